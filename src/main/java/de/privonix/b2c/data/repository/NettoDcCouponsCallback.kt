/*
 * Adapts a Retrofit coupon request to a coroutine: transport errors resume as failures, and every
 * HTTP response resumes as success.
 */
package de.privonix.b2c.data.repository

import org.openapitools.client.models.Coupon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NettoDcCouponsCallback(
    val continuation: Continuation<Result<Array<Coupon>?>>,
) : Callback<Array<Coupon>> {
    override fun onFailure(call: Call<Array<Coupon>>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Array<Coupon>>, response: Response<Array<Coupon>>) {
        // Error statuses are not checked, and Retrofit's body() is null for them, so callers get a
        // successful null.
        continuation.resume(Result.success(response.body()))
    }
}
