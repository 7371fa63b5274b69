/*
 * Handles a failed PIN validation from a tries string. An empty string shows a general retry toast
 * and resets and refocuses the PIN entry at once. Any other value marks the info button and the
 * four PIN underlines as an error, then hands the tries value to a runnable that runs one second
 * later.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import de.privonix.b2c.R

internal class PaymentCodeFragmentSetUpPaymentCallbacksValidationFailed(
    val fragment: PaymentCodeFragment
) : (String) -> Unit {
    override fun invoke(tries: String) {
        if (tries.isEmpty()) {
            val context: Context? = fragment.context
            context?.let {
                Toast.makeText(context, context.getText(R.string.payment_error_general_retry), Toast.LENGTH_LONG).show()
            }

            // The PIN is reset before focus and the keyboard are requested.
            fragment.resetPinView()

            fragment.setFocusAndShowKeyboard()
        } else {
            // set error PIN

            fragment.binding.clPin.btnInfo.apply {
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_cross)
            }

            // All four underline images are set to the accent color.
            fragment.binding.clPin.ivPinUnderline1.setImageResource(R.color.colorAccent)
            fragment.binding.clPin.ivPinUnderline2.setImageResource(R.color.colorAccent)
            fragment.binding.clPin.ivPinUnderline3.setImageResource(R.color.colorAccent)
            fragment.binding.clPin.ivPinUnderline4.setImageResource(R.color.colorAccent)

            //handler to delay
            val handler: Handler = Handler(Looper.getMainLooper())
            // Reset and refocus are left to the runnable, so the error marking stays visible for
            // about 1000 ms.
            handler.postDelayed(PaymentCodeFragmentSetUpPaymentCallbacksValidationFailedRunnable(this, tries), 1000)
        }
    }
}
