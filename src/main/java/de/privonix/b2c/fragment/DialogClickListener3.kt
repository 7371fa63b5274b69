/*
 * Handles a dialog button click by the mode in i. Mode 0 cancels the dialog of the dialog fragment
 * found from a PaymentManagePINFragment's parent. Any other mode turns notification messages off.
 * The clicked dialog is dismissed in both cases.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface

import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.util.SharedPreferencesHelper

class DialogClickListener3(
    private val fragment: BaseFragment<*>,
    private val i: Int,
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (i) {
            0 -> {
                (fragment as PaymentManagePINFragment)
                    .parentFragment
                    ?.findDialogFragment()
                    ?.dialog
                    ?.cancel()
                dialog.dismiss()
            }
            else -> {
                // Both flags are stored as false. The cast below needs fragment to be a
                // SettingsFragment, or it throws.
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                SharedPreferencesHelper.putBoolean("pushAskForGrant", false)
                (fragment as SettingsFragment).binding.receivingMessages.switchView.isChecked =
                    false
                // The switch is left unchecked but stays clickable, so the user can turn it on
                // again.
                fragment.binding.receivingMessages.switchView.isClickable = true
                dialog.dismiss()
            }
        }
    }
}
