/*
 * Handles a click on the store-address dialog: it dismisses the dialog, then navigates to
 * self-scan start with the store's self-scan type or, for UNKNOWN, to the app-update screen, and
 * finally records the self-scan onboarding as shown.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

class StoreAddressDialogClickListener(
    private val locationFragment: StoreListLocationFragment,
    private val storeAddress: StoreAddress
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
        val selfScanType = storeAddress.selfScanType
        if (selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
            val destination = locationFragment.findNavController().currentDestination
            // Navigation is skipped when self-scan start is already the current destination, so
            // repeated clicks do not push a second copy; a null current destination still
            // navigates.
            if (destination == null || destination.id != R.id.selfScanStartFragment) {
                locationFragment.findNavController().navigate(
                    StoreDetailsFragmentDirections.actionSelfScanStart(selfScanType))
            }
        } else {
            val destination = locationFragment.findNavController().currentDestination
            if (destination == null || destination.id != R.id.selfScanStartFragment) {
                locationFragment.findNavController().navigate(StoreDetailsFragmentDirections.actionUpdateApp())
            }
        }

        // Mark the self scan onboarding as shown
        SharedPreferencesHelper.putBoolean("onboardingSelfScanShown", true)
    }
}
