/*
 * Collects the user's personal data for the credit card registration flow (title, first and last
 * name, birthday and a read-only country field) and stores it in a view model tied to the payment
 * options navigation graph. onBindingCreated wires every view: the title spinner writes the gender
 * to the view model, both name fields capitalize their first letter while typing, and both buttons
 * save the spinner's gender before navigating back or on to the bank step. The terms and privacy
 * text is rebuilt whenever either URL changes, but only once both are known; getUrls is called
 * after those observers are attached. Keyboard-height and focus callbacks pad and scroll the form
 * so the focused field stays visible above the keyboard.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.dratarel.wsmodule.models.mobilepaymentservice.GenderType
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.GenderAdapter
import de.privonix.b2c.databinding.FragmentPaymentRegistrationCreditCardUserDataBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.DatePickerHelper
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel
import kotlinx.coroutines.launch
import java.util.Locale

class PaymentRegistrationCreditCardUserDataFragment :
    BaseFragment<FragmentPaymentRegistrationCreditCardUserDataBinding>(R.layout.fragment_payment_registration_credit_card_user_data),
    KeyboardHeightObserver,
    View.OnFocusChangeListener {
    /**
     * Obtained for the payment_options_graph id, so the gender stored here is read back into the
     * spinner when this screen is bound again.
     */
    val viewModel by navGraphViewModels<PaymentRegistrationCreditCardViewModel>(R.id.payment_options_graph)

    override fun onBindingCreated(
        binding: FragmentPaymentRegistrationCreditCardUserDataBinding,
        savedInstanceState: Bundle?,
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn

        setDateField(
            binding.includedBirthday.etInput,
            getString(R.string.torroro_register_label_date_of_birth),
            DatePickerHelper.DateType.BIRTHDAY,
        )

        binding.btnBack.run {
            setOnClickListener {
                // The spinner position is turned into a GenderType by ordinal, so the adapter must
                // list genders in the enum's declaration order; for example, position 1 gives the
                // second declared constant.
                viewModel.gender = GenderType.values()[binding.etTitle.inputSpinner.selectedItemPosition]

                findNavController().navigateUp()
            }
        }

        binding.etTitle.run {
            inputSpinner.adapter = GenderAdapter()
            // Restores the saved choice by using the gender's ordinal as the spinner position.
            inputSpinner.setSelection(viewModel.gender.ordinal)
            inputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    val selectedItem = parent?.selectedItem
                    // Only a GenderType item is stored; any other selected item leaves the
                    // previous gender in place.
                    if (selectedItem is GenderType) {
                        viewModel.gender = selectedItem
                    }
                }

                // An empty selection keeps the stored gender unchanged.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        // Capitalize the first letter of the first name while typing
        binding.includedFirstName.etInput.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Turns only a lowercase first character into title case, for example "anna" to
                // "Anna"; empty text, digits and already capitalized names stay as they are. The
                // setText call fires this watcher again, but then str equals capitalized, so the
                // recursion stops after one pass.
                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString()
                    val capitalized = if (str.isNotEmpty()) {
                        str[0]
                            .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else "$it" } + str.substring(1)
                    } else {
                        str
                    }

                    if (str != capitalized) {
                        binding.includedFirstName.etInput.setText(capitalized)
                        // setSelection puts the cursor after the last character, so typing
                        // continues at the end once the text has been replaced.
                        binding.includedFirstName.etInput.setSelection(capitalized.length)
                    }
                }
            })
        }

        // Capitalize the first letter of the last name while typing
        binding.includedLastName.etInput.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Applies the same rule as the first-name watcher, for example "müller" to
                // "Müller".
                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString()
                    val capitalized = if (str.isNotEmpty()) {
                        str[0]
                            .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else "$it" } + str.substring(1)
                    } else {
                        str
                    }

                    if (str != capitalized) {
                        binding.includedLastName.etInput.setText(capitalized)
                        binding.includedLastName.etInput.setSelection(capitalized.length)
                    }
                }
            })
        }

        // Makes the country field display-only: it takes no clicks or focus and shows no cursor,
        // so the keyboard never opens for it.
        binding.includedCountry.etInput.run {
            isClickable = false
            isCursorVisible = false
            isFocusable = false
            isFocusableInTouchMode = false
        }

        binding.btnSendForm.run {
            setOnClickListener {
                // Uses the same ordinal mapping as the back button, which saves the choice before
                // moving to the bank step.
                viewModel.gender = GenderType.values()[binding.etTitle.inputSpinner.selectedItemPosition]

                findNavController().navigate(PaymentRegistrationCreditCardUserDataFragmentDirections.actionPaymentUserToBank())
            }
        }

        binding.tvPrivacy.run {
            // Shows the format string with empty URLs until both real URLs have arrived.
            text = getString(R.string.torroro_register_accept_tos_and_privacy_link, "", "")
            viewModel.conditionsUrl.observe(viewLifecycleOwner) {
                updatePrivacyText()
            }
        }
        viewModel.privacyUrl.observe(viewLifecycleOwner) { updatePrivacyText() }

        // Called after both observers are registered, so the loaded URLs reach the privacy text.
        viewModel.getUrls()
    }

    // Shows the linked terms only once both URLs are known
    fun updatePrivacyText() {
        // If either URL is null or empty, the previous text stays as it is. Otherwise both URLs
        // are filled into the format string and the result is parsed with formatHtml.
        if (viewModel.conditionsUrl.value.isNullOrEmpty() || viewModel.privacyUrl.value.isNullOrEmpty()) {
            return
        }

        binding.tvPrivacy.run {
            movementMethod = this@PaymentRegistrationCreditCardUserDataFragment.getMovementMethod()
            text = getString(
                R.string.torroro_register_accept_tos_and_privacy_link,
                viewModel.conditionsUrl.value,
                viewModel.privacyUrl.value,
            ).formatHtml()
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Ignores losing focus and null views. On gaining focus, it scrolls so that the field's
        // parent container is in view.
        if (hasFocus && view != null) {
            launch {
                binding.scrollView.scrollToBottom(view.parent as View)
            }
        }
    }

    override fun onKeyboardHeightChanged(
        height: Int,
        orientation: Int,
    ) {
        // A nonzero height means the keyboard is shown. A zero height means it was hidden, and the
        // else branch removes the bottom padding and clears focus.
        if (height != 0) {
            launch {
                // Only a focused AppCompatEditText triggers scrolling; any other focused view, or
                // no focus, does nothing.
                val v = binding.root.findFocus() as? AppCompatEditText

                if (v != null) {
                    // If the field is not inside a nested scroll container, neither the padding
                    // nor the scroll is applied.
                    v.findNestedScrollContainer()?.run {
                        set(NestedScrollContainer.BottomSheetState.ExpandedLocked)

                        // Keep the focused field visible above the keyboard
                        binding.scrollView.setPadding(0, 0, 0, height)
                        binding.scrollView.scrollToBottom(v.parent as View)
                    }
                }
            }
        } else {
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.root
                .findFocus()
                ?.clearFocus()
        }
    }
}
