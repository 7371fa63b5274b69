/*
 * Handles a payment dialog button by action. 0 sends the activity to the default screen and then
 * to login, and any other value returns the PaymentFragment target to pin entry.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import de.privonix.b2c.fragment.PaymentFragment

class PaymentDialogClickListener(
    private val target: Any,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(action) {
            0 -> {
                di.dismiss()
                (target as FragmentActivity).navigateDefaultAndToLogin()
            }
            else -> {
                (target as PaymentFragment).run {
                    // Stopping the loading state and refocusing the pin field lets the user type
                    // again. After dismissal, pinBiometryDialog is cleared so the fragment no
                    // longer holds this dialog.
                    viewModel.loading.value = false
                    requestPinFocus()
                }

                di.dismiss()
                target.pinBiometryDialog = null
            }
        }
    }
}
