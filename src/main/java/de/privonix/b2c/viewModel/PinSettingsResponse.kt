/*
 * Handles the server reply to a payment PIN settings request. Custom headers are cleared first.
 * Then a duplicate-PIN SOAP fault or a confirmed PIN is reported through
 * paymentValidatePinResponse. Any other outcome only ends loading, with a toast when the PIN was
 * not set.
 */
package de.privonix.b2c.viewModel

import android.widget.Toast

import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentSettings

import de.privonix.b2c.App

import kotlinx.coroutines.CoroutineScope

class PinSettingsResponse(
    val viewModel: PaymentBaseViewModel,
    val pin: String,
    val scope: CoroutineScope
) : Response<PaymentSettings> {

    override fun onFinished(serviceResult: ServiceResult<PaymentSettings>) {
        ApplicationInfo.clearCustomHeaders(App.context)
        // A duplicate-PIN fault reports true and stops loading here. A successful set reports
        // false and leaves loading unchanged, so the callback has to finish it.
        if (serviceResult.soapFault?.contains("Duplicate payment PIN") == true) {
            viewModel.loading.value = false
            viewModel.paymentValidatePinResponse?.invoke(true, pin)
        } else {
            serviceResult.result?.let {
                if (it.isPaymentPinSet) {
                    viewModel.paymentValidatePinResponse?.invoke(false, pin)
                } else {
                    // This toast appears only when a result exists but the PIN is not set. A null
                    // result ends loading without any message.
                    Toast.makeText(viewModel.context, "Fehler bei Passwort anlegen", Toast.LENGTH_LONG).show()
                    viewModel.loading.value = false
                }
            } ?: viewModel.apply { loading.value = false }
        }
    }
}
