/*
 * Runs one of five dialog button behaviours, chosen by the integer action fixed at construction,
 * and casts the untyped target to the host that behaviour expects. Action 0 sends the activity to
 * payment options. Action 1 registers the push token and finishes the account login. Action 2
 * resets the AR opening tries and navigates up. Action 3 returns the payment pin fragment's
 * activity to its default screen, and any other value clears the self-scan cart's loading flags.
 * Each action must be paired with a target of the matching type, otherwise the cast throws
 * ClassCastException.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.NettoArFragment
import de.privonix.b2c.fragment.PaymentPinFragment
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.util.SharedPreferencesHelper

class AlertDialogClickListener(
    private val target: Any,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(action) {
            0 -> {
                (target as FragmentActivity).navigate(R.id.action_payment_options)
                di.dismiss()
            }
            1 -> {
                val pushToken = App.pushToken.value
                // With no token, the notification preference is left alone and only an error toast
                // appears. The dismiss and the login completion below run in both cases.
                if(pushToken != null) {
                    Emarsys.push.setPushToken(pushToken)
                    SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                } else {
                    Toast.makeText(App.context, (target as AccountFragment).getString(R.string.error_default), Toast.LENGTH_SHORT).show()
                }
                di.dismiss()
                (target as AccountFragment).onLoginSuccess()
            }
            2 -> {
                di.dismiss()
                // Resetting the counter before navigating up means the next AR opening starts
                // counting tries from zero again.
                SharedPreferencesHelper.putInt(0, "arOpeningTries")
                (target as NettoArFragment).findNavController().navigateUp()
            }
            3 -> {
                ((target as PaymentPinFragment).activity as? FragmentActivity)?.navigateToDefault()
                di.dismiss()
            }
            else -> {
                (target as SelfScanCartFragment).run {
                    // All three loading flags are cleared together, whichever checkout path
                    // started, so no spinner stays visible after the dialog closes.
                    viewModel.checkoutLoading.value = false
                    viewModel.seamlessCashLoading.value = false
                    viewModel.seamlessAppPayLoading.value = false
                }
                di.dismiss()
            }
        }
    }

    // The builder is not used; this form always runs the push token case.
    constructor(@Suppress("UNUSED_PARAMETER") builder: MaterialAlertDialogBuilder, fragment: AccountFragment):
            this(fragment, 1)
}
