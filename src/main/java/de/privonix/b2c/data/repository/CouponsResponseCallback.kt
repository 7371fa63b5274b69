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
     * Always resumes with success; a second onFinished throws IllegalStateException from the
     * continuation.
     */
    override fun onFinished(result: ServiceResult<Coupons>) {
        continuation.resume(Result.success(result.result))
    }

}
