/*
 * Saves the store id and region id of each StoreAddress it receives to shared preferences, then
 * hands the address to the activity.
 */
package de.privonix.b2c.activity

import androidx.lifecycle.Observer

import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

class StoreAddressObserver(val activity: FragmentActivity) : Observer<StoreAddress> {

    override fun onChanged(address: StoreAddress) {
        // Both ids are written before the activity is notified.
        SharedPreferencesHelper.putString("storeId", address.store_id)
        SharedPreferencesHelper.putString("regionId", address.region_id)
        activity.onStoreAddressChanged(address)
    }

}
