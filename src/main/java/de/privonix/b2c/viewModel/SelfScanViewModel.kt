package de.privonix.b2c.viewModel

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.TransactionResponse
import retrofit2.Response

class SelfScanViewModel() {
    private suspend fun InAppPaymentBlock(response: Response<TransactionResponse>?, payAtCashDesk: Boolean) {

        // Any of these failures takes the error path; the passed code is null when there is no
        // response or body.
        if (response == null || !response.isSuccessful || response.body()?.result?.code != "0" || response.body()?.transaction == null) {
            handleCheckoutError(response?.body()?.result?.code, "getTransactionError", payAtCashDesk)
        } else {
            if (response.body()?.result?.state == "PAYMENT") {
                breakAndProceedInAppPayment(payAtCashDesk) // break Transaction and proceed with in-app Payment
            } else {
                // If toSeamless is null, nothing happens.
                toSeamless?.invoke()
            }
        }
    }

    private suspend fun handleTransactionResponse(response: Response<TransactionResponse>?) {


        if (response == null || !response.isSuccessful) {
            startUpLoading.value = false
            showMessageAndDelete()

        } else {
            // transaction successfully retrieved
            checkTransactionResult(response)
        }
    }

    private suspend fun breakPaymentResponse(response: Response<TransactionResponse>?, payAtCashDesk: Boolean) {

        if (response == null || !response.isSuccessful || response.body()?.result?.code != "0" || response.body()?.transaction == null) {
            handleCheckoutError(response?.body()?.result?.code, "getTransactionError", payAtCashDesk)
        } else {
            // Unlike InAppPaymentBlock, a state still at "PAYMENT" here means the break did not
            // take effect, so it is reported as an error.
            if (response.body()?.result?.state == "PAYMENT") {
                handleCheckoutError(response.body()?.result?.code, "breaktPaymentError", payAtCashDesk)
            } else {
                toSeamless?.invoke()
            }
        }
    }

    private suspend fun startAndLoadShoppingCartTransaction(parkingNumber: String): Boolean = coroutineScope {
        // Suspends until the getTransaction callback fires; it must resume exactly once, since a
        // second resume throws IllegalStateException and no resume leaves the caller suspended.
        suspendCoroutine { continuation ->
            launch {
                getTransaction(storeId = storeId, parkingNumber = parkingNumber) { response ->
                    // resumes with true only when the result code of a successful response is "0"
                    if (response != null && response.isSuccessful && response.body()?.result?.code == "0") {
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            }
        }
    }



}
