/*
 * One click listener for actions across several fragments and a web-view binding, where the
 * integer type selects both the cast of target and the action. The branches cover navigation,
 * web-view back steps, dismissing a dialog, starting a cash checkout and adding to the cart. Any
 * unmatched type, including anything above 7, navigates up from the tips fragment. The clicked
 * view is ignored.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragementHeaderlessDialogWebviewBinding

/**
 * Click listener that runs one of several actions, selected by [type], on [target].
 */
class FragmentClickHandler3(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val destination = (target as AgeVerificationFragment).findNavController().currentDestination
                // Navigates only when not already on the payment options destination, so repeated
                // taps do not push it twice; a null current destination still navigates.
                if (destination == null || destination.id != R.id.paymentOptionsFragment)
                    target.findNavController().navigate(R.id.actionToPaymentOptions)
            }
            1 -> {
                val binding = target as FragementHeaderlessDialogWebviewBinding
                // Without history, the click does nothing.
                if (binding.webview.canGoBack()) binding.webview.goBack()
            }
            2 -> (target as OfferDetailsFragment).handleSiegel()
            3 -> (target as PaymentRegistrationVerificationSuccessFragment).dismiss()
            4 -> {
                (target as ScanAndGoCheckFragment).launchAlert(
                    target.getString(R.string.scan_and_go_check_dialog_title),
                    target.getString(R.string.scan_and_go_check_dialog_message),
                    target.getString(R.string.scan_and_go_check_dialog_positive),
                    target.getString(R.string.common_cancel),
                    block = ScanAndGoCheckFragment.WifiSettingsPrompt(target)
                )
            }
            5 -> {
                (target as SelfScanCheckoutFragment).apply {
                    // Marks the cash checkout as loading before mposCheckout(true) is requested.
                    viewModel.seamlessCashLoading.value = true
                    viewModel.mposCheckout(true)
                }
            }
            6 -> {
                (target as SelfScanScannerFragment).apply {
                    // Adds the current barcode only while it is not yet in the cart, and a null
                    // value also skips. If start-up loading is true or null, an alert is shown
                    // instead.
                    if (viewModel.barcodeAddedToCart.value == false) {
                        if (viewModel.startUpLoading.value == false) {
                            viewModel.addCurrentToCart()
                        } else {
                            showAlert(
                                this.getString(R.string.self_scan_start_loading_title),
                                this.getString(R.string.self_scan_start_loading_message)
                            )
                        }
                    }
                }
            }
            7 -> {
                (target as SelfScanTransferFragment).apply {
                    (activity as? de.privonix.b2c.activity.FragmentActivity)?.navigateToDefault()
                }
            }
            else -> {
                (target as TippsDerWocheFragment).findNavController().navigateUp()
            }
        }
    }
}
