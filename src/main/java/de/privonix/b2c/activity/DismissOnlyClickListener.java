/*
 * Closes the dialog whichever button was pressed. Having no fields, one instance behaves the same
 * for every dialog it is attached to.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

public final class DismissOnlyClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity.Companion companion = FragmentActivity.Companion;
        dialogInterface.dismiss();
    }
}
