/*
 * Dialog button listener that dismisses its dialog on click; the type chosen at construction picks
 * a switch branch, yet branches 0, 1 and the default all do the same dismiss, so any int is
 * accepted.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class ArDialogDismissListener implements DialogInterface.OnClickListener {
    public final int type;

    public ArDialogDismissListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
