/*
 * Tells the user that their login expired, naming the email, and redirects to login only if they
 * confirm and an email is known.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlert

suspend fun FragmentActivity.showLoginExpiredAlert(email: String?) {
    val confirmed = showAlert(
        title = getString(R.string.account_alert_login_expired_title),
        message = getString(R.string.account_alert_login_expired_message, email),
        ok = getString(R.string.account_tab_login),
    )
    if (confirmed) {
        email?.let { loginRedirect(it) }
    }
}
