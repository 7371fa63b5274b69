/*
 * A suspending block that receives a PIN or password for a PaymentFragment. A non-empty value
 * shows all four PIN dots, stores the value in the view model and submits it to the tender
 * matching the payment type. A null or empty value calls U.g with the biometrics error string,
 * clears loading and requests PIN focus again.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.camera.camera2.internal.U
import de.privonix.b2c.R
import kotlinx.coroutines.CoroutineScope

class PaymentPinCoroutine(private val password: String?, private val fragment: PaymentFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!password.isNullOrEmpty()) {
            fragment.binding.apply {
                // All four dots are shown regardless of the password's length.
                clPin.ivPinDot1.visibility = View.VISIBLE
                clPin.ivPinDot2.visibility = View.VISIBLE
                clPin.ivPinDot3.visibility = View.VISIBLE
                clPin.ivPinDot4.visibility = View.VISIBLE
            }
            fragment.viewModel.setPin(password)
            // Only the exact strings PayPal, PayMobile and CreditCard submit the PIN. Any other
            // type stores it but submits nothing.
            when (fragment.paymentType) {
                "PayPal" -> {
                    fragment.submitPinForTender(fragment.viewModel.paypalProviderTender, password)
                }
                "PayMobile" -> {
                    fragment.submitPinForTender(fragment.viewModel.torroroProviderTender, password)
                }
                "CreditCard" -> {
                    fragment.submitPinForTender(fragment.viewModel.creditCardProviderTender, password)
                }
            }
        } else {
            fragment.context?.let {
                U.g(it, R.string.payment_error_biometrics, it, 0)
            }
            // Loading is switched off before focus returns to the PIN input.
            fragment.viewModel.loading.value = false
            fragment.requestPinFocus()
        }
    }
}
