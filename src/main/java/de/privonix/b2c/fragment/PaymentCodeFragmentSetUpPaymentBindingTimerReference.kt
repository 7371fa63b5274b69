/*
 * Forwards reads and writes of this mutable property reference to the timer property on the
 * fragment.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.reflect.KMutableProperty0

internal class PaymentCodeFragmentSetUpPaymentBindingTimerReference(fragment: PaymentCodeFragment) : KMutableProperty0<CountDownTimer> by fragment::timer
