/*
 * Turns the callback-based payment tender query into a suspend call that reports whether at least
 * one payment provider tender registration exists. The coroutine resumes exactly once, from
 * onFinished; if that callback never fires, the caller stays suspended.
 */
package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrations
import com.dratarel.wsmodule.remote.Payment
import de.privonix.b2c.domain.repository.GKRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GKRepositoryImpl : GKRepository {
    override suspend fun getAllRegisteredPaymentProviderTenders(payment: Payment): Boolean =
        suspendCoroutine { cont ->
            payment.getAllRegisteredPaymentProviderTenders(
                5, 0, object : Response<PaymentProviderTenderRegistrations> {
                    override fun onFinished(result: ServiceResult<PaymentProviderTenderRegistrations>) {
                        // A non-200 status or a missing result both give false, the same answer as
                        // a successful but empty collection.
                        if (result.httpStatus != 200 || result.result == null) {
                            cont.resume(false)
                        } else if ((result.result as PaymentProviderTenderRegistrations).size != 0) {
                            cont.resume(true)
                        } else {
                            cont.resume(false)
                        }
                    }
                }
            )
        }
}
