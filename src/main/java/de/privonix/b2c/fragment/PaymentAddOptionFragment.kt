/*
 * Shows the screen for choosing a new payment method (Torroro, PayPal or credit card) and sends
 * each tap to the view model, which answers through paymentSetPinResponse with whether a PIN and
 * tender already exist. That callback then opens PIN setup or a registration screen, or starts
 * PayPal directly through viewModelPaypal. Both view models come from navGraphViewModels with the
 * payment_options_graph id. The options container's height is measured once after layout and
 * reused whenever the view is rebuilt. Keyboard height changes lock the sheet expanded and pad the
 * scroll view so the focused field stays visible.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentAddOptionBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentOptionsViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationPaypalViewModel
import kotlinx.coroutines.launch

class PaymentAddOptionFragment :
    BaseFragment<FragmentPaymentAddOptionBinding>(R.layout.fragment_payment_add_option),
    View.OnFocusChangeListener, View.OnClickListener,
    NestedScrollContainer.OnDrawIntercept, KeyboardHeightObserver {

    override val activityConfig = BaseFragmentConfig()
    override val applyConfig: Boolean = true

    val viewModel by navGraphViewModels<PaymentOptionsViewModel>(R.id.payment_options_graph)

    val viewModelPaypal by navGraphViewModels<PaymentRegistrationPaypalViewModel>(R.id.payment_options_graph)

    /**
     * Null until the first layout pass has been measured. The field lives on the fragment rather
     * than the view, so it survives view recreation and later bindings skip the wait.
     */
    private var measuredHeight: Int? = null

    override fun onBindingCreated(binding: FragmentPaymentAddOptionBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.llRegisterTorroro.setOnClickListener(this)
        binding.llRegisterPaypal.setOnClickListener(this)
        binding.btnRegisterCreditCard.setOnClickListener(this)
        binding.tvRegisterCreditCard.setOnClickListener(this)
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.scrollView.setOnDrawInterceptor(this)
        binding.scrollView.setLifecycleOwner(this)

        //setup scrolling layout
        var sheetState = NestedScrollContainer.BottomSheetState.Collapsed
        binding.scrollView.set(sheetState)
        binding.scrollView.state.observe(this) {
            sheetState = it
        }
        // measure the options container once and reuse the height afterwards
        measuredHeight?.let {
            binding.llPaymentOptions.layoutParams.height = it
        } ?: run {
            // Waits for layout because the scroll view's height is only known after it; that
            // height then becomes the fixed height of the options list.
            launch {
                binding.root.waitForLayout()
                val height = binding.scrollView.height
                binding.llPaymentOptions.setHeight(height)
                measuredHeight = height
            }
        }

        // With a payment PIN and a payment method already set, the chosen registration opens
        // directly; otherwise the PIN is set first, for the chosen payment type.
        viewModel.paymentSetPinResponse = { pinAndTenderSet, id ->
            val paymentType = when (id) {
                // Any other id, such as the credit card button or its label, falls through to the
                // credit card type.
                R.id.llRegisterTorroro -> PaymentOptionsViewModel.PAYMENT_TORRORO
                R.id.llRegisterPaypal -> PaymentOptionsViewModel.PAYMENT_PAYPAL
                else -> PaymentOptionsViewModel.PAYMENT_CREDITCARD
            }
            // PayPal opens no screen: its approval starts from this one.
            if (pinAndTenderSet && paymentType == PaymentOptionsViewModel.PAYMENT_PAYPAL) viewModelPaypal.sendFormData()
            else findNavController().navigate(
                when {
                    // Without a PIN and tender, the chosen type goes along as the PIN screen's
                    // paymentType argument.
                    !pinAndTenderSet -> PaymentAddOptionFragmentDirections.actionPaymentAddPin(paymentType)
                    paymentType == PaymentOptionsViewModel.PAYMENT_TORRORO -> PaymentAddOptionFragmentDirections.actionPaymentRegisterTorroro()
                    else -> PaymentAddOptionFragmentDirections.actionPaymentRegisterCreditCard()
                }
            )
        }

        // Hands this fragment to requestPaypalBillingAgreement whenever the PayPal view model
        // invokes this callback.
        viewModelPaypal.requestPaypalBillingAgreementCallback = { viewModelPaypal.requestPaypalBillingAgreement(this) }

        viewModelPaypal.closeAddOptionFragment = {
            findNavController().popBackStack()
        }

        // The registration has stored the PayPal tender already; the options list is loaded again
        // so that it shows the new method.
        viewModelPaypal.paypalAddedSuccess = {
            viewModel.setAllExistingPaymentProviderTenderRegistrationsAsync()
        }
    }

    override fun onClick(v: View?) {

        // loggedIn holds a nullable Boolean, so the when covers true, false and null.
        when (App.loggedIn.value) {
            true -> {
                // The view id passed here is the one that paymentSetPinResponse later receives as
                // id and maps to a payment type.
                viewModel.getNavigationDefault(v?.id!!)
            }
            false -> {
                Toast.makeText(requireContext(), "Bitte zuerst anmelden", Toast.LENGTH_SHORT).show()
            }
            // login state not known yet
            null -> {}
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus || v == null) {
            return
        }

        // Scrolls so that the focused view's parent container reaches the bottom of the visible
        // area.
        launch {
            binding.scrollView.scrollToBottom(v.parent as View)
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A nonzero height means the keyboard is showing; zero means it has closed.
        if (height != 0) {

            launch {
                // Only a focused AppCompatEditText triggers the adjustment; any other focused view
                // does nothing.
                val focusedView = binding.root.findFocus() as? AppCompatEditText ?: return@launch
                // If the field sits in no NestedScrollContainer, the coroutine returns before any
                // padding is added.
                focusedView.findNestedScrollContainer()?.apply {
                    set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                } ?: return@launch
                // Bottom padding equal to the keyboard height lets the last fields scroll clear of
                // the keyboard.
                binding.scrollView.setPadding(0, 0, 0, height)

                binding.scrollView.scrollToBottom(focusedView.parent as View)
            }
        } else {
            // Height is 0 here, so this removes the keyboard padding again, and any remaining
            // focus is cleared.
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.root.findFocus()?.also {
                it.clearFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the loading flag whenever the screen comes back to the foreground.
        viewModel.loading.value = false
    }

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Maps progress onto the 0 to 255 alpha range, e.g. 0.5 gives 127 after truncation.
        binding.flImg.imageAlpha = (255 * progress).toInt()
    }

}
