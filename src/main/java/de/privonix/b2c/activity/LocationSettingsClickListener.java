/*
 * Closes the dialog and then sends the user to the system location source settings screen, which
 * is started through the activity passed in.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public LocationSettingsClickListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity.Companion companion = FragmentActivity.Companion;
        // Dismissing before starting the settings screen leaves no dialog open when the user
        // returns.
        dialogInterface.dismiss();
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK starts the location settings in a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }
}
