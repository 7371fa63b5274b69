/*
 * Dialog button handler that only dismisses the dialog, ignoring which button was pressed.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class StoreMapDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
