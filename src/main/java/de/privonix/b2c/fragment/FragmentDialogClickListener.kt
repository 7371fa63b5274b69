package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.AnalyticsHelper

/**
 * Handles a dialog button click for one of three fragments, chosen by type. Every branch dismisses
 * the dialog and returns. The clicked button index i is not read, so all buttons of a dialog share
 * this behaviour.
 */
class FragmentDialogClickListener(val fragment: BaseFragment<*>, val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (type) {
            0 -> {
                val scannerFragment = fragment as AgeVerificationScannerFragment
                // For PickAndGo the activity starts the flow before the dialog is dismissed. In
                // the other case the dialog is dismissed first, and only then does the scanner
                // navigate up.
                if (scannerFragment.args.viewType == AgeVerificationFragment.ViewType.PickAndGo) {
                    val activity = scannerFragment.activity
                    // Any other activity type gets only the dismissal.
                    if (activity is FragmentActivity) {
                        activity.navigateToDefaultAndStartPickAndGo()
                    }
                    di.dismiss()
                } else {
                    di.dismiss()
                    scannerFragment.findNavController().navigateUp()
                }
                return
            }
            1 -> {
                // PaymentFragment - navigate to default
                val activity = (fragment as PaymentFragment).activity
                if (activity is FragmentActivity) {
                    activity.navigateToDefault()
                }
                di.dismiss()
                return
            }
            else -> {
                // StartPageFunctionsFragment - dismiss and log analytics
                di.dismiss()
                // Logs an empty campaign id when there are no AR items, the first item is missing,
                // or its campaignId is null.
                val offerId = (fragment as StartPageFunctionsFragment)
                    .viewModel.augmentedReality.value?.items?.firstOrNull()?.campaignId ?: ""
                AnalyticsHelper.logArErrorDialogCancel(offerId)
                return
            }
        }
    }
}
