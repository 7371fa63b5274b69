/*
 * Decides which payment code page the payback pager opens on and wires up its adapter and tabs.
 * The view model's default provider picks the payment type. When neither the provider nor
 * showDefault allows payment, an alert is shown instead. All view work is skipped while the
 * fragment is not added.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.adapter.PaymentCodeViewPagerAdapter
import de.privonix.b2c.databinding.FragmentPaymentPaybackViewPagerBinding

class PaymentPaybackViewPagerSetupAction(private val fragment: PaymentPaybackViewPager,
    private val showDefault: Boolean,
    private val binding: FragmentPaymentPaybackViewPagerBinding
) : Function0<Unit> {
    override fun invoke() {
        // The returned provider string is compared against the view model's provider constants
        // below.
        val defaultPaymentProvider = fragment.viewModel.setDefaultPaymentProvider()
        if (fragment.viewModel.isDefaultProviderEnabled() || showDefault) {
            // An empty provider means coupons; a non-empty provider that matches none of the three
            // constants leaves paymentType unchanged.
            if (defaultPaymentProvider.length > 0) {
                if (defaultPaymentProvider == fragment.viewModel.TORRORO) {
                    fragment.paymentType = "PayMobile"
                } else if (defaultPaymentProvider == fragment.viewModel.CREDITCARD) {
                    fragment.paymentType = "CreditCard"
                } else if (defaultPaymentProvider == fragment.viewModel.PAYPAL) {
                    fragment.paymentType = "PayPal"
                }
            } else {
                fragment.paymentType = "Coupons"
            }
            // Reading childFragmentManager throws when the fragment is not attached, so all pager
            // setup waits for isAdded.
            if (fragment.isAdded) {
                fragment.animationJob?.cancel()
                // The overlay is removed before the pager gets its adapter.
                binding.clOverlay.setVisibility(View.GONE)
                val viewPager = binding.bottomSheetViewPager
                val childFragmentManager = fragment.childFragmentManager
                // The adapter receives paymentType, so that value must be settled before this
                // line.
                viewPager.setAdapter(PaymentCodeViewPagerAdapter(childFragmentManager, fragment.paymentType))
                val num = fragment.viewModel.selectedTab.value
                // A stored tab of null or nonzero opens page 1; a stored 0 opens page 1 only for
                // Coupons and then stores 1, and otherwise opens page 0.
                if (num == null || num != 0) {
                    binding.bottomSheetViewPager.setCurrentItem(1)
                    val tabLayout = binding.tabLayout
                    tabLayout.selectTab(tabLayout.getTabAt(1))
                } else if (fragment.paymentType == "Coupons") {
                    binding.bottomSheetViewPager.setCurrentItem(1)
                    val tabLayout2 = binding.tabLayout
                    tabLayout2.selectTab(tabLayout2.getTabAt(1))
                    fragment.viewModel.selectedTab.value = 1
                } else {
                    binding.bottomSheetViewPager.setCurrentItem(0)
                }
                fragment.handleLeftTab()
                // Clicks on the second tab's view go to handleRightTab, and the listener is set
                // again on each run.
                binding.tabLayout.getTabAt(1)?.view?.setOnClickListener { fragment.handleRightTab() }
            }
        } else {
            fragment.showPaymentNotEnabledAlert()
        }
    }
}
