/*
 * Closes the dialog on a button press through a three-way switch on the construction-time
 * selector. Every branch dismisses and returns, so for the dialog the outcome is the same in each
 * case.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

import de.privonix.b2c.fragment.PickAndGoExitFragment;
import de.privonix.b2c.fragment.ShoppingListItemsFragment;

public final class SwitchDismissClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 and 1 have their own cases; any other value, such as 2 or -1, goes to default.
     */
    public final int selector;

    public SwitchDismissClickListener(int i) {
        this.selector = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                FragmentActivity.Companion companion = FragmentActivity.Companion;
                dialogInterface.dismiss();
                return;
            case 1:
                int i2 = PickAndGoExitFragment.$stable;
                dialogInterface.dismiss();
                return;
            default:
                ShoppingListItemsFragment.Companion companion2 = ShoppingListItemsFragment.Companion;
                dialogInterface.dismiss();
                return;
        }
    }
}
