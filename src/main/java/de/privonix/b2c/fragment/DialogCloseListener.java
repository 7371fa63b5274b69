/*
 * Dismisses the dialog on any button click.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class DialogCloseListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
