package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanCheckoutBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel

class SelfScanCheckoutFragment : BaseFragment<FragmentSelfScanCheckoutBinding>(R.layout.fragment_self_scan_checkout) {
    /**
     * Requested with R.id.self_scan_graph, as in SelfScanCompleteFragment, so both fragments ask
     * for the same graph scope, while viewModelPayment belongs to this fragment.
     */
    val viewModel: SelfScanViewModel by navGraphViewModels(R.id.self_scan_graph)
    val viewModelPayment: PaymentProcessViewModel by viewModels()
    override val applyConfig: Boolean = true
    override val activityConfig: FragmentActivity.ActivityConfig = BaseFragmentConfig()

    override fun onBindingCreated(binding: FragmentSelfScanCheckoutBinding, savedInstanceState: Bundle?) {
        binding.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        binding.paymentViewModel = viewModelPayment
        // Reads yourStore once, so later changes to it are not shown here.
        binding.address = viewModel.yourStore.value
        // A null loggedIn counts as logged out, and tender registrations load only if
        // checkInternetConnection(false) also passes.
        if (App.loggedIn.value == true) {
            if (checkInternetConnection(false)) {
                viewModelPayment.setAllExistingPaymentProviderTenderRegistrationsAsync()
            }
        }
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.banner.setOnClickListener {
            viewModel.dispatchAbort(true)
        }
        binding.btnBon.setOnClickListener {
            // Null values become empty strings because the direction takes non-null Strings;
            // fastCheckout is sent as the paymentType argument.
            findNavController().navigate(
                SelfScanCheckoutFragmentDirections.actionToBonFragment(
                    viewModel.parkingTime.value ?: "",
                    viewModel.fastCheckout.value ?: ""
                )
            )
        }
        // Both pay entries and the setToSeamless callback open the same graph with
        // isSeamless=true.
        binding.bannerAppPay.setOnClickListener {
            findNavController().navigate(
                R.id.action_self_scan_to_payment_process_graph,
                bundleOf("isSeamless" to true)
            )
        }
        binding.btnPayApp.setOnClickListener {
            findNavController().navigate(
                R.id.action_self_scan_to_payment_process_graph,
                bundleOf("isSeamless" to true)
            )
        }

        viewModel.setToSeamless {
            findNavController().navigate(
                R.id.action_self_scan_to_payment_process_graph,
                bundleOf("isSeamless" to true)
            )
        }
        viewModel.setToCheckout {
            // No bundle here, so isSeamless is not set at all, unlike the seamless path.
            findNavController().navigate(R.id.action_self_scan_to_payment_process_graph)
        }
        viewModel.setCheckoutProcessError {
            // Only this code gets its own body text; every other code falls back to the generic
            // payment error.
            if (it == Result.Code.HTTP_PAYPOWER_CONNECT_SERVICE_NOT_ALLOWED) {
                displayErrorDialog(
                    safe(R.string.error_payment_title),
                    safe(R.string.error_payment_service_not_allowed_body)
                )
            } else {
                displayErrorDialog(safe(R.string.error_payment_title), safe(R.string.error_payment_body))
            }
        }
        viewModel.setCheckoutShortError {
            // The error's code value is shown as the body so it appears in the dialog.
            displayErrorDialog(getString(R.string.error_shortkiosk_setcheckout), it.code.value)
        }
        viewModel.setCheckoutUnknownError {
            displayErrorDialog(getString(R.string.error_title_self_scan_unknown), it.code.value)
        }
        viewModel.setCheckoutEmptiesReceiptNotFoundError {
            // Not-found and already-used empties receipts show the same title.
            displayErrorDialog(safe(R.string.error_title_self_scan_empties_receipt))
        }
        viewModel.setCheckoutEmptiesReceiptUsedError {
            displayErrorDialog(safe(R.string.error_title_self_scan_empties_receipt))
        }
        viewModel.setCheckoutPermanentError {
            displayErrorDialog(safe(R.string.error_title_self_scan_body))
        }

    }

}
