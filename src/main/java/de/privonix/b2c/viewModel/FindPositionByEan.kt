/*
 * Completes a deferred with the first position in a successful transaction response that matches
 * the given EAN. It completes with null if the response is null or unsuccessful, there are no
 * positions, or nothing matches.
 */
package de.privonix.b2c.viewModel

import kotlinx.coroutines.CompletableDeferred
import org.openapitools.client.models.Position
import org.openapitools.client.models.TransactionResponse
import retrofit2.Response

class FindPositionByEan(private val wait: CompletableDeferred<Position?>, private val ean: String) {
    fun handle(response: Response<TransactionResponse>?) {
        val positions = response?.takeIf { it.isSuccessful }?.body()?.transaction?.positions
        if (positions?.isNotEmpty() == true) {
            // A position qualifies only if its stornotyp is "0" and its trigger type is not "KL".
            // A null positionTrigger passes the trigger check.
            val position = positions.find { p ->
                p.ean == ean && p.stornotyp == "0" && p.positionTrigger?.triggerType != "KL"
            }
            wait.complete(position)
        } else {
            wait.complete(null)
        }
    }
}
