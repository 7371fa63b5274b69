/*
 * Groups a view with its inset types and extra spacing, which defaults to zero.
 */
package de.privonix.b2c.util

import android.view.View
import java.util.EnumSet

data class ViewInset(
    val view: View,
    val insetType: EnumSet<InsetType>,
    val extraSpacing: Int = 0
)
