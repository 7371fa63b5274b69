/*
 * Toggles a bottom sheet on click: a hidden or collapsed sheet expands, and an expanded one
 * collapses.
 */
package de.privonix.b2c.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.extension.getBottomSheetBehavior

class BottomSheetToggleClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // Any other state, such as dragging or settling, matches no branch, so a click then leaves
        // the sheet unchanged.
        when {
            view.getBottomSheetBehavior().second.state == BottomSheetBehavior.STATE_HIDDEN
                    || view.getBottomSheetBehavior().second.state == BottomSheetBehavior.STATE_COLLAPSED ->
                view.getBottomSheetBehavior().second.state = BottomSheetBehavior.STATE_EXPANDED
            view.getBottomSheetBehavior().second.state == BottomSheetBehavior.STATE_EXPANDED ->
                view.getBottomSheetBehavior().second.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
