package de.privonix.b2c.fragment;

import android.content.DialogInterface;

/**
 * Any button only dismisses the dialog. The button index is ignored.
 */
public final class RecipesDialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int stability = RecipesFragment.$stable;
        dialogInterface.dismiss();
    }
}
