/*
 * Applies window insets as padding to a fixed list of views whenever the system dispatches insets.
 * For each ViewInset it sets the inset plus the extra spacing (converted by dpToPx) on the sides
 * its InsetType selects, and keeps the other sides' current padding. On API 30 and up it reads the
 * combined system-bar and display-cutout insets; below that it falls back to the deprecated system
 * window insets.
 */
package de.privonix.b2c.extension

import android.os.Build
import android.view.View
import android.view.WindowInsets
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset

/**
 * [View.OnApplyWindowInsetsListener] that can be used to apply window insets to view padding rather than to margin.
 * @param insets Insets host with view and inset type
 */
class InsetsPaddingListener(val insets: Array<out ViewInset>) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        for (inset in this.insets) {
            // The destructured view shadows the method parameter, so padding goes to each entry's
            // own view, not to the view the listener is attached to.
            val (view, insetType, extraSpacing) = inset
            val dpSpacing = extraSpacing.dpToPx
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val darkNavBarInsets = insets.getInsets(WindowInsets.Type.systemBars().or(WindowInsets.Type.displayCutout()))
                // Example: a left inset of 24 px with spacing that converts to 16 px gives a left
                // padding of 40 px.
                view.setPadding(
                    if (insetType.contains(InsetType.LEFT)) darkNavBarInsets.left + dpSpacing else view.paddingLeft,
                    if (insetType.contains(InsetType.TOP)) darkNavBarInsets.top + dpSpacing else view.paddingTop,
                    if (insetType.contains(InsetType.RIGHT)) darkNavBarInsets.right + dpSpacing else view.paddingRight,
                    if (insetType.contains(InsetType.BOTTOM)) darkNavBarInsets.bottom + dpSpacing else view.paddingBottom
                )
            } else {
                @Suppress("DEPRECATION")
                view.setPadding(
                    if (insetType.contains(InsetType.LEFT)) insets.systemWindowInsetLeft + dpSpacing else view.paddingLeft,
                    if (insetType.contains(InsetType.TOP)) insets.systemWindowInsetTop + dpSpacing else view.paddingTop,
                    if (insetType.contains(InsetType.RIGHT)) insets.systemWindowInsetRight + dpSpacing else view.paddingRight,
                    if (insetType.contains(InsetType.BOTTOM)) insets.systemWindowInsetBottom + dpSpacing else view.paddingBottom
                )
            }
        }
        // The insets come back unchanged, so nothing is consumed here.
        return insets
    }
}
