/*
 * Counts down a payment code's validity in one-second ticks and writes the remaining time into the
 * fragment's timer text. Shortly before expiry it asks the fragment to refresh the code. When it
 * finishes, it clears the shopping token and hides both the code and loading.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer

import de.privonix.b2c.App
import de.privonix.b2c.R

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentCountDownTimer(
    millisInFuture: Long,
    private val fragment: PaymentFragment,
    private val fragmentRef: WeakReference<PaymentFragment>
) : CountDownTimer(millisInFuture, 1000) {
    val timeFormatter = SimpleDateFormat("mm:ss", Locale.GERMAN)

    override fun onFinish() {
        App.shoppingToken.value = ""
        fragmentRef.get()?.viewModel?.showCode?.postValue(false)
        fragmentRef.get()?.viewModel?.loading?.postValue(false)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 10,999 ms gives 10; a refresh fires at 20, 10 and 1
        // seconds, with true passed only at 1.
        val secondsUntilFinished = (millisUntilFinished / 1000).toInt()
        if (secondsUntilFinished == 1 || secondsUntilFinished == 10 || secondsUntilFinished == 20) {
            fragment.refreshPaymentCode(secondsUntilFinished == 1)
            fragment.timer?.cancel()
        }
        fragmentRef.get()?.binding?.tvTimer?.text = fragmentRef.get()?.context?.getString(
            R.string.payment_pay_code_tile_validity,
            timeFormatter.format(millisUntilFinished)
        )
    }
}
