package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.GiftCertificates
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback handler for getGiftCertificates API response
 */
class GiftCertificatesResponseCallback(private val continuation: Continuation<Result<GiftCertificates>>) : Response<GiftCertificates> {

    /**
     * Resumes with success whatever the outcome, so callers must inspect the payload for failure.
     */
    override fun onFinished(result: ServiceResult<GiftCertificates>) {
        continuation.resume(Result.success(result.result))
    }

}
