package de.privonix.b2c.activity

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FragmentActivityExceptionHandler(private val activity: FragmentActivity) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    /**
     * Reports the failure to the activity, which shows it in an error dialog instead of crashing.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.handleError(exception)
    }
}
