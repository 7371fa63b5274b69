/*
 * Dialog confirm handler that dismisses the dialog, asks the view model to create a shopping list
 * named by the edit text's current content, and re-enables the add-list button.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

public final class ShoppingListCreateDialogListener implements DialogInterface.OnClickListener {
    public final ShoppingListsOverViewFragment fragment;
    public final EditText editText;

    public ShoppingListCreateDialogListener(ShoppingListsOverViewFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The text is passed as typed, so an empty field sends an empty name.
        fragment.getViewModel().createShoppingList(editText.getText().toString());
        fragment.getBinding().btnAddList.setEnabled(true);
    }
}
