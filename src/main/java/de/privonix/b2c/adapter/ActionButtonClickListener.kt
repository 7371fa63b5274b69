/*
 * Routes a view click to one of four actions, chosen by the integer kind given at construction.
 * The owner and argument are untyped and cast inside each branch, so every kind must be created
 * with the matching pair of objects or onClick throws a ClassCastException. Kind 0 reports a page
 * position to the indicator adapter, 1 copies the anonymous switch into the view model, 2 steps
 * the shop web view forward, and every other kind toggles store details.
 */
package de.privonix.b2c.adapter

import android.view.View

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentDirectContactBinding
import de.privonix.b2c.databinding.FragmentOnlineShopBinding
import de.privonix.b2c.fragment.DirectContactFragment
import de.privonix.b2c.fragment.OnlineShopFragment
import de.privonix.b2c.fragment.StoreDetailsFragment

class ActionButtonClickListener(
    val kind: Int,
    val owner: Any?,
    val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (owner as OnboardingPagesIndicatorAdapter).let {
                    it.onPageChange(
                        (argument as OnboardingPagesIndicatorAdapter.ViewHolder).bindingAdapterPosition
                    )
                }
            }
            1 -> {
                val checked = (owner as FragmentDirectContactBinding).toggleAnonymous.switchBtn.isChecked
                (argument as DirectContactFragment).viewModel.anonymous.value = checked
            }
            2 -> {
                val binding = owner as FragmentOnlineShopBinding
                // With no forward history the click does nothing and the view model flag stays
                // untouched.
                if (binding.webview.canGoForward()) {
                    (argument as OnlineShopFragment).viewModel.goForwardClicked = true
                    binding.webview.goForward()
                }
            }
            else -> {
                (owner as StoreDetailsFragment).handleToggle()
                (argument as FragmentActivity?)?.toCheckout()
            }
        }
    }
}
