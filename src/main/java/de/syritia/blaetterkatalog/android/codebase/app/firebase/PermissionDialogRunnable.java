/*
 * Shows a localized dialog, run on the UI thread through FirebaseHandler.openDialog, telling the
 * user that notifications are off and offering to open the app's settings or to cancel.
 */
package de.syritia.blaetterkatalog.android.codebase.app.firebase;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

public final class PermissionDialogRunnable implements Runnable {

    public final FirebaseHandler handler;
    public final Activity activity;

    public PermissionDialogRunnable(FirebaseHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    /**
     * The flag is stored before the dialog appears, so even a cancelled dialog counts as a prompt,
     * and the next attempt with notifications off unregisters instead of asking again.
     */
    @Override
    public void run() {
        // Remember that the user has been asked about notifications
        handler.settings.putString("gcm_settings_identifier", "true", AppSettings.PersistenceMode.SHARED_PREFS);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // All four texts come from translation keys, so changing the wording means editing the
        // localization data, not this code.
        builder.setTitle(handler.localizer.getTranslator().translate("settings_gcm_dialog_title"))
                .setMessage(handler.localizer.getTranslator().translate("settings_gcm_dialog_message"))
                .setPositiveButton(handler.localizer.getTranslator().translate("settings_gcm_dialog_show_permissions"),
                        new OpenSettingsClickListener(this))
                .setNegativeButton(handler.localizer.getTranslator().translate("settings_gcm_dialog_cancel"),
                        new DismissClickListener());
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
