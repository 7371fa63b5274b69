/*
 * Dialog button handler that calls mposCheckout on the self-scan subtotal view model with the flag
 * captured at construction, then closes the dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class SubTotalCheckoutListener implements DialogInterface.OnClickListener {
    public final SelfScanSubTotalFragment fragment;
    /**
     * Passed unchanged to mposCheckout on every click.
     */
    public final boolean mposFlag;

    public SubTotalCheckoutListener(SelfScanSubTotalFragment selfScanSubTotalFragment, boolean z) {
        this.fragment = selfScanSubTotalFragment;
        this.mposFlag = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SelfScanSubTotalFragment.$stable;
        this.fragment.getViewModel().mposCheckout(this.mposFlag);
        dialogInterface.dismiss();
    }
}
