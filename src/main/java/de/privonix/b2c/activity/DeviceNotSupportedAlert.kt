/*
 * Shows an information alert saying the device is unsupported, with text from the activity's
 * resources and one OK button.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlert

suspend fun FragmentActivity.deviceNotSupportedAlert() {
    showAlert(
        getString(R.string.app_general_information),
        getString(R.string.scan_and_go_alert_device_not_supported_message),
        getString(R.string.general_ok)
    )
}
