package de.privonix.b2c.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanSubTotalBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel

/**
 * Class to show total price and deductions
 */
class SelfScanSubTotalFragment : BaseFragment<FragmentSelfScanSubTotalBinding>(
    R.layout.fragment_self_scan_sub_total
) {

    /**
     * Shared with every fragment in the self-scan navigation graph, so cart and store state carry
     * over between its screens.
     */
    val viewModel: SelfScanViewModel by navGraphViewModels(R.id.self_scan_graph)

    private val paymentProcessViewModel: PaymentProcessViewModel by viewModels()

    private val fragmentConfig = BaseFragmentConfig()

    override val activityConfig: FragmentActivity.ActivityConfig get() = fragmentConfig
    override val applyConfig = true

    override fun onBindingCreated(
        binding: FragmentSelfScanSubTotalBinding,
        savedInstanceState: Bundle?
    ) {

        binding.viewModel = viewModel

        // calculate the deductions
        val totalPrice = viewModel.cartTotalPrice.value?.subtract(viewModel.cartSubtotal.value!!)

        // set the deductions to display in the screen
        totalPrice?.let {
            // Deduction is the total minus the subtotal, e.g. 12.50 - 14.00 shows "-1.50". The
            // subtotal must be set whenever the total is, or the !! throws.
            binding.deduction = totalPrice.toString()
        } ?: kotlin.run {
            // With no total yet, the screen shows zero deductions instead of an empty field.
            binding.deduction = "0.00"
        }

        // Tender registrations are only loaded for a logged-in user with a connection. A null
        // login state counts as logged out here.
        if (App.loggedIn.value == true && checkInternetConnection(false)) {
            paymentProcessViewModel.setAllExistingPaymentProviderTenderRegistrationsAsync()
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            onBackClick()
        }

        binding.btnNext.setOnClickListener {
            proceedToCheckout()
        }

        // handle mPOS checkout callback
        viewModel.toCheckout = {
            NavHostFragment.findNavController(this)
                .navigate(SelfScanSubTotalFragmentDirections.actionToCheckoutFragment())
        }
        // A cart parked for the cash desk is paid there under its parking number.
        viewModel.checkoutTransactionObj.observe(viewLifecycleOwner) { parked ->
            parked?.parkNumber?.let {
                viewModel.checkoutTransactionObj.value = null
                NavHostFragment.findNavController(this)
                    .navigate(SelfScanSubTotalFragmentDirections.actionToBonFragment(it, "Cash"))
            }
        }
        // These callbacks are reassigned on every binding, so the shared view model always reports
        // to the current view. Retry starts the checkout again.
        viewModel.checkoutProcessError = {
            launchAlert(getString(R.string.self_scan_error_process_title), getString(R.string.self_scan_error_process_message), getString(R.string.action_retry)) { retry ->
                if (retry) proceedToCheckout()
            }
        }
        // A permanent error: the alert says so, and no payment path stays loading (FragmentActionFunction kind 3).
        viewModel.checkoutPermanentError = { FragmentActionFunction(this, 3)() }
        // An empties receipt the server does not find: the same, with the system error's message.
        viewModel.checkoutEmptiesReceiptNotFoundError = {
            showAlert(App.context.getString(R.string.self_scan_error_permanent_title), App.context.getString(R.string.self_scan_error_registeritem_system_message))
            viewModel.checkoutLoading.value = false
            viewModel.seamlessCashLoading.value = false
            viewModel.seamlessAppPayLoading.value = false
        }
        viewModel.checkoutEmptiesReceiptUsedError = {
            launchAlert(getString(R.string.emtpies_receipt_dialog_error_title), getString(R.string.emtpies_receipt_dialog_error_message), getString(R.string.action_retry)) { retry ->
                if (retry) proceedToCheckout()
            }
        }
        // A short error asks to try the checkout again; cancel ends its loading (FragmentCallbackDispatcher kind 7).
        viewModel.checkoutShortError = { de.privonix.b2c.activity.FragmentCallbackDispatcher(this, 7)(it) }
        // An unknown error: the alert says so, and no payment path stays loading.
        viewModel.checkoutUnknownError = {
            showAlert(getString(R.string.self_scan_error_unknown_title), getString(R.string.self_scan_error_unknown_message))
            viewModel.checkoutLoading.value = false
            viewModel.seamlessCashLoading.value = false
            viewModel.seamlessAppPayLoading.value = false
        }
    }

    fun onBackClick() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    fun proceedToCheckout() {
        // An empty cart never starts a checkout and only shows a toast.
        if (viewModel.shoppingCart.size > 0) {
            viewModel.yourStore.value?.let { storeAddress ->
                // mPOS checkout unless the store supports the regular checkout and payment is ready
                if (storeAddress.selfScanType == StoreAddress.SelfScanType.TYPE1 || storeAddress.selfScanType == StoreAddress.SelfScanType.TYPE2 ||
                    App.loggedIn.value == false || paymentProcessViewModel.isPaymentTenderSet.value == false || viewModel.cartTotalPrice.value!!.toDouble() < 0.0) {
                    // These checks come before the store-type branch, so TYPE3 and TYPE4 stores
                    // also fall back to mPOS when logged out, when no tender is set, or when the
                    // total is negative. Null login or tender state does not force mPOS, but a
                    // null total throws.
                    viewModel.mposCheckout(true)
                } else if (storeAddress.selfScanType == StoreAddress.SelfScanType.TYPE3 || storeAddress.selfScanType == StoreAddress.SelfScanType.TYPE4) {
                    // Regular checkout only runs for TYPE3 or TYPE4 stores with a logged-in user,
                    // a set tender and a non-negative total.
                    NavHostFragment.findNavController(this)
                        .navigate(SelfScanSubTotalFragmentDirections.actionToCheckoutFragment())

                } else {
                    // Any other store type cannot be checked out.
                    showAlert(getString(R.string.self_scan_error_unknown_title), getString(R.string.self_scan_error_unknown_message))
                }
            } ?: kotlin.run {
                // No store is selected.
                showAlert(getString(R.string.self_scan_error_unknown_title), getString(R.string.self_scan_error_unknown_message))
            }
        } else {
            Toast.makeText(context, "Kein Artikel im Warenkorb", Toast.LENGTH_SHORT).show()
        }
    }
}
