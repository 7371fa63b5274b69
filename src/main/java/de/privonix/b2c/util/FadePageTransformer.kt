/*
 * Fades pages by their distance from the centre: position 0 is opaque, ±0.5 gives alpha 0.5, and
 * ±1 is transparent.
 */
package de.privonix.b2c.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 0f
        page.visibility = View.VISIBLE
        page.alpha = 1 - abs(position)
    }
}
