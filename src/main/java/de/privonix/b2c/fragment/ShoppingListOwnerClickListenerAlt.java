/*
 * On click, opens the delete-or-leave dialog for the stored user id, passing whether that user
 * owns the list. It then dismisses the dialog given at construction.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class ShoppingListOwnerClickListenerAlt implements View.OnClickListener {
    public final ShoppingListsOverViewFragment fragment;
    public final String userId;
    public final AlertDialog dialog;

    public ShoppingListOwnerClickListenerAlt(ShoppingListsOverViewFragment shoppingListsOverViewFragment, String str, AlertDialog alertDialog) {
        this.fragment = shoppingListsOverViewFragment;
        this.userId = str;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        ShoppingListsOverViewFragment.Companion companion = ShoppingListsOverViewFragment.Companion;
        ShoppingListsOverViewFragment shoppingListsOverViewFragment = this.fragment;
        // Ownership comes from the view model when the click happens, not from a value captured
        // when the listener was built.
        shoppingListsOverViewFragment.showDeleteOrLeaveDialog(this.userId, shoppingListsOverViewFragment.getViewModel().isOwner(this.userId));
        AppCompatDialog appCompatDialog = this.dialog;
        // A null dialog is tolerated; only the delete-or-leave dialog appears then.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }
}
