/*
 * Dismisses the dialog on the recipes category screen when a button is clicked.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class RecipesCategoryDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = RecipesCategoryFragment.$stable;
        dialog.dismiss();
    }
}
