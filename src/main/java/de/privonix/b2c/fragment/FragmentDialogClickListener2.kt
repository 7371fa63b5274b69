/*
 * Handles dialog-button clicks for two screens, chosen by caseIndex. Case 0 dismisses the dialog,
 * switches off both payment loading indicators on the pin screen and cancels the dialog found from
 * its parent fragment. Any other index turns off the age-verification hint, reactivates scanning
 * unless manual barcode entry is showing, then dismisses the dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.view.View
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.util.SharedPreferencesHelper

class FragmentDialogClickListener2(
    val fragment: BaseFragment<*>,
    val caseIndex: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        when (caseIndex) {
            0 -> {
                run {
                    p0?.dismiss()
                    (fragment as PickAndGoPinFragment).viewModelPayment.showLoadingAnimation.value =
                        false
                    fragment.viewModelPayment.loading.value = false
                    // The parent fragment, the dialog fragment found from it, and that fragment's
                    // dialog may each be missing; the cancel call is skipped at whichever step is
                    // null.
                    val dialogPickAndGo = fragment.parentFragment
                    if (dialogPickAndGo != null) {
                        dialogPickAndGo.findDialogFragment()?.dialog?.cancel()
                    }
                    return Unit
                }
            }
            else -> {
                run {
                    SharedPreferencesHelper.putBoolean("showAgeVerify", false)
                    // Scanning resumes only when the manual-entry panel is not visible. A missing
                    // scanner fragment or scanner state is skipped silently.
                    if ((fragment as SelfScanScannerFragment).mBinding.llBarcodeManual.visibility != View.VISIBLE) {
                        val scannerFragment = fragment.scannerFragment
                        scannerFragment?.scannerState?.let { it.scannerActive = true }
                    }
                    p0?.dismiss()
                    return Unit
                }
            }
        }
    }
}
