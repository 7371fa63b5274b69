/*
 * Runs the self-scan cart transfer screen: it binds the self-scan and payment view models, takes
 * an optional parking number from the navigation arguments, then starts runTransferFlow. That flow
 * checks connectivity and offers retry or exit when offline. Otherwise it suspends existing tender
 * registrations for logged-in users, loads age verification and transfers the cart; a successful
 * transfer leads to checkDirectCheckout, which starts an mpos checkout for qualifying stores. The
 * view model reports outcomes back through callback properties the fragment assigns here, each
 * mapped to a navigation target, a dialog or a rerun of the flow.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanTransferBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.AgeVerificationViewModel
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelfScanTransferFragment :
    BaseFragment<FragmentSelfScanTransferBinding>(R.layout.fragment_self_scan_transfer) {
    override val activityConfig = BaseFragment.BaseFragmentConfig()
    override val applyConfig = true
    val args: SelfScanTransferFragmentArgs by navArgs()

    val viewModel by navGraphViewModels<SelfScanViewModel>(R.id.self_scan_graph)
    val viewModelPayment by viewModels<PaymentProcessViewModel>()
    private val ageVerificationViewModel by viewModels<AgeVerificationViewModel>()

    /**
     * Empty unless the navigation argument supplies one; used for the transfer, the receipt button
     * and LoginCheckLambda.
     */
    var parkingNumber: String = ""

    override fun onBindingCreated(binding: FragmentSelfScanTransferBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.paymentViewModel = viewModelPayment
        binding.address = viewModel.yourStore.value
        // Set before runTransferFlow, which reads parkingNumber when it transfers the cart.
        args.transferParkingNumber?.let { parkingNumber = it }
        runTransferFlow()

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            (activity as? FragmentActivity)?.navigateToDefault()
        }

        binding.banner.setOnClickListener {
            navigate(
                R.id.self_scan_transfer_to_checkout
            )
        }

        // Opens the receipt for the current parkingNumber with the mode "None", unlike the "Cash"
        // used for parked carts below.
        binding.btnBon.setOnClickListener {
            navigateTo(
                SelfScanTransferFragmentDirections.selfScanTransferToBon(parkingNumber, "None")
            )
        }
        // A cart parked for the cash desk shows its number as the receipt's code.
        viewModel.checkoutTransactionObj.observe(viewLifecycleOwner) { parked ->
            parked?.parkNumber?.let {
                // Cleared before navigating: LiveData hands its latest value to a new observer, so
                // keeping the park number would navigate to the receipt again when the view is
                // recreated; the null then passes the let as a no-op.
                viewModel.checkoutTransactionObj.value = null
                navigateTo(SelfScanTransferFragmentDirections.selfScanTransferToBon(it, "Cash"))
            }
        }

        binding.bannerAppPay.setOnClickListener {
            navigate(
                R.id.seamless_to_seamless_app_pay
            )
        }

        binding.btnPayApp.setOnClickListener {
            checkPaymentTenderAndCheckout()
        }

        // The in-app checkout goes on to the payment in the app, with no checkout left loading.
        viewModel.toSeamless = {
            viewModel.checkoutLoading.value = false
            viewModel.seamlessCashLoading.value = false
            viewModel.seamlessAppPayLoading.value = false
            NavHostFragment.findNavController(this).navigate(SelfScanTransferFragmentDirections.actionSelfScanToPaymentProcessGraph(true))
        }

        // A transfer error reruns the whole flow, connectivity check and loading flag included.
        viewModel.transferError = {
            runTransferFlow()
        }

        viewModel.subtotalError = {
            (activity as? FragmentActivity)?.navigateToDefault()
        }

        viewModel.toCheckout = {
            navigateTo(
                SelfScanTransferFragmentDirections.selfScanTransferToCheckout()
            )
        }

        viewModel.checkoutProcessError = {
            navigateTo(
                SelfScanTransferFragmentDirections.selfScanTransferToCheckoutProcessError()
            )
        }

        // A permanent error: the alert says so, and no payment path stays loading (FragmentSupplier's last branch).
        viewModel.checkoutPermanentError = { FragmentSupplier(this, 3)() }
        viewModel.checkoutEmptiesReceiptNotFoundError = {
            navigateTo(
                SelfScanTransferFragmentDirections.selfScanTransferToCheckoutEmptiesReceiptNotFound()
            )
        }
        viewModel.checkoutEmptiesReceiptUsedError = {
            navigateTo(
                SelfScanTransferFragmentDirections.selfScanTransferToCheckoutEmptiesReceiptUsed()
            )
        }
        // A short error asks to try the checkout again; cancel ends its loading.
        viewModel.checkoutShortError = { payAtCashDesk ->
            if (context != null) {
                // The callback may arrive while the fragment has no context; the check above keeps
                // requireContext from throwing.
                val alertDialog = MaterialAlertDialogBuilder(requireContext())
                alertDialog.setTitle(getString(R.string.self_scan_error_short_title))
                alertDialog.setMessage(getString(R.string.self_scan_error_short_message))
                alertDialog.setPositiveButton(getString(R.string.self_scan_error_short_positive), SelfScanTransferConfirmListener(this, payAtCashDesk))
                alertDialog.setNegativeButton(getString(R.string.self_scan_error_short_negative), DialogClickListener(this, 2))
                val dialog = alertDialog.create()
                // A back-press cancel is routed to the same handler as the negative button, so
                // both end the same way; touching outside cannot dismiss it.
                dialog.setOnCancelListener { DialogClickListener(this, 2).onClick(it, DialogInterface.BUTTON_NEGATIVE) }
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
        viewModel.checkoutUnknownError = {
            navigateTo(
                SelfScanTransferFragmentDirections.selfScanTransferToCheckoutUnknownError()
            )
        }
    }

    // Stores with one of these self-scan or EKW types go on to the checkout right after the transfer
    internal fun checkDirectCheckout() {
        // No store known yet means no direct checkout.
        val storeAddress = viewModel.yourStore.value
        if (storeAddress != null && (storeAddress.selfScanType == StoreAddress.SelfScanType.TYPE1 ||
                    storeAddress.selfScanType == StoreAddress.SelfScanType.TYPE2 ||
                    storeAddress.ekwTyp == StoreAddress.EKWType.TYPE1 ||
                    storeAddress.ekwTyp == StoreAddress.EKWType.TYPE2)
        ) {
            // Marks the transfer as loading again before the checkout runs in its own coroutine.
            viewModel.transferLoading.value = true
            launch {
                viewModel.mposCheckout(true)
            }
        }
    }

    private suspend fun loadAgeVerification() {
        when {
            // A null login state counts as logged out, so age verification is false.
            App.loggedIn.value != true -> viewModel.isAgeVerified.value = false
            else -> {
                val email = App.email
                // An empty email skips the lookup and also counts as unverified.
                if (email.isNotEmpty()) {
                    viewModel.isAgeVerified.value = ageVerificationViewModel.checkIfUserIsVerified(email)
                } else {
                    viewModel.isAgeVerified.value = false
                }
            }
        }
    }

    fun checkPaymentTenderAndCheckout() {
        // A null tender state is treated as unset and shows the login alert instead.
        if (viewModelPayment.isPaymentTenderSet.value == true) {
            // This loading flag is cleared by the toSeamless callback once the checkout moves on.
            viewModel.seamlessAppPayLoading.value = true
            viewModel.mposCheckout(false)
        } else {
            showAlert(
                getString(R.string.self_scan_transfer_login_error_title),
                getString(R.string.self_scan_transfer_login_error_message),
                getString(R.string.self_scan_transfer_login_error_positive)
            )
        }
    }

    fun runTransferFlow() {
        // The loading flag is raised even when offline, before the connection check.
        viewModel.transferLoading.value = true
        when {
            // Connected: falls through to the transfer coroutine below.
            checkInternetConnection(false) -> {}
            else -> {
                launch {
                    // The alert waits 200 ms inside its own coroutine.
                    delay(200)
                    launchAlert(
                        getString(R.string.error_internet_title),
                        getString(R.string.error_internet_message),
                        getString(R.string.retry),
                        getString(R.string.close),
                    ) { retry ->
                        when {
                            // Retry re-enters this method, so a still-missing connection brings
                            // the same alert again.
                            retry -> runTransferFlow()
                            else -> (activity as? FragmentActivity)?.navigateToDefault()
                        }
                    }
                }
                // Stops here so no transfer starts while offline.
                return
            }
        }

        launch {
            // Steps run in order within one coroutine: tender suspension for logged-in users, age
            // check, then transfer.
            if (App.loggedIn.value == true) {
                viewModelPayment.setAllExistingPaymentProviderTenderRegistrationsSuspended()
            }
            loadAgeVerification()
            // Direct checkout is only considered when the transfer reports true.
            if (viewModel.transferShoppingCartTransaction(parkingNumber, false)) {
                checkDirectCheckout()
            }
        }
    }

}
