/*
 * Dialog button handler that dismisses the dialog, ignoring which button was pressed.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.DialogInterface;

/**
 * Dismiss dialog click listener
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

}
