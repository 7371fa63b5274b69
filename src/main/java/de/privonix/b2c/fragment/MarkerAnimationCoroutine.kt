/*
 * Animates a map marker's vertical anchor by reading elapsed uptime about every 15 ms until the
 * interpolated progress reaches zero.
 */
package de.privonix.b2c.fragment

import android.os.SystemClock
import android.view.animation.Interpolator

import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Lets the marker anchor drop from above into place until the interpolation is done.
class MarkerAnimationCoroutine(
   private val start: Long,
   private val interpolator: Interpolator,
   private val duration: Long,
   private val markerOptions: MarkerOptions
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      while (true) {
         val elapsed = SystemClock.uptimeMillis() - this.start
         // progress falls from 1 to 0 and is clamped at 0. Example: if getInterpolation returns
         // 0.5, progress is 0.5 and the anchor y becomes 14 * 0.5 + 1 = 8. At the end it is 1, the
         // bottom edge.
         val progress = Math.max(1 - this.interpolator.getInterpolation(elapsed.toFloat() / this.duration), 0.0f)
         this.markerOptions.anchor(0.5f, 14 * progress + 1.0f)
         // The final anchor value is set before the loop returns, so the last frame is always
         // applied.
         if (!(progress > 0.0f)) {
            return
         }

         delay(15L)
      }
   }
}
