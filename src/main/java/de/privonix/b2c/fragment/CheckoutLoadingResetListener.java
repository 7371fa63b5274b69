/*
 * Dialog button listener for the self-scan checkout screen that clears all three loading flags in
 * the fragment's view model (checkout, seamless cash, seamless app pay) and then dismisses the
 * dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

public final class CheckoutLoadingResetListener implements DialogInterface.OnClickListener {
    public final SelfScanCheckoutFragment fragment;

    public CheckoutLoadingResetListener(SelfScanCheckoutFragment selfScanCheckoutFragment) {
        this.fragment = selfScanCheckoutFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SelfScanCheckoutFragment fragment = this.fragment;
        MutableLiveData<Boolean> checkoutLoading = fragment.getViewModel().getCheckoutLoading();
        Boolean notLoading = Boolean.FALSE;
        // MutableLiveData.setValue must run on the main thread, which holds for dialog click
        // callbacks.
        checkoutLoading.setValue(notLoading);
        fragment.getViewModel().getSeamlessCashLoading().setValue(notLoading);
        fragment.getViewModel().getSeamlessAppPayLoading().setValue(notLoading);
        dialogInterface.dismiss();
    }
}
