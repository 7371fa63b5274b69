package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.Coupons
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback handler for getCoupons API response
 */
class CouponsResponseCallback(private val continuation: Continuation<Result<Coupons>>) : Response<Coupons> {

    /**
     * Resumes with success when a payload is present, otherwise with failure; a second
     * onFinished throws IllegalStateException from the continuation.
     */
    override fun onFinished(result: ServiceResult<Coupons>) {
        val coupons: Coupons? = result.result
        if (coupons != null) {
            continuation.resume(Result.success(coupons))
        } else {
            continuation.resume(Result.failure(IllegalStateException("Coupons response has no payload")))
        }
    }

}
