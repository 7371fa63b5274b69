/*
 * Stores the chosen store in the view model and then opens the transfer screen or shows the
 * not-available alert. Either way it clears the global store-loading flag at the end.
 */
package de.privonix.b2c.activity

import android.os.Bundle
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.ScanAndGoScreenType
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.model.StoreAddress

suspend fun FragmentActivity.chooseStoreCoroutine(newStore: StoreAddress?, parkingNumber: String, destinationId: Int) {
    if (newStore != null) {
        viewModel.setChosenStore(newStore)
        // Only stores with known self-scanning or EKW get the transfer screen. The bundle passes
        // type TRANSFER, the parking number and isCheckedIn set to true.
        if (newStore.hasKnownSelfScanning || newStore.hasEKW) {
            val bundle = Bundle()
            bundle.putSerializable("type", ScanAndGoScreenType.TRANSFER)
            bundle.putSerializable("transferParkingNumber", parkingNumber)
            bundle.putSerializable("isCheckedIn", true)
            navigate(destinationId, bundle)
        } else {
            showAlert(
                getString(R.string.self_scan_ekw_not_available_title),
                getString(R.string.self_scan_ekw_not_available_message),
                getString(R.string.self_scan_ekw_not_available_ok)
            )
        }
    } else {
        // A null store gets the same alert as an unsupported one, and the view model's chosen
        // store is left unchanged.
        showAlert(
            getString(R.string.self_scan_ekw_not_available_title),
            getString(R.string.self_scan_ekw_not_available_message),
            getString(R.string.self_scan_ekw_not_available_ok)
        )
    }
    // Runs on every path, including both alerts, so the loading indicator ends whatever the
    // outcome. postValue hands the update to the main thread.
    App.isLoadingStore.postValue(false)
}
