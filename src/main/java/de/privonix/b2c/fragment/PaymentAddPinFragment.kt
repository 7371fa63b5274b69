package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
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
import timber.log.Timber

/**
 * Screen for choosing a four-digit PIN and repeating it. Each field has four dot and underline
 * indicators. The PINs are submitted through viewModel.setPins, and the result callback decides
 * where to navigate.
 */
class PaymentAddPinFragment :
    BaseFragment<FragmentPaymentAddPinBinding>(R.layout.fragment_payment_add_pin),
    KeyboardHeightObserver, NestedScrollContainer.OnDrawIntercept {

    val viewModel: PaymentOptionsViewModel by navGraphViewModels(R.id.payment_options_graph)

    private val viewModelPaypal: PaymentRegistrationPaypalViewModel by navGraphViewModels(R.id.payment_options_graph)
    private val args: PaymentAddPinFragmentArgs by navArgs()
    /**
     * This is kept on the fragment instance, not the binding, so it survives view recreation. Once
     * it is measured, later bindings apply it instead of measuring again.
     */
    private var contentHeight: Int? = null
    lateinit var paymentType: String
    lateinit var mBinding: FragmentPaymentAddPinBinding

    override val activityConfig = BaseFragmentConfig()

    override val applyConfig = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentPaymentAddPinBinding, savedInstanceState: Bundle?) {
        val context = this
        mBinding = binding
        paymentType = args.paymentType
        with(binding) {
            viewModel = context.viewModel

            // Both PIN values are reset on every binding, so a returning user always starts with
            // empty fields and the register check sees length 0.
            context.viewModel.etPinsRepeat.value = ""
            context.viewModel.etPins.value = ""

            root.applySystemWindowInsetsMargin(ViewInset(flBtnRegister, EnumSet.of(InsetType.BOTTOM), 16))
            scrollView.setOnDrawInterceptor(context)
            scrollView.setLifecycleOwner(this@PaymentAddPinFragment)

            var state: NestedScrollContainer.BottomSheetState = NestedScrollContainer.BottomSheetState.Collapsed
            scrollView.set(state)

            scrollView.state.observe(context) {
                state = it
            }

            // On the first binding the height is read after 500 ms and again 200 ms later, while
            // the loading screen covers the layout. Only the second reading is kept.
            contentHeight?.let {
                llContent.layoutParams.height = it
            } ?: launch {
                showLoadingScreen()
                delay(500)
                contentHeight = llContent.height
                launch {
                    delay(200)
                    contentHeight = llContent.height
                    hideLoadingScreen()
                }
            }

            tvPinRestrictions.paintFlags = tvPinRestrictions.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // pinsRepeatResult is reset to false before any result is handled. On Success the
            // button stays in its loading state while navigation runs. Error and NetworkError
            // switch it back off.
            context.viewModel.setPaymentValidatePinResponse { result ->
                pinsRepeatResult.setValueOnMainThread(false)
                when (result) {
                    is Success -> {
                        Timber.e("Fragment WIN: VALIDATE SUCCESS")
                        context.viewModel.setButtonLoading(true)
                        // Net chain: the purchase screen if the user came from the purchase flow,
                        // otherwise the overview. Any other chain goes to IBAN signing.
                        if (AppState.isNetChain()) {
                            if (args.comingFromPurchaseFlow)
                                findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToPaymentPurchaseFragment(paymentType))
                            else
                                findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToPaymentOverviewFragment())
                        } else
                            findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToIbanSignFragment(paymentType))
                    }
                    is Error -> {
                        Timber.e("Fragment WIN: VALIDATE ERROR")
                        llPins.shakeHorizontal()
                        llPinsRepeat.shakeHorizontal()
                        context.viewModel.setButtonLoading(false)
                    }
                    is NetworkError -> {
                        Timber.e("Fragment WIN: VALIDATE ERROR")
                        MaterialAlertDialogBuilder(requireContext()).setMessage(result.message + ".\n\n" + context.getString(R.string.payment_transaction_unsuccessful))
                            .setPositiveButton("Ok") { dialog, which ->
                                llPinsRepeat.shakeHorizontal()
                            }
                            .show()
                        context.viewModel.setButtonLoading(false)
                    }
                }
            }

            // The toolbar back action navigates forward to a fixed destination (purchase or
            // purpose) rather than popping the back stack.
            collapsingToolbar.toolbar.setNavigationOnClickListener {
                if (args.comingFromPurchaseFlow)
                    findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToPaymentPurchaseFragment(paymentType))
                else
                    findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToPaymentPurposeFragment(paymentType))
            }

            btnInfo.setOnClickListener {
                showTipInfoDialog(btnInfo, binding, getString(R.string.payment_purpose_text))
            }

            btnRegister.setOnClickListener {
                // The 300 ms delay lets pending text changes reach the view model before the
                // values are read.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    delay(300)
                    val etPinsFull = context.viewModel.etPins.value?.length == 4
                    val etPinsNull = context.viewModel.etPins.value?.isNullOrEmpty()

                    val etPinsRepeatFull = context.viewModel.etPinsRepeat.value?.length == 4
                    val etPinsRepeatNull = context.viewModel.etPinsRepeat.value?.isNullOrEmpty()

                    // Both values must be exactly 4 characters long. The !! operators cannot
                    // throw, because && stops after a failed length check, and a length of 4
                    // implies a non-null value. The two PINs are not compared here; setPins
                    // receives both.
                    if (etPinsFull == true && !etPinsNull!! && etPinsRepeatFull == true && !etPinsRepeatNull!!) {
                        context.viewModel.setPins(context.viewModel.etPins.value!!, context.viewModel.etPinsRepeat.value!!)
                    } else {
                        llPins.shakeHorizontal()
                        llPinsRepeat.shakeHorizontal()

                        context.viewModel.errorPin.value = "Bitte geben Sie eine Neue PIN ein."
                        context.viewModel.errorRepeatPin.value = "Bitte wiederholen sie die neue PIN"
                    }
                }
            }

            viewModelPaypal.setRequestPaypalBillingAgreementCallback {
                viewModelPaypal.requestPaypalBillingAgreement(this@PaymentAddPinFragment)
            }
            viewModelPaypal.setPaypalAddedSuccess {
                if (AppState.isNetChain())
                    findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToPaymentOverviewFragment())
                else
                    findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToIbanSignFragment(paymentType))
            }
            viewModelPaypal.setCloseAddOptionFragment {
                if (AppState.isNetChain())
                    findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToPaymentOverviewFragment())
                else
                    findNavController().safeNavigate(PaymentAddPinFragmentDirections.actionPaymentAddPinFragmentToPaymentSwitchFragment(paymentType))
            }

            with(etPins) {
                transformationMethod = MyPasswordTransformationMethod()
                requestFocus()
            }

            with(etPinsRepeat) {
                transformationMethod = MyPasswordTransformationMethod()
            }

            // Returning false leaves the touch to the EditText, so normal focus and cursor
            // handling still run. Only the first field starts the keyboard height provider.
            etPins.setOnTouchListener { v, event ->
                etPins.isCursorVisible = true
                etPins.requestFocus()
                (activity as? NavigationActivity)?.keyboardHeightProvider?.start()
                false
            }

            // Both fields get this callback for the selection action mode.
            etPins.customSelectionActionModeCallback = MyCustomSelectionActionModeCallback()

            etPinsRepeat.setOnTouchListener { v, event ->
                etPinsRepeat.isCursorVisible = true
                etPinsRepeat.requestFocus()
                false
            }

            etPins.isFocusableInTouchMode = true
            etPinsRepeat.isFocusableInTouchMode = true

            etPinsRepeat.setCustomSelectionActionModeCallback(MyCustomSelectionActionModeCallback())
            launch {
                showLoadingScreen()
                delay(500)
                hideLoadingScreen()
            }
        }
        addOnTextWatchMovements()
    }

    /**
     * Each watcher maps the text length 0–4 to the indicator state of its row. Lengths above 4
     * match no checkFields branch.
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
                // Four digits entered: checkFieldsEtPins(4) moves focus to the repeat field and
                // clears it. After 100 ms the IME is hidden.
                if (s.length == 4) {
                    lifecycleScope.launchWhenStarted {
                        hideBaseFragmentActionBar()
                        checkFieldsEtPins(4)
                        imitateClickOnKeyboard(mBinding.etPinsRepeat)
                        delay(100)
                        wController?.hide(WindowInsets.Type.ime())

                        // A view holds one focus listener, so this replaces any listener set
                        // earlier. The repeat watcher installs its own on etPinsRepeat too, so
                        // whichever field completed last decides the behaviour.
                        mBinding.etPinsRepeat.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                mBinding.etPinsRepeat.isCursorVisible = true
                                mBinding.etPins.isCursorVisible = false
                                wController?.hide(WindowInsets.Type.ime())
                                // Running states 0 through 4 in order ends in state 4. That step
                                // clears the repeat field and requests focus for it, so every time
                                // the repeat field gains focus it starts empty.
                                checkFieldsEtPins(0)
                                checkFieldsEtPins(1)
                                checkFieldsEtPins(2)
                                checkFieldsEtPins(3)
                                checkFieldsEtPins(4)

                                viewModel.errorPin.value = ""
                            } else {
                                mBinding.etPinsRepeat.isCursorVisible = false
                            }

                        }

                    }
                } else {
                    viewModel.errorPin.value = "Bitte geben Sie eine Neue PIN ein."
                    binding.llPinsRepeat.shakeHorizontal()
                    binding.pinsRepeatResult.setValueOnMainThread(false)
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
                        hideBaseFragmentActionBar()
                        checkFieldsEtPinsRepeat(4)

                        mBinding.etPinsRepeat.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                mBinding.etPins.isCursorVisible = false
                                mBinding.etPinsRepeat.isCursorVisible = true
                                // Running states 0 through 4 leaves every repeat dot visible and
                                // ends with hideKeyboard. The field text itself is not changed.
                                checkFieldsEtPinsRepeat(0)
                                checkFieldsEtPinsRepeat(1)
                                checkFieldsEtPinsRepeat(2)
                                checkFieldsEtPinsRepeat(3)
                                checkFieldsEtPinsRepeat(4)
                            } else {
                                wController?.hide(WindowInsets.Type.ime())
                                mBinding.etPinsRepeat.isCursorVisible = false
                            }

                        }

                    }
                } else {
                    viewModel.errorRepeatPin.value = "Bitte wiederholen sie die neue PIN"
                    binding.llPinsRepeat.shakeHorizontal()
                    binding.pinsRepeatResult.setValueOnMainThread(false)
                }
            }
        })
    }

    /**
     * s is the number of entered digits. Dots 1..s are shown and underline s+1 is red to mark the
     * next slot; for example, s = 2 shows two dots and a red third underline. At 4, all underlines
     * are gray. Null or any other value matches no branch and changes nothing.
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
            4 -> {
                mBinding.ivPinDot1.isVisible = true
                mBinding.ivPinDot2.isVisible = true
                mBinding.ivPinDot3.isVisible = true
                mBinding.ivPinDot4.isVisible = true

                mBinding.ivPinUnderline1.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline2.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline3.setImageResource(R.color.hint_gray)
                mBinding.ivPinUnderline4.setImageResource(R.color.hint_gray)

                // setText("") fires the repeat watcher with empty text. That resets the repeat
                // indicators to state 0 and sets errorRepeatPin.
                binding.etPinsRepeat.requestFocus()
                binding.etPinsRepeat.setText("")
                mBinding.ivPinUnderline1Repeat.setImageResource(R.color.red1)
            }

        }
    }

    /**
     * Same mapping as checkFieldsEtPins, for the repeat row. State 4 hides the keyboard instead of
     * moving focus.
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

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // progress 0..1 maps to alpha 0..255, so 0.5 gives 127 after truncation.
        binding.flImg.imageAlpha = (255 * progress).toInt()
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading flag left set when the screen comes back into view.
        viewModel.loading.value = false
    }

    /**
     * Only a keyboard opening (height > 0) scrolls. The parent of the focused EditText is scrolled
     * into view; if no AppCompatEditText has focus, nothing happens.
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
