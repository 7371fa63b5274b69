/*
 * Resumes a coroutine with the card number from a card-link response. It fails on a transport
 * error, a non-2xx status, or a missing or empty number.
 */
package de.privonix.b2c.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.DCardVerknuepfung
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDcNumberCallback(
    private val continuation: Continuation<Result<String>>,
) : Callback<DCardVerknuepfung> {
    override fun onFailure(call: Call<DCardVerknuepfung>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<DCardVerknuepfung>, response: Response<DCardVerknuepfung>) {
        // Requires a 2xx status and a card number that is both non-null and non-empty. An empty
        // string fails in the same way as an error status.
        if (response.isSuccessful() && response.body()?.kartennummer?.isNotEmpty() == true) {
            // The fallback cannot apply after the check above; it only satisfies the non-null
            // String type.
            continuation.resume(Result.success(response.body()?.kartennummer ?: ""))
        } else {
            continuation.resume(Result.failure(Exception()))
        }
    }
}
