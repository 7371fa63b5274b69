/*
 * If the coroutine running this is cancelled during delay(), it ends there and the call's job is
 * never cancelled.
 */
package io.ktor.client.engine.cio

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

/**
 * 等待 [timeout] 毫秒后，以 [HttpRequestTimeoutException] 取消 [callContext] 的 Job。
 */
internal suspend fun requestTimeout(
    timeout: Long, callContext: CoroutineContext, request: HttpRequestData
) {
    delay(timeout)
    callContext
        .job
        .cancel("Request is timed out", HttpRequestTimeoutException(request))
}
