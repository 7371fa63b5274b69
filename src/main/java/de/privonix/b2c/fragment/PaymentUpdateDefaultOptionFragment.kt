/*
 * Lets the user choose a default payment provider and stores the choice in shared preferences
 * under "paymentProviderDefaultOption". The view model is scoped to the payment options navigation
 * graph, so its state is shared with the other screens of that graph. Taps on the PayPal or credit
 * card rows write the matching view model constant and pop back at once. setPaymentType handles
 * the Torroro option, which also stores a cleaned IBAN before popping back.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.adapter.PaymentListDefaultOptionAdapter
import de.privonix.b2c.databinding.FragmentPaymentUpdateDefaultOptionBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentOptionsViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationPaypalViewModel
import kotlinx.coroutines.launch

class PaymentUpdateDefaultOptionFragment :
  BaseFragment<FragmentPaymentUpdateDefaultOptionBinding>(R.layout.fragment_payment_update_default_option),
  View.OnClickListener {

  /**
   * Every fragment in payment_options_graph that asks for this type gets this same instance for as
   * long as the graph is on the back stack.
   */
  val viewModel by navGraphViewModels<PaymentOptionsViewModel>(R.id.payment_options_graph)

  private val paypalLazy by navGraphViewModels<PaymentRegistrationPaypalViewModel>(R.id.payment_options_graph)

  override fun onBindingCreated(binding: FragmentPaymentUpdateDefaultOptionBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.viewModel = viewModel

    launch {
      // The adapter receives both the shared view model and this fragment, so it keeps a reference
      // to the fragment while it is attached to the list.
      val paymentOptionsAdapter = PaymentListDefaultOptionAdapter(viewModel, this@PaymentUpdateDefaultOptionFragment)
      binding.recyclerView.adapter = paymentOptionsAdapter
    }

    // Replaces any callback left on the shared view model with one that does nothing, so a Torroro
    // load finishing while this screen is open triggers no extra action.
    viewModel.successfulLoadTorroro = { }
    // The options' view model does not know a method registered since it loaded (the card that opens this screen).
    viewModel.setAllExistingPaymentProviderTenderRegistrationsAsync()

    binding.btnBack.setOnClickListener {
      findNavController().popBackStack()
    }

    binding.imgPaypal.setOnClickListener(this)
    binding.llPaypal.setOnClickListener(this)
    binding.llCreditCard.setOnClickListener(this)
  }

  fun changeDefaultPaymentProvider(optionSelected: String) {
    // A later call overwrites the earlier value, so only the last choice is kept.
    SharedPreferencesHelper.putString("paymentProviderDefaultOption", optionSelected)
  }

  override fun onClick(v: View?) {
    // A null view gives a null id, and an id with no branch of its own, falls through with nothing
    // stored and no navigation.
    when (v?.id) {
      R.id.img_paypal, R.id.ll_paypal -> {
        changeDefaultPaymentProvider(viewModel.PAYPAL)
        findNavController().popBackStack()
      }

      R.id.llCreditCard -> {
        changeDefaultPaymentProvider(viewModel.CREDITCARD)
        findNavController().popBackStack()
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, including a return to this screen, so the shared loading flag is
    // cleared whichever screen set it.
    viewModel.loading.value = false
  }

  fun setPaymentType(validationIban: MutableLiveData<String>?) {
    // Strips every ")" from the value, so "AB12)" becomes "AB12"; a null LiveData or a null value
    // yields a null IBAN, which is then stored as is.
    val iban = validationIban?.value
      ?.replace(")", "")

    SharedPreferencesHelper.putString("paymentTorroroDefaultOptionIban", iban)
    // The IBAN is written before the provider key, and both are written before the screen pops.
    changeDefaultPaymentProvider(viewModel.TORRORO)
    findNavController().popBackStack()
  }
}
