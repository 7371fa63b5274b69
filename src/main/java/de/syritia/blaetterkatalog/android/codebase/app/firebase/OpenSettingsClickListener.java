/*
 * Button handler that opens this app's page in the system settings, where the user can change its
 * permissions, and then closes the dialog.
 */
package de.syritia.blaetterkatalog.android.codebase.app.firebase;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final PermissionDialogRunnable dialogRunnable;

    public OpenSettingsClickListener(PermissionDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects the details page of the app that owns the dialog's activity.
        Uri uri = Uri.fromParts("package", dialogRunnable.activity.getPackageName(), null);
        intent.setData(uri);
        dialogRunnable.activity.startActivity(intent);
        dialog.dismiss();
    }
}
