/*
 * Forwards a tap on a quiz answer option to the AR fragment's answer check, carrying every value
 * that check needs. Each instance fixes one selectedIndex and one set of views. Correctness,
 * attempt count and score are held in Ref objects, so any change checkQuizAnswer makes to them is
 * seen by every other holder of the same refs. The check runs in a coroutine launched on the
 * fragment, so onClick returns at once and the evaluation finishes asynchronously.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.openapitools.client.models.ARElement
import org.openapitools.client.models.ARQuiz

class ArQuizClickListener3 : View.OnClickListener {
    private lateinit var fragment: NettoArFragment
    /**
     * May be null, and is forwarded to the check unchanged.
     */
    private var selectedIndex: Int? = null
    private var quiz: ARQuiz? = null
    private var optionOneView: TextView? = null
    private var optionTwoView: TextView? = null
    private var optionThreeView: TextView? = null
    private var optionFourView: TextView? = null
    private var element: ARElement? = null
    private var feedbackView: TextView? = null
    /**
     * Held as mutable Ref holders instead of plain values, so updates persist across clicks and
     * are shared with whoever created them.
     */
    private lateinit var wasCorrect: Ref.BooleanRef
    private lateinit var attemptCount: Ref.IntRef
    private var elementIndex: Int = 0
    private lateinit var score: Ref.IntRef
    private lateinit var imageView: ImageView
    constructor(
        fragment: NettoArFragment,
        wasCorrect: Ref.BooleanRef,
        attemptCount: Ref.IntRef,
        selectedIndex: Int?,
        quiz: ARQuiz?,
        score: Ref.IntRef,
        optionOneView: TextView?,
        optionTwoView: TextView?,
        optionThreeView: TextView?,
        optionFourView: TextView?,
        elementIndex: Int,
        element: ARElement?,
        feedbackView: TextView?,
        imageView: ImageView
    ) : super() {
        this.fragment = fragment
        this.wasCorrect = wasCorrect
        this.attemptCount = attemptCount
        this.selectedIndex = selectedIndex
        this.quiz = quiz
        this.score = score
        this.optionOneView = optionOneView
        this.optionTwoView = optionTwoView
        this.optionThreeView = optionThreeView
        this.optionFourView = optionFourView
        this.elementIndex = elementIndex
        this.element = element
        this.feedbackView = feedbackView
        this.imageView = imageView
    }
    /**
     * The tapped view is ignored; the chosen answer is identified only by the selectedIndex
     * captured at construction.
     */
    override fun onClick(view: View) {
        // Evaluates the chosen quiz answer in the fragment's coroutine scope
        fragment.launch {
            // The four option views share one type and are passed by position, so their order must
            // match checkQuizAnswer's parameters; a swap would still compile.
            fragment.checkQuizAnswer(
                wasCorrect, attemptCount, selectedIndex, quiz, score, optionOneView, optionTwoView, optionThreeView,
                optionFourView, elementIndex, element, feedbackView, imageView
            )
        }
    }
}
