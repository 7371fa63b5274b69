/*
 * Another mutable property reference whose reads and writes go straight to the fragment's timer.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.reflect.KMutableProperty0

internal class PaymentCodeFragmentOnPauseTimerReference(fragment: PaymentCodeFragment) : KMutableProperty0<CountDownTimer> by fragment::timer
