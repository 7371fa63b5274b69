/*
 * Closes the dialog when a button is pressed. The selector given at construction picks a switch
 * branch, and both branches end in dismiss.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

public final class DefaultDismissClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 takes the first case; every other value takes the default case.
     */
    public final int selector;

    public DefaultDismissClickListener(int i) {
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
                dialogInterface.dismiss();
                return;
        }
    }
}
