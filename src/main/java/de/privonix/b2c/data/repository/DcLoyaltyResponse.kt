/*
 * Turns a web-service callback into a resumed coroutine. The coroutine gets the connected loyalty
 * card's id, null when no matching program exists, or a failure when the status is not 200.
 */
package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.LoyaltyRetailerCountries
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyProvider
import de.privonix.b2c.App
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DcLoyaltyResponse<T>(val continuation: Continuation<Result<Int?>>) : Response<T> {
    override fun onFinished(result: ServiceResult<T>) {
        if (result.httpStatus != 200) {
            // Every status except exactly 200 fails here, including other 2xx codes, and the
            // result is never read.
            continuation.resume(Result.failure(Exception()))
            return
        }
        // The last Germany Card bonus program of the first country is the connected one
        (result.result as LoyaltyRetailerCountries?)
            ?.firstOrNull()
            ?.bonusPrograms
            ?.findLast {
                it.identifier == LoyaltyProvider.GERMANY_CARD
            }
            ?.let {
                // The program is published app-wide and marked connected before resuming, so the
                // resumed caller already sees that state.
                App.dcLoyalty.value = it
                App.setIsDcConnected()
                continuation.resume(Result.success(it.customerLoyaltyCard.id))
            } ?: continuation.resume(Result.success(null))
    }
}
