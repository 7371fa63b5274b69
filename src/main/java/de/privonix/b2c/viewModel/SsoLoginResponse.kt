package de.privonix.b2c.viewModel

import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.App
import de.privonix.b2c.model.ExceptionType
import de.privonix.b2c.model.LogExceptionModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback for the sso login call
 * @param continuation the continuation for the coroutine
 * @param model the view model
 * @param logMessage the log message for the crashlytics log
 */
class SsoLoginResponse<T>(
    private val continuation: Continuation<Boolean>,
    private val model: BaseActivityViewModel,
    private val logMessage: String
) : Response<T> {
    override fun onFinished(result: ServiceResult<T>) {
        // Custom headers are cleared on every outcome, before resuming, so they do not carry into
        // later requests.
        ApplicationInfo.clearCustomHeaders(App.context)
        // Only status 200 counts as success; any other status, including other 2xx codes, is
        // treated as failure.
        val ssoLoginSuccess = result.httpStatus == 200
        if (ssoLoginSuccess) {
            continuation.resume(true)
        } else {
            // The status and soapFault are logged before the caller is resumed with false.
            model.crashlyticsRepository.logException(
                LogExceptionModel(
                    ExceptionType.SSO,
                    "ssoLoginError",
                    null,
                    result.httpStatus,
                    result.soapFault,
                    false,
                    logMessage

                )
            )
            continuation.resume(false)
        }
    }

}
