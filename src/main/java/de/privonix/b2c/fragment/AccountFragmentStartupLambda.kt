/*
 * Suspend lambda that ignores its scope. It reads the stored notification choice and either ends
 * the login right away or builds a dialog whose buttons are listeners that receive the builder and
 * the fragment. The dialog's wording and positive action depend on whether the system lets the app
 * post notifications. invoke returns as soon as the dialog shows, and what follows is left to the
 * button listeners.
 */
package de.privonix.b2c.fragment

import androidx.core.app.NotificationManagerCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.activity.AlertDialogClickListener
import de.privonix.b2c.activity.SwitchDialogClickListener
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a successful login: offers the push notifications to a user who has not chosen them
 * yet, then finishes the login.
 */
class AccountFragmentStartupLambda(private val fragment: AccountFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fragment without a context is detached; then nothing runs, not even onLoginSuccess.
        val context = fragment.context ?: return
        if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
            fragment.onLoginSuccess()
            return
        }
        val builder = MaterialAlertDialogBuilder(context)
        // Back presses and outside taps can't close the dialog, so the user has to press one of
        // its buttons.
        builder.setCancelable(false)
        builder.setTitle(context.getString(R.string.settings_activate_notifications_store_title))
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            builder.setMessage(context.getString(R.string.account_alert_pushsettings_message_for_login_with_grand))
            builder.setPositiveButton(
                context.getString(R.string.settings_activate_notifications_dialog_positive),
                AlertDialogClickListener(builder, fragment)
            )
        } else {
            // notifications are off for the app: the system settings open
            builder.setMessage(context.getString(R.string.account_alert_pushsettings_message_for_login_without_grand))
            builder.setPositiveButton(
                context.getString(R.string.account_alert_pushsettings_goto),
                SwitchDialogClickListener(1, builder, fragment)
            )
        }
        builder.setNegativeButton(
            context.getString(R.string.settings_activate_notifications_dialog_negative),
            DialogClickHandler(fragment, 0)
        )
        builder.create().show()
    }
}
