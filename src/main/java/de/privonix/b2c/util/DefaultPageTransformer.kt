/*
 * Keeps every page visible during ViewPager2 transitions and applies no other effect.
 */
package de.privonix.b2c.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class DefaultPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.visibility = View.VISIBLE
    }
}
