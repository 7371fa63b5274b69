/*
 * Handles the confirming button of a notification dialog on the store details screen: it opens the
 * system notification settings for this app, sets both notification preferences to true, dismisses
 * the dialog and continues with the self-scan onboarding for the given store.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

class NotificationSettingsClickListener(
    val dialogBuilder: MaterialAlertDialogBuilder,
    val storeDetailsFragment: StoreDetailsFragment,
    val storeAddress: StoreAddress
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val settingsIntent: Intent =
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // The package is sent under the plain keys and under Settings.EXTRA_APP_PACKAGE,
                // so either form of the settings screen can find the app.
                putExtra("app_package", dialogBuilder.context.packageName)
                putExtra("app_uid", dialogBuilder.context.applicationInfo.uid)
                putExtra(
                    Settings.EXTRA_APP_PACKAGE, dialogBuilder.context.packageName
                )
            }
        storeDetailsFragment.startActivity(settingsIntent)
        // Both flags are written when the button is pressed, not after the user changes anything
        // in settings.
        SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        dialog.dismiss()
        storeDetailsFragment.showSelfScanOnboarding(storeAddress)
    }
}
