package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.GenderAdapter
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTorroroUserDataBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.util.DatePickerHelper
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel

/**
 * First step of the SEPA direct-debit registration: the account holder's personal data. The form
 * fields are bound two-way to the view model; the button goes on to the bank data.
 */
class PaymentRegistrationTorroroUserDataFragment :
    BaseFragment<FragmentPaymentRegistrationTorroroUserDataBinding>(R.layout.fragment_payment_registration_torroro_user_data) {
    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    val viewModel by activityViewModels<PaymentRegistrationTorroroViewModel>()
    val adapter = GenderAdapter()

    override fun onBindingCreated(
        binding: FragmentPaymentRegistrationTorroroUserDataBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn
        binding.etTitle.inputSpinner.adapter = adapter

        setDateField(
            binding.includedBirthDate.etInput,
            getString(R.string.torroro_register_label_date_of_birth),
            DatePickerHelper.DateType.BIRTHDAY,
        )
        binding.includedCountry.etInput.run {
            // The country is fixed, so the field only shows it.
            isFocusable = false
            isFocusableInTouchMode = false
            isCursorVisible = false
        }

        // Back drops what was entered; the PIN step before it is left as well.
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            viewModel.resetData()
            findNavController().popBackStack()
            if (findNavController().currentDestination?.id == R.id.PaymentAddPinFragment) findNavController().popBackStack()
        }
        binding.btnSendForm.setOnClickListener {
            findNavController().navigate(PaymentRegistrationTorroroUserDataFragmentDirections.actionPaymentUserToBank())
        }
        viewModel.isUserDataValid.observe(viewLifecycleOwner) { onUserDataChanged() }
    }

    /**
     * The button stays disabled until every field holds a valid value.
     */
    fun onUserDataChanged() {
        binding.btnSendForm.isEnabled = viewModel.isUserDataValid.value == true
    }
}
