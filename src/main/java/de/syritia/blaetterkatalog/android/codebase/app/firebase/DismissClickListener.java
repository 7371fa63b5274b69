/*
 * Dialog button handler that only closes the dialog; the permission dialog uses it for its cancel
 * button.
 */
package de.syritia.blaetterkatalog.android.codebase.app.firebase;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
};
