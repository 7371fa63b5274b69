/*
 * Screen for changing the account password: three password fields, a submit button and an info
 * dialog. It builds its own PersonalDataViewModel and registers itself as the view model's
 * password and SSO delegate. The button calls the view model, and the outcome returns through the
 * success or failure callback, each of which shows a dialog. Reveal buttons switch a field between
 * masked and plain text. Focus changes and keyboard height changes scroll the content, collapse
 * the parent toolbar or clear focus, and the system back press pops the navigation stack.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentPersonalDataChangePasswordBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.PersonalDataViewModel
import java.util.EnumSet
import kotlinx.coroutines.launch

class PersonalDataChangePasswordFragment :
  BaseFragment<FragmentPersonalDataChangePasswordBinding>(R.layout.fragment_personal_data_change_password),
  KeyboardHeightObserver,
  View.OnFocusChangeListener,
  PersonalDataViewModel.ViewModelDelegateChangePassword,
  PersonalDataViewModel.ViewModelDelegateSSO {

  /**
   * Assigned in onBindingCreated; any access before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModel: PersonalDataViewModel

  override val activityConfig: FragmentActivity.ActivityConfig = AccountFragment.NavigateActivityConfig()

  var graphId: Int? = R.id.account_graph

  override fun onBindingCreated(binding: FragmentPersonalDataChangePasswordBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)

    // Add bottom system inset as padding to the content
    binding.root.applySystemWindowInsetsPadding(ViewInset(binding.llContentData, EnumSet.of(InsetType.BOTTOM)))

    // A new instance is created each time the binding is created and is not tied to any graph, so
    // the field contents are not shared with other screens and are lost when the view is rebuilt.
    viewModel = PersonalDataViewModel(requireActivity().application)
    binding.viewModel = viewModel

    // Both delegates must be set before changePassword can run, because its results come back only
    // through these callbacks.
    viewModel.delegate = this
    viewModel.ssoDelegate = this

    binding.btnChangePassword.setOnClickListener {
      changePassword()
    }

    binding.etPassword.setTitle(getString(R.string.account_user_profile_change_password_old))
    binding.etPasswordRepeat.setTitle(getString(R.string.account_user_profile_change_password_new))
    binding.etPasswordRepeat2.setTitle(getString(R.string.account_user_profile_change_password_new_repeat))

    // Only the tapped field toggles its reveal state; the other two stay unchanged.
    binding.etPassword.btnReveal.setOnClickListener { toggleReveal(binding.etPassword.input, binding.etPassword.btnReveal) }

    binding.etPasswordRepeat.btnReveal.setOnClickListener {
      toggleReveal(binding.etPasswordRepeat.input, binding.etPasswordRepeat.btnReveal)
    }

    // The third field's reveal button is wired through FragmentActionClickListener with index 2
    // instead of the toggleReveal lambda the first two fields use.
    binding.etPasswordRepeat2.btnReveal.setOnClickListener(FragmentActionClickListener(binding, 2))

    binding.etPasswordRepeat.btnInfo.setOnClickListener {
      showPasswordInfo()
    }
  }

  /**
   * A null transformation means the password is shown, so it is hidden again, and the reverse. The
   * cursor goes back to the end and the eye icon follows.
   */
  private fun toggleReveal(input: EditText, btnReveal: ImageButton) {
    // Example: a masked field has a PasswordTransformationMethod, so it gets null and shows plain
    // text; a plain field gets a new masking method.
    input.transformationMethod =
      if (input.transformationMethod == null) PasswordTransformationMethod() else null
    input.text?.length?.let { input.setSelection(it) }
    btnReveal.setImageResource(
      if (input.transformationMethod == null) R.drawable.ic_btn_eye_hide else R.drawable.ic_btn_eye
    )
  }

  fun hideKeyboard() {
    val imm = context?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard with no extra conditions; with no view the window token is null.
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
  }

  /**
   * The fields are bound to the view model, which sends the old password and the first
   * new-password field.
   */
  private fun changePassword() {
    viewModel.changePassword()
  }

  override fun changedPasswordFailedCallback(errorMessage: String) {
    // The parameter is non-null, so only an empty message counts: "" shows the generic update
    // error string, and any other text is shown as is.
    val errorMessage = if (errorMessage.isNullOrEmpty()) {
      getString(R.string.account_user_profile_update_error)
    } else {
      errorMessage
    }
    // If the fragment is no longer attached to a context, no dialog appears and the error is
    // dropped.
    context?.let {
      MaterialAlertDialogBuilder(it)
        .setTitle(getString(R.string.payment_pay_shopping_token_fails_title))
        .setMessage(errorMessage)
        .setPositiveButton(getString(R.string.legal_button_dismiss_button), { _, _ ->
          hideKeyboard()
        })
        .create().show()
    }
  }

  override fun changedPasswordSuccessCallback() {
    // The analytics event is logged on every success, even when no dialog can be shown because the
    // context is gone.
    AnalyticsHelper.logAppEvent("Passwort_ändern")
    context?.let {
      MaterialAlertDialogBuilder(it)
        .setTitle(getString(R.string.account_user_profile_change_password))
        .setMessage(getString(R.string.account_user_profile_update_success))
        .setPositiveButton(getString(R.string.legal_button_dismiss_button), { _, _ ->
          hideKeyboard()
        }).create()
        .show()
    }
  }

  private fun showPasswordInfo() {
    context?.let {
      MaterialAlertDialogBuilder(it)
        .setTitle(getString(R.string.account_user_profile_unlink_info_title))
        .setMessage(getString(R.string.account_user_profile_change_password_info))
        .setPositiveButton(getString(R.string.legal_button_dismiss_button), { _, _ -> })
        .create()
        .show()
    }
  }

  override val applyWindowBackgroundColor: Boolean
    get() = false

  override val applyConfig: Boolean
    get() = false

  override fun loginExpired() {
    // The callback can arrive after the fragment has been removed; returning here keeps it from
    // reaching the activity.
    if (!isAdded) {
      return
    }

    (activity as? de.privonix.b2c.activity.FragmentActivity)?.handleLoginExpired()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Passing this ties the callback to the fragment's lifecycle, so it is removed when the
    // fragment is destroyed; while it is active, back pops the navigation stack.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      findNavController().popBackStack()
    }
  }

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    // Only gaining focus scrolls; losing focus or a null view does nothing.
    if (hasFocus && v != null) {
      launch {
        // Scrolls to the focused field's parent, not the field itself, so the field's surrounding
        // container is brought into view.
        binding.scrollView.scrollToBottom(v.parent as View)
      }
    }
  }

  override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
    // A height above zero means the keyboard is showing; zero or less is treated as hidden.
    if (height > 0) {
      launch {
        // Change toolbar status when keyboard is visible
        (parentFragment as? InitialPersonalDataFragment)?.collapseToolbar()
      }
    } else {
      //clear focus when keyboard is not longer vissible
      binding.root.findFocus()?.clearFocus()
    }
  }
}
