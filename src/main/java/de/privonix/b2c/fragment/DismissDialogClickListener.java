/*
 * Dialog click listener that only closes its dialog; the type is stored and switched on, but
 * branch 0 and the default both call dismiss, so any value behaves the same.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
