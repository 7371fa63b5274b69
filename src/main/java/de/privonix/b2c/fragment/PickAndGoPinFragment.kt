/*
 * Takes a four-digit payment PIN and hands it, with a registered payment tender, to a submit
 * action. A text watcher draws the dots and underlines and submits when the fourth digit arrives.
 * Before any input, onBindingCreated wires up the payment view model's loading state, success
 * callback and failure handler. submitPin then picks the tender from that same view model.
 * onFinallySucceeds and showTechnicalProblemDialog end a failed attempt by stopping the loading
 * state and clearing the field for a new try.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoPinBinding
import de.privonix.b2c.extension.MyPasswordTransformationMethod
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.PickAndGoViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * PIN entry at the Pick&Go store entrance: four digits create a NowID with the registered payment
 * method, then the user checks in (or, with claim data, the payment reminder is settled).
 */
class PickAndGoPinFragment : BaseFragment<FragmentPickAndGoPinBinding>(R.layout.fragment_pick_and_go_pin) {

    override val activityConfig = BaseFragment.BaseFragmentConfig()
    val args: PickAndGoPinFragmentArgs by navArgs()
    val viewModel: PickAndGoViewModel by navGraphViewModels(R.id.pick_and_go_graph)
    val viewModelPayment: PaymentProcessViewModel by viewModels()
    /**
     * Set in onBindingCreated; resetPinInput and onFinallySucceeds read it, so they must not run
     * before the binding exists.
     */
    lateinit var mBinding: FragmentPickAndGoPinBinding

    /**
     * Read from the preferences once, when the fragment is built; the switch listener below keeps
     * this field and the stored value in step.
     */
    var useFaceRecognition = SharedPreferencesHelper.getBoolean("faceRecognition", false)
    var biometryDialog: AlertDialog? = null
    var faceRecognitionState: Boolean? = null
    var coroutineJob: Job? = null

    override fun onBindingCreated(binding: FragmentPickAndGoPinBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        mBinding = binding
        binding.viewModelPayment = viewModelPayment
        // Any claim data in the arguments sets the layout's isClaim flag.
        binding.isClaim = args.claimData != null
        binding.clPin.viewModel = viewModelPayment
        binding.clPin.etPins.transformationMethod = MyPasswordTransformationMethod()
        // INVISIBLE keeps the button's space in the layout; only the success callback makes it
        // visible.
        binding.clPin.btnInfo.visibility = View.INVISIBLE
        binding.clPin.tvPinForgotten.setOnClickListener {
            showAlert(getString(R.string.payment_pin_forgotten_title), getString(R.string.payment_pin_forgotten_message))
        }
        binding.clPin.llToggleUseFaceRecognition.bindValue = useFaceRecognition
        binding.clPin.llToggleUseFaceRecognition.switchBtn.setOnCheckedChangeListener { _, checked ->
            if (checked != useFaceRecognition) {
                // The comparison skips logging and saving when the switch reports the value it
                // already had.
                useFaceRecognition = checked
                AnalyticsHelper.logAppEvent("FaceID_verwenden_Toggle")
                SharedPreferencesHelper.putBoolean("faceRecognition", checked)
            }
        }

        // Starts loading the tender registrations whose fields submitPin later reads.
        viewModelPayment.setAllExistingPaymentProviderTenderRegistrationsAsync()
        // The loading dots run while the PIN is checked.
        viewModelPayment.loading.observe(viewLifecycleOwner, FragmentStateAction(2, this, binding))
        // A valid PIN shows the green checkmark and green underlines.
        viewModelPayment.validationProcessSuccess = {
            binding.clPin.btnInfo.visibility = View.VISIBLE
            binding.clPin.btnInfo.setImageResource(R.drawable.ic_checkmark_green)
            DrawableCompat.setTint(
                DrawableCompat.wrap(binding.clPin.btnInfo.drawable),
                ContextCompat.getColor(requireContext(), R.color.green_turquoise)
            )
            listOf(
                binding.clPin.ivPinUnderline1, binding.clPin.ivPinUnderline2,
                binding.clPin.ivPinUnderline3, binding.clPin.ivPinUnderline4
            ).forEach { it.setImageResource(R.color.green_turquoise) }
        }
        // A wrong PIN goes to a handler object that holds this fragment and its binding.
        viewModelPayment.validationProcessFailed = PinTriesChangedHandler(this, binding)

        binding.clPin.etPins.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null text counts as empty.
                val length = s?.length ?: 0
                val dots = listOf(binding.clPin.ivPinDot1, binding.clPin.ivPinDot2, binding.clPin.ivPinDot3, binding.clPin.ivPinDot4)
                val underlines = listOf(
                    binding.clPin.ivPinUnderline1, binding.clPin.ivPinUnderline2,
                    binding.clPin.ivPinUnderline3, binding.clPin.ivPinUnderline4
                )
                // One dot per digit; the underline of the next digit is red.
                dots.forEachIndexed { i, dot -> dot.visibility = if (i < length) View.VISIBLE else View.GONE }
                // The index equal to the length marks the next digit: with two digits, dots 1 and
                // 2 show and underline 3 turns red; with four, no underline is red.
                underlines.forEachIndexed { i, line ->
                    line.setImageResource(if (i == length) R.color.red1 else R.color.hint_gray)
                }
                // Submission fires as the length reaches exactly four; s is non-null here, since a
                // null text gives length 0.
                if (length == 4) submitPin(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requestPinFocus()
    }

    private fun submitPin(pin: String) {
        // Offline, the digits are cleared so the user can enter them again instead of being left
        // at four.
        if (!checkInternetConnection()) {
            resetPinInput()
            return
        }
        // Tender order is torroro, then PayPal, then credit card; the first non-null one wins, and
        // if none is set, null is passed on as is.
        val tender = viewModelPayment.torroroProviderTender
            ?: viewModelPayment.paypalProviderTender
            ?: viewModelPayment.creditCardProviderTender
        // The submit action gets the tender, this fragment and the PIN.
        launch { PickAndGoPinSubmitAction(tender, this@PickAndGoPinFragment, pin).run() }
    }

    fun requestPinFocus() {
        launch { PickAndGoPinShowKeyboardAction(this@PickAndGoPinFragment).run() }
    }

    /**
     * Clearing the text runs the watcher with length 0, which hides every dot and turns the first
     * underline red.
     */
    fun resetPinInput() {
        mBinding.clPin.etPins.setText(null)
        mBinding.clPin.btnInfo.visibility = View.INVISIBLE
    }

    /**
     * After the wrong PIN was shown: the remaining tries of three, or the reset offer when none
     * are left.
     */
    fun onFinallySucceeds(tries: String) {
        resetPinInput()
        viewModelPayment.loading.value = false
        // Tries are those used out of three: "1" leaves 2; text that is not a number counts as 3
        // and, like 4 or more, leaves none.
        val remaining = 3 - (tries.toIntOrNull() ?: 3)
        // With tries left, OK puts the focus back on the PIN; otherwise OK cancels the dialog of
        // the parent's dialog fragment.
        if (remaining > 0) {
            launchAlert(
                getString(R.string.payment_pin_invalid_pin_alert_title),
                getString(R.string.payment_pin_invalid_pin_alert_message, remaining),
                getString(R.string.general_ok)
            ) { requestPinFocus() }
        } else {
            // No tries left: the PIN has to be reset in the payment settings.
            launchAlert(
                getString(R.string.payment_pin_reset_pin_alert_title),
                getString(R.string.payment_pin_reset_pin_alert_message),
                getString(R.string.general_ok)
            ) { parentFragment?.findDialogFragment()?.dialog?.cancel() }
        }
    }

    fun showTechnicalProblemDialog() {
        viewModelPayment.loading.value = false
        // Without a context, only the loading state is cleared and no dialog appears.
        val context = context ?: return
        MaterialAlertDialogBuilder(context)
            .setTitle(getString(R.string.error_default_title))
            .setMessage(getString(R.string.pick_and_go_unknown_error))
            .setPositiveButton(getString(R.string.general_ok)) { dialog, _ ->
                dialog.dismiss()
                // OK is the only way out, since the dialog is not cancelable; it hides the loading
                // animation and starts a fresh entry.
                viewModelPayment.showLoadingAnimation.value = false
                resetPinInput()
                requestPinFocus()
            }
            .setCancelable(false)
            .show()
    }

    override fun onDestroyView() {
        // The job and the dialog are dropped before super, so neither outlives the view.
        coroutineJob?.cancel()
        biometryDialog?.dismiss()
        super.onDestroyView()
    }
}
