/*
 * Dialog button handler that sets the self-scan subtotal view model's three loading flags to false
 * and then closes the dialog. The flags are checkout, seamless cash and seamless app pay.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class SubTotalLoadingResetListener implements DialogInterface.OnClickListener {
    public final SelfScanSubTotalFragment fragment;

    public SubTotalLoadingResetListener(SelfScanSubTotalFragment selfScanSubTotalFragment) {
        this.fragment = selfScanSubTotalFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SelfScanSubTotalFragment.$stable;
        SelfScanSubTotalFragment selfScanSubTotalFragment = this.fragment;
        // All three are reset even if only one was loading, so no flag stays true after this
        // dialog.
        selfScanSubTotalFragment.getViewModel().getCheckoutLoading().setValue(Boolean.FALSE);
        selfScanSubTotalFragment.getViewModel().getSeamlessCashLoading().setValue(Boolean.FALSE);
        selfScanSubTotalFragment.getViewModel().getSeamlessAppPayLoading().setValue(Boolean.FALSE);
        dialogInterface.dismiss();
    }
}
