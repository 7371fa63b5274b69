/*
 * Routes a view click to one of several screen-specific handlers chosen by the integer action
 * fixed at construction. Each branch casts target to the type it expects, so a listener built with
 * a mismatched target and action throws ClassCastException on click. The branches copy a
 * completion id to the clipboard, show a matching price hunt, navigate with guards, save a sorted
 * shopping list and pop the back stack. Any action other than 0 to 5 falls through to the scanner
 * fragment branch.
 */
package de.privonix.b2c.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R
import de.privonix.b2c.fragment.ArCompletionFragment
import de.privonix.b2c.fragment.NettoArFragment
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PaymentPaybackViewPagerDirections
import de.privonix.b2c.fragment.PaymentRegistrationCreditCardUserDataFragment
import de.privonix.b2c.fragment.PaymentRegistrationTorroroUserDataFragmentDirections
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import de.privonix.b2c.fragment.WishCouponRedeemScannerFragment

/**
 * Shared click listener; [action] selects which handler runs on [target].
 */
class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as FragmentActivity).handleClick()
            }
            1 -> {
                // A null completion id is copied as an empty string, so the clipboard write and
                // the toast still run.
                val id = (target as ArCompletionFragment).args.completionObject.id ?: ""
                val clipboard = ContextCompat.getSystemService(
                    target.requireContext(), ClipboardManager::class.java
                )
                val clip = ClipData.newPlainText("label", id)
                // getSystemService can return null, in which case nothing is copied but the toast
                // below is still shown.
                clipboard?.setPrimaryClip(clip)

                Toast.makeText(
                    target.requireContext(), target.getString(R.string.ar_coupon_copied_code),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            2 -> {
                val fragment = target as NettoArFragment
                // Inside apply, this is the active price hunt id. The first AR element whose price
                // hunt id equals it is shown with its content's reaction code. With no active
                // hunt, no match or a null price hunt, the click does nothing.
                fragment.viewModel.activePriceHunt?.apply {
                    fragment.viewModel.arElements.firstOrNull { ar ->
                        ar.priceHunt?.priceHuntId == this
                    }?.run {
                        priceHunt?.let { priceHunt ->
                            fragment.showPriceHunt(priceHunt, content?.reactionCode)
                        }
                    }
                }
            }
            3 -> {
                val fragment = target as PaymentFragment
                if (fragment.checkInternetConnection(true)) {
                    // Skips navigating when the location map or the store bottom sheet is already
                    // the current destination, so a repeated tap while either is showing does not
                    // navigate again.
                    if (fragment.findNavController().currentDestination?.id != R.id.locationMap && fragment.findNavController().currentDestination?.id != R.id.temporaryStoreBottomSheet) {
                        fragment.findNavController().navigate(
                            PaymentPaybackViewPagerDirections
                                .toTemporaryStoreSelection()
                        )
                    }
                }
            }
            4 -> {
                // Uses the host's nav controller found from the fragment to move to the bank step.
                NavHostFragment.findNavController(target as PaymentRegistrationCreditCardUserDataFragment)
                    .navigate(
                        PaymentRegistrationTorroroUserDataFragmentDirections
                            .actionPaymentUserToBank()
                    )
            }
            5 -> {
                val fragment = target as ShoppingListItemsFragment
                // Sort mode is switched off before the list is saved.
                fragment.viewModel.setIsSortActive(false)
                // Tab 0 saves the open-items adapter's list and tab 1 the completed-items list.
                // Any other value, including null, saves nothing.
                when (fragment.viewModel.checkedTab.value) {
                    0 -> {
                        fragment.viewModel.saveSortedList(fragment.adapterOpenItems.currentList)
                    }
                    1 -> {
                        fragment.viewModel.saveSortedList(fragment.adapterCompletedItems.currentList)
                    }
                }
            }
            else -> {
                // This branch takes every action outside 0 to 5, so such a listener must be given
                // the scanner fragment as its target.
                val fragment = target as WishCouponRedeemScannerFragment
                fragment.findNavController().popBackStack()
            }
        }
    }
}
