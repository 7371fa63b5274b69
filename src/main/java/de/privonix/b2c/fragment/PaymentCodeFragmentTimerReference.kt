/*
 * Acts as a mutable property reference to PaymentCodeFragment.timer, bound to one fragment
 * instance. get reads that fragment's current timer, and set replaces it.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class PaymentCodeFragmentTimerReference(
        fragment: PaymentCodeFragment
    ) : MutablePropertyReference0Impl(
        fragment,
        PaymentCodeFragment::class.java,
        "timer",
        "getTimer()Landroid/os/CountDownTimer;",
        0
    ) {
    /**
     * The receiver is the fragment passed to the constructor, so this cast always matches.
     */
    override fun get(): Any? =
        (receiver as PaymentCodeFragment)
            .timer

    /**
     * Casts to CountDownTimer, so null or any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as PaymentCodeFragment)
            .timer = value as CountDownTimer
    }
}
