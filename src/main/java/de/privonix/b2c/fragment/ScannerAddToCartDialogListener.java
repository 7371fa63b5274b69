/*
 * Dialog button listener for the self-scan scanner. It adds the current item to the cart through
 * the view model, completes the waiting deferred with true, and dismisses the dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import kotlinx.coroutines.CompletableDeferred;

public final class ScannerAddToCartDialogListener implements DialogInterface.OnClickListener {
    public final SelfScanScannerFragment fragment;
    public final CompletableDeferred deferred;

    public ScannerAddToCartDialogListener(SelfScanScannerFragment selfScanScannerFragment, CompletableDeferred completableDeferred) {
        this.fragment = selfScanScannerFragment;
        this.deferred = completableDeferred;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SelfScanScannerFragment fragment = this.fragment;
        CompletableDeferred deferred = this.deferred;
        int i2 = SelfScanScannerFragment.$stable;
        // The item is added before the deferred completes, so code waiting on the deferred sees
        // the cart already updated.
        fragment.getViewModel().addCurrentToCart();
        // complete() has no effect if the deferred is already completed, so only the first
        // completion decides the awaited result.
        deferred.complete(Boolean.TRUE);
        dialogInterface.dismiss();
    }
}
