/*
 * Click listener that starts an MPOS checkout on the self-scan cart view model with the stored
 * flag, then dismisses the dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class SelfScanCartCheckoutListener implements DialogInterface.OnClickListener {
    public final SelfScanCartFragment fragment;
    public final boolean mposEnabled;

    public SelfScanCartCheckoutListener(SelfScanCartFragment selfScanCartFragment, boolean z) {
        this.fragment = selfScanCartFragment;
        this.mposEnabled = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i1 = SelfScanCartFragment.$stable;
        // The flag captured at construction is passed unchanged, and checkout starts before the
        // dialog is dismissed.
        this.fragment.getViewModel().mposCheckout(this.mposEnabled);
        dialogInterface.dismiss();
    }
}
