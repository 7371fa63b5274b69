/*
 * Turns a throwable into a readable title and message and shows them in an Ok alert.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.extension.toReadable

suspend fun FragmentActivity.replaceOptionShowErrorAlert(error: Throwable) {
    val readableError = error.toReadable()
    showAlert(
        readableError.title,
        readableError.message,
        "Ok"
    )
}
