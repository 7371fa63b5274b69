/*
 * Shows the no-internet alert with text from the application context and a fixed, untranslated
 * "Ok" button label.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlert

suspend fun FragmentActivity.internetErrorAlert() {
    showAlert(
        App.context.getString(R.string.error_internet_title),
        App.context.getString(R.string.error_internet_message),
        "Ok"
    )
}
