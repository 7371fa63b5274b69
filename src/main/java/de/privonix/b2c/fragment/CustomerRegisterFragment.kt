/*
 * Runs the customer registration form. Fields bind to a registration view model that is shared
 * through a navigation graph. The terms and privacy text follows URLs held by the parent pager's
 * view model, and the email is checked on every edit. A spinner maps salutation enum entries to
 * the view model's title, and the register button passes the click to an action listener. Back
 * presses clear every field and the title before navigating up, while keyboard height and field
 * focus drive bottom padding and scrolling so the focused field stays visible.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.Salutation
import de.privonix.b2c.adapter.ActionClickListener
import de.privonix.b2c.adapter.TitleAdapter
import de.privonix.b2c.databinding.FragmentCustomerRegisterBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.InitialConnectViewModel
import de.privonix.b2c.viewModel.NettoRegistrationViewModel
import kotlinx.coroutines.launch
import org.openapitools.client.models.AnredeV2

class CustomerRegisterFragment : BaseFragment<FragmentCustomerRegisterBinding>(R.layout.fragment_customer_register),
    KeyboardHeightObserver, View.OnFocusChangeListener {
    // The register page sits in the initial-connect pager.
    val initialConnectFragment: InitialConnectFragment? get() = parentFragment as? InitialConnectFragment

    override val applyConfig = false
    override val applyWindowBackgroundColor = false

    /**
     * When this is null, the `!!` in onBindingCreated throws, and the catch there builds a
     * standalone view model instead of a graph-scoped one.
     */
    var graphId: Int? = R.id.account_graph

    lateinit var viewModel: NettoRegistrationViewModel
    var parentViewModel: InitialConnectViewModel? = null
    /**
     * A snapshot taken once in onBindingCreated, unlike the getter above, which reads
     * parentFragment again on each access.
     */
    var initialFragment: InitialConnectFragment? = null

    /**
     * Rebuilds the whole privacy sentence from both URLs together, so a change to either one
     * redraws both links. A null URL, or a missing parent view model, falls back to an anchor
     * whose label comes from a string resource. The movement method is set before the text so the
     * formatted links respond to taps.
     */
    fun bindUrls() {
        binding.tvPrivacy.movementMethod = getMovementMethod()
        binding.tvPrivacy.text = getString(
                R.string.customer_register_privacy,
                parentViewModel?.conditionsUrl?.value
                    ?: "<a href ='www.dummy_link.de'>${context?.getString(R.string.customer_register_conditions_href_name)}</a>",
                parentViewModel?.privacyUrl?.value
                    ?: "<a href ='www.dummy_link.de'>${context?.getString(R.string.customer_register_privacy_href_name)}</a>"
            ).formatHtml()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it only intercepts back presses
        // while the fragment is at least started, and they go through the field-clearing path.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
    }

    override fun onBindingCreated(binding: FragmentCustomerRegisterBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Share the registration view model across the navigation graph; fall back to a standalone instance.
        viewModel = try {
            // Any exception here, including a null graphId or a graph that is not on the back
            // stack, leads to the catch branch. That instance is then not shared with other
            // destinations.
            ViewModelProvider(
                findNavController().getViewModelStoreOwner(graphId!!).viewModelStore,
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            ).get(NettoRegistrationViewModel::class.java)
        } catch (e: Exception) {
            NettoRegistrationViewModel(this.requireActivity().application)
        }

        // A missing parent, or one of any other type, gives null here.
        initialFragment = parentFragment as? InitialConnectFragment
        parentViewModel = initialFragment?.viewModel

        bindUrls()

        // Each emission of either URL calls bindUrls again, after the first call above.
        parentViewModel?.conditionsUrl?.observe(viewLifecycleOwner, Observer {
            bindUrls()
        })

        parentViewModel?.privacyUrl?.observe(viewLifecycleOwner, Observer {
            bindUrls()
        })

        // Server failures are shown as an alert, and a successful registration leaves the page
        // with navigateUp.
        viewModel.failedCallback = { title, message ->
            showAlert(title, message)
        }
        viewModel.registerSuccess = {
            findNavController().navigateUp()
        }

        binding.viewModel = viewModel

        // All four text inputs share this fragment's onFocusChange, which scrolls the focused
        // field's parent into view.
        binding.etPassword.input.onFocusChangeListener = this
        binding.etFirstName.input.onFocusChangeListener = this
        binding.etLastName.input.onFocusChangeListener = this
        binding.etEmail.input.onFocusChangeListener = this

        binding.etEmail.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text rather than the callback argument, and stores the
                // result on the email field for the register button to check.
                binding.etEmail.setIsEmailValidated(isEmailValid(binding.etEmail.input.text.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val titleAdapter = TitleAdapter()
        binding.etSalutation.inputSpinner.adapter = titleAdapter

        // Maps the stored title to a spinner position through enum ordinals. For example, herr
        // selects Salutation.MAN.ordinal, and a null or unmatched title selects NOT_SET.
        binding.etSalutation.inputSpinner.setSelection(
            when (viewModel.title.value) {
                AnredeV2.leer -> Salutation.DIVERS.ordinal
                AnredeV2.frau -> Salutation.WOMAN.ordinal
                AnredeV2.herr -> Salutation.MAN.ordinal
                else -> Salutation.NOT_SET.ordinal
            }
        )
        binding.etSalutation.inputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Items that are not Salutation entries leave the title unchanged.
                val salutation = parent?.selectedItem as? Salutation
                salutation?.let {
                    viewModel.title.value = it.anredeValue
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.btnRegisterCustomer.setOnClickListener {
            // Only an explicit false from the email field counts as invalid. Null, meaning never
            // checked, passes.
            if (binding.etEmail.isEmailValidated != false) ActionClickListener(1, binding, this).onClick(it)
        }
        binding.etPassword.btnReveal.setOnClickListener {
            // Toggle between hidden and visible password text
            val input = binding.etPassword.input
            input.transformationMethod =
                if (input.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod()
            // Swapping the transformation can move the cursor, so it is placed after the last
            // character again.
            input.text?.let { input.setSelection(it.length) }
        }

        binding.etPassword.btnInfo.setOnClickListener {
            showAlert(getString(R.string.customer_register_password_dialog_title), getString(R.string.customer_register_password_dialog_message))
        }
    }

    fun isEmailValid(email: String): Boolean {
        return InputValidation.validateMail(email)
    }

    /**
     * Clears every text field and the title so the form comes back empty next time, then leaves
     * the page.
     */
    fun onBackPressed() {
        binding.etEmail.bindValue = ""
        binding.etFirstName.bindValue = ""
        binding.etLastName.bindValue = ""
        binding.etPassword.bindValue = ""
        viewModel.title.value = null

        findNavController().navigateUp()
    }

    fun onFormLostDataAlert() {
        context?.let {
            val builder = MaterialAlertDialogBuilder(it)
            builder.setTitle(getString(R.string.account_alert_goback_title))
            builder.setMessage(getString(R.string.account_alert_goback_message))
            // Only the positive button clears the form and navigates. The negative button just
            // dismisses the dialog.
            builder.setPositiveButton(getString(R.string.payment_options_remove_provider_positive)) { _, _ ->
                onBackPressed()
            }
            builder.setNegativeButton(getString(R.string.account_alert_digitalbon_error_cancel)) { _, _ -> }
                .create().show()
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A nonzero height locks the enclosing bottom sheet expanded, pads the scroll view by the
        // keyboard height, and scrolls to the focused field's parent. The focused view must be an
        // AppCompatEditText inside a nested scroll container.
        if (height != 0) {
            launch {
                binding.root.findFocus()?.let {
                    if (it is AppCompatEditText) {
                        it.findNestedScrollContainer()?.let { container ->
                            container.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                            binding.scrollView.setPadding(0, 0, 0, height)
                            binding.scrollView.scrollToBottom(it.parent as View)
                        }
                    }
                }
            }
        } else {
            // Height is zero here, so this resets the padding, and clearing focus stops the field
            // from staying active once the keyboard is gone.
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.root.findFocus()?.clearFocus()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus does nothing, and only gaining focus scrolls.
        if (hasFocus) {
            v?.let {
                launch {
                    binding.scrollView.scrollToBottom(it.parent as View)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume hides the password again and resets the reveal icon, whatever state the
        // toggle was left in.
        binding.etPassword.input.transformationMethod = PasswordTransformationMethod()
        binding.etPassword.input.text?.let { binding.etPassword.input.setSelection(it.length) }
        binding.etPassword.btnReveal.setImageResource(R.drawable.ic_btn_eye)
    }

}
