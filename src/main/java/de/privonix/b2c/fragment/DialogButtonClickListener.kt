/*
 * Dialog button handler whose branch is chosen by buttonAction: 0 ends the OpenID login
 * navigation, 1 closes the enclosing PIN dialog, and any other value hides the recipe coupon
 * bottom sheet. The fragment must be the type that buttonAction expects, or the cast throws
 * ClassCastException.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetBehavior

import de.privonix.b2c.extension.bottomSheetBehavior
import de.privonix.b2c.extension.findDialogFragment

class DialogButtonClickListener(
    private val fragment: BaseFragment<*>,
    private val buttonAction: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (buttonAction) {
            0 -> {
                di.dismiss()
                (fragment as OpenIdWebViewFragment).finishLoginNavigation()
            }
            1 -> {
                (fragment as PickAndGoPinFragment).parentFragment?.findDialogFragment()?.dialog?.cancel()
                di.dismiss()
            }
            else -> {
                di.dismiss()
                val view = (fragment as RecipesDetailFragment).binding
                val behavior = view.includedRecipeDetailCoupon.root.bottomSheetBehavior
                // Hides the coupon sheet through the second component that bottomSheetBehavior
                // returns.
                behavior.second.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
}
