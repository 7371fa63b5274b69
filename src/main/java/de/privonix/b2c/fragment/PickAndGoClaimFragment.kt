/*
 * Shows a pick-and-go claim inside a BottomSheetDialogFragmentWrapperPickAndGo found two fragment
 * levels up. It loads the claim for the wrapper's openPaymentUuid into a receipt view model tied
 * to pick_and_go_graph, and lists its articles through PaymentReceiptDetailsAdapter. The next
 * button runs claimFlow in a coroutine. claimFlow prepares and checks the payment provider through
 * a process view model owned by this fragment. If payment is usable, it navigates to the PIN step
 * with the open payment UUID and the receipt's shop id. Closing the sheet or a load error
 * dismisses the whole wrapper.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.PaymentReceiptDetailsAdapter
import de.privonix.b2c.databinding.FragmentPickAndGoClaimBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.ClaimData
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel
import kotlinx.coroutines.launch

class PickAndGoClaimFragment : BaseFragment<FragmentPickAndGoClaimBinding>(R.layout.fragment_pick_and_go_claim) {

    val viewModel by navGraphViewModels<PaymentReceiptDetailsViewModel>(R.id.pick_and_go_graph)
    val processViewModel by viewModels<PaymentProcessViewModel>()
    val args by navArgs<PickAndGoClaimFragmentArgs>()

    override fun onBindingCreated(binding: FragmentPickAndGoClaimBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update as the
        // view model changes.
        binding.lifecycleOwner = this

        (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.currentScreenType = PickAndGoScreenType.CLAIM
        (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.args?.openPaymentUuid?.let { viewModel.loadClaim(it) }

        val receiptDetailsAdapter = PaymentReceiptDetailsAdapter(App.context, viewModel)
        binding.rvReceiptDetailsArticles.adapter = receiptDetailsAdapter

        binding.viewModel = viewModel

        // Dismisses the wrapper sheet itself, not just this destination, so the whole pick-and-go
        // flow closes.
        binding.btnClose.setOnClickListener {
            (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.dismiss()
        }

        binding.btnNext.setOnClickListener {
            // The flow suspends while the provider is prepared. lifecycleScope cancels it if the
            // fragment is destroyed before it finishes.
            lifecycleScope.launch { claimFlow() }
        }

        // Each new receipt fills total, date and time and redraws the whole adapter, but only while
        // the wrapper is present; loadClaim orders the article list from the receipt it sets.
        viewModel.formattedReceipt.observe(viewLifecycleOwner) { receipt ->
            (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.let {
                ReceiptAndInputHandler(binding, this, 0, receiptDetailsAdapter).invoke(receipt)
            }
        }

        // Only a true value reacts: the user sees a retry toast and the sheet closes. False
        // emissions are ignored.
        viewModel.loadingClaimDataError.observe(viewLifecycleOwner) { hasError ->
            if(hasError) {
                Toast.makeText(requireContext(), getText(R.string.payment_error_general_retry), Toast.LENGTH_LONG).show()
                (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.dismiss()
            }
        }
    }

    /**
     * Registrations are suspended before the default provider is chosen. Empty provider, disabled
     * Torroro, or a credit card that is disabled or invalid for this device shows the dialog and
     * returns false; unset flags count as disabled because of != true.
     */
    private suspend fun checkIfValidPayment(): Boolean {
        processViewModel.setAllExistingPaymentProviderTenderRegistrationsSuspended()
        val paymentProvider =  processViewModel.setDefaultPaymentProvider()
        return if(paymentProvider.isNotEmpty()) {
            // && binds tighter than ||, so each provider is checked only against its own flags.
            // For example, CREDITCARD with isCreditCardEnabled true but isCreditCardValidForDevice
            // false fails and shows the dialog.
            if(paymentProvider == processViewModel.TORRORO && processViewModel.isTorroroEnabled.value != true ||
                paymentProvider == processViewModel.CREDITCARD && (processViewModel.isCreditCardEnabled.value != true || processViewModel.isCreditCardValidForDevice.value != true)) {
                showPaymentRequiredDialog()
                false
            } else {
                true
            }
        } else {
            showPaymentRequiredDialog()
            false
        }
    }

    private suspend fun claimFlow() {

        // The spinner covers only the provider check. It is cleared before navigating or showing
        // the retry toast.
        viewModel.loading.value = true

        val validPayment = checkIfValidPayment()
        viewModel.loading.value = false

        if(validPayment) {

            // Both values are read after the suspension, so they reflect the wrapper args and the
            // receipt as they are at that moment.
            val openPaymentUuid = (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.args?.openPaymentUuid
            val shopNativeId = viewModel.formattedReceipt.value?.shopNativeId

            // A receipt not yet loaded gives a null shop id, and a missing wrapper gives a null
            // UUID. Either case ends in the retry toast instead of navigation.
            if (!shopNativeId.isNullOrEmpty() && !openPaymentUuid.isNullOrEmpty()) {
                // ClaimData takes the open payment UUID first and the shop id second.
                val action = PickAndGoClaimFragmentDirections.actionPin(ClaimData(openPaymentUuid, shopNativeId))
                findNavController().navigate(action)
            } else {
                Toast.makeText(requireContext(), getText(R.string.payment_error_general_retry), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Does nothing once detached from a context. Positive opens the payment options, as the activity's own dialog does;
     * negative only dismisses the dialog.
     */
    fun showPaymentRequiredDialog() {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx).apply {
                setTitle(getString(R.string.pick_and_go_payment_required_dialog_title))
                setMessage(getString(R.string.pick_and_go_payment_required_dialog_message))
                setPositiveButton(getString(R.string.pick_and_go_payment_required_dialog_positive)) { dialog, which ->
                    (activity as? FragmentActivity)?.toPaymentOptions()
                }
                setNegativeButton(getString(R.string.pick_and_go_payment_required_dialog_negative)) { dialog, which ->
                }
            }.create().show()
        }
    }

    override val applyWindowBackgroundColor: Boolean
        get() = false
}
