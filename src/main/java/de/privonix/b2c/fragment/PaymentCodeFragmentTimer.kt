/*
 * Counts down while a payment code is shown. Each tick writes the remaining time as mm:ss into the
 * fragment's timer label. At 20, 10 and 1 whole seconds left, it asks the owner for a new id and
 * cancels the owner's timer. When the countdown finishes, the shared shopping token is cleared and
 * the code and loading flags are posted false.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import de.privonix.b2c.App
import de.privonix.b2c.R
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentCodeFragmentTimer(
    private val owner: PaymentCodeFragment,
    private val weakThis: WeakReference<PaymentCodeFragment>,
    private val millis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    val timeFormatter = SimpleDateFormat(
        "mm:ss",
        Locale.GERMAN
    )
    override fun onTick(millisUntilFinished: Long) {
        //update timer
        val timeRemaining = (millisUntilFinished / 1000).toInt()

        // request a new id at 20, 10 and 1 seconds left and stop this timer
        if (timeRemaining == 20 || timeRemaining == 10 || timeRemaining == 1) {
            // The flag passed is true only for the request at 1 second left.
            owner.getNowIdForType(timeRemaining == 1)
            owner.timer.cancel()
        }

        // The label is reached through weakThis, so if the fragment is gone or has no context,
        // nothing is written or null is set.
        weakThis.get().let {
            it?.binding?.tvTimer?.text =
                it?.context.let { context ->
                    if(it != null && context != null) {
                        context.getString(
                            R.string.payment_pay_code_reload_in,
                            timeFormatter.format(millisUntilFinished)
                        )
                    } else {
                        null
                    }
                }
        }
    }

    override fun onFinish() {

        App.shoppingToken.value = ""

        // hide the code
        weakThis.get()?.viewModel?.showCode?.apply {
            postValue(false)
        }

        // also set loading to false
        weakThis.get()?.viewModel?.loading?.apply {
            postValue(false)
        }

    }
}
