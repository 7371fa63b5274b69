/*
 * Dismisses the dialog on a button press, whatever selector it was built with. Only the dialog is
 * closed; the activity is left as it is.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

public final class DismissActivityClickListener implements DialogInterface.OnClickListener {
    /**
     * Value 0 runs the first case and anything else runs the default; both dismiss and return.
     */
    public final int selector;

    public DismissActivityClickListener(int i) {
        this.selector = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                FragmentActivity.Companion companion = FragmentActivity.Companion;
                dialogInterface.dismiss();
                return;
            default:
                FragmentActivity.Companion companion2 = FragmentActivity.Companion;
                dialogInterface.dismiss();
                return;
        }
    }
}
