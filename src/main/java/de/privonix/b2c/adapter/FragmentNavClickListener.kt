package de.privonix.b2c.adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.ForgottenPasswordFragment
import de.privonix.b2c.fragment.OffersNewArticlesFragment
import de.privonix.b2c.fragment.PickAndGoSuccessFragment
import de.privonix.b2c.fragment.ShoppingListEditFragment
import de.privonix.b2c.fragment.StartPageFragmentDirections
import de.privonix.b2c.fragment.StartSectionNewsHighlightFragment

/**
 * Click listener that handles different navigation actions. You have to set an Integer actionID,
 * to handle different nav click action methods. Included actions:
 * 0 -> Invoke the click callback of GenericRecipesLastItemRecipeViewHolder
 * 1 -> Delete all items of the self-scan cart
 * 2 -> Call openPaybackSection() or launchLogin() in AccountFragment
 * 3 -> Call checkInternetConnection and resetPassword() in ForgottenPasswordFragment
 * 4 -> Navigate up from OffersNewArticlesFragment
 * 5 -> Close pick and go success fragment
 * 6 -> check internet connection and showLeaveDialog() in ShoppingListEditFragment
 * 7 (default) -> Navigate from the start page to the store graph
 */
class FragmentNavClickListener(
    private val target: Any,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * Each branch casts target to its own type. A mismatch with the actionId throws
     * ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Unit).invoke(null)
            }
            // Does nothing while delegate is null.
            1 -> (target as SelfScanCartAdapter).delegate?.deleteAll()
            2 -> {
                // A null login state counts as logged out, so login is launched.
                val loggedIn = App.loggedIn.value == true
                with(target as AccountFragment) {
                    if (loggedIn) {
                        findNavController().openPaybackSection(this, R.id.paybackOverview)
                    } else {
                        launchLogin()
                    }
                }
            }
            3 -> (target as ForgottenPasswordFragment).apply {
                if (checkInternetConnection()) {
                    viewModel.resetPassword()
                }
            }
            4 -> {
                (target as OffersNewArticlesFragment).findNavController().navigateUp()
            }
            5 -> (target as PickAndGoSuccessFragment).parentFragment?.let {
                it.findDialogFragment()?.dialog?.cancel()
            }
            6 -> (target as ShoppingListEditFragment).apply {
                // Offline, the leave dialog is not shown.
                if (checkInternetConnection()) {
                    showLeaveDialog()
                }
            }
            else -> (target as StartSectionNewsHighlightFragment).apply {
                // The action is resolved from the start destination. This check keeps a repeated
                // tap, made after navigation has already happened, from throwing.
                if (findNavController().currentDestination?.id == R.id.start) {
                    findNavController().navigate(StartPageFragmentDirections.actionToStoreGraph())
                }
            }
        }
    }
}
