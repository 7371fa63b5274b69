/*
 * Shows a PayPal registration form whose submit button hands off to the view model, and lets that
 * view model start a PayPal billing agreement through Braintree by calling back into this
 * fragment. requestPaypalBillingAgreement suspends on a deferred that the attached listeners
 * complete, so the listener-based SDK flow yields a single nonce or null. The focus and
 * keyboard-height callbacks keep the focused field visible by padding and scrolling the scroll
 * view.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.models.PayPalAccountNonce
import com.braintreepayments.api.models.PayPalRequest
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationPaypalBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentRegistrationPaypalViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class PaymentRegistrationPaypalFragment :
    BaseFragment<FragmentPaymentRegistrationPaypalBinding>(R.layout.fragment_payment_registration_paypal),
    KeyboardHeightObserver,
    View.OnFocusChangeListener {

  val viewModel by viewModels<PaymentRegistrationPaypalViewModel>()

  override fun onBindingCreated(
    binding: FragmentPaymentRegistrationPaypalBinding,
    savedInstanceState: Bundle?,
  ) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.viewModel = viewModel
    binding.loggedIn = App.loggedIn

    binding.btnSendBankingForm.setOnClickListener {
      // Takes focus off any field before sendFormData() runs.
      binding.root.requestFocus()
      viewModel.sendFormData()
    }

    // Gives the view model a bound reference to this fragment's method, which it can call to start
    // the PayPal flow and await its nonce.
    viewModel.requestPaypalBillingAgreementCallback = ::requestPaypalBillingAgreement
  }

  suspend fun requestPaypalBillingAgreement(): PayPalAccountNonce? {
    val paypalNonceDeferred = CompletableDeferred<PayPalAccountNonce?>()

    val braintreeFragment = BraintreeFragment.newInstance(this, "BRAINTREE_TOKENIZATION_KEY_PLACEHOLDER")
    // All three listeners share one deferred, so the first to complete it decides the returned
    // value; CompletableDeferred ignores later completions.
    braintreeFragment.addListener(
        PaymentRegistrationPaypalNonceListener(
            paypalNonceDeferred,
            this,
        )
    )
    braintreeFragment.addListener(
        PaymentRegistrationPaypalErrorListener(paypalNonceDeferred)
    )
    braintreeFragment.addListener(
        PaymentRegistrationPaypalCancelListener(paypalNonceDeferred)
    )

    PayPal.requestBillingAgreement(
        braintreeFragment,
        PayPalRequest().billingAgreementDescription("Bezahlen mit PayPal"),
    )

    // Cancellation of the deferred or of the calling coroutine is turned into a null result
    // instead of being rethrown.
    return try {
      paypalNonceDeferred.await()
    } catch (cancellationException: CancellationException) {
      null
    }
  }

  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    if (hasFocus && view != null) {
      // Passes the field's parent, so the scroll targets the surrounding container rather than the
      // bare text field.
      launch {
        binding.scrollView.scrollToBottom(
            (view.parent as View),
        )
      }
    }
  }

  override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
    // A height of 0 means the keyboard closed. Any other value becomes bottom padding, e.g. 800
    // gives a padding of 800, so the field can scroll above the keyboard.
    if (height != 0) {
      launch {
        // Only a focused AppCompatEditText inside a nested scroll container triggers the
        // adjustment; otherwise the padding stays unchanged.
        val focusedEditText = binding.root.findFocus() as? AppCompatEditText
        if (focusedEditText != null) {
          val container = focusedEditText.findNestedScrollContainer()
          if (container != null) {
            container.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.scrollView.scrollToBottom(
                focusedEditText.parent as View,
            )
          }
        }
      }
    } else {
      // Height is 0 here, so this removes the bottom padding. Clearing focus drops the cursor once
      // the keyboard hides.
      binding.scrollView.setPadding(0, 0, 0, height)
      binding.root.findFocus()?.clearFocus()
    }
  }
}
