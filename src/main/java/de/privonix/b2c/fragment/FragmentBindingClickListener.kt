/*
 * Handles a view click for one of two screens, chosen by caseIndex, casting the shared fragment
 * and binding to that screen's types. Case 0 opens icon selection for the article's initial
 * category and then saves the quantity shown on screen. Any other index validates the entered
 * wish-coupon code when a coupon id exists, then hides the keyboard.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.databinding.FragmentShoppingListArticleDetailBinding
import de.privonix.b2c.databinding.FragmentWishCouponRedeemScannerBinding
import de.privonix.b2c.extension.hideKeyboard

class FragmentBindingClickListener(
    val fragment: BaseFragment<*>,
    val binding: ViewDataBinding,
    val caseIndex: Int,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (caseIndex) {
            0 -> {
                run {
                    val action =
                        ShoppingListArticleDetailFragmentDirections.actionToShoppingListArticleIconSelectionFragment(
                            (fragment as ShoppingListArticleDetailFragment).viewModel.initialCategory.value
                        )
                    fragment.findNavController()
                        .navigate(action)
                    // The quantity is read with toInt, so empty or non-numeric text throws
                    // NumberFormatException; by then, navigation has already been requested.
                    fragment.updateQuantity(
                        (binding as FragmentShoppingListArticleDetailBinding).tvQuantity.text.toString()
                            .toInt()
                    )
                    return Unit
                }
            }
            else -> {
                run {
                    // This requires code to hold a value whenever couponId is set, because both
                    // are unwrapped with !!. When couponId is null, the branch only hides the
                    // keyboard.
                    if ((fragment as WishCouponRedeemScannerFragment).args.couponId != null) {
                        fragment.viewModel.validateWishCoupon(
                            fragment.args.couponId!!,
                            fragment.viewModel.code.value!!,
                            true
                        )
                    }
                    (binding as FragmentWishCouponRedeemScannerBinding).root.hideKeyboard()
                    return Unit
                }
            }
        }
    }
}
