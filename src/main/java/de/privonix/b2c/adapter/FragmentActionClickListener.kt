package de.privonix.b2c.adapter

import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.OffersContainerFragment
import de.privonix.b2c.fragment.PickAndGoSuccessFragment
import de.privonix.b2c.fragment.RafflePrizeMaterialPrizeFragment
import de.privonix.b2c.fragment.ShoppingListEditFragment
import de.privonix.b2c.fragment.ShoppingListScannerFragment
import de.privonix.b2c.fragment.StartSectionNewsHighlightFragment

/**
 * Click listener that handles different fragment actions. You have to set an Integer actionID,
 * to handle different action methods. Included actions:
 * 0 -> Invoke the click callback of GenericLastItemNewsViewHolder
 * 1 -> Navigate from account fragment to payback redeem points, or open coupons
 * 2 -> Navigate from offers container fragment to the store graph
 * 3 -> Close the dialog of the pick and go success fragment
 * 4 -> Call showMissingDataAlert(false) in RafflePrizeMaterialPrizeFragment
 * 5 -> Call online check, createInvitationLink() and updateEklUsers() in ShoppingListEditFragment
 * 6 -> Increase the current item amount in ShoppingListScannerFragment
 * 7 (default) -> Navigate to NewsList
 */
class FragmentActionClickListener(
    private val target: Any,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * Each branch casts target to its own type. A listener built with the wrong target for its
     * actionId throws ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Unit).invoke(null)
            }
            1 -> {
                // While the points value is null, the click does nothing.
                App.pbPoints.value?.let { points ->
                    with(target as AccountFragment) {
                        // 200 points or more opens redeem; for example, 199 opens the coupons
                        // instead.
                        if (points >= 200) {
                            findNavController().openPaybackSection(
                                this,
                                R.id.paybackRedeemPoints
                            )
                        } else {
                            // not enough points: open coupons instead
                            (this.activity as? FragmentActivity)?.navigateToDefaultAndOpenCoupons()
                        }
                    }
                }
            }
            2 -> {
                // This local actionId shadows the constructor's actionId inside this branch.
                @IdRes val actionId: Int = R.id.actionToStoreGraph
                (target as OffersContainerFragment).navigate(actionId)
            }
            3 -> {
                (target as PickAndGoSuccessFragment).parentFragment?.let {
                    // Cancels the dialog that hosts the parent fragment. Without a parent or
                    // dialog, nothing happens.
                    it.findDialogFragment()?.dialog?.cancel()
                }
            }
            4 -> (target as RafflePrizeMaterialPrizeFragment).showMissingDataAlert(false)
            5 -> (target as ShoppingListEditFragment).apply {
                // Both calls run only when online, and in this order.
                if (checkInternetConnection()) {
                    viewModel.createInvitationLink()
                    viewModel.updateEklUsers()
                }
            }
            6 -> (target as ShoppingListScannerFragment).apply {
                // For example, 3 becomes 4. A null amount stays null, and null is passed on.
                viewModel.setCurrentItemAmount(viewModel.currentItemAmount.value?.plus(1))
            }
            else -> (target as StartSectionNewsHighlightFragment).navigateToNewsList()
        }
    }
}
