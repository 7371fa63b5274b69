/*
 * Closes a dialog on click for one of two screens, chosen by the kind value.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class DialogDismissByIdListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissByIdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 and every other kind both just dismiss, so the value of kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                int i2 = InitialConnectFragment.$stable;
                dialog.dismiss();
                return;
            default:
                int i3 = PaymentSeamlessCheckoutFragment.$stable;
                dialog.dismiss();
                return;
        }
    }
}
