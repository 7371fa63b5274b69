package de.privonix.b2c.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows the coupon sheet: its position fades the store header, its state is kept for the
 * return to the screen.
 */
class CouponsFragmentBottomSheetCallback(private val fragment: CouponsFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.viewModel.bottomSheetState = newState
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.onBottomSheetPositionChanged(slideOffset)
    }
}
