/*
 * Confirm handler for the self-scan onboarding dialog. A known self-scan type leads to the
 * self-scan start with that type, and UNKNOWN leads to the update-app screen. Neither branch
 * navigates when the current destination is already the self-scan start, and both set the
 * "onboardingSelfScanShown" flag and dismiss the dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

class SelfScanOnboardingConfirmListener(val fragment: StoreDetailsFragment, val storeAddress: StoreAddress): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (storeAddress.selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
            // navigate only when not already at the self-scan start
            if (fragment.findNavController().currentDestination?.id != R.id.selfScanStartFragment) {
                fragment.findNavController().navigate(
                    StoreDetailsFragmentDirections.actionSelfScanStart(storeAddress.selfScanType)
                )
            }
        } else {
            // A null current destination compares unequal to the start id, so navigation still
            // happens in that case.
            if (fragment.findNavController().currentDestination?.id != R.id.selfScanStartFragment) {
                fragment.findNavController().navigate(StoreDetailsFragmentDirections.actionUpdateApp())
            }
        }

        SharedPreferencesHelper.putBoolean("onboardingSelfScanShown",true)
        di.dismiss()
    }
}
