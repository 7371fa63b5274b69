/*
 * Closes the dialog on a button press. The selector fixed at construction chooses one of two
 * switch branches, and each of them dismisses.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

import de.privonix.b2c.fragment.OffersContainerFragment;

public final class OffersDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the first case; any other value, negative values included, falls to default.
     */
    public final int selector;

    public OffersDialogClickListener(int i) {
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
                int i2 = OffersContainerFragment.$stable;
                dialogInterface.dismiss();
                return;
        }
    }
}
