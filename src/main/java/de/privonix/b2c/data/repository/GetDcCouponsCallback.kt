/*
 * Resumes a coroutine with the coupon array from a Retrofit call. Only a transport error produces
 * a failure.
 */
package de.privonix.b2c.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.Coupon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDcCouponsCallback(
    private val continuation: Continuation<Result<Array<Coupon>?>>,
) : Callback<Array<Coupon>> {
    override fun onFailure(call: Call<Array<Coupon>>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Array<Coupon>>, response: Response<Array<Coupon>>) {
        // There is no status check, so a non-2xx response resumes as success(null). A null result
        // can therefore mean an error status as well as a missing body.
        continuation.resume(Result.success(response.body()))
    }
}
