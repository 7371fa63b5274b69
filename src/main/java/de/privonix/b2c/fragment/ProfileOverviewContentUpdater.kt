/*
 * Serves as one click listener for thirteen screens; kind, fixed at construction, decides how
 * target is cast and which action runs. Most branches navigate, dismiss a dialog or show an alert.
 * Kind 4 submits the credit card form, kind 8 starts a checkout, and kind 9 lowers the scanned
 * item's amount and totals. Any kind above 11 treats target as an UpdateAppFragment.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragementDialogWebviewBinding
import de.privonix.b2c.util.PermissionsUtil

// Shared click listener; kind selects which screen's action runs on target.
class ProfileOverviewContentUpdater(
    val kind: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as AgeVerificationFragment
                // Checking the current destination first keeps repeated taps from navigating to
                // payment options again when it is already showing.
                if (fragment.findNavController().currentDestination?.id != R.id.paymentOptionsFragment) {
                    fragment.findNavController().navigate(R.id.actionToPaymentOptions)
                }
            }

            1 -> {
                val fragment = target as BonusHuntCompletedDialogFragment
                fragment.delegate?.dismissCurrentDialog()
            }

            2 -> {
                val binding = target as FragementDialogWebviewBinding
                // Goes back one page only when the web view has history; with none, the click does
                // nothing.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack()
                }
            }

            3 -> {
                val fragment = target as PaymentAddPinFragment
                val title = fragment.getString(R.string.payment_add_pin_strength_dialog_title)
                val message = fragment.getString(R.string.payment_add_pin_strength_dialog_message)
                fragment.showAlert(title, message)
            }

            4 -> {
                val fragment = target as PaymentRegistrationCreditCardBankingDataFragment
                // Without a connection neither step runs; with one, the last location is set
                // before the form data is sent.
                if (fragment.checkInternetConnection()) {
                    fragment.setLastLocation()
                    fragment.viewModel.sendFormData()
                }
            }

            5 -> {
                val fragment = target as PaymentSeamlessCheckoutFragment
                fragment.showExitRestrictionDialog(navigate = true)
            }

            6 -> {
                val fragment = target as PickAndGoExitFragment
                // Without camera permission the click only requests it, with request code 0, and
                // does not navigate. A later click navigates once the permission is granted.
                if (!PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
                    fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
                } else {
                    if (fragment.findNavController().currentDestination?.id != R.id.pickAndGoScanner) {
                        fragment.findNavController().navigate(R.id.pickAndGoScanner)
                    }
                }
            }

            7 -> {
                val fragment = target as ScanAndGoCheckScannerFragment
                fragment.findNavController().navigateUp()
            }

            8 -> {
                val fragment = target as SelfScanCheckoutFragment
                // The app-pay loading flag is raised before mposCheckout is called with false.
                fragment.viewModel.seamlessAppPayLoading.value = true
                fragment.viewModel.mposCheckout(false)
            }

            9 -> {
                val fragment = target as SelfScanScannerFragment
                // This button never takes the amount below 1. For example, amount 3 at price 2.00
                // with total 6.00 becomes amount 2 with total 4.00, and the deposit total falls by
                // one currentItemPfand in the same way; at amount 1 nothing changes.
                if (fragment.viewModel.currentItemAmount.value!! > 1) {
                    fragment.viewModel.currentItemAmount.value =
                        fragment.viewModel.currentItemAmount.value?.minus(1)
                    fragment.viewModel.currentItemPriceTotal.value =
                        fragment.viewModel.currentItemPriceTotal.value?.subtract(fragment.viewModel.currentItemPrice.value!!)
                    fragment.viewModel.currentItemPfandTotal.value =
                        fragment.viewModel.currentItemPfandTotal.value?.subtract(fragment.viewModel.currentItemPfand.value!!)
                }
            }

            10 -> {
                val fragment = target as ShoppingListArticleAddNoteFragment
                fragment.findNavController().navigateUp()
            }

            11 -> {
                // The target may be null, in which case the click does nothing.
                val dialog = target as AlertDialog?
                dialog?.dismiss()
            }

            else -> {
                val fragment = target as UpdateAppFragment
                fragment.delegate?.dismissCurrentDialog()
            }
        }
    }
}
