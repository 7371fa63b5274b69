/*
 * Collects birthday and card number inside a bottom sheet over a header image and sends them for
 * confirmation through a view model shared across the account graph. Callbacks set on the view
 * model turn success into navigation and failure into alerts. A shared failure counter in App
 * blocks new attempts once it reaches 5. A scanned number comes back either through the graph's
 * back stack entry or through onActivityResult. The sheet's heights are set after layout, and the
 * header fades as the sheet slides.
 */
package de.privonix.b2c.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentConfirmDeutschlandCardBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.getDcCardNumber
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.DCLoginViewModel
import kotlinx.coroutines.launch

class DcConfirmFragment :
    BaseFragment<FragmentConfirmDeutschlandCardBinding>(R.layout.fragment_confirm_deutschland_card),
    KeyboardHeightObserver {

    /**
     * This id is used to look up the back stack entry holding a scanned number; if it is null,
     * that lookup is skipped entirely.
     */
    var graphId: Int? = R.id.account_graph

    var cardNumber: String? = ""

    /**
     * The view model is scoped to account_graph, so its state outlives this fragment while other
     * destinations in that graph, such as the scanner, are open.
     */
    val viewModel: DCLoginViewModel by navGraphViewModels(R.id.account_graph)

    override fun onBindingCreated(
        binding: FragmentConfirmDeutschlandCardBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // Both callbacks capture this fragment. The isAdded check stops navigation if the result
        // arrives after the fragment has been detached.
        viewModel.successCallBack = {
            delegate?.dismissCurrentDialog()
            if (isAdded) navigate(R.id.deutschland_card_infos)
        }
        // Loading is cleared here because the button click sets it to true before confirm() and
        // nothing else shown resets it on failure.
        viewModel.failedCallback = { title, message ->
            viewModel.loading.value = false
            if (App.dcConfirmFailureCount == 5) {
                showAlert(
                    getString(R.string.account_dc_max_retries_exceeded_title),
                    getString(R.string.account_dc_max_retries_exceeded_message)
                )
            } else {
                showAlert(title, message)
            }
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        binding.fields.etBirthday.input.setDateField(
            label = getString(R.string.dc_details_birthdate),
            allowFutureDates = true
        )

        binding.fields.etCardNumber.btnQuestionMark.setOnClickListener {
            AnalyticsHelper.logAppEvent(AnalyticsHelper.DC_SCAN)
            navigate(R.id.action_open_dc_scanner)

        }

        binding.fields.btnConnectCard.setOnClickListener {
            binding.root.hideKeyboard()
            if (!checkInternetConnection()) return@setOnClickListener

            // This check runs before any request is sent. The lock timer is started only when App
            // is not already locked, so repeated taps do not restart it.
            if (App.dcConfirmFailureCount == 5) {
                showAlert(
                    getString(R.string.account_dc_max_retries_exceeded_title),
                    getString(R.string.account_dc_max_retries_exceeded_message)
                )
                if (!App.dcLocked) {
                    App.startDcConfirmLockTimer()
                }
                return@setOnClickListener
            }

            viewModel.loading.value = true
            viewModel.confirm()
        }

        binding.fields.viewModel = viewModel
        binding.viewModel = viewModel

        binding.llBottomSheet.getBottomSheetBehavior().second.addBottomSheetCallback(
            bottomSheetCallback
        )

        // If layout has already happened, the heights are real and can be used now. Otherwise the
        // listener waits for the first layout pass and removes itself so it runs only once.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            updateBottomSheet(binding.root.bottom, binding.backgroundImage.height)
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    updateBottomSheet(binding.root.bottom, binding.backgroundImage.height)
                }
            })
        }

        // A scanned card number is handed back through the graph's back stack entry
        graphId?.let {
            findNavController().getBackStackEntry(it)?.let { entry ->
                cardNumber = entry.savedStateHandle.remove("cardNumber")
                if (cardNumber != null) {
                    AnalyticsHelper.logAppEvent(AnalyticsHelper.DC_SCAN)
                    val parsedCardNumber = cardNumber?.let(String::getDcCardNumber)
                    // The alert is shown, but the empty parsed value is still written to the view
                    // model below, which clears the card number field.
                    if (parsedCardNumber?.isEmpty() == true) {
                        showAlert(
                            title = "Ungültiger Barcode",
                            message = "Bitte scanne den Barcode deiner DeutschlandCard ein!"
                        )
                    }
                    viewModel.cardNumber.value = parsedCardNumber
                }
            }
        }
    }

    /**
     * For example, with a root bottom of 2000 and a header of 600, the sheet peeks at 1400 px. Its
     * full height is the root bottom minus the back button's height.
     */
    fun updateBottomSheet(rootHeight: Int, headerHeight: Int) {
        binding.llBottomSheet.getBottomSheetBehavior().second.peekHeight =
            rootHeight - headerHeight
        binding.llBottomSheet.setHeight(rootHeight - binding.btnBack.height)
    }

    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                launch {
                    // The alpha falls with the cube of the slide. At offset 0 it is 1, at 0.5 it
                    // is 0.125, and when fully expanded it is 0.
                    binding.backgroundImage.alpha = (1 - slideOffset).let { it * it * it }
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK fills the field. If data is null, the text is set to
        // null.
        if (requestCode == BARCODE_DETECTOR_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            binding.fields.etCardNumber.input
                .setText(data?.getStringExtra(BARCODE_DETECTOR_RESULT))
        }
    }

    enum class ConfirmationType { ConfirmPrivacy }

    companion object {
        const val BARCODE_DETECTOR = 0
        const val BARCODE_DETECTOR_RESULT_CODE = 1
        const val BARCODE_DETECTOR_RESULT = "barcodeDetectorResult"
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A keyboard locks the sheet expanded, pads the sheet by the keyboard height and scrolls
        // to the focused field's parent. A height of 0 resets the padding to 0 and clears focus.
        if (height != 0) launch {
            (binding.root.findFocus() as? AppCompatEditText)?.let { editText ->
                editText.findNestedScrollContainer()?.let {
                    it.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                    binding.llBottomSheet.setPadding(0, 0, 0, height)
                    binding.llBottomSheet.scrollToBottom(editText.parent as View)
                }
            }

        } else {
            binding.llBottomSheet.setPadding(
                0, 0, 0,
                height
            )
            binding.root.findFocus()?.clearFocus()
        }
    }
}
