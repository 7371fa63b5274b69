/*
 * A mutable property reference that reads and writes the fragment's timer through delegation.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.reflect.KMutableProperty0

internal class PaymentCodeFragmentSetUpPaymentCallbacksTimerReference(fragment: PaymentCodeFragment) : KMutableProperty0<CountDownTimer> by fragment::timer
