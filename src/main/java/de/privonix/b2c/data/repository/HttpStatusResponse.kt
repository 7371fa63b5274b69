/*
 * Resumes a waiting coroutine with the raw HTTP status of a web-service call, always as a success,
 * so callers judge the code.
 */
package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class HttpStatusResponse<T>(val continuation: Continuation<Result<Int>>) : Response<T> {
    override fun onFinished(result: ServiceResult<T>) {
        continuation.resume(Result.success(result.httpStatus))
    }
}
