/*
 * Screen for resetting the payment PIN. Its PaymentManagePinViewModel is scoped to the payment
 * options nav graph, so other screens in that graph share its state. On bind it loads existing
 * tender registrations when online and otherwise disables the reset button. A click calls
 * resetPaymentPIN, and the view model's paymentResetPinResponse callback then navigates back.
 * Scroll progress drives the alpha of the header image.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentPinResetBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentManagePinViewModel

class PaymentPinResetFragment : BaseFragment<FragmentPaymentPinResetBinding>(R.layout.fragment_payment_pin_reset),
    NestedScrollContainer.OnDrawIntercept {
  val viewModel : PaymentManagePinViewModel by navGraphViewModels(R.id.payment_options_graph)

  private val fragmentConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

  override val activityConfig: BaseFragment.BaseFragmentConfig
    get() = fragmentConfig

  override fun onBindingCreated(binding: FragmentPaymentPinResetBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)
    binding.setViewModel(viewModel)

    // Connectivity is checked once, at bind time. If the screen opens offline, the button stays
    // disabled even after the connection returns.
    if(checkInternetConnection()) viewModel.setAllExistingPaymentProviderTenderRegistrationsAsync() else {
      binding.btnResetPassword.isClickable = false
      binding.btnResetPassword.isEnabled = false
    }
    binding.scrollView.setOnDrawInterceptor(this)
    binding.scrollView.setLifecycleOwner(this)
    binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
      findNavController().navigateUp()
    }

    binding.scrollView.set(NestedScrollContainer.BottomSheetState.Collapsed)
    binding.btnResetPassword.setOnClickListener {
      // Connectivity is checked again on each click, and when offline the click sends no reset
      // request.
      if (checkInternetConnection()) viewModel.resetPaymentPIN()
    }

    // Assigning the callback replaces any earlier one. It ignores its argument, so it navigates up
    // for every response value. The isAdded check keeps findNavController from being called on a
    // fragment that is no longer attached.
    viewModel.paymentResetPinResponse = { _ ->
      if (isAdded) {
        findNavController().navigateUp()
      }
    }
  }

  override fun setAlphaValues(progress: Float, force: Boolean) {
    // Maps progress onto the 0–255 alpha range with truncation. For example, progress 0.5 gives
    // 127.5, which becomes 127.
    binding.backgroundImage.imageAlpha = (progress * 255).toInt()
  }
}
