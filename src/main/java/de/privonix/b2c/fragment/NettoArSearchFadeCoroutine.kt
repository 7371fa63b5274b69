/*
 * Run as a coroutine, cancels both search animation sets, fades the searching view to transparent
 * over 500 ms and then removes it from layout.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.view.ViewPropertyAnimator


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Stops the search animations, fades the searching view out and hides it afterwards.
class NettoArSearchFadeCoroutine(private val fragment: NettoArFragment) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // Either set may be null, and the safe calls skip a missing one.
      this.fragment.animationSetSearch?.cancel()
      this.fragment.animationSetSearch?.removeAllListeners()
      this.fragment.animationSetSearchReverse?.cancel()
      this.fragment.animationSetSearchReverse?.removeAllListeners()

      this.fragment.binding.searchingView.clearAnimation()
      val animator: ViewPropertyAnimator = this.fragment.binding.searchingView.animate()
      animator.setDuration(500L)
      animator.alpha(0.0f)
      animator.start()
      // The delay matches the fade duration and suspends without blocking, so GONE is set only
      // after the fade has had time to finish.
      delay(500L)

      this.fragment.binding.searchingView.visibility = View.GONE
   }
}
