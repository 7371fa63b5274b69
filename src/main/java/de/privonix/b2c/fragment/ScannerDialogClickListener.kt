/*
 * Dialog button handler that either reactivates the self-scan scanner or returns to the default
 * destination, depending on its action string.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import de.privonix.b2c.activity.FragmentActivity

class ScannerDialogClickListener(val action: String, val fragment: SelfScanScannerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any action other than "scan" or "start" only dismisses the dialog.
        if (action == "scan") {
            fragment.scannerFragment?.scannerState?.scannerActive = true
        } else if (action == "start") {
            (fragment.activity as? FragmentActivity)?.navigateToDefault()
        }
        // The dialog is dismissed in every case.
        dialog.dismiss()
    }
}
