/*
 * Suspending Boolean callback for the payback pager. True sends the hosting FragmentActivity to
 * payment options, and false resets the pager to the coupons type.
 */
package de.privonix.b2c.fragment

import androidx.core.view.isVisible
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.PaymentCodeViewPagerAdapter
import de.privonix.b2c.extension.findDialogFragment

class PaymentPaybackSetupLambda(private val owner: PaymentPaybackViewPager) : suspend (Boolean) -> Unit {
    override suspend fun invoke(it: Boolean) {
        if (it) {
            // With the safe cast, a host that is not a FragmentActivity turns this into a no-op.
            with(owner.requireActivity() as? FragmentActivity) {
                this?.toPaymentOptions()
            }
        } else {
            // Only reset the pager when the parent fragment is shown inside a dialog
            if (owner.parentFragment?.findDialogFragment() != null) {
                with(owner) {
                    paymentType = "Coupons"
                    animationJob?.cancel()
                    binding.clOverlay.isVisible = false
                    // The new adapter is built with the paymentType assigned just above, and the
                    // tab handlers run after it is attached.
                    binding.bottomSheetViewPager.adapter =
                        PaymentCodeViewPagerAdapter(
                            childFragmentManager,
                            paymentType
                        )
                    handleRightTab()
                    handleLeftTab()
                }
            }
        }

    }
}
