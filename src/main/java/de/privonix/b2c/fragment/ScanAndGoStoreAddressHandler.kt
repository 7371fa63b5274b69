package de.privonix.b2c.fragment

import de.privonix.b2c.model.StoreAddress

/**
 * Applies the received store address: stores it as the chosen store and optionally navigates,
 * or stops loading when no address was found.
 */
internal fun ScanAndGoCheckFragment.handleStoreAddress(address: StoreAddress?, navigate: Boolean) {
    // A null address only stops loading, and the chosen store and wifi flag stay unchanged.
    if (address != null) {
        viewModel.setChosenStore(address)
        if (navigate) {
            viewModel.setUserIsConnectedToStoreWifi(true)
            // Loading is not switched off on this path.
            navigateToSelfScan()
        } else {
            viewModel.setLoading(false)
            viewModel.setUserIsConnectedToStoreWifi(true)
        }
    } else {
        viewModel.setLoading(false)
    }
}
