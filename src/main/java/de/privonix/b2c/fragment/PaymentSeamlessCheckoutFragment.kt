/*
 * Shows the seamless-checkout bon as a cropped QR code and keeps it only until the validTime
 * argument passes. onBindingCreated takes the bon number from the navigation args and builds the
 * code content from the store and the current time. When the self-scan cart holds an unverified
 * age-restricted item, it uses a fixed content instead. It also wires the done and open-gate
 * buttons to the payment-process view model. onResume starts a SeamlessCheckoutTimer and onPause
 * cancels it; the timer's expiry runs the same cleanup as a bon that has already expired. The
 * keyboard and focus callbacks pad and scroll the scroll view so the focused field stays visible.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentPaymentSeamlessCheckoutBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.getHoursAndMinutes
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class PaymentSeamlessCheckoutFragment :
        BaseFragment<FragmentPaymentSeamlessCheckoutBinding>(R.layout.fragment_payment_seamless_checkout),
        KeyboardHeightObserver, View.OnFocusChangeListener
{
    // Scoped to the payment_process_graph entry, so other screens of that graph share it, and
    // SeamlessCheckoutTimer reaches it through this property.
    val viewModel by navGraphViewModels<PaymentProcessViewModel>(R.id.payment_process_graph)

    val selfScanViewModel by navGraphViewModels<SelfScanViewModel>(R.id.self_scan_graph)

    override val activityConfig: FragmentActivity.ActivityConfig = BaseFragment.BaseFragmentConfig()
    override val applyConfig: Boolean
        get() = true

    private val args: PaymentSeamlessCheckoutFragmentArgs by navArgs()
    // Starts as the argument, is left-padded to at least six digits while the content is built,
    // and that padded value feeds the open-gate button.
    lateinit var bonNumber: String
    lateinit var timer: SeamlessCheckoutTimer

    override fun onBindingCreated(
            binding: FragmentPaymentSeamlessCheckoutBinding,
            savedInstanceState: Bundle?
    )
    {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = viewModel
        bonNumber = args.bonNumber

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The as? cast yields null on any other host, so the navigation call is then skipped.
        viewModel.navigateToDefault = { (activity as? FragmentActivity)?.navigateToDefault() }
        binding.btnDone.setOnClickListener { viewModel.goToDefault() }

        // An enabled callback that does nothing consumes system back presses while the view
        // lifecycle lasts.
        val callback = object : OnBackPressedCallback(true){ override fun handleOnBackPressed() = Unit }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        val barcodeEncoder = BarcodeEncoder()
        // A missing value (null) in either LiveData counts as false here, so an unknown
        // verification state also selects the fixed content.
        val contentString = if (selfScanViewModel.cartHasAgeItem.value == true && selfScanViewModel.isAgeVerified.value != true)
                    "9780201379624"
                else
                {
                    // Pads the store id to five characters, so "42" becomes "00042". With no store
                    // known, this part is empty.
                    var storeId = viewModel.yourStore.value?.store_id?.padStart(5, '0') ?: ""

                    // Pads "42" to "000042". Numbers of six or more digits stay unchanged.
                    while (bonNumber.length < 6)
                        bonNumber = "0$bonNumber"

                    val cal = Calendar.getInstance()
                    // Pads the day of the year to three digits, so 5 becomes "005".
                    var day = cal.get(Calendar.DAY_OF_YEAR).toString()

                    while (day.length < 3)
                        day = "0$day"

                    // Keeps the last two digits of the year. The parts then join as the prefix,
                    // store id, fixed segment, bon number, day, year, hours and minutes without
                    // the colon, and the trailing digit.
                    val year = cal[Calendar.YEAR].toString().substring(2)
                    "97".plus(storeId)
                        .plus("015")
                        .plus(bonNumber)
                        .plus(day + year + cal.time.getHoursAndMinutes().replace(":", ""))
                        .plus("9")
                }

        val qrBitmap = barcodeEncoder.encodeBitmap(contentString, BarcodeFormat.QR_CODE, 512, 512)
        // Cuts 60 pixels off each side, so the 512×512 image becomes 392×392.
        val croppedBitmap = Bitmap.createBitmap(qrBitmap, 60, 60, qrBitmap.width - 2 * 60, qrBitmap.height - 2 * 60)
        binding.ivBarcode.setImageBitmap(croppedBitmap)

        // toLong drops the padding added above, so "000042" is sent as 42.
        binding.btnOpenGate.setOnClickListener { viewModel.depositArchive(bonNumber.toLong()) }
    }

    // With setCancelable(false), the user must choose a button. Only the positive button acts,
    // passing blockAndClose on to deletePaymentArchive.
    fun showExitRestrictionDialog(blockAndClose: Boolean)
    {
        val builder = MaterialAlertDialogBuilder(requireContext())

        builder.setTitle(getString(R.string.checkout_exitrestriction_alert_title))
        builder.setMessage(getString(R.string.checkout_exitrestriction_alert_message))

        builder.setPositiveButton(getString(R.string.checkout_exitrestriction_alert_positive)) { dialog: DialogInterface?, id: Int -> viewModel.deletePaymentArchive(blockAndClose) }
        builder.setNegativeButton(getString(R.string.checkout_exitrestriction_alert_negative)) { dialog: DialogInterface?, which: Int -> }

        builder.setCancelable(false)
        val alert = builder.create()
        alert.show()
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Scrolls to the parent of a field only when that field gains focus; losing focus does
        // nothing.
        if (hasFocus && view != null) {
            launch {
                binding.scrollView.scrollToBottom(view.parent as View)
            }
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A nonzero height means the keyboard is shown. Padding and scrolling happen only when the
        // focused view is an AppCompatEditText inside a nested scroll container.
        if (height != 0) {
            launch {
                (binding.root.findFocus() as? AppCompatEditText)?.let { selectedInputField ->
                    val topParent = selectedInputField.findNestedScrollContainer()

                    topParent?.let {
                        // Locks the container expanded so the keyboard cannot collapse it while
                        // the field is in use.
                        it.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)

                        binding.scrollView.setPadding(0, 0, 0, height)
                        binding.scrollView.scrollToBottom(selectedInputField.parent as View)
                    }
                }
            }
        } else {
            // Height is 0 here, so this removes the keyboard padding before clearing focus.
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.root.findFocus()?.clearFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer is only started when the bon was still valid on resume
        if (::timer.isInitialized)
            timer.cancel()
    }

    override fun onResume() {
        super.onResume()

        // Remaining milliseconds: a validTime 90 000 ms ahead of now starts a 90-second timer, and
        // zero or less means the bon has already expired.
        val timerTime = args.validTime - Date().time

        if (timerTime > 0)
        {
            // Each resume creates a fresh timer from the remaining time, so a pause never leaves a
            // stale countdown running.
            timer = SeamlessCheckoutTimer(timerTime, this@PaymentSeamlessCheckoutFragment)
            timer.start()
        }
        else
        {
            // Runs the same cleanup as SeamlessCheckoutTimer.onFinish: it hides the bon, clears
            // the cart and leaves the screen.
            binding.mcBon.visibility = View.GONE
            viewModel.deleteShoppingCart()

            val activity = requireActivity()

            if (activity is FragmentActivity)
                activity.navigateToDefault()
        }
    }
}
