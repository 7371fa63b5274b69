/*
 * Dialog button handler that closes the dialog and then asks the store list fragment to show
 * onboarding for the store address bound at construction.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.model.StoreAddress;

public final class StoreOnBoardingDialogListener implements DialogInterface.OnClickListener {
    public final StoreListLocationFragment fragment;
    public final StoreAddress address;

    public StoreOnBoardingDialogListener(StoreListLocationFragment storeListLocationFragment, StoreAddress storeAddress) {
        this.fragment = storeListLocationFragment;
        this.address = storeAddress;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        // Dismissal comes first, so the onboarding is requested with this dialog already closing.
        fragment.showOnBoarding(address);
    }
}
