/*
 * Forwards a tap on one quiz answer to the fragment's quiz answer handling, bound to a single
 * question index and selected answer; the tapped view itself is ignored.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.openapitools.client.models.ARElement
import org.openapitools.client.models.ARQuiz

/**
 * The Ref holders are shared mutable boxes, so all listeners built over the same holders read and
 * change one answered flag, attempt count and score.
 */
class ArQuizClickListener(
    private val fragment: NettoArFragment,
    private val answeredFlag: Ref.BooleanRef,
    private val attemptCounter: Ref.IntRef,
    private val selectedIndex: Int?,
    private val quiz: ARQuiz,
    private val scoreCounter: Ref.IntRef,
    private val titleView: TextView,
    private val subtitleView: TextView,
    private val answerView: TextView,
    private val hintView: TextView,
    private val questionIndex: Int,
    private val element: ARElement,
    private val resultView: TextView,
    private val imageView: ImageView?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The handler runs in a coroutine launched on the fragment's own scope.
        fragment.launch {
            fragment.handleQuizAnswer(answeredFlag, attemptCounter, selectedIndex, quiz, scoreCounter, fragment, titleView, subtitleView, answerView, hintView, questionIndex, element, resultView, imageView)
        }
    }
}
