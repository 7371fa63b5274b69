/*
 * A mutable property reference bound to the fragment's timer; each access goes through that
 * property.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import kotlin.reflect.KMutableProperty0

internal class PaymentCodeFragmentSetCurrentPaymentAddressAndReloadTimerReference(fragment: PaymentCodeFragment) : KMutableProperty0<CountDownTimer> by fragment::timer
