/*
 * Runs the screen for changing a payment PIN, where the user types the current PIN, a new PIN and
 * the new PIN again, each with four digits. The view model is bound to the layout and holds the
 * entered values. A text watcher on each field passes the new text length to its checkFields
 * method. That method shows one dot per digit, marks the next digit's underline red, and moves
 * focus on once four digits are in. The view model reports the server's answer through callbacks
 * set in onBindingCreated, which clear the fields, show errors or navigate. scrollToView is called
 * from touches, from the checkFields methods and from keyboard height changes to keep the active
 * field in view.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.DeferredAction
import de.privonix.b2c.extension.MyPasswordTransformationMethod
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.databinding.FragmentPaymentManagePinBinding
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.PaymentManagePinViewModel
import java.util.EnumSet
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * The class implements KeyboardHeightObserver so that onKeyboardHeightChanged can scroll again
 * when the keyboard appears. binding, checkInternetConnection, showAlert and launch are used here
 * but are not defined in this class.
 */
class PaymentManagePINFragment : BaseFragment<FragmentPaymentManagePinBinding>(
    layoutRes = R.layout.fragment_payment_manage_pin
), KeyboardHeightObserver {

    /**
     * The view model is obtained with the id of payment_options_graph rather than this fragment.
     * The fields and callbacks below are all wired to this single instance.
     */
    val viewModel by navGraphViewModels<PaymentManagePinViewModel>(R.id.payment_options_graph)
    /**
     * The config is built with no arguments, so every setting of BaseFragmentConfig keeps its
     * default.
     */
    override val activityConfig: BaseFragmentConfig =
        BaseFragmentConfig(
        )


    /**
     * The lint suppression covers the touch listeners on the three PIN fields below. Each listener
     * calls performClick itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentPaymentManagePinBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Assigning the view model to the binding lets the layout's two-way bindings write the
        // typed PINs into it.
        binding.viewModel = viewModel
        binding.root.applySystemWindowInsetsPadding(ViewInset(binding.llHeader, EnumSet.of(InsetType.BOTTOM)))
        AnalyticsHelper.logAppEvent("PIN_verwalten")
        // This shows the offline message at once when there is no connection. The LiveData
        // observer further down keeps it in step after that.
        if(!checkInternetConnection(true)){
            binding.tvNoInternetMessage.visibility = View.VISIBLE
        }
        // The strike-through flag is added with a bitwise or, so the paint flags the text view
        // already has stay set.
        binding.tvPinRestrictions.paintFlags =
            binding.tvPinRestrictions.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The toolbar's navigation icon acts the same as the system back action.
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The PIN fields are two-way bound to the view model, which sends the old and new PIN.
        binding.btnChangePin.setOnClickListener(ViewClickDispatcher(this, 4))
        // On success the fields are emptied and the user returns to the payment options.
        viewModel.paymentChangePinResponse = {
            clearData()
            findNavController().navigateUp()
        }
        // Any other refusal of the server: the PIN could not be changed.
        viewModel.paymentInvalidPinResponse = {
            showAlert(getString(R.string.payment_change_pin_failed_title), getString(R.string.payment_change_pin_failed_message))
        }
        // On a PIN reset the fields are emptied first, then a DeferredAction created with this
        // fragment and 1 is invoked at once.
        viewModel.pinReset = {
            clearData()
            DeferredAction(this, 1)()
        }
        // Unlike a plain wrong PIN, this case also shows the tries left that the response carries.
        viewModel.paymentInvalidPinTriesResponse = {
            clearData()
            binding.ivInvalidPinError.visibility = View.VISIBLE
            binding.tvInvalidPinError.text = getString(R.string.payment_pin_invalid_pin_alert_message, it.toString())
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // value already held by the LiveData is delivered at once, which can hide the message
        // shown above.
        App.isInternetConnected.observe(viewLifecycleOwner) {
            binding.tvNoInternetMessage.visibility = if (it) View.GONE else View.VISIBLE
        }
        // All three fields get their own MyPasswordTransformationMethod instance.
        binding.etPins.transformationMethod = MyPasswordTransformationMethod()
        binding.etPins.requestFocus()
        binding.etPinsNew.transformationMethod = MyPasswordTransformationMethod()
        binding.etPinsRepeat.transformationMethod = MyPasswordTransformationMethod()
        // The listener returns false, so the EditText still handles the touch itself, for focus
        // and cursor. Before that, it turns all four underlines of this field red. The next text
        // change sets them back to the pattern for the current length.
        binding.etPins.setOnTouchListener { v, _ ->
            scrollToView(binding.etPins)
            binding.ivPinUnderline1?.setImageResource(R.color.red1)
            binding.ivPinUnderline2?.setImageResource(R.color.red1)
            binding.ivPinUnderline3?.setImageResource(R.color.red1)
            binding.ivPinUnderline4?.setImageResource(R.color.red1)
            v.performClick()
            false
        }
        // The same kind of selection action mode callback is set on each of the three PIN fields.
        binding.etPins.customSelectionActionModeCallback = MyCustomSelectionActionModeCallback()
        binding.etPinsNew.setOnTouchListener { v, _ ->
            scrollToView(binding.etPinsNew)
            binding.ivPinUnderline1New?.setImageResource(R.color.red1)
            binding.ivPinUnderline2New?.setImageResource(R.color.red1)
            binding.ivPinUnderline3New?.setImageResource(R.color.red1)
            binding.ivPinUnderline4New?.setImageResource(R.color.red1)
            v.performClick()

            false
        }
        binding.etPinsNew.customSelectionActionModeCallback = MyCustomSelectionActionModeCallback()
        binding.etPinsRepeat.setOnTouchListener { v, _ ->
            scrollToView(binding.etPinsRepeat)
            binding.ivPinUnderline1Repeat?.setImageResource(R.color.red1)
            binding.ivPinUnderline2Repeat?.setImageResource(R.color.red1)
            binding.ivPinUnderline3Repeat?.setImageResource(R.color.red1)
            binding.ivPinUnderline4Repeat?.setImageResource(R.color.red1)
            v.performClick()
            false
        }
        // With touch-mode focus enabled, a tap moves focus straight into the tapped field.
        binding.etPins.isFocusableInTouchMode = true
        binding.etPinsNew.isFocusableInTouchMode = true
        binding.etPinsRepeat.isFocusableInTouchMode = true
        binding.etPinsRepeat.customSelectionActionModeCallback = MyCustomSelectionActionModeCallback()
        launch {
            // Open the keyboard for the first PIN field.
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etPins, InputMethodManager.SHOW_IMPLICIT)
        }
        // The watchers are attached only after the fields are set up, so nothing above triggers
        // the checkFields methods.
        binding.etPins.addTextChangedListener(PinMovementWatcher())
        binding.etPinsNew.addTextChangedListener(PinNewMovementWatcher())
        binding.etPinsRepeat.addTextChangedListener(PinRepeatMovementWatcher())
        // This only makes the info views visible; nothing in this class hides them again.
        binding.btnInfo.setOnClickListener {
            binding.rlInfo.isVisible = true
            binding.clInfoBottom.isVisible = true
        }
        binding.tvResetPassword.setOnClickListener {
            // launchWhenResumed holds the navigation until the fragment is resumed, so a click
            // that arrives while it is not resumed waits instead of navigating at once.
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(PaymentManagePINFragmentDirections.actionPaymentResetPin())
            }
        }
        // Tapping the forgotten-PIN row only shows an alert; it does not navigate.
        binding.llPassForgotten.setOnClickListener {
            showAlert(getString(R.string.payment_pin_forgotten_title), getString(R.string.payment_pin_forgotten_message))
        }
    }

    // Scrolls so that the given PIN field (or its row view) is visible.
    fun scrollToView(view: View) {
        // This is the visible height of the scroll content, without the bottom padding. For
        // example, a height of 1200 with padding 300 gives 900.
        val heightScroll: Int =  binding.scrollView.height - binding.scrollView.paddingBottom
        if(view is AppCompatEditText){
            // EditTexts are told apart by their resource entry name. Any EditText other than
            // etPins or etPinsNew is treated like the repeat field. With heightScroll 900 and
            // view2.bottom 1100, etPinsNew scrolls to abs(900 - 1100) = 200.
            val name: String = view.resources.getResourceEntryName(view.id)
            if (name.equals("etPins")) {
                binding.scrollView.scrollTo(0, 0)
            } else if (name.equals("etPinsNew")) {
                binding.scrollView.scrollTo(0, abs(heightScroll - binding.view2.bottom))
            } else {
                binding.scrollView.scrollTo(0, abs(heightScroll - binding.view3.bottom))
            }
        } else {
            // Other views are compared by identity with view1 and view2. Any view that matches
            // neither scrolls as for view3.
            if (view == binding.view1) {
                binding.scrollView.scrollTo(0, 0)
            } else if (view == binding.view2) {
                binding.scrollView.scrollTo(0, abs(heightScroll - binding.view2.bottom))
            } else {
                binding.scrollView.scrollTo(0, abs(heightScroll - binding.view3.bottom))
            }
        }
    }

    /**
     * This always scrolls to view1 first. For a length n from 0 to 4, it shows the first n dots
     * and colors underline n+1 red as the next digit's slot. For example, length 2 shows dots 1
     * and 2 and makes underline 3 red. At length 4 all underlines are gray. A null length or one
     * above 4 changes nothing after the scroll.
     */
    fun checkFieldsEtPins(length: Int?) {
        scrollToView(binding.view1)
        if (length != null && length == 0) {
            binding.ivPinDot1.isVisible = false
            binding.ivPinDot2.isVisible = false
            binding.ivPinDot3.isVisible = false
            binding.ivPinDot4.isVisible = false
            binding.ivPinUnderline1.setImageResource(R.color.red1)
            binding.ivPinUnderline2.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 1) {
            binding.ivPinDot1.isVisible = true
            binding.ivPinDot2.isVisible = false
            binding.ivPinDot3.isVisible = false
            binding.ivPinDot4.isVisible = false
            binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2.setImageResource(R.color.red1)
            binding.ivPinUnderline3.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 2) {
            binding.ivPinDot1.isVisible = true
            binding.ivPinDot2.isVisible = true
            binding.ivPinDot3.isVisible = false
            binding.ivPinDot4.isVisible = false
            binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3.setImageResource(R.color.red1)
            binding.ivPinUnderline4.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 3) {
            binding.ivPinDot1.isVisible = true
            binding.ivPinDot2.isVisible = true
            binding.ivPinDot3.isVisible = true
            binding.ivPinDot4.isVisible = false
            binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4.setImageResource(R.color.red1)
        } else if (length != null && length == 4) {
            binding.ivPinDot1.isVisible = true
            binding.ivPinDot2.isVisible = true
            binding.ivPinDot3.isVisible = true
            binding.ivPinDot4.isVisible = true
            binding.ivPinUnderline1.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4.setImageResource(R.color.hint_gray)
            // Focus moves to the new-PIN field only when that field is still empty. Finishing a
            // correction of the current PIN therefore leaves an already typed new PIN and the
            // focus where they are.
            if (binding.etPinsNew.text.isEmpty()) {
                binding.etPinsNew.requestFocus()
                scrollToView(binding.view2)
                binding.ivPinUnderline1New.setImageResource(R.color.red1)
            }
        }
    }

    /**
     * This follows the same dot and underline pattern as checkFieldsEtPins, scrolled to view2 and
     * applied to the New views.
     */
    fun checkFieldsEtPinsNew(length: Int?) {
        scrollToView(binding.view2)
        if (length != null && length == 0) {
            binding.ivPinDot1New.isVisible = false
            binding.ivPinDot2New.isVisible = false
            binding.ivPinDot3New.isVisible = false
            binding.ivPinDot4New.isVisible = false
            binding.ivPinUnderline1New.setImageResource(R.color.red1)
            binding.ivPinUnderline2New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4New.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 1) {
            binding.ivPinDot1New.isVisible = true
            binding.ivPinDot2New.isVisible = false
            binding.ivPinDot3New.isVisible = false
            binding.ivPinDot4New.isVisible = false
            binding.ivPinUnderline1New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2New.setImageResource(R.color.red1)
            binding.ivPinUnderline3New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4New.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 2) {
            binding.ivPinDot1New.isVisible = true
            binding.ivPinDot2New.isVisible = true
            binding.ivPinDot3New.isVisible = false
            binding.ivPinDot4New.isVisible = false
            binding.ivPinUnderline1New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3New.setImageResource(R.color.red1)
            binding.ivPinUnderline4New.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 3) {
            binding.ivPinDot1New.isVisible = true
            binding.ivPinDot2New.isVisible = true
            binding.ivPinDot3New.isVisible = true
            binding.ivPinDot4New.isVisible = false
            binding.ivPinUnderline1New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4New.setImageResource(R.color.red1)
        } else if (length != null && length == 4) {
            binding.ivPinDot1New.isVisible = true
            binding.ivPinDot2New.isVisible = true
            binding.ivPinDot3New.isVisible = true
            binding.ivPinDot4New.isVisible = true
            binding.ivPinUnderline1New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3New.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4New.setImageResource(R.color.hint_gray)
            // Unlike the first field, this always moves on and empties the repeat field, so every
            // new four-digit PIN has to be repeated again. The setText("") fires the repeat
            // watcher with length 0, which scrolls to view3 and reddens the first repeat
            // underline.
            binding.etPinsRepeat.requestFocus()
            scrollToView(binding.view3)
            binding.etPinsRepeat.setText("")
            binding.ivPinUnderline1Repeat.setImageResource(R.color.red1)
        }
    }

    /**
     * This scrolls to view3 and shows the Repeat dots for lengths 0 to 4. At length 4 it leaves
     * the underlines as the length-3 step set them.
     */
    fun checkFieldsEtPinsRepeat(length: Int?) {
        scrollToView(binding.view3)
        if (length != null && length == 0) {
            binding.ivPinDot1Repeat.isVisible = false
            binding.ivPinDot2Repeat.isVisible = false
            binding.ivPinDot3Repeat.isVisible = false
            binding.ivPinDot4Repeat.isVisible = false
            binding.ivPinUnderline1Repeat.setImageResource(R.color.red1)
            binding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 1) {
            binding.ivPinDot1Repeat.isVisible = true
            binding.ivPinDot2Repeat.isVisible = false
            binding.ivPinDot3Repeat.isVisible = false
            binding.ivPinDot4Repeat.isVisible = false
            binding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2Repeat.setImageResource(R.color.red1)
            binding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 2) {
            binding.ivPinDot1Repeat.isVisible = true
            binding.ivPinDot2Repeat.isVisible = true
            binding.ivPinDot3Repeat.isVisible = false
            binding.ivPinDot4Repeat.isVisible = false
            binding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3Repeat.setImageResource(R.color.red1)
            binding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
        } else if (length != null && length == 3) {
            binding.ivPinDot1Repeat.isVisible = true
            binding.ivPinDot2Repeat.isVisible = true
            binding.ivPinDot3Repeat.isVisible = true
            binding.ivPinDot4Repeat.isVisible = false
            binding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
            binding.ivPinUnderline4Repeat.setImageResource(R.color.red1)
        } else if (length != null && length == 4) {
            binding.ivPinDot1Repeat.isVisible = true
            binding.ivPinDot2Repeat.isVisible = true
            binding.ivPinDot3Repeat.isVisible = true
            binding.ivPinDot4Repeat.isVisible = true
            // The keyboard is hidden only while the fragment still has a context. If the view is
            // already gone, a null window token is passed.
            context?.let { ctx ->
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            }
        }
    }

    /**
     * Each assignment of null fires that field's watcher with length 0. So all dots are hidden and
     * each first underline turns red. The new-PIN field is cleared last, so its scroll to view2 is
     * the one that stays.
     */
    private fun clearData() {
        binding.ivInvalidPinError.visibility = View.GONE
        binding.tvPinError.visibility = View.GONE
        binding.tvInvalidPinError.text = ""
        binding.etPins.text = null
        binding.etPinsRepeat.text = null
        binding.etPinsNew.text = null
    }

    /**
     * The three fields are emptied after super.onDestroyView. Each setText also runs that field's
     * watcher and its checkFields method.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding.etPins.setText("")
        binding.etPinsNew.setText("")
        binding.etPinsRepeat.setText("")
    }

    /**
     * Only afterTextChanged does work. It passes the length of the whole current text, not the
     * size of the change.
     */
    inner class PinMovementWatcher: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
        override fun afterTextChanged(s: Editable?) {
            checkFieldsEtPins(s.toString().length)
        }
    }

    inner class PinNewMovementWatcher: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
        /**
         * The expression body just forwards the call, returning Unit like the block form above.
         */
        override fun afterTextChanged(s: Editable?) = checkFieldsEtPinsNew(s.toString().length)
    }

    inner class PinRepeatMovementWatcher: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
        override fun afterTextChanged(s: Editable?) = checkFieldsEtPinsRepeat(s.toString().length)
    }

    /**
     * A height of 0 is skipped, so scrolling happens only while the keyboard takes up space. If
     * the focused view is not an AppCompatEditText, the safe cast yields null and nothing scrolls.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Keep the focused PIN field visible while the keyboard is shown.
        if (height != 0) {
            launch {
                val focused = binding.root.findFocus() as? AppCompatEditText
                focused?.let { scrollToView(focused) }
            }
        }
    }
}
