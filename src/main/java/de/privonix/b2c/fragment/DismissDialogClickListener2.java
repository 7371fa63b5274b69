/*
 * Dialog button listener that only dismisses the dialog, whichever button index is pressed.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
