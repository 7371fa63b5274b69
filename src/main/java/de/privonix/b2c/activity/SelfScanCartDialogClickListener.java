/*
 * Dismisses the dialog when a button is pressed. The selector chosen at construction only decides
 * which of two switch branches runs, and both end in dismiss.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

import de.privonix.b2c.fragment.SelfScanCartFragment;

public final class SelfScanCartDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 means the first case; any other value means the default.
     */
    public final int selector;

    public SelfScanCartDialogClickListener(int i) {
        this.selector = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                int i2 = SelfScanCartFragment.$stable;
                dialogInterface.dismiss();
                return;
        }
    }
}
