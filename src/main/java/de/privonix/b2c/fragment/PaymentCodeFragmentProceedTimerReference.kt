/*
 * Mutable property reference that forwards every get and set to the fragment's timer.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.reflect.KMutableProperty0

internal class PaymentCodeFragmentProceedTimerReference(fragment: PaymentCodeFragment) : KMutableProperty0<CountDownTimer> by fragment::timer
