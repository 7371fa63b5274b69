/*
 * Runs a screen where a PIN is typed twice, in two rows of four dot and underline indicators. The
 * length of each field's text decides which indicators show, and a complete first PIN moves focus
 * into the repeat row. onBindingCreated links the view model, insets, scroll container, listeners
 * and PayPal callbacks, and it must run before any indicator method, because those methods read
 * the lateinit mBinding. The register button checks the view model's isPinSet and then hands the
 * first PIN to PinSubmission, while the handler stored on the view model reacts to the answer. A
 * shared loading flag covers short timed waits, and the keyboard observer scrolls the focused row
 * into view.
 */
package de.privonix.b2c.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentAddPinBinding
import de.privonix.b2c.extension.MyPasswordTransformationMethod
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentOptionsViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationPaypalViewModel
import java.util.EnumSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import de.privonix.b2c.viewModel.PinSubmission

/**
 * Screen for choosing a four-digit PIN and repeating it. Each field has four dot and underline
 * indicators. The PIN is submitted through PinSubmission, and the result callback decides
 * where to navigate.
 */
class PaymentAddPinFragment :
    BaseFragment<FragmentPaymentAddPinBinding>(R.layout.fragment_payment_add_pin),
    KeyboardHeightObserver, NestedScrollContainer.OnDrawIntercept {

    /**
     * Obtained through the project's navGraphViewModels for payment_options_graph, so it is scoped
     * to that graph rather than to this fragment, and it can still hold values from an earlier
     * visit to this screen.
     */
    val viewModel: PaymentOptionsViewModel by navGraphViewModels(R.id.payment_options_graph)

    val viewModelPaypal: PaymentRegistrationPaypalViewModel by navGraphViewModels(R.id.payment_options_graph)
    /**
     * Holds the navigation arguments of this fragment, and paymentType is read from them in
     * onBindingCreated.
     */
    private val args: PaymentAddPinFragmentArgs by navArgs()
    /**
     * Stays null until llContent has been measured once. Because it is a field of the fragment, a
     * later view created by the same fragment instance reuses the measured height instead of
     * waiting again.
     */
    private var contentHeight: Int? = null
    /**
     * Assigned only in onBindingCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentType: String
    /**
     * Kept so that the text watchers and the indicator methods can reach the views outside
     * onBindingCreated, and it is assigned at the start of that method.
     */
    lateinit var mBinding: FragmentPaymentAddPinBinding

    override val activityConfig = BaseFragmentConfig()

    override val applyConfig = true

    /**
     * The lint suppression covers the touch listeners below, which never call performClick. Setup
     * runs in a fixed order: bind the view model, clear both PIN values, arrange insets and
     * scrolling, install the listeners and callbacks, and attach the text watchers last, once
     * mBinding is set.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentPaymentAddPinBinding, savedInstanceState: Bundle?) {
        // Inside with(binding), this is the binding, and the binding has its own viewModel
        // variable, so the alias is the way to reach the fragment's properties.
        val context = this
        mBinding = binding
        paymentType = args.paymentType
        with(binding) {
            viewModel = context.viewModel

            // Both PIN values are emptied because the graph-scoped view model may still carry
            // digits from an earlier pass through this screen.
            context.viewModel.etPinsRepeat.value = ""
            context.viewModel.etPins.value = ""

            // Adds the bottom system inset to the margin of flBtnRegister, with 16 added on top,
            // so the register button stays clear of the bottom system area.
            root.applySystemWindowInsetsMargin(ViewInset(flBtnRegister, EnumSet.of(InsetType.BOTTOM), 16))
            scrollView.setOnDrawInterceptor(context)
            scrollView.setLifecycleOwner(this@PaymentAddPinFragment)

            var state: NestedScrollContainer.BottomSheetState = NestedScrollContainer.BottomSheetState.Collapsed
            scrollView.set(state)

            scrollView.state.observe(context) {
                state = it
            }

            // If the height is already known, llContent is fixed to it at once. Otherwise loading
            // stays on while the layout settles, and the height is read after 500 ms and again
            // after another 200 ms, so the stored value is the later reading.
            contentHeight?.let {
                llContent.layoutParams.height = it
            } ?: launch {
                context.viewModel.loading.value = true
                delay(500)
                contentHeight = llContent.height
                launch {
                    delay(200)
                    contentHeight = llContent.height
                    context.viewModel.loading.value = false
                }
            }

            // The flag is OR-ed into the existing paint flags, so any flags already set on the
            // view are kept while the strike-through is added.
            tvPinRestrictions.paintFlags = tvPinRestrictions.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // PinSettingsResponse answers true when the server refuses the PIN as a duplicate
            // (the PIN must be typed again) and false once it is set; then the biometrics choice
            // is stored and the registration of the chosen payment type opens.
            context.viewModel.paymentValidatePinResponse = PaymentAddPinResultHandler(binding, this@PaymentAddPinFragment)

            collapsingToolbar.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            btnInfo.setOnClickListener {
                showAlert(getString(R.string.payment_add_pin_strength_dialog_title), getString(R.string.payment_add_pin_strength_dialog_message))
            }

            btnRegister.setOnClickListener {
                // Runs on the view's lifecycle scope and only while that view is at least started.
                // The 300 ms delay comes before the isPinSet value is read.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    delay(300)
                    // Both PINs must be complete, equal and not rated invalid (isPinSet, from the
                    // view model's check of the two fields); the PIN is then sent (PinSubmission).
                    if (context.viewModel.isPinSet.value == true) {
                        context.viewModel.loading.value = true
                        // The !! throws if etPins holds null, and `this` here is the coroutine
                        // scope of the launch block, which is passed to submit.
                        PinSubmission(context.viewModel.etPins.value!!, context.viewModel).submit(this)
                    } else {
                        // Both rows shake even when only the repeat row differs, because isPinSet
                        // gives no reason for the refusal.
                        llPin.shakeHorizontal()
                        llPin2.shakeHorizontal()
                    }
                }
            }

            // The view model calls this hook, and it forwards the billing-agreement request with
            // this fragment as the argument.
            viewModelPaypal.requestPaypalBillingAgreementCallback = {
                viewModelPaypal.requestPaypalBillingAgreement(this@PaymentAddPinFragment)
            }
            // After a PayPal registration the payment options show again, with the new method.
            viewModelPaypal.paypalAddedSuccess = {
                context.viewModel.setAllExistingPaymentProviderTenderRegistrationsAsync()
            }
            // Pops back to paymentOptionsFragment with inclusive set to false, so that screen
            // stays and becomes the top of the back stack.
            viewModelPaypal.closeAddOptionFragment = {
                findNavController().popBackStack(R.id.paymentOptionsFragment, false)
            }

            with(etPins) {
                // Both fields use the project's MyPasswordTransformationMethod for how their text
                // is shown, and the first field takes focus so typing starts there.
                transformationMethod = MyPasswordTransformationMethod()
                requestFocus()
            }

            with(etPinsRepeat) {
                transformationMethod = MyPasswordTransformationMethod()
            }

            // Returning false leaves the touch unconsumed, so the EditText still does its own
            // touch handling after the cursor is shown and focus is requested.
            etPins.setOnTouchListener { v, event ->
                etPins.isCursorVisible = true
                etPins.requestFocus()
                false
            }

            etPins.customSelectionActionModeCallback = MyCustomSelectionActionModeCallback()

            etPinsRepeat.setOnTouchListener { v, event ->
                etPinsRepeat.isCursorVisible = true
                etPinsRepeat.requestFocus()
                false
            }

            // Both fields may take focus from touch, which the requestFocus calls in the touch
            // listeners depend on.
            etPins.isFocusableInTouchMode = true
            etPinsRepeat.isFocusableInTouchMode = true

            etPinsRepeat.setCustomSelectionActionModeCallback(MyCustomSelectionActionModeCallback())
            // Keeps the loading flag on for 500 ms after setup, independent of the height
            // measurement above, so the two waits can overlap.
            launch {
                context.viewModel.loading.value = true
                delay(500)
                context.viewModel.loading.value = false
            }
        }
        // Called only after mBinding has been assigned above, since the watchers read it.
        addOnTextWatchMovements()
    }

    /** Empties both PIN rows after a refused PIN, so it is typed again from its first digit. */
    fun resetPinInputs(binding: FragmentPaymentAddPinBinding) {
        binding.etPinsRepeat.setText("")
        binding.etPins.setText("")
        binding.etPins.requestFocus()
    }

    /**
     * Each field's watcher maps the current text length from 0 to 4 onto its indicator method. A
     * length above 4 matches no branch and changes nothing.
     */
    private fun addOnTextWatchMovements() {
        mBinding.etPins.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                       count: Int) {
                if (s.isEmpty())
                    checkFieldsEtPins(0)
                if (s.length == 1)
                    checkFieldsEtPins(1)
                if (s.length == 2)
                    checkFieldsEtPins(2)
                if (s.length == 3)
                    checkFieldsEtPins(3)
                if (s.length == 4) {
                    // This runs on the fragment's lifecycleScope rather than the view's, and only
                    // while the fragment is at least started.
                    lifecycleScope.launchWhenStarted {
                        checkFieldsEtPins(4)

                        // A view holds one focus listener, so this one and the one set by the
                        // repeat watcher replace each other, and the last one set is the one that
                        // runs.
                        mBinding.etPinsRepeat.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                mBinding.etPinsRepeat.isCursorVisible = true
                                mBinding.etPins.isCursorVisible = false
                                // The five calls run in order, so only the last one decides the
                                // final state: all first-row dots shown, all its underlines gray,
                                // focus on the repeat field, its text cleared and its first
                                // underline red.
                                checkFieldsEtPins(0)
                                checkFieldsEtPins(1)
                                checkFieldsEtPins(2)
                                checkFieldsEtPins(3)
                                checkFieldsEtPins(4)
                            } else {
                                mBinding.etPinsRepeat.isCursorVisible = false
                            }

                        }

                    }
                }
            }
        })

        mBinding.etPinsRepeat.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                       count: Int) {
                if (s.isEmpty())
                    checkFieldsEtPinsRepeat(0)
                if (s.length == 1)
                    checkFieldsEtPinsRepeat(1)
                if (s.length == 2)
                    checkFieldsEtPinsRepeat(2)
                if (s.length == 3)
                    checkFieldsEtPinsRepeat(3)
                if (s.length == 4) {
                    lifecycleScope.launchWhenStarted {
                        checkFieldsEtPinsRepeat(4)

                        // Installed on etPinsRepeat as well, so this listener replaces the one
                        // from the first watcher. Its calls end with checkFieldsEtPinsRepeat(4),
                        // which shows all repeat dots and hides the keyboard.
                        mBinding.etPinsRepeat.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                mBinding.etPins.isCursorVisible = false
                                mBinding.etPinsRepeat.isCursorVisible = true
                                checkFieldsEtPinsRepeat(0)
                                checkFieldsEtPinsRepeat(1)
                                checkFieldsEtPinsRepeat(2)
                                checkFieldsEtPinsRepeat(3)
                                checkFieldsEtPinsRepeat(4)
                            } else {
                                mBinding.etPinsRepeat.isCursorVisible = false
                            }

                        }

                    }
                }
            }
        })
    }

    /**
     * For a count s, dots 1 to s show and underline s+1 turns red to mark the next digit, while
     * the rest turn hint_gray. For example, s=2 shows dots 1 and 2 and marks underline 3. A null
     * value or any number outside 0 to 4 leaves the indicators unchanged.
     */
    fun checkFieldsEtPins(s: Int?) {
        when (s) {

            0 -> {
                mBinding.ivPinDot1.isVisible = false
                mBinding.ivPinDot2.isVisible = false
                mBinding.ivPinDot3.isVisible = false
                mBinding.ivPinDot4.isVisible = false

                mBinding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline1.setImageResource(R.color.red1)
            }
            1 -> {
                mBinding.ivPinDot1.isVisible = true
                mBinding.ivPinDot2.isVisible = false
                mBinding.ivPinDot3.isVisible = false
                mBinding.ivPinDot4.isVisible = false

                mBinding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline2.setImageResource(R.color.red1)
            }
            2 -> {
                mBinding.ivPinDot1.isVisible = true
                mBinding.ivPinDot2.isVisible = true
                mBinding.ivPinDot3.isVisible = false
                mBinding.ivPinDot4.isVisible = false

                mBinding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3.setImageResource(R.color.red1)
            }
            3 -> {
                mBinding.ivPinDot1.isVisible = true
                mBinding.ivPinDot2.isVisible = true
                mBinding.ivPinDot3.isVisible = true
                mBinding.ivPinDot4.isVisible = false

                mBinding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4.setImageResource(R.color.red1)
            }
            // With a complete first PIN no underline in this row is marked, and the cursor moves
            // to an emptied repeat row whose first underline turns red.
            4 -> {
                mBinding.ivPinDot1.isVisible = true
                mBinding.ivPinDot2.isVisible = true
                mBinding.ivPinDot3.isVisible = true
                mBinding.ivPinDot4.isVisible = true

                mBinding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4.setImageResource(R.color.hint_gray)

                binding.etPinsRepeat.requestFocus()
                binding.etPinsRepeat.setText("")
                mBinding.ivPinUnderline1Repeat.setImageResource(R.color.red1)
            }

        }
    }

    /**
     * Applies the same count-to-indicator rule as checkFieldsEtPins to the repeat row. At 4 it
     * hides the keyboard instead of moving focus, because nothing follows the repeat row.
     */
    fun checkFieldsEtPinsRepeat(s: Int?) {
        when (s) {

            0 -> {
                mBinding.ivPinDot1Repeat.isVisible = false
                mBinding.ivPinDot2Repeat.isVisible = false
                mBinding.ivPinDot3Repeat.isVisible = false
                mBinding.ivPinDot4Repeat.isVisible = false

                mBinding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline1Repeat.setImageResource(R.color.red1)
            }
            1 -> {
                mBinding.ivPinDot1Repeat.isVisible = true
                mBinding.ivPinDot2Repeat.isVisible = false
                mBinding.ivPinDot3Repeat.isVisible = false
                mBinding.ivPinDot4Repeat.isVisible = false

                mBinding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline2Repeat.setImageResource(R.color.red1)
            }
            2 -> {
                mBinding.ivPinDot1Repeat.isVisible = true
                mBinding.ivPinDot2Repeat.isVisible = true
                mBinding.ivPinDot3Repeat.isVisible = false
                mBinding.ivPinDot4Repeat.isVisible = false

                mBinding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3Repeat.setImageResource(R.color.red1)
            }
            3 -> {
                mBinding.ivPinDot1Repeat.isVisible = true
                mBinding.ivPinDot2Repeat.isVisible = true
                mBinding.ivPinDot3Repeat.isVisible = true
                mBinding.ivPinDot4Repeat.isVisible = false

                mBinding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4Repeat.setImageResource(R.color.red1)
            }
            4 -> {
                mBinding.ivPinDot1Repeat.isVisible = true
                mBinding.ivPinDot2Repeat.isVisible = true
                mBinding.ivPinDot3Repeat.isVisible = true
                mBinding.ivPinDot4Repeat.isVisible = true

                mBinding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)

                binding.root.hideKeyboard()
            }

        }
    }

    /**
     * Maps progress onto the 0 to 255 alpha range and truncates the result. For example, 0.5 gives
     * 255 × 0.5 = 127.5, which becomes 127.
     */
    override fun setAlphaValues(progress: Float, force: Boolean) {
        binding.flImg.imageAlpha = (255 * progress).toInt()
    }

    /**
     * Clears any loading flag still set when the fragment resumes, for example one that was turned
     * on before another screen opened.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading.value = false
    }

    /**
     * A positive height means the keyboard is showing. The parent of the focused
     * AppCompatEditText, rather than the field itself, is scrolled into view, and nothing happens
     * when no such field has focus.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height > 0) {
            launch {
                ((binding.root.findFocus() as? AppCompatEditText)?.parent as View?)?.let { view ->
                    binding.scrollView.scrollToBottom(view)
                }
            }
        }
    }
}

/**
 * Shakes the view sideways (a short damped wobble) to mark a refused input.
 */
fun View.shakeHorizontal() {
    // The offset is 10 density-independent units in pixels. At density 2.0 it is 20 px, so the
    // keyframes are 0, 20, -20, 10, -10, 0, and the view ends at its starting position after 400
    // ms.
    val offset = 10 * resources.displayMetrics.density
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, offset, -offset, offset / 2, -offset / 2, 0f)
        .setDuration(400)
        .start()
}
