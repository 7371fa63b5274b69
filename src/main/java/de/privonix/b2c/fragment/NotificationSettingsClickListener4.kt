/*
 * Dialog button handler that opens the system notification settings for this app, sets
 * pushAskForGrant to true, makes the receiving-messages switch clickable again and closes the
 * dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.util.SharedPreferencesHelper

class NotificationSettingsClickListener4(
    val dialogBuilder: MaterialAlertDialogBuilder,
    val fragment: SettingsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // The package and uid go under the older app_package and app_uid keys as well as
        // EXTRA_APP_PACKAGE, covering both older and newer Android versions.
        intent.putExtra("app_package", dialogBuilder.context.packageName)
        intent.putExtra("app_uid", dialogBuilder.context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", dialogBuilder.context.packageName)

        fragment.startActivity(intent)
        SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
        fragment.binding.receivingMessages.switchView.isClickable = true

        dialog.dismiss()
    }
}
