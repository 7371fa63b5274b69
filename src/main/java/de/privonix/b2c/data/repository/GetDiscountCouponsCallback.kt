/*
 * Resumes a coroutine with the discount coupons from a Retrofit call, after removing the inactive
 * ones. A transport error becomes a failure, and every HTTP response, whatever its status, becomes
 * a success.
 */
package de.privonix.b2c.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.CouponFunktionstemplate
import org.openapitools.client.models.RabattCoupon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDiscountCouponsCallback(
    private val continuation: Continuation<Result<Array<RabattCoupon>?>>,
) : Callback<Array<RabattCoupon>> {
    override fun onFailure(call: Call<Array<RabattCoupon>>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(
        call: Call<Array<RabattCoupon>>,
        response: Response<Array<RabattCoupon>>,
    ) {
        // Coupons whose template is inaktiv are dropped: for example, 3 coupons with 1 inaktiv
        // give an array of 2. A null body, as on a non-2xx status, resumes as success(null).
        continuation.resume(
            Result.success(
                response.body()?.filter { it.funktionstemplate != CouponFunktionstemplate.inaktiv }
                    ?.toTypedArray(),
            ),
        )
    }
}
