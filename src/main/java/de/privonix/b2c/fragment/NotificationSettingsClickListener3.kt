/*
 * Dialog click handler that opens the system notification settings for this app, then stores the
 * "pushAskForGrant" flag, sets the profile view model's push state to true and closes the dialog.
 * The package name is sent under two extra keys, with the app uid alongside.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.util.SharedPreferencesHelper

class NotificationSettingsClickListener3(
    val alertBuilder: MaterialAlertDialogBuilder,
    val fragment: ProfileDetailFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // this intent will open the app notification permissions in the settings
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

        intent.putExtra("app_package", this.alertBuilder.context.packageName)
        intent.putExtra("app_uid", this.alertBuilder.context.applicationInfo.uid)

        intent.putExtra("android.provider.extra.APP_PACKAGE", this.alertBuilder.context.packageName)
        this.fragment.startActivity(intent)

        SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
        this.fragment.profileViewModel.updatePushState(true)
        di.dismiss()
    }
}
