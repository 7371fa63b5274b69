/*
 * Dismisses the dialog on any button press, ignoring the button index and keeping no state of its
 * own.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity.Companion companion = FragmentActivity.Companion;
        dialogInterface.dismiss();
    }
}
