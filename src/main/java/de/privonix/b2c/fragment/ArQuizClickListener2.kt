/*
 * Turns a tap into a coroutine: each click launches, in the fragment's coroutine scope, a new
 * NettoArQuizCoroutine built from all values this listener holds, passed on unchanged.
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
 * The Ref holders are mutable boxes passed by reference, so whatever the coroutine writes to the
 * flag or counters is seen by any other code holding the same instance.
 */
class ArQuizClickListener2(
    private val fragment: NettoArFragment,
    private val flagRef: Ref.BooleanRef,
    private val countRef: Ref.IntRef,
    private val answerIndex: Int?,
    private val quiz: ARQuiz,
    private val correctCountRef: Ref.IntRef,
    private val titleView: TextView,
    private val subtitleView: TextView,
    private val descriptionView: TextView,
    private val hintView: TextView,
    private val position: Int,
    private val element: ARElement,
    private val labelView: TextView,
    private val imageView: ImageView
) : View.OnClickListener  {
    override fun onClick(v: View?) {
            fragment.launch {
                NettoArQuizCoroutine(
                    flagRef, countRef, answerIndex,
                    quiz, correctCountRef,
                    fragment, titleView, subtitleView, descriptionView, hintView,
                    position, element, labelView, imageView
                ).invoke()
            }
    }

}
