/*
 * Turns a throwable into a display title and message. A customer-login error with code 500 gets
 * resource strings, a SocketTimeoutException gets nothing, and other types use their own message
 * under the title "Error".
 */
package de.privonix.b2c.extension

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.error.ErrorCase
import de.privonix.b2c.error.ErrorResponseException
import java.net.SocketTimeoutException

/**
 * Maps a [Throwable] to a [ReadableError] with a title and a message.
 */
fun Throwable?.toReadable(): ReadableError {
    // Both stay empty for null, for a timeout, and for any ErrorResponseException other than
    // customer login with code 500.
    var throwableMessage = ""
    var title = ""

    this?.let {
        when (it) {
            is ErrorResponseException -> {
                when (it.errorCase) {
                    ErrorCase.CUSTOMER_LOGIN -> {
                        when (it.errorCode) {
                            500 -> {
                                title = App.context.getString(R.string.error_customer_login_title)
                                throwableMessage = App.context.getString(R.string.error_customer_login_message_confirm_link)
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            is SocketTimeoutException -> {

            }
            else -> {
                // A throwable without a message still gets the title "Error", with an empty
                // message.
                throwableMessage = it.message ?: ""
                title = "Error"
            }
        }
    }

    return ReadableError(title, throwableMessage)
}
