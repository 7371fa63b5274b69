/*
 * Dialog button handler that sends the user to the system notification settings for this app. It
 * stores in shared preferences that the grant was asked for and that notification messages are
 * wanted. Then it closes the dialog, finishes the login navigation in the web view fragment, and
 * only after that starts the settings activity.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.content.Intent

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.util.SharedPreferencesHelper

class NotificationSettingsClickListener2(
    private val dialogBuilder: MaterialAlertDialogBuilder,
    private val webViewFragment: OpenIdWebViewFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // The app_package and app_uid extras serve older Android releases; the provider extra key
        // is the one read from Android 8.0 on.
        intent.putExtra("app_package", dialogBuilder.context.packageName)
        intent.putExtra("app_uid", dialogBuilder.context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", dialogBuilder.context.packageName)
        SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        dialog.dismiss()
        webViewFragment.finishLoginNavigation()
        webViewFragment.startActivity(intent)
    }

}
