/*
 * Handles a pin-related dialog button by action. 0 opens the store graph when online and otherwise
 * shows the delayed internet error. 1 leaves customer registration through its back handling, 2
 * reopens manual pin entry, and any other value reactivates the pick-and-go scanner. Every branch
 * dismisses the dialog.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.focusAndShowKeyboard
import de.privonix.b2c.fragment.CustomerRegisterFragment
import de.privonix.b2c.fragment.PaymentPinFragment
import de.privonix.b2c.fragment.PickAndGoScannerFragment
import kotlinx.coroutines.launch

class PinDialogClickListener(
    private val target: Any,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(action) {
            0 -> {
                // A null connectivity value counts as offline. The dismiss below runs at once,
                // without waiting for the launched coroutine.
                if(App.isInternetConnected.value == true)
                    (target as FragmentActivity).navigate(R.id.actionToStoreGraph)
                else
                    (target as FragmentActivity).launch {
                        showInternetErrorDelayed(target as FragmentActivity)
                    }
                di.dismiss()
            }
            1 -> {
                di.dismiss()
                (target as CustomerRegisterFragment).onBackPressed()
            }
            2 -> {
                (target as PaymentPinFragment).run {
                    viewModel.loading.value = false
                    binding.etPins.focusAndShowKeyboard()
                }

                // Clearing manualPinDialog after dismissal drops the fragment's reference to this
                // dialog.
                di.dismiss()
                (target as PaymentPinFragment).manualPinDialog = null
            }
            else -> {
                if("scan" == "scan") {
                    (target as PickAndGoScannerFragment).scannerFragment?.scannerState?.scannerActive = true
                }
                // scannerFragment and scannerState are optional. If either is null the scanner
                // flag stays unchanged, but the dialog still closes.
                di.dismiss()
            }
        }
    }
}
