package de.privonix.b2c.fragment

import de.privonix.b2c.model.StoreAddress

/** The answer to "Ist das deine Filiale?" in the settings: yes makes the nearest store the chosen one. */
class StoreAddressAdjustAction(val fragment: SettingsFragment, val store: StoreAddress) : suspend (Boolean) -> Unit {
    override suspend fun invoke(adjust: Boolean) {
        if (adjust) fragment.baseViewModel.setChosenStore(store)
    }
}
