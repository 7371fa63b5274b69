/*
 * Dispatches one View click to one of three screen actions by the integer kind, casting the
 * untyped target and extra to the types each branch expects. A mismatched pair throws
 * ClassCastException only when the click happens.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentDirectContactBinding
import de.privonix.b2c.databinding.FragmentOnlineShopBinding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.util.AnalyticsHelper

/**
 * Click listener shared by several screens, chosen by [kind]:
 * - 0: opens the contact form from [DirectContactFragment]
 * - 1: goes back in the online shop web view
 * - otherwise: toggles the store details and opens the checkout
 */
class FragmentClickListener4(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                AnalyticsHelper.logAppEvent("Kundenservice_Kontaktformular_Click")
                (target as FragmentDirectContactBinding).root.hideKeyboard()
                val fragment = extra as DirectContactFragment
                val graphId = fragment.findNavController().graph.id
                // The user is stored in the saved state of the navigation graph's own back stack
                // entry, not the current one, so it stays reachable from that shared entry after
                // navigating to the contact form.
                fragment.findNavController().getBackStackEntry(graphId).savedStateHandle["user"] =
                    fragment.viewModel.getUser()
                fragment.navigate(R.id.actionToContactFormFragment)
            }
            1 -> {
                val binding = target as FragmentOnlineShopBinding
                // With no web view history the click does nothing, and goBackClicked stays
                // untouched.
                if (binding.webview.canGoBack()) {
                    (extra as OnlineShopFragment).viewModel.goBackClicked = true
                    binding.webview.goBack()
                }
            }
            else -> {
                (target as StoreDetailsFragment).handleToggle()
                (extra as FragmentActivity?)?.toCheckout()
            }
        }
    }
}
