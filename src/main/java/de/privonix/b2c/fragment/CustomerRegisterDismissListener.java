/*
 * Dialog button listener whose only action is to dismiss the dialog that was clicked, whichever
 * button it was.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class CustomerRegisterDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
