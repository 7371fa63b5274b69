/*
 * Wraps the fragment's timer as a mutable property reference whose get and set are delegated to
 * it.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.reflect.KMutableProperty0

internal class PaymentCodeFragmentSetUpCouponsCallbacksTimerReference(fragment: PaymentCodeFragment) : KMutableProperty0<CountDownTimer> by fragment::timer
