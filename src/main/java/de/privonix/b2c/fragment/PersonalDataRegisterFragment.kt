/*
 * Registration screen where the user enters personal data. It creates a PersonalDataViewModel,
 * binds it to the layout and registers itself as both of the view model's delegates. Results then
 * come back through the callback methods below, which show toasts or dialogs or hand an expired
 * login to the host activity. The salutation spinner and the view model's title are kept in sync
 * in both directions, and the first and last name fields get their first letter capitalized as the
 * user types. Keyboard height changes pad the content and scroll the focused field into view.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.Salutation
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.TitleAdapter
import de.privonix.b2c.databinding.FragmentPersonalDataRegisterBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.DatePickerHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.PersonalDataViewModel
import kotlinx.coroutines.launch
import java.util.EnumSet
import java.util.Locale

class PersonalDataRegisterFragment :
    BaseFragment<FragmentPersonalDataRegisterBinding>(R.layout.fragment_personal_data_register),
    KeyboardHeightObserver,
    PersonalDataViewModel.ViewModelDelegatePersonalData,
    PersonalDataViewModel.ViewModelDelegateSSO {

    override val applyConfig = false
    override val applyWindowBackgroundColor: Boolean get() = false

    var graphId: Int? = R.id.account_graph
    override val activityConfig = AccountFragment.NavigateActivityConfig()

    lateinit var viewModel: PersonalDataViewModel

    override fun onBindingCreated(binding: FragmentPersonalDataRegisterBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The bottom system-window inset is applied as padding on the content container.
        // onKeyboardHeightChanged later replaces that container's padding outright.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.llContentData, EnumSet.of(InsetType.BOTTOM), 16)
        )
        binding.includedBirthDate.etInput.setDateField(getString(R.string.dc_details_birthdate), DatePickerHelper.DateType.BIRTHDAY)
        // The view model is constructed directly rather than through a provider, so every new
        // binding gets a fresh instance.
        viewModel = PersonalDataViewModel(requireActivity().application)
        binding.viewModel = viewModel

        // Both delegates must be set before loadPersonalData runs at the end of this method, or
        // its results would not reach this fragment.
        viewModel.delegatePersonalData = this
        viewModel.ssoDelegate = this

        binding.etSalutation.inputSpinner.adapter = TitleAdapter()
        // Keep the salutation spinner in sync with the selected title
        viewModel.title.observe(viewLifecycleOwner) { title ->
            val position = Salutation.values().indexOfFirst { it.getTitleValue() == title }
            // indexOfFirst returns -1 when no Salutation matches the title, for example when the
            // title is null. That is coerced to 0, so the first entry is selected instead of an
            // invalid position.
            binding.etSalutation.inputSpinner.setSelection(position.coerceAtLeast(0))
        }
        binding.etSalutation.inputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // This writes the chosen Salutation's title value back into the view model. A selected
            // item that is not a Salutation, or one with a null title value, leaves the title
            // unchanged.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parent?.selectedItem as? Salutation)?.getTitleValue()?.let { value ->
                    viewModel.title.value = value
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.includedFirstName.etInput.doAfterTextChanged { text ->
            val input = text.toString()
            val value = if (input.isNotEmpty()) {
                // Only a lowercase first character is changed, using the default locale. For
                // example, "anna" becomes "Anna", while "Anna" and "1abc" stay as typed.
                val prefix = if (input[0].isLowerCase()) input[0].titlecase(Locale.getDefault()) else input[0].toString()
                val rest = input.substring(1)
                "$prefix$rest"
            } else {
                input
            }
            // setText fires this listener again. On that second pass the first letter is no longer
            // lowercase, so input equals value and the recursion stops. setSelection moves the
            // cursor back to the end, because setText resets it.
            if (input != value) {
                binding.includedFirstName.etInput.setText(value)
                binding.includedFirstName.etInput.setSelection(value.length)
            }
        }

        // This applies the same first-letter rule as the first-name field.
        binding.includedLastName.etInput.doAfterTextChanged { text ->
            val input = text.toString()
            val value = if (input.isNotEmpty()) {
                val prefix = if (input[0].isLowerCase()) input[0].titlecase(Locale.getDefault()) else input[0].toString()
                val rest = input.substring(1)
                "$prefix$rest"
            } else {
                input
            }
            if (input != value) {
                binding.includedLastName.etInput.setText(value)
                binding.includedLastName.etInput.setSelection(value.length)
            }
        }

        viewModel.loadPersonalData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed. Back pops the nav stack here.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    /**
     * The allowed maximum length is inserted into the dialog message as text.
     */
    fun incorrectFieldFormatCallback(maxLength: Int) {
        val title = getString(R.string.account_user_profile_incorrect_format_dialog_title)
        val message =
            getString(R.string.account_user_profile_incorrect_format_dialog_message, maxLength.toString())
        this@PersonalDataRegisterFragment.showAlert(title,message)
    }

    fun exceededUpdateCallback() {
        val title = getString(R.string.account_user_profile_exceeded_update_dialog_title)
        val message = getString(R.string.account_user_profile_exceeded_update_dialog_message)
        this@PersonalDataRegisterFragment.showAlert(title,message)
    }

    override fun updatePersonalDataCallback(updateSuccess: Boolean, errorMessage: String) {
        if (updateSuccess) {
            val successText = getString(R.string.account_user_profile_update_success)
            showShortToast(successText)
        }
        else {
            // When checkInternetConnection(true) returns false, no error dialog is shown here.
            if(!checkInternetConnection(true)) return

            val title = getString(R.string.account_user_profile_personal_data)
            // An empty server message falls back to the generic error text.
            val message = errorMessage.ifEmpty { getString(R.string.error_default) }
            showDialog(title, message)
        }
    }

    override fun loadPersonalDataFailedCallback(errorMessage: String?) {
        // Results can arrive after the fragment is detached. At that point getString would throw,
        // so the callback is dropped.
        if (!isAdded) return
        // Only the missing-message case goes through the connectivity check. A non-empty message
        // is shown directly.
        if (errorMessage.isNullOrEmpty()) {
            if(!checkInternetConnection(true)) return

            val title = getString(R.string.account_user_profile_personal_data)
            val message = getString(R.string.error_default)
            showDialog(title, message)
        } else {
            val title = getString(R.string.account_user_profile_personal_data)
            showDialog(title, errorMessage)
        }
    }

    override fun loginExpired() {
        if (!isAdded) return
        // Only a FragmentActivity host handles the expired login; any other host ignores it.
        activity?.let {
            (it as? FragmentActivity)?.handleLoginExpired()
        }
    }

    fun showDialog(title: String, message: String) {
        // Without a context, for example after detach, no dialog is shown.
        this.context?.let {
            val builder = MaterialAlertDialogBuilder(it)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(getString(R.string.payment_pin_forgotten_button)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * A non-zero height means the keyboard is open. The content gets bottom padding equal to that
     * height so it can scroll above the keyboard, and the focused AppCompatEditText's parent is
     * scrolled into view. A height of 0 removes the padding and clears focus.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height != 0) {
            launch {
                val eventView = binding.root.findFocus()
                val edittext = if (eventView is AppCompatEditText) eventView else null
                binding.llContentData.setPadding(0, 0, 0, height)
                (edittext?.parent as? View)?.let { view ->
                    binding.scrollView.scrollToBottom(view)
                }
            }
        } else {
            binding.llContentData.setPadding(0, 0, 0, height)
            binding.root.findFocus()?.clearFocus()
        }
    }
}
