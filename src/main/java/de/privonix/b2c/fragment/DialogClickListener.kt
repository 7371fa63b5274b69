/*
 * Handles dialog button clicks for three screens, chosen by kind. The fragment is cast to the
 * screen that matches the kind, so a mismatched pair throws ClassCastException. Kind 0 clears the
 * PIN screen's payment loading flags, then calls resetPinInput and requestPinFocus. Kind 1
 * reactivates the scanner, and any other kind clears the transfer screen's three checkout loading
 * flags.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.view.View

class DialogClickListener(
    private val fragment: BaseFragment<*>,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        when (kind) {
            0 -> {
                dialog?.dismiss()
                fragment.let {
                    (fragment as PickAndGoPinFragment).let {
                        it.viewModelPayment.showLoadingAnimation.value = false
                        it.viewModelPayment.loading.value = false
                        it.resetPinInput()
                        it.requestPinFocus()
                    }
                }
            }

            1 -> {
                fragment.let { screen ->
                    (screen as SelfScanScannerFragment).let {
                        // The scanner stays inactive while the manual barcode field is visible.
                        if (it.mBinding.llBarcodeManual.visibility != View.VISIBLE) {
                            it.scannerFragment?.scannerState?.scannerActive = true
                        }
                    }
                }
                dialog?.dismiss()
            }

            else -> {
                fragment.let {
                    (fragment as SelfScanTransferFragment).let {
                        it.viewModel.checkoutLoading.value = false
                        it.viewModel.seamlessCashLoading.value = false
                        it.viewModel.seamlessAppPayLoading.value = false
                    }
                }
                dialog?.dismiss()
            }
        }
    }
}
