/*
 * Click listener that collapses the coupons bottom sheet when it is fully expanded.
 */
package de.privonix.b2c.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.databinding.FragmentCouponsViewPagerBinding
import de.privonix.b2c.extension.getBottomSheetBehavior

internal class CouponsViewPagerFragmentBottomSheetToggleListener(
    private val binding: FragmentCouponsViewPagerBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val (_, behavior) = binding.bottomSheet.getBottomSheetBehavior()
        // Any other state, such as collapsed or dragging, leaves the sheet untouched, so a click
        // can only close the sheet and never open it.
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
