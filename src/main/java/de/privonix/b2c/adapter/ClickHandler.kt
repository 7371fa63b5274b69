/*
 * Routes one view click to one of four behaviours picked by the integer code: removing a
 * shopping-list user or invitation, confirming a raffle prize before leaving, closing the
 * coupon-redeem screen, or starting self scan from a store map. The constructor only stores its
 * three values, and all work happens in onClick. Each branch casts source and target to the types
 * tied to its code, so a mismatched pairing throws ClassCastException when the view is clicked,
 * not when the handler is built.
 */
package de.privonix.b2c.adapter

import android.view.View

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentRedeemCouponBinding
import de.privonix.b2c.databinding.FragmentStoreMapLocationBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListUserModel
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragment
import de.privonix.b2c.fragment.RedeemCouponFragment
import de.privonix.b2c.fragment.StoreDetailsFragmentDirections
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

/** Shared click listener; [action] selects the handler and decides how [source] and [target] are cast. */
class ClickHandler(
        private val action: Int,
        private val source: Any,
        private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // Codes 0, 1 and 2 are matched explicitly, and any other value, including negatives, falls
        // through to the store-map branch.
        when (action) {
            0 -> {
                val userModel = (source as ShoppingListUserModel)
                // A null linkId calls deleteUser with the id and the nickname, or an empty string
                // when the nickname is null. A non-null linkId treats the entry as an invitation
                // and deletes it by id only.
                if (userModel.linkId == null) {
                    (target as ShoppingListUsersAdapter).delegate.deleteUser(userModel.id, userModel.nickname ?: "")
                } else {
                    (target as ShoppingListUsersAdapter).delegate.deleteInvitation(userModel.id)
                }
            }
            1 -> {
                val fragment = target as RafflePrizeOnlineShopFragment
                // The alert shows only when the raffle type is FORTUNEWHEELSELECT and
                // isPrizeConfirmed is exactly false. A null value fails `== false`, so an unset
                // confirmation navigates away just like a confirmed one.
                if ((source as ContestCompletionDataModel).raffleType == "FORTUNEWHEELSELECT"
                        && fragment.viewModel.isPrizeConfirmed.value == false) {
                    fragment.showMissingDataAlert(true)
                } else {
                    (fragment.activity as? FragmentActivity)?.navigateToDefault()
                }
            }

            // Hides the keyboard from the binding's root view, then navigates up from the coupon
            // screen.
            2 -> {
                (source as FragmentRedeemCouponBinding).let { binding ->
                    binding.root.hideKeyboard()
                    (target as RedeemCouponFragment).findNavController().navigateUp()
                }
            }

            else -> {
                (source as FragmentStoreMapLocationBinding).address?.let {
                    // A null address or a null selfScanType returns from onClick with no effect.
                    val selfScanType = it.selfScanType ?: return
                    if (selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
                        // The onboarding flag is stored before the self-scan start action runs
                        // with the known scan type.
                        SharedPreferencesHelper.putBoolean("onboardingSelfScanShown", true)
                        (target as StoreMapLocationFragment).navigateToAction(StoreDetailsFragmentDirections.actionSelfScanStart(selfScanType))
                    } else {
                        // For UNKNOWN, the update-app screen opens only when the current
                        // destination is storeLocationDetailsFragment. On any other destination
                        // the click does nothing.
                        if ((target as StoreMapLocationFragment).findNavController().currentDestination?.id == R.id.storeLocationDetailsFragment) {
                            target.findNavController().navigate(StoreDetailsFragmentDirections.actionUpdateApp())
                        }
                    }
                }
            }
        }
    }
}
