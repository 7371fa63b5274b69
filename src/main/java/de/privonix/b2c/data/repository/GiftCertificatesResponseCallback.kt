/*
 * Turns the gift-certificates service reply into a resumed coroutine, yielding the payload on
 * success or an IllegalStateException failure when it is absent.
 */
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
     * Resumes with success when a payload is present, otherwise with failure.
     */
    override fun onFinished(result: ServiceResult<GiftCertificates>) {
        // The HTTP status is not checked here; only whether a payload exists decides the outcome.
        val giftCertificates: GiftCertificates? = result.result
        if (giftCertificates != null) {
            continuation.resume(Result.success(giftCertificates))
        } else {
            // Resuming the same continuation a second time throws IllegalStateException, so
            // onFinished must run once per request.
            continuation.resume(Result.failure(IllegalStateException("Gift certificates response has no payload")))
        }
    }

}
