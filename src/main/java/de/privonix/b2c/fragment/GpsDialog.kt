package de.privonix.b2c.fragment

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R

/**
 * Asks to switch on the location services, which the store search around the user needs, and
 * opens their system settings.
 */
class GpsDialog(context: Context) : MaterialAlertDialogBuilder(context) {
    init {
        setTitle(context.getString(R.string.store_location_alert_location_disabled_title))
        setMessage(context.getString(R.string.store_location_alert_location_disabled_message))
        setPositiveButton(context.getString(R.string.settings_notification_system_disabled_button)) { _, _ ->
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        setNegativeButton(context.getString(R.string.common_cancel), null)
    }
}
