/*
 * Runnable that picks one of two actions by a: with 1 it runs the Runnable in b and then releases
 * the CountDownLatch in c; any other code treats b as a PaymentFragment and passes the String in c
 * to a PIN retry alert launched through that fragment.
 */
package androidx.camera.camera2.internal

import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PaymentPinRetryAlertAction
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch

class J(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (this.a) {
            1 -> {
                val task = this.b as Runnable
                val latch = c as CountDownLatch
                try {
                    task.run()
                } finally {
                    // countDown sits in finally, so a thread waiting on the latch is released even
                    // when the task throws.
                    latch.countDown()
                }
            }
            else -> {
                val fragment = this.b as PaymentFragment
                val context = fragment.context
                // Without a context nothing happens: no alert, the PIN is not cleared and the
                // field gets no focus.
                if (context != null) {
                    val alert = PaymentPinRetryAlertAction(this.c as String, context, fragment)
                    fragment.launch { alert.run() }
                    fragment.resetPinView()
                    fragment.requestPinFocus()
                }
            }
        }
    }
}
