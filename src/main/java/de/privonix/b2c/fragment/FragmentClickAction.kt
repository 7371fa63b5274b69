/*
 * Runs one of six fixed UI reactions, or a default one, chosen by caseIndex when the object is
 * invoked, so a single Function0 class can serve as many small click callbacks. Each branch casts
 * target to the type that branch needs, so pairing an index with a target of another type throws
 * ClassCastException at invoke time. Every numbered branch returns Unit; the else branch returns
 * whatever importRealmFavoritesBackup returns.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavHostController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.BaseRealmViewModel

class FragmentClickAction(val target: Any, val caseIndex: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (caseIndex) {
        // The as? cast makes this branch do nothing when the fragment has no activity or is hosted
        // by another activity type.
        0 -> {
            ((this.target as AccountFragment).activity as? de.privonix.b2c.activity.FragmentActivity)
                ?.navigateToDefaultAndOpenCoupons()
            Unit
        }
        1 -> {
            val fragment = this.target as CustomerRegisterFragment
            fragment.activity?.let { activity ->
                val builder = MaterialAlertDialogBuilder(activity)
                // With cancel disabled, the dialog can only be closed through its positive button,
                // whose listener is case 0 of FragmentDialogClickListener.
                builder.setCancelable(false)
                builder.setMessage(
                    fragment.getString(
                        R.string.account_register_hello_fullname_please_confirm_email,
                        "${fragment.viewModel.firstName.value} ${fragment.viewModel.lastName.value}"
                    )
                )
                builder.setPositiveButton(
                    fragment.getString(R.string.torroro_register_sms_send_button_title),
                    FragmentDialogClickListener(fragment, 0)
                ).create().show()
            }
            Unit
        }
        2 -> {
            val fragment = this.target as PaymentFragment
            if (fragment.shouldReload) {
                fragment.reload(true)
            }
            Unit
        }
        3 -> {
            val title = App.context.getString(R.string.self_scan_error_permanent_title)
            val message = App.context.getString(R.string.self_scan_error_permanent_message)
            val fragment = this.target as SelfScanCheckoutFragment
            fragment.showAlert(title, message)
            // Clearing all three loading flags after the alert stops every checkout progress
            // state, whichever of them was set.
            fragment.viewModel.checkoutLoading.value = false
            fragment.viewModel.seamlessCashLoading.value = false
            fragment.viewModel.seamlessAppPayLoading.value = false
            Unit
        }
        4 -> {
            (this.target as SelfScanScannerFragment).handleScannerEvent("", "start")
            Unit
        }
        5 -> {
            (this.target as NavHostController).navigateUp()
            Unit
        }
        else -> BaseRealmViewModel.importRealmFavoritesBackup(this.target as BaseRealmViewModel)
    }
}
