/*
 * Connects a Retrofit token request to a suspended coroutine. Each response or failure resumes the
 * continuation once: with the token when the status is successful and a body is present, and with
 * null otherwise. Errors are never thrown to the caller. They are logged through the crashlytics
 * repository, and when handleExpiry is set, a 401 or a 400 also tells the SSO delegate that the
 * login has expired.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.ExceptionType
import de.privonix.b2c.model.LogExceptionModel
import de.privonix.b2c.model.OpenIDToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TokenCallback(
    private val model: BaseActivityViewModel,
    private val continuation: Continuation<OpenIDToken?>,
    private val handleExpiry: Boolean,
    private val tag: String
) : Callback<OpenIDToken> {

    override fun onResponse(call: Call<OpenIDToken>, response: Response<OpenIDToken>) {
        val isValidResponse = response.isSuccessful
        if (isValidResponse && (response.body() != null)) {
            continuation.resume(response.body())
        } else {
            // Don't throw exception, just inform and return null
            val statusCode = response.code()
            // A 401 with handleExpiry only signals expiry and is not logged; without handleExpiry
            // it goes to the plain logging branch.
            if ((statusCode == 401) && handleExpiry) {
                model.ssoDelegate?.loginExpired()
            } else {
                if ((response.code() == 400) && handleExpiry) {
                    model.crashlyticsRepository.logException(LogExceptionModel(ExceptionType.SSO, "getTokenError", null, response.code(), response.message(), response.body() == null, tag))
                    model.ssoDelegate?.loginExpired()
                } else {
                    model.crashlyticsRepository.logException(LogExceptionModel(ExceptionType.SSO, "getTokenError", null, response.code(), response.message(), response.body() == null, tag))
                }
            }
            // Called after the delegate, so expiry handling has already been triggered by the time
            // the caller receives null.
            continuation.resume(null)
        }
    }

    override fun onFailure(call: Call<OpenIDToken>, t: Throwable) {
        // Don't throw exception, just inform and return null
        try {
            model.crashlyticsRepository.logException(LogExceptionModel(ExceptionType.SSO, "getTokenError", null, null, t.toString(), false, null))
        } catch (e: Exception) {
        }
        continuation.resume(null)
    }
}
