/*
 * Turns the coupon-activation service reply into a resumed coroutine, always yielding success with
 * the reply's HTTP status code.
 */
package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback handler for makeLoyaltyCouponInstancesActive API response
 */
class CouponActivationResponseCallback(private val continuation: Continuation<Result<Int>>) : Response<Any?> {

    override fun onFinished(result: ServiceResult<Any?>) {
        // Error statuses are still wrapped as success, so callers must inspect the code
        // themselves.
        continuation.resume(Result.success(result.httpStatus))
    }

}
