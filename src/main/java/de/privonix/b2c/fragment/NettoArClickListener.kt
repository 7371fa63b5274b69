/*
 * On each click, starts the AR quiz click handling as a coroutine in the fragment's scope, handing
 * over the views, quiz data and shared counters.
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
 * foundFlag, countRef and answerCountRef are mutable boxes passed by reference. Changes the
 * launched coroutine makes to them are seen by every other holder of the same refs.
 */
class NettoArClickListener(
  private val fragment: NettoArFragment,
  private val foundFlag: Ref.BooleanRef,
  private val countRef: Ref.IntRef,
  private val position: Int?,
  private val quiz: ARQuiz,
  private val answerCountRef: Ref.IntRef,
  private val questionView: TextView,
  private val answerView: TextView,
  private val hintView: TextView,
  private val scoreView: TextView,
  private val elementIndex: Int,
  private val element: ARElement,
  private val labelView: TextView,
  private val imageView: ImageView
) : View.OnClickListener {

  override fun onClick(view: View) {
    // Each click launches a new coroutine, so rapid clicks can run several at once.
    // NettoArClickCoroutine takes the fragment sixth, after answerCountRef, unlike this
    // constructor's order.
    this.fragment.launch(
      block = NettoArClickCoroutine(
        this.foundFlag,
        this.countRef,
        this.position,
        this.quiz,
        this.answerCountRef,
        this.fragment,
        this.questionView,
        this.answerView,
        this.hintView,
        this.scoreView,
        this.elementIndex,
        this.element,
        this.labelView,
        this.imageView
      )
    )
  }
}
