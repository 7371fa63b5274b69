/*
 * Looks up a legal document's link by its title. It resolves the retailer country id, asks
 * CustomerInformation for all legal information with the fixed string "de" and that id, then
 * suspends until the callback answers. The callback picks the first entry whose title matches and
 * appends its id to a portal-dependent prefix. Any other outcome resumes with null.
 */
package de.privonix.b2c.domain.usecase.legal.impl

import android.content.Context
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.Portal
import com.dratarel.wsmodule.models.commonservice.LegalInformation
import com.dratarel.wsmodule.models.commonservice.LegalInformations
import com.dratarel.wsmodule.models.commonservice.LegalKeyword
import com.dratarel.wsmodule.remote.CustomerInformation
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.domain.usecase.legal.GetLegalUrlByNameUseCase
import de.privonix.b2c.domain.usecase.shops.GetRetailerCountryIdUseCase
import de.privonix.b2c.domain.usecase.shops.impl.GetRetailerCountryIdUseCaseImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

class GetLegalUrlByNameUseCaseImpl(
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    val getRetailerCountryId: GetRetailerCountryIdUseCase = GetRetailerCountryIdUseCaseImpl()
) : GetLegalUrlByNameUseCase {

    override suspend operator fun invoke(context: Context, name: String): String? {
        val retailerCountryId = getRetailerCountryId(context) ?: 0
        // A country id of zero (or none) returns null at once, and no request is sent.
        if (retailerCountryId == 0) {
            return null
        }
        // Turns the callback-based service into a suspension. Cancelling the caller ends the wait,
        // but nothing here cancels the request already sent.
        return suspendCancellableCoroutine<String?> { continuation ->
            val customerInformation = CustomerInformation(context)
            val callback = LegalUrlCallback(name, continuation)
            customerInformation.getLegalInformations(
                "de",
                retailerCountryId,
                LegalKeyword.ALL,
                callback
            )
        }
    }

    /**
     * The suppression covers the cast of the service result to a list in onFinished.
     */
    @Suppress("UNCHECKED_CAST")
    private class LegalUrlCallback(
        private val name: String,
        private val continuation: CancellableContinuation<String?>
    ) : Response<LegalInformations> {

        /**
         * Each branch resumes the continuation exactly once; only HTTP 200 with a matching title
         * produces a URL.
         */
        override fun onFinished(serviceResult: ServiceResult<LegalInformations>) {
            if (serviceResult.httpStatus == 200) {
                val legalInfo = serviceResult.result as List<LegalInformation>?
                legalInfo?.takeIf { it.isNotEmpty() }
                    ?.firstOrNull { it.title == name }
                    ?.let { legalInformation ->
                        val prefix =
                            if (BuildConfig.portalForGkMcaMobileSdk === Portal.BETA)
                                "https://www.legal-portal.example/mcappbeta/vpserver/web/servlet/legalRequirementContent?id="
                            else
                                "https://www.legal-portal.example/mcapp/vpserver/web/servlet/legalRequirementContent?id="
                        continuation.resume(prefix + legalInformation.id)
                    }
                    ?: continuation.resume(null)
            } else {
                // Any status other than 200, including other 2xx codes, yields null.
                continuation.resume(null)
            }
        }
    }
}
