/*
 * Hands a voucher exchange result to a waiting coroutine, together with any user message from the
 * service.
 */
package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.SingleExchangedLoyaltyVoucher
import de.privonix.b2c.App
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class VoucherResponse<T>(val continuation: Continuation<Result<Pair<SingleExchangedLoyaltyVoucher, String?>>>) : Response<SingleExchangedLoyaltyVoucher> {
    override fun onFinished(result: ServiceResult<SingleExchangedLoyaltyVoucher>) {
        // Custom headers are cleared before resuming, so later requests from the resumed code do
        // not carry them.
        ApplicationInfo.clearCustomHeaders(App.context)
        continuation.resume(Result.success(Pair(result.result, result.userMessage)))
    }
}
