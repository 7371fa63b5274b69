/*
 * Reloads the payment process when connectivity returns, but only while the missing-internet
 * message is showing, and swaps that message for the loading indicator; false and null values are
 * ignored.
 */
package de.privonix.b2c.fragment

import android.view.View

import de.privonix.b2c.databinding.FragmentPaymentPaybackViewPagerBinding

class InternetRestoredHandler(private val binding: FragmentPaymentPaybackViewPagerBinding, private val viewPager: PaymentPaybackViewPager) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            if (binding.tvMissingInternetMessage.root.visibility == View.VISIBLE) {
                binding.loadingIndicator.root.visibility = View.VISIBLE
                binding.tvMissingInternetMessage.root.visibility = View.GONE
                viewPager.viewModel.loadPaymentProcess()
            }
        }
    }
}
