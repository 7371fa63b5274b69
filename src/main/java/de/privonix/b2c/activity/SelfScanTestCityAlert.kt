/*
 * Shows a one-button alert with the self-scan test city error title and message through showAlert.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlert

suspend fun FragmentActivity.showSelfScanTestCityAlert() {
    showAlert(
        title = getString(R.string.self_scan_test_city_alert_error_title),
        message = getString(R.string.self_scan_test_city_alert_error_message),
        ok = getString(R.string.general_ok)
    )
}
