/*
 * Adapter that forwards a store's selection change to the location list fragment's toggleStore.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.model.StoreAddress

class StoreToggleHandler(val fragment: StoreListLocationFragment) : (StoreAddress, Boolean) -> Unit {
    override fun invoke(address: StoreAddress, selected: Boolean) {
        fragment.toggleStore(address, selected)
    }
}
