/*
 * Click handler that opens the system notification settings for this app, storing pushAskForGrant
 * and receiveNotificationMessages as true before it leaves.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.util.SharedPreferencesHelper

class NotificationSettingsClickListener(
    val builder: MaterialAlertDialogBuilder,
    val activity: FragmentActivity
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        val intent = Intent()

        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

        // The package is sent both as app_package with app_uid, which older Android versions read,
        // and as android.provider.extra.APP_PACKAGE, which newer versions read.
        intent.putExtra("app_package", builder.context.packageName)
        intent.putExtra("app_uid", builder.context.applicationInfo.uid)

        intent.putExtra("android.provider.extra.APP_PACKAGE", builder.context.packageName)

        SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)

        di.dismiss()

        activity.startActivity(intent)
    }
}
