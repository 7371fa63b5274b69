/*
 * Collects a four-digit payment PIN, or a biometric confirmation when the "faceRecognition"
 * preference and App.biometryAllowed both hold, and submits it through PaymentPinSubmitAction with
 * the tender that matches paymentType. onBindingCreated installs callbacks on the shared view
 * model and a TextWatcher that redraws four dots and underlines for each input length and calls
 * validatePin once four characters are entered. onResume clears the input and then, unless the
 * user has cancelled biometrics, shows either the biometric prompt or a one-time manual-PIN
 * dialog. The view model is scoped to the payment_process_graph navigation graph and outlives this
 * fragment, so onDestroyView must null every callback set here. failedPinCount and
 * biometricCancelled are fragment state that persists across resumes.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentPaymentPinBinding
import de.privonix.b2c.extension.MyPasswordTransformationMethod
import de.privonix.b2c.extension.focusAndShowKeyboard
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import java.util.concurrent.Executor
import kotlinx.coroutines.launch

class PaymentPinFragment : BaseFragment<FragmentPaymentPinBinding>(R.layout.fragment_payment_pin) {

    /**
     * Assigned in onBindingCreated; resetPinInput and the biometric success path read it, so
     * neither may run before the binding exists.
     */
    lateinit var mBinding: FragmentPaymentPinBinding
    /**
     * Shared by every destination in payment_process_graph, so callbacks assigned to it stay
     * reachable until onDestroyView clears them.
     */
    val viewModel: PaymentProcessViewModel by navGraphViewModels(R.id.payment_process_graph)

    // Biometric
    private var biometricCancelled = false

    var seamless: Boolean = false

    // The tries count of the last failed validation, shown again by the info button.
    private var failedPinCount = "0"
    /**
     * Supplies paymentType and isSeamless, both read once in onBindingCreated.
     */
    private val args: PaymentPinFragmentArgs by navArgs()
    /**
     * Only "PayMobile" and "PayPal" select a tender in validatePin and in the biometric success
     * path; for any other value both branches are skipped and nothing is submitted.
     */
    lateinit var paymentType: String

    // Biometric
    private lateinit var executor: Executor
    /**
     * Rebuilt on each onResume that takes the biometric branch, together with promptInfo and
     * executor.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private var biometricSuccess = false

    /**
     * Because this is never set back to null, the manual-PIN dialog is shown at most once per
     * fragment instance, even though onResume runs again after every return to this screen.
     */
    var manualPinDialog: AlertDialog? = null


    override val applyConfig: Boolean = true

    override val activityConfig: FragmentActivity.ActivityConfig = BaseFragment.BaseFragmentConfig()


    /**
     * Lint's ClickableViewAccessibility check is silenced here because a touch listener is set on
     * etPins.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentPaymentPinBinding, savedInstanceState: Bundle?) {
        this.mBinding = binding

        // Read before any callback below can fire, so validatePin and the biometric path always
        // see it initialised.
        paymentType = args.paymentType

        seamless = args.isSeamless

        binding.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        // Binds the store's current value once; later changes to yourStore are not pushed into the
        // binding here.
        binding.address = viewModel.yourStore.value
        binding.etPins.isFocusableInTouchMode = true
        // Masks each typed digit so the PIN is not displayed in plain text.
        binding.etPins.transformationMethod = MyPasswordTransformationMethod()


        // Disable TextSelection
        binding.etPins.setOnTouchListener(PinEditTouchListener(binding))
        binding.etPins.customSelectionActionModeCallback = MyCustomSelectionActionModeCallback()


        // check if Biometry is available
        if (SharedPreferencesHelper.getBoolean("faceRecognition", false) && App.biometryAllowed.value == true) {
            // When biometrics are enabled but the device cannot authenticate, the keyboard opens
            // at once. When it can, the keyboard stays closed so the prompt started in onResume is
            // not covered.
            val biometricManager = BiometricManager.from(requireContext())
            if (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
                binding.etPins.focusAndShowKeyboard()
            }
        } else {
            binding.etPins.focusAndShowKeyboard()
        }

        viewModel.loading.observe(this) { }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Replays the alert for the tries count stored by the most recent validationProcessFailed
        // call, which starts at "0".
        binding.btnInfo.setOnClickListener { showInvalidPinAlert(failedPinCount) }
        binding.tvPinForgotten.setOnClickListener {
            PaymentPinFragmentDirections.actionPaymentPinFragmentToPaymentResetPinFragment(true).let {
                // Navigating only while this destination is current prevents a double tap from
                // issuing the action from the reset screen, where it would not resolve.
                if (findNavController().currentDestination?.id == R.id.paymentPinFragment) findNavController().navigate(it)
            }
        }


        // Called by the view model on success; it shows all four dots with neutral underlines, the
        // same state as the length-4 branch of the watcher.
        viewModel.validationProcessSuccess = {
            with(binding) {
                // change dot visibility
                ivPinDot1.visibility = View.VISIBLE
                ivPinDot2.visibility = View.VISIBLE
                ivPinDot3.visibility = View.VISIBLE
                ivPinDot4.visibility = View.VISIBLE

                // change underline color
                ivPinUnderline1.setImageResource(R.color.hint_gray)
                ivPinUnderline2.setImageResource(R.color.hint_gray)
                ivPinUnderline3.setImageResource(R.color.hint_gray)
                ivPinUnderline4.setImageResource(R.color.hint_gray)
            }
        }

        // The server reset the PIN: "PIN zurückgesetzt", and its button leads to the start page.
        viewModel.pinReset = { SwitchableFragmentAction(this, 1)() }

        // A wrong PIN: the ✕ and red underlines, then the turns left after a second; no count
        // only says to try again.
        viewModel.validationProcessFailed = { tries ->
            failedPinCount = tries
            if (tries.isEmpty()) {
                // An empty count means the server gave no tries value, so only a retry toast is
                // shown and the input is cleared.
                Toast.makeText(context, "Fehler! Bitte versuche es erneut.", Toast.LENGTH_LONG).show()
                resetPinInput()
            } else {
                binding.btnInfo.visibility = View.VISIBLE
                binding.btnInfo.setImageResource(R.drawable.ic_cross)
                listOf(binding.ivPinUnderline1, binding.ivPinUnderline2, binding.ivPinUnderline3, binding.ivPinUnderline4)
                    .forEach { it.setImageResource(R.color.red) }
                // The one-second delay leaves the cross and red underlines visible before the
                // alert opens. For example, tries "1" leads to an alert offering 2 remaining
                // attempts.
                Handler(Looper.getMainLooper()).postDelayed({ showInvalidPinAlert(tries) }, 1000)
            }
            binding.etPins.focusAndShowKeyboard()
        }


        binding.etPins.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable and any length above 4 fall to else and change nothing. The red1
                // underline always marks the next position to fill; for example, length 2 colours
                // underline 3.
                when (s?.length) {
                    0 -> {
                        // all PIN digits deleted
                        with(binding) {
                            // change dot visibility
                            ivPinDot1.visibility = View.GONE
                            ivPinDot2.visibility = View.GONE
                            ivPinDot3.visibility = View.GONE
                            ivPinDot4.visibility = View.GONE

                            // change underline color
                            ivPinUnderline1.setImageResource(R.color.red1)
                            ivPinUnderline2.setImageResource(R.color.hint_gray)
                            ivPinUnderline3.setImageResource(R.color.hint_gray)
                            ivPinUnderline4.setImageResource(R.color.hint_gray)
                        }
                    }

                    1 -> {
                        // added first digit
                        binding.ivPinDot1.visibility = View.VISIBLE
                        binding.ivPinDot2.visibility = View.GONE
                        binding.ivPinDot3.visibility = View.GONE
                        binding.ivPinDot4.visibility = View.GONE

                        binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline4.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline2.setImageResource(R.color.red1)
                    }

                    2 -> {
                        // added second digit
                        binding.ivPinDot1.visibility = View.VISIBLE
                        binding.ivPinDot2.visibility = View.VISIBLE
                        binding.ivPinDot3.visibility = View.GONE
                        binding.ivPinDot4.visibility = View.GONE

                        binding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline4.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline3.setImageResource(R.color.red1)
                    }

                    3 -> {
                        // added third digit
                        binding.ivPinDot1.visibility = View.VISIBLE
                        binding.ivPinDot2.visibility = View.VISIBLE
                        binding.ivPinDot3.visibility = View.VISIBLE
                        binding.ivPinDot4.visibility = View.GONE

                        binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline4.setImageResource(R.color.red1)
                    }

                    4 -> {
                        // added fourth digit - check PIN
                        binding.ivPinDot1.visibility = View.VISIBLE
                        binding.ivPinDot2.visibility = View.VISIBLE
                        binding.ivPinDot3.visibility = View.VISIBLE
                        binding.ivPinDot4.visibility = View.VISIBLE

                        binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                        binding.ivPinUnderline4.setImageResource(R.color.hint_gray)

                        // Fires on every change that ends at length 4, not only when the fourth
                        // digit is typed.
                        validatePin()
                    }

                    else -> {}
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // A null result from requestPaypalMetaData becomes an empty string, so the view model
        // never receives null from this lambda.
        viewModel.getPayPalMetaData = { viewModel.requestPaypalMetaData(this@PaymentPinFragment).orEmpty() }
    }

    override fun onResume() {
        super.onResume()
        // setText(null) inside resetPinInput re-enters the watcher's length-0 branch first; the
        // red underline and hidden info button set afterwards then apply on top of that.
        resetPinInput()

        // check if Biometry is available and use it
        if (SharedPreferencesHelper.getBoolean("faceRecognition", false) && App.biometryAllowed.value == true) {
            // After the user presses the negative button, later resumes skip the prompt and leave
            // only manual entry.
            if (biometricCancelled.not()) {
                val biometricManager = BiometricManager.from(requireContext())
                val storedPassword = SharedPreferencesHelper.getString("prefCurrentPassword", "", true)
                // A biometric unlock replays the stored password as the PIN, so without one, or
                // without usable hardware, the user is told to enter the PIN manually.
                if (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS || storedPassword.isNullOrEmpty()) {
                    // show manual login alert dialog for biometry
                    context?.let { context ->
                        if (manualPinDialog == null) {
                            manualPinDialog = MaterialAlertDialogBuilder(context).apply {
                                setTitle(getString(R.string.payment_add_manual_pin_biometry_title))
                                setMessage(getString(R.string.payment_add_manual_pin_biometry_description))
                                setPositiveButton(getString(R.string.payment_add_manual_pin_biometry_button)) { dialog, which ->
                                    manualPinDialog?.dismiss()
                                }
                                setCancelable(false)
                            }.create().also { it.show() }
                        }
                    }
                } else {
                    // The main executor delivers the callbacks on the UI thread, where the views
                    // and LiveData values below are touched directly.
                    executor = ContextCompat.getMainExecutor(requireContext())
                    val authCallback = object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)

                            // Cancellation is recognised by matching the error text against the
                            // negative button label. Any other error leaves biometricCancelled
                            // false, so the next onResume prompts again.
                            if (errString == getString(R.string.payment_pin_biometric_negative)) {
                                biometricCancelled = true
                                // The 100 ms delay lets the prompt close before the keyboard is
                                // requested.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    binding.etPins.focusAndShowKeyboard()
                                }, 100)
                            }
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // loading is set before submission. The posted task clears
                            // showProgressBar after 5000 ms whatever the payment outcome.
                            viewModel.loading.value = true
                            // use the stored password to get the PIN
                            Handler(Looper.getMainLooper()).postDelayed({
                                viewModel.showProgressBar.postValue(false)
                            }, 5000)
                            SharedPreferencesHelper.getString("prefCurrentPassword", null, true)?.let { pw ->
                                biometricSuccess = true
                                // Pay payment after biometric success
                                launch {
                                    // The stored password stands in for the typed PIN. If it is
                                    // empty, the user sees an error toast and falls back to manual
                                    // entry.
                                    if (pw.isNotEmpty()) {
                                        with(mBinding) {
                                            ivPinDot1.visibility = View.VISIBLE
                                            ivPinDot2.visibility = View.VISIBLE
                                            ivPinDot3.visibility = View.VISIBLE
                                            ivPinDot4.visibility = View.VISIBLE
                                        }

                                        // Same tender choice as validatePin, so both entry paths
                                        // submit the same way.
                                        if (paymentType == "PayMobile") {
                                            navigate(viewModel.torroroProviderTender, pw)
                                        } else if (paymentType == "PayPal") { // PayPal Payment
                                            navigate(viewModel.paypalProviderTender, pw)
                                        }

                                    } else {
                                        context?.let {
                                            Toast.makeText(it, it.getString(R.string.payment_error_biometrics), Toast.LENGTH_SHORT).show()
                                        }
                                        viewModel.loading.value = false
                                        binding.etPins.focusAndShowKeyboard()
                                    }
                                }
                            }
                        }
                    }

                    // Bound to this fragment, so the prompt follows the fragment's lifecycle.
                    biometricPrompt = BiometricPrompt(this@PaymentPinFragment, executor, authCallback)
                    promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(getString(R.string.payment_pin_biometric_title))
                        .setSubtitle(getString(R.string.payment_pin_biometric_subtitle)).setNegativeButtonText(getString(R.string.payment_pin_biometric_negative))
                        .build()
                    biometricPrompt.authenticate(promptInfo)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The graph-scoped view model would otherwise keep lambdas that capture this fragment's
        // destroyed binding.
        viewModel.validationProcessSuccess = null
        viewModel.pinReset = null
        viewModel.validationProcessFailed = null
        viewModel.getPayPalMetaData = null
        super.onDestroyView()
    }

    /**
     * Submits only when checkInternetConnection reports a connection. Without one, the input is
     * cleared and the keyboard reopened so the user can retry.
     */
    private fun navigate(tender: PaymentProviderTender?, pin: String) {
        if (checkInternetConnection()) {
            launch {
                PaymentPinSubmitAction(tender, this@PaymentPinFragment, pin).invoke()
            }
        } else {
            resetPinInput()
            binding.etPins.focusAndShowKeyboard()
        }
    }

    /**
     * Returns the entry to its empty state: no text, the first underline red, the info button
     * hidden and the progress bar off. failedPinCount is kept.
     */
    fun resetPinInput() {
        mBinding.etPins.setText(null)
        mBinding.ivPinUnderline1.setImageResource(R.color.red)
        mBinding.ivPinUnderline2.setImageResource(R.color.hint_gray)
        mBinding.ivPinUnderline3.setImageResource(R.color.hint_gray)
        mBinding.ivPinUnderline4.setImageResource(R.color.hint_gray)
        mBinding.btnInfo.visibility = View.INVISIBLE
        viewModel.showProgressBar.value = false
    }

    /**
     * Reads the current text, hides the soft keyboard, and submits only when exactly four
     * characters are present; any other length shows an error toast.
     */
    fun validatePin() {
        val pin = binding.etPins.text

        // Hide Keyboard
        if (activity != null) {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
        }

        if (pin.length == 4) {
            // Stored on the view model before submission so other steps of the payment graph can
            // read it.
            viewModel.pin = pin.toString()
            // Pay payment after entering the PIN
            launch {
                if (paymentType == "PayMobile") {
                    navigate(viewModel.torroroProviderTender, pin.toString())
                } else if (paymentType == "PayPal") { // PayPal Payment
                    navigate(viewModel.paypalProviderTender, pin.toString())
                }
            }

        } else Toast.makeText(requireContext(), "Fehler bei PIN Eingabe", Toast.LENGTH_SHORT).show()
    }

    /**
     * Turns the server's tries string into remaining attempts as 3 minus tries. For example, "1"
     * gives 2 and shows the alert, while "3" gives 0 and shows only a toast. A non-numeric string
     * also ends in a toast.
     */
    private fun showInvalidPinAlert(tries: String) {
        launch {
            val attempts = tries.toIntOrNull() ?: run {
                Toast.makeText(context, "Fehler! Bitte versuche es erneut.", Toast.LENGTH_LONG).show()
                return@launch
            }
            val remainingAttempts = 3 - attempts

            if (remainingAttempts > 0) {
                // Show alert and wait for user input
                val activity = requireActivity()
                val title = getString(R.string.payment_pin_invalid_pin_alert_title)
                val message = getString(R.string.payment_pin_invalid_pin_alert_message, remainingAttempts)
                val positiveButtonText = getString(R.string.payment_pin_forgotten_button)

                // Only a null result is handled here; a non-null result leads to no further action
                // in this method.
                val result = activity.showAlert(title, message, positiveButtonText)
                if (result == null) {
                    // Handle null return
                    Toast.makeText(context, "Fehler! Bitte versuche es erneut.", Toast.LENGTH_LONG).show()
                }
            } else {
                // no remaining attempts
                Toast.makeText(context, "Fehler! Bitte versuche es erneut.", Toast.LENGTH_LONG).show()
            }
        }
    }

}
