/*
 * Handles the reply to parking a transaction. On success it stores a shortened counting number in
 * shared preferences and passes the full park number to the view model's checkout callback.
 * Otherwise it reports a checkout error.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.util.SharedPreferencesHelper
import org.openapitools.client.models.ParkTransactionResponse
import retrofit2.Response

class ParkTransactionResponseHandler(
    private val viewModel: SelfScanViewModel,
    private val payAtCashDesk: Boolean
) {
    fun handle(response: Response<ParkTransactionResponse?>) {
        if (response.isSuccessful && !response.body()?.parkNumber.isNullOrEmpty()) {
            val parkingNumber = response.body()?.parkNumber
            if (parkingNumber != null) {
                // drop the last character, then leading '2's and '0's
                val countingNumber = parkingNumber
                    .dropLast(1)
                    .trimStart('2')
                    .trimStart('0')
                SharedPreferencesHelper.putString("parkingNumber", countingNumber)
                // If toCheckout is null, nothing navigates, but the number has already been
                // stored.
                viewModel.toCheckout?.invoke(parkingNumber)
            }
        } else {
            // Retrofit gives no body for unsuccessful responses, so the code is non-null only when
            // the call succeeded but the park number came back empty.
            viewModel.handleCheckoutError(
                response.body()?.result?.code,
                "checkoutError",
                payAtCashDesk
            )
        }
    }
}
