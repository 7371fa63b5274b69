/*
 * Opens the system notification settings page for this app. It stores the pushAskForGrant flag and
 * then reports true to the given callback.
 */
package de.privonix.b2c.view.compose.screens.general

import android.content.Context
import android.content.Intent
import de.privonix.b2c.util.SharedPreferencesHelper

/**
 * Implements () -> Unit so an instance can be passed wherever a click handler is expected.
 */
class NotificationSettingsOpener(
    val context: Context,
    val onPermissionResult: (Boolean) -> Unit
) : () -> Unit {
    // Opens the app's system notification settings and records that the user was asked.
    override fun invoke() {
        // The package is set under both the short extra keys and the provider extra key, each
        // naming this app.
        context.startActivity(Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
            putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        })

        SharedPreferencesHelper.putBoolean("pushAskForGrant",true)
        // True is reported as soon as the settings screen is launched. The notification state is
        // not read first.
        onPermissionResult(true)
    }
}
