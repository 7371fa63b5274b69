/*
 * Handler that cancels the timeout job whatever cause it receives.
 */
package io.ktor.client.engine.cio

import kotlinx.coroutines.Job

internal class TimeoutJobCanceller(private val timeoutJob: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = timeoutJob.cancel()
}
