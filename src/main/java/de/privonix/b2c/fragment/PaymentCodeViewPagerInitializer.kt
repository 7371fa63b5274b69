/*
 * A function object that, when invoked, picks the payment type from the view model's default
 * provider and then sets up the payment-code pager. If the default provider is not enabled and
 * useDefaultProvider is false, it only shows the not-enabled alert. Otherwise it maps the provider
 * to a payment type string. If the fragment is still added, it then stops the animation, hides the
 * overlay, attaches the adapter for that type, chooses the start page and wires both tab clicks.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.activity.NavigationClickListener
import de.privonix.b2c.adapter.PaymentCodeViewPagerAdapter
import de.privonix.b2c.databinding.FragmentPaymentCodeViewPagerBinding

class PaymentCodeViewPagerInitializer(
    private val fragment: PaymentCodeViewPager,
    private val useDefaultProvider: Boolean,
    private val binding: FragmentPaymentCodeViewPagerBinding
): () -> Unit{
    override fun invoke() {
        // This call comes before the enabled check, so it also runs when only the alert is shown.
        val defaultProvider = fragment.viewModel.setDefaultPaymentProvider()

        if (!fragment.viewModel.isDefaultProviderEnabled() && !useDefaultProvider)
            fragment.showPaymentNotEnabledAlert()
        else {
            // An empty provider means "Coupons". A non-empty value that matches none of the three
            // constants leaves paymentType as it was.
            if (defaultProvider.isNotEmpty()) {
                if (defaultProvider == fragment.viewModel.TORRORO)
                    fragment.paymentType = "PayMobile"
                else if (defaultProvider == fragment.viewModel.CREDITCARD)
                    fragment.paymentType = "CreditCard"
                else if (defaultProvider == fragment.viewModel.PAYPAL)
                    fragment.paymentType = "PayPal"
            } else {
                fragment.paymentType = "Coupons"
            }

            // The fragment must still be attached, because childFragmentManager throws when it is
            // not.
            if (fragment.isAdded) {
                fragment.animationJob?.cancel()
                binding.clOverlay.visibility = View.GONE
                binding.bottomSheetViewPager.adapter =
                    PaymentCodeViewPagerAdapter(fragment.childFragmentManager, fragment.paymentType)
                val selectedTabPosition = fragment.viewModel.selectedTab.value
                // Any selected tab other than 0 opens page 1 with the right tab in front.
                if(selectedTabPosition != 0){
                    binding.bottomSheetViewPager.currentItem = 1
                    binding.tabFrame.rightTab.bringToFront()
                }
                else {
                    // With tab 0, a real payment type opens page 0. "Coupons" opens page 1 only
                    // when the default provider is disabled; otherwise the pager keeps its initial
                    // item.
                    if (fragment.paymentType != "Coupons") {
                        binding.bottomSheetViewPager.currentItem = 0
                        binding.tabFrame.leftTab.bringToFront()
                    } else if (!fragment.viewModel.isDefaultProviderEnabled()) {
                        binding.bottomSheetViewPager.currentItem = 1
                        binding.tabFrame.rightTab.bringToFront()
                    }
                }

                val manager= fragment

                with(fragment.binding.tabFrame) {
                    leftTab.setOnClickListener(NavigationClickListener(manager, 2))
                    // The right tab shows the code without payment (coupons and points).
                    binding.tabFrame.rightTab.setOnClickListener { fragment.switchToRightTab() }
                }
            }
        }

    }

}
