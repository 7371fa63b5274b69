/*
 * Dialog button listener on the self-scan checkout screen that calls mposCheckout on the
 * fragment's view model with the flag fixed at construction, then dismisses the dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class SelfScanCheckoutMposListener implements DialogInterface.OnClickListener {
    public final boolean flag;
    public final SelfScanCheckoutFragment fragment;

    public SelfScanCheckoutMposListener(SelfScanCheckoutFragment selfScanCheckoutFragment, boolean z) {
        this.fragment = selfScanCheckoutFragment;
        this.flag = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.getViewModel().mposCheckout(flag);
        dialogInterface.dismiss();
    }
}
