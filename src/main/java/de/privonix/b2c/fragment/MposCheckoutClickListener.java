/*
 * Dialog button listener for the self-scan cart that starts an mPOS checkout in the fragment's
 * view model with the boolean captured at construction, then dismisses the dialog; the flag is
 * passed through unchanged.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class MposCheckoutClickListener implements DialogInterface.OnClickListener {
    public final boolean flag;
    public final SelfScanCartFragment fragment;

    public MposCheckoutClickListener(SelfScanCartFragment selfScanCartFragment, boolean z) {
        this.fragment = selfScanCartFragment;
        this.flag = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.getViewModel().mposCheckout(flag);
        dialogInterface.dismiss();
    }
}
