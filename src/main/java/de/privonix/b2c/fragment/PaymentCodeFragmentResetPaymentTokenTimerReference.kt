/*
 * Delegates this mutable property reference to the fragment's timer property, reading and writing
 * it directly.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.reflect.KMutableProperty0

internal class PaymentCodeFragmentResetPaymentTokenTimerReference(fragment: PaymentCodeFragment) : KMutableProperty0<CountDownTimer> by fragment::timer
