/*
 * Turns system window insets into margins for one or more views. Each [ViewInset] names a view,
 * the sides to change and extra spacing in dp. The listener sits on one view, and on every inset
 * dispatch it walks the whole array, setting each listed side to the current inset plus the extra
 * spacing and leaving the other sides as they were. Because each margin is recomputed rather than
 * added to, repeated dispatches give the same result.
 */
package de.privonix.b2c.extension

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset

/**
 * [Listener][View.OnApplyWindowInsetsListener] to apply a given set of insets as margins to a view.
 * If extra spacing is set it will be added to the window insets, only the sides listed in insetType
 * will be affected by the calculated margin.
 *
 * @param insets List of [ViewInset] to be applied
 */
class WindowInsetsMarginListener(
    private val insets: Array<out ViewInset>
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        this.insets.forEach {
            val currentView = it.view
            val insetType = it.insetType
            // Converted from dp to pixels once per entry and added to every listed side.
            val extraSpacing = it.extraSpacing.dpToPx
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android 11 on, status bar, navigation bar and display cutout are combined,
                // so margins also clear a notch; e.g. a top inset of 80 px plus 24 px of extra
                // spacing gives topMargin 104.
                val windowInsets =
                    insets.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout())
                // The view's layout params must be MarginLayoutParams, or this cast throws.
                val margins = (currentView.layoutParams as ViewGroup.MarginLayoutParams)
                margins.leftMargin =
                    if (insetType.contains(InsetType.LEFT)) extraSpacing + windowInsets.left else margins.leftMargin
                margins.topMargin =
                    if (insetType.contains(InsetType.TOP)) extraSpacing + windowInsets.top else margins.topMargin
                margins.rightMargin =
                    if (insetType.contains(InsetType.RIGHT)) extraSpacing + windowInsets.right else margins.rightMargin
                margins.bottomMargin =
                    if (insetType.contains(InsetType.BOTTOM)) extraSpacing + windowInsets.bottom else margins.bottomMargin
                // Reassigning the params makes the view request a new layout with the changed
                // margins.
                currentView.layoutParams = margins
            } else {
                // Before Android 11 the older system-window inset values are used instead.
                val margins = (currentView.layoutParams as ViewGroup.MarginLayoutParams)
                margins.leftMargin =
                    if (insetType.contains(InsetType.LEFT)) extraSpacing + insets.systemWindowInsetLeft else margins.leftMargin
                margins.topMargin =
                    if (insetType.contains(InsetType.TOP)) extraSpacing + insets.systemWindowInsetTop else margins.topMargin
                margins.rightMargin =
                    if (insetType.contains(InsetType.RIGHT)) extraSpacing + insets.systemWindowInsetRight else margins.rightMargin
                margins.bottomMargin =
                    if (insetType.contains(InsetType.BOTTOM)) extraSpacing + insets.systemWindowInsetBottom else margins.bottomMargin
                currentView.layoutParams = margins
            }
        }
        // The insets are handed back unchanged, not consumed.
        return insets
    }
}
