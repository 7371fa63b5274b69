/*
 * Hides the recipe detail coupon bottom sheet by setting the behavior, the second value of the
 * returned pair, to STATE_HIDDEN. The Boolean argument is ignored.
 */
package de.privonix.b2c.fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.extension.getBottomSheetBehavior

class HideCouponSheetCoroutine(val fragment: RecipesDetailFragment) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(it: Boolean) {
        fragment.binding.includedRecipeDetailCoupon.root.getBottomSheetBehavior().second.state =
            BottomSheetBehavior.STATE_HIDDEN
    }
}
