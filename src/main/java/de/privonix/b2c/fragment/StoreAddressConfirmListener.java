/*
 * Dialog button listener on the store details screen that closes the dialog first and then asks
 * the fragment to open the address captured at construction.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.model.StoreAddress;

public final class StoreAddressConfirmListener implements DialogInterface.OnClickListener {
    public final StoreAddress address;
    public final StoreDetailsFragment fragment;

    public StoreAddressConfirmListener(StoreDetailsFragment storeDetailsFragment, StoreAddress storeAddress) {
        this.fragment = storeDetailsFragment;
        this.address = storeAddress;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.openAddress(address);
    }
}
