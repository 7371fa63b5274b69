/*
 * Runnable that reads argument as a PIN string and target as the PIN fragment, launches the
 * invalid-PIN alert coroutine in that fragment, then calls onPinSubmitted.
 */
package androidx.camera.camera2.internal

import de.privonix.b2c.fragment.PaymentPinFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class p(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        // Every caseIndex takes this single branch.
        when (this.caseIndex) {
            else -> {
                val pin: String = this.argument as String
                val paymentPinFragment: PaymentPinFragment = this.target as PaymentPinFragment
                paymentPinFragment.launch(
                        block = PaymentPinFragment.InvalidPinAlert(
                                pin,
                                paymentPinFragment,
                                null
                        ) as suspend CoroutineScope.() -> Unit
                )
                // Runs as soon as launch returns, without waiting for the alert coroutine to
                // finish.
                paymentPinFragment.onPinSubmitted()
            }
        }
    }
}
