/*
 * Realm change listener for the store details screen: each time the observed value changes, the
 * new StoreAddress is stored on the fragment and bound into the layout, keeping the two in step.
 */
package de.privonix.b2c.fragment;

import de.privonix.b2c.databinding.FragmentStoreDetailsBinding;
import de.privonix.b2c.model.StoreAddress;

import io.realm.RealmChangeListener;

public final class StoreAddressChangeListener implements RealmChangeListener {
    public final FragmentStoreDetailsBinding binding;
    public final StoreDetailsFragment fragment;

    public StoreAddressChangeListener(StoreDetailsFragment storeDetailsFragment, FragmentStoreDetailsBinding fragmentStoreDetailsBinding) {
        this.fragment = storeDetailsFragment;
        this.binding = fragmentStoreDetailsBinding;
    }

    @Override
    public final void onChange(Object obj) {
        StoreAddress address = (StoreAddress) obj;
        fragment.storeAddress = address;
        binding.setAddress(address);
    }
}
