/*
 * Resumes a coroutine with the consent text from a Retrofit response. It succeeds whenever a body
 * was parsed and fails on a transport error or a missing body.
 */
package de.privonix.b2c.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.DCardEinwilligungText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDcConsentTextCallback(
    private val continuation: Continuation<Result<DCardEinwilligungText>>,
) : Callback<DCardEinwilligungText> {
    override fun onFailure(call: Call<DCardEinwilligungText>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(
        call: Call<DCardEinwilligungText>,
        response: Response<DCardEinwilligungText>,
    ) {
        // The status is not checked. Retrofit gives a null body for non-2xx responses, so those
        // fail here, while any response with a parsed body succeeds.
        response.body()?.let {
            continuation.resume(Result.success(it))
        } ?: continuation.resume(Result.failure(Exception()))
    }
}
