/*
 * When ready is true, opens payment options through the hosting FragmentActivity, and false does
 * nothing.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity

public class PaymentOptionsSuspendLambda(
    private val fragment: PaymentFragment
) : suspend (Boolean) -> Unit {
    public override suspend fun invoke(ready: Boolean) {
        if (ready) {
            (fragment.requireActivity() as FragmentActivity).toPaymentOptions(false, true)
        }
    }
}
