/*
 * Dialog button handler for the self-scan subtotal screen that only closes the dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class SubTotalDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SelfScanSubTotalFragment.$stable;
        dialogInterface.dismiss();
    }
}
