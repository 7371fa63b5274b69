/*
 * Dispatches dialog and navigation button clicks by kind, casting the single owner to the
 * fragment, page or binding that each branch expects. Most branches either close the current
 * dialog, navigate through the fragment's NavController, or retry loading through the owner. Every
 * kind above 8 treats the owner as a web view binding and steps forward.
 */
package de.privonix.b2c.adapter

import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentWebviewBinding
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.fragment.BonusHuntInformationFragment
import de.privonix.b2c.fragment.OnlineShopFragment
import de.privonix.b2c.fragment.PaymentSelectFragment
import de.privonix.b2c.fragment.RaffleExpiredFragment
import de.privonix.b2c.fragment.RecipesDetailFragment
import de.privonix.b2c.fragment.SelfScanBonFragment
import de.privonix.b2c.fragment.SelfScanBonFragmentDirections
import de.privonix.b2c.fragment.SelfScanCompleteFragment
import de.privonix.b2c.fragment.StoreDetailsFragment
import de.privonix.b2c.model.onboarding.OnboardingPageType
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel

class DialogNavClickListener(
    val owner: Any?, val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (owner as OnboardingPageType.LoginPage).loginAction.invoke()
            }
            1 -> {
                val viewModel: BonusHuntDialogViewModel = (owner as BonusHuntInformationFragment).viewModel
                viewModel.retry()
            }
            2 -> {
                (owner as OnlineShopFragment).retry()
            }
            // Cancels the dialog reached through the parent fragment; if there is no parent,
            // dialog fragment or dialog, the click does nothing.
            3 -> {
                (owner as PaymentSelectFragment).parentFragment?.findDialogFragment()?.dialog?.cancel()
            }
            // A null delegate makes this click a no-op.
            4 -> {
                (owner as RaffleExpiredFragment).delegate?.dismissCurrentDialog()
            }
            5 -> {
                (owner as RecipesDetailFragment).findNavController().navigateUp()
            }
            6 -> {
                // Uses the generated Safe Args direction, so the destination must stay in the
                // self-scan navigation graph.
                val directions: NavDirections = SelfScanBonFragmentDirections.actionToCompleteFragment()
                NavHostFragment.findNavController(owner as SelfScanBonFragment).navigate(directions)
            }
            7 -> {
                val fragment = owner as SelfScanCompleteFragment
                // The cart is deleted first, and it stays deleted even when the activity is not a
                // FragmentActivity and no navigation follows.
                fragment.viewModel.deleteShoppingCart()
                (fragment.activity as? FragmentActivity)?.navigateToDefault()
            }
            8 -> {
                (owner as StoreDetailsFragment).delegate?.dismissCurrentDialog()
            }
            else -> {
                val binding = owner as FragmentWebviewBinding
                // With no forward history the click is ignored.
                if (binding.webview.canGoForward()) {
                    binding.webview.goForward()
                }
            }
        }
    }
}
