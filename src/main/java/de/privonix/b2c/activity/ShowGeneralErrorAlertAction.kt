/*
 * Shows a general error alert. It passes three strings from the shopping-list resources to
 * showAlert, and the last one is named as a positive-button label.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlert

class ShowGeneralErrorAlertAction(
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke() {
        activity.showAlert(
            activity.getString(R.string.shopping_list_exception_general_title),
            activity.getString(R.string.shopping_list_exception_general_message),
            activity.getString(R.string.shopping_list_alert_delete_warning_impossible_positive)
        )
    }
}
