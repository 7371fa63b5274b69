/*
 * When the map camera stops moving, clears the circle flag on the store-location fragment and asks
 * it to refresh the map state.
 */
package de.privonix.b2c.fragment;

import com.google.android.gms.maps.GoogleMap;

public final class MapIdleListener implements GoogleMap.OnCameraIdleListener {
    public final StoreMapLocationFragment fragment;

    public MapIdleListener(StoreMapLocationFragment storeMapLocationFragment) {
        this.fragment = storeMapLocationFragment;
    }

    @Override
    public final void onCameraIdle() {
        StoreMapLocationFragment storeMapLocationFragment = this.fragment;
        // The flag is cleared first, so updateMapState sees the new value.
        storeMapLocationFragment.showCircle = false;
        storeMapLocationFragment.updateMapState();
    }
}
