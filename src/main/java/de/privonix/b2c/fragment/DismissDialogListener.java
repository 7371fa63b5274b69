/*
 * Dialog button handler built with a variant number; whatever the variant or button index, the
 * dialog is dismissed.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch; any value other than 0 takes the default branch.
     */
    public final int variant;

    public DismissDialogListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Every variant only closes the dialog.
        switch (this.variant) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
