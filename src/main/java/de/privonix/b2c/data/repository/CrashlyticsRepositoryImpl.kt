package de.privonix.b2c.data.repository

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dratarel.wsmodule.core.ApplicationInfo
import de.privonix.b2c.App
import de.privonix.b2c.domain.repository.CrashlyticsRepository
import de.privonix.b2c.model.CrashlyticsLogKey
import de.privonix.b2c.model.ExceptionType
import de.privonix.b2c.model.LogExceptionModel

/**
 * This class is responsible for Crashlytics logging and recording actions.
 *
 * @param crashlytics the Crashlytics instance used for logging and recording.
 * @param context the context used to read the web service username.
 */
internal class CrashlyticsRepositoryImpl(
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance(),
    private val context: Context = App.context
) : CrashlyticsRepository {

    /**
     * Logs a message which appears as log-entry in Crashlytics.
     */
    override fun log(message: String) = crashlytics.log(message)

    /**
     * When an exception occurs, this method creates a message from its data and logs it into Crashlytics as well as recording the exception type.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun logException(model: LogExceptionModel) {
        // only the first 5 characters of the token are logged
        try {
            // The message is the type's value followed by "key: value, " pairs. For example, code
            // 401 with an empty body appends "code: 401, bodyEmpty: true, ".
            var logMessage = model.exceptionType.value
            if (model.code != null) {
                logMessage += "code: ${model.code}, "
            }
            if (model.httpStatus != null) {
                logMessage += "httpsStatus: ${model.httpStatus}, "
            }
            if (model.message != null) {
                logMessage += "message: ${model.message}, "
            }
            if (model.bodyEmpty) {
                logMessage += "bodyEmpty: true, "
            }
            // A null token adds nothing, and an empty token is flagged instead of being printed.
            model.token?.let { token: String ->
                logMessage += if (token.isEmpty()) {
                    "tokenEmpty: true, "
                } else {
                    val tk = token.take(5)
                    "token: $tk, "
                }
            }
            // The username is stored as a custom key and also written into the message. A null or
            // empty username is skipped.
            ApplicationInfo.getWsUsername(context)?.let { username ->
                if (username.isNotEmpty()) {
                    val key = CrashlyticsLogKey.WEB_SERVICE_USERNAME
                    crashlytics.setCustomKey(key.value, username)
                    logMessage += "${key.value}: $username, "
                }
            }
            // The message is logged before recordException, so it is attached to the exception
            // recorded below.
            crashlytics.log(logMessage)
            // Each ExceptionType records its own NonFatalException subtype carrying logType, so a
            // new ExceptionType needs a branch here.
            when (model.exceptionType) {
                ExceptionType.SSO -> {
                    crashlytics.recordException(NonFatalException.Sso(model.logType))
                }

                ExceptionType.LOGIN -> {
                    crashlytics.recordException(NonFatalException.Login(model.logType))
                }

                ExceptionType.PERSONAL_DATA -> {
                    crashlytics.recordException(NonFatalException.PersonalData(model.logType))
                }

                ExceptionType.LOGOUT -> {
                    crashlytics.recordException(NonFatalException.Logout(model.logType))
                }

                ExceptionType.REFRESH_TOKEN -> {
                    crashlytics.recordException(NonFatalException.RefreshToken(model.logType))
                }

                ExceptionType.AUTHORIZATION -> {
                    crashlytics.recordException(NonFatalException.Authorization(model.logType))
                }

                ExceptionType.DC_DELETE -> {
                    crashlytics.recordException(NonFatalException.DcDelete(model.logType))
                }
            }
        } catch (_: Exception) { /* failures while logging are ignored */
        }
    }
}
