/*
 * Dialog button listener on the self-scan checkout screen that starts mposCheckout with the
 * boolean captured when it was built and then closes the dialog, in the same order as the other
 * checkout mPOS listener.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class SelfScanCheckoutRetryListener implements DialogInterface.OnClickListener {
    public final boolean flag;
    public final SelfScanCheckoutFragment fragment;

    public SelfScanCheckoutRetryListener(SelfScanCheckoutFragment selfScanCheckoutFragment, boolean z) {
        this.fragment = selfScanCheckoutFragment;
        this.flag = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.getViewModel().mposCheckout(flag);
        dialogInterface.dismiss();
    }
}
