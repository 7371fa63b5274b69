/*
 * Click listener for two self-scan dialogs, with kind choosing the action. Kind 0 dismisses the
 * cart dialog and switches to the scan tab if that callback is set. Any other kind clears the
 * current barcode and marks it as added to the cart before dismissing. The fragment must be the
 * subclass that the kind expects, or the cast throws.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelfScanDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public SelfScanDialogClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int i2 = SelfScanCartFragment.$stable;
                dialogInterface.dismiss();
                // The scan-tab callback may be null; in that case the click only dismisses the
                // dialog.
                Function0<Unit> toScanTab = ((SelfScanCartFragment) this.fragment).getViewModel().getToScanTab();
                if (toScanTab != null) {
                    toScanTab.invoke();
                    return;
                }
                return;
            default:
                SelfScanFragment selfScanFragment = (SelfScanFragment) this.fragment;
                // The barcode is cleared first, then the added-to-cart flag is set to TRUE, so
                // observers of the flag see no barcode.
                selfScanFragment.getViewModel().getBarcodeId().setValue(null);
                selfScanFragment.getViewModel().getBarcodeAddedToCart().setValue(Boolean.TRUE);
                dialogInterface.dismiss();
                return;
        }
    }
}
