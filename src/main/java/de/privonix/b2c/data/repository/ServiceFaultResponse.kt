/*
 * Resumes a coroutine with the HTTP status, server fault string and SOAP fault together, as a
 * success whatever the status, leaving interpretation to callers.
 */
package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ServiceFaultResponse<T>(val continuation: Continuation<Result<Pair<Int, Pair<String, String>>>>) : Response<T> {
    override fun onFinished(result: ServiceResult<T>) {
        continuation.resume(Result.success(Pair(result.httpStatus, Pair(result.completeServerFaultString, result.soapFault))))
    }
}
