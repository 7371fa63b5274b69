package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.data.db.dao.PaymentAndScannerCallback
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
        // The banner pays at the cash desk.
        binding.banner.setOnClickListener {
            viewModel.seamlessCashLoading.value = true
            viewModel.mposCheckout(true)
        }
        // Paying at the cash desk parks the cart, with the spinner in the button's place (FragmentClickHandler3 kind 5);
        // the parked cart is paid there under its parking number, the bon's code, with no checkout left loading.
        binding.btnBon.setOnClickListener(FragmentClickHandler3(this, 5))
        viewModel.checkoutTransactionObj.observe(viewLifecycleOwner) { parked ->
            parked?.parkNumber?.let {
                viewModel.checkoutTransactionObj.value = null
                viewModel.checkoutLoading.value = false
                viewModel.seamlessCashLoading.value = false
                findNavController().navigate(SelfScanCheckoutFragmentDirections.actionToBonFragment(it, "Cash"))
            }
        }
        // Both pay entries and the toSeamless callback open the same graph with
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

        viewModel.toSeamless = {
            findNavController().navigate(
                R.id.action_self_scan_to_payment_process_graph,
                bundleOf("isSeamless" to true)
            )
        }
        viewModel.toCheckout = {
            // No bundle here, so isSeamless is not set at all, unlike the seamless path.
            findNavController().navigate(R.id.action_self_scan_to_payment_process_graph)
        }
        // A process error asks to retry the checkout in the same payment mode; cancelling ends the
        // loading states.
        viewModel.checkoutProcessError = { PaymentAndScannerCallback(this, 2)(it) }
        // Retrying checks out again in the same payment mode; cancelling only ends the loading.
        viewModel.checkoutShortError = { payAtCashDesk ->
            context?.let {
                val dialog = MaterialAlertDialogBuilder(it).apply {
                    setTitle(getString(R.string.self_scan_error_short_title))
                    setMessage(getString(R.string.self_scan_error_short_message))
                    setPositiveButton(getString(R.string.self_scan_error_short_positive), SelfScanCheckoutMposListener(this@SelfScanCheckoutFragment, payAtCashDesk))
                    setNegativeButton(getString(R.string.self_scan_error_short_negative), CheckoutLoadingResetListener(this@SelfScanCheckoutFragment))
                }.create()
                dialog.setOnCancelListener { CheckoutLoadingResetListener(this@SelfScanCheckoutFragment).onClick(it, DialogInterface.BUTTON_NEGATIVE) }
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
        viewModel.checkoutUnknownError = {
            showCheckoutError(R.string.self_scan_error_unknown_title, R.string.self_scan_error_unknown_message)
        }
        // Not-found and already-used empties receipts show the same alert.
        viewModel.checkoutEmptiesReceiptNotFoundError = {
            showCheckoutError(R.string.error_title_self_scan_empties_receipt, R.string.emtpies_receipt_dialog_error_message)
        }
        viewModel.checkoutEmptiesReceiptUsedError = {
            showCheckoutError(R.string.error_title_self_scan_empties_receipt, R.string.emtpies_receipt_dialog_error_message)
        }
        viewModel.checkoutPermanentError = {
            showCheckoutError(R.string.self_scan_error_permanent_title, R.string.self_scan_error_permanent_message)
        }
    }

    /** Shows the error and ends every checkout loading state, so no spinner stays behind it. */
    private fun showCheckoutError(@StringRes title: Int, @StringRes message: Int) {
        showAlert(getString(title), getString(message))
        viewModel.checkoutLoading.value = false
        viewModel.seamlessCashLoading.value = false
        viewModel.seamlessAppPayLoading.value = false
    }

}
