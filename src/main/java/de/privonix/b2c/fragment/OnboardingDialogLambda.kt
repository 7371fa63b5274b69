/*
 * Shows a self-scan onboarding info dialog for a store. The positive button hands the fragment and
 * address to SelfScanOnboardingConfirmListener, and the negative button to
 * DismissDialogClickListener2.
 */
package de.privonix.b2c.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.R
import de.privonix.b2c.model.StoreAddress

import kotlinx.coroutines.CoroutineScope

class OnboardingDialogLambda(val fragment: StoreDetailsFragment, val address: StoreAddress) {
    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        // requireContext throws if the fragment is not attached when this is invoked.
        MaterialAlertDialogBuilder(fragment.requireContext()).apply {
            // The back key and outside touches don't close it, so a choice must be made.
            setCancelable(false)
            setTitle(fragment.getString(R.string.self_scan_onboarding_info_dialog_title))
            setMessage(fragment.getString(R.string.self_scan_onboarding_info_dialog_message))
            setPositiveButton(fragment.getString(R.string.self_scan_onboarding_info_dialog_positive), SelfScanOnboardingConfirmListener(fragment,address))
            setNegativeButton(fragment.getString(R.string.self_scan_onboarding_info_dialog_negative), DismissDialogClickListener2())
        }.create().show()
    }
}
