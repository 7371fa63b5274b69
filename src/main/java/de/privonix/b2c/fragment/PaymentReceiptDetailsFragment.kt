/*
 * Shows one payment receipt, passed in as a navigation argument, in a bottom sheet that slides
 * over a header image. onBindingCreated hands the receipt to the view model and the binding and
 * decides whether the cancel button is visible. If there is no connection it stops there;
 * otherwise it starts loading and observes three view model streams that fill in totals, opening
 * hours and the cancellation result. Sizing the bottom sheet has to wait until the root view is
 * laid out, and the sheet's slide callback fades the header in as the sheet rises.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratarel.wsmodule.models.mobilereceiptservice.TenderType
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.PaymentReceiptDetailsAdapter
import de.privonix.b2c.databinding.FragmentPaymentReceiptDetailsBinding
import de.privonix.b2c.extension.bottomSheetBehavior
import de.privonix.b2c.extension.getHoursAndMinutes
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.getTotalDiscount
import de.privonix.b2c.extension.getTotalPrice
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentReceiptDetailsFragment :
    BaseFragment<FragmentPaymentReceiptDetailsBinding>(R.layout.fragment_payment_receipt_details) {

    override val applyWindowBackgroundColor: Boolean = false

    val viewModel by navGraphViewModels<PaymentReceiptDetailsViewModel>(R.id.payment_receipts_graph)
    val args by navArgs<PaymentReceiptDetailsFragmentArgs>()

    /**
     * Lazy so the callback, which touches binding, is only built when it is first registered.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                launch {
                    activity?.window?.setBackgroundDrawable(getColorDrawableFor(slideOffset))
                    // Cubing the offset keeps the header nearly invisible until the sheet is
                    // mostly open: at 0.5 the alpha is 0.125, at 0.9 about 0.73.
                    binding.ivHeader.alpha = slideOffset * slideOffset * slideOffset
                    binding.headerDivider.alpha = slideOffset * slideOffset * slideOffset
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        }
    }

    override fun onBindingCreated(binding: FragmentPaymentReceiptDetailsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        App.receiptIdNotification = null

        binding.lifecycleOwner = this
        // The view model's receipt must be set before load() and before receipt.sum and
        // savedAmount are read further down.
        viewModel.receipt = args.receipt
        binding.receipt = args.receipt

        // Cancelling is only offered on the day the receipt was issued
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.GERMAN)
        val todayDate = dateFormat.format(Date())
        // Both dates are formatted as day strings, so the time of day is ignored and only the
        // calendar day is compared.
        val receiptDate = dateFormat.format(args.receipt.dateAndTime)
        binding.btnCancel.visibility = if (todayDate == receiptDate) View.VISIBLE else View.GONE

        // Returning here skips loading, every observer, the bottom sheet sizing and the cancel
        // click listener; only the receipt binding and the button visibility are applied.
        if (!checkInternetConnection()) return

        viewModel.load()

        val adapter = PaymentReceiptDetailsAdapter(App.context, viewModel)
        binding.headerDivider.alpha = 0f
        binding.ivHeader.alpha = 0f
        // String.format without a locale uses the device default, so 12.5 becomes "12,50 €" on a
        // German device.
        binding.tvPriceSum.text = String.format("%.2f", viewModel.receipt.sum) + " €"

        binding.rvReceiptDetailsArticles.adapter = adapter
        binding.viewModel = viewModel
        // True only when some tender is VALUEPHONE; a null tender list gives false.
        binding.isValuephoneType = if (viewModel.receipt.receiptTenders != null) viewModel.receipt.receiptTenders?.any { it.tenderType == TenderType.VALUEPHONE } else false
        binding.tvHour.text = adjustReceiptTime(args.receipt.dateAndTime)

        // Totals are only written when lineItems is present, but the adapter is refreshed on every
        // emission.
        viewModel.formattedReceipt.observe(this) {
            if (it.lineItems != null) {
                binding.tvTotalPrice.text = it.getTotalPrice()
                binding.tvTotalDiscount.text = getString(R.string.account_orders_digitalbon_saved, it.getTotalDiscount())

                binding.tvArticleDiscountValue.text = String.format("%.2f", viewModel.receipt.savedAmount) + " €"
            }

            adapter.notifyDataSetChanged()
        }

        viewModel.openingHoursResponse.observe(this) { response ->
            response?.let {
                // An empty data list or a missing body leaves the text null, while a null response
                // hides the view.
                binding.tvOpeningTimes.text = it.body()?.data?.firstOrNull()?.openingStringLine1
            } ?: run {
                binding.tvOpeningTimes.visibility = View.GONE
            }
        }

        viewModel.cancelReceiptResponse.observe(this) {
            it?.let {
                // The dialog cannot be dismissed by tapping outside it, so OK is the only way out,
                // and OK also pops this screen.
                val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                dialogBuilder.apply {
                    setCancelable(false)
                    setTitle(getString(R.string.payment_receipts_cancel_title))
                    setMessage(it.result.token + "\n\n" + getString(R.string.payment_receipts_cancel_message))
                    setPositiveButton(getString(R.string.zxing_button_ok)) { dialog, _ ->
                        findNavController().popBackStack()
                        dialog.dismiss()
                    }
                }

                val dialog = dialogBuilder.create()
                dialog.show()
            }
        }

        binding.tvTitle.setOnClickListener {
            findNavController().navigateUp()
        }

        launch {
            // If layout has already happened the sheet is sized at once; otherwise sizing waits
            // for the first layout change.
            if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
                // The peek height is the root's bottom minus the image height (bottom 2000, image
                // 600 gives 1400). The full height stops below the title.
                binding.llBottomsheet.bottomSheetBehavior.second.peekHeight = binding.root.bottom - binding.backgroundImage.height
                binding.llBottomsheet.setHeight(binding.root.height - binding.tvTitle.height)

                binding.llBottomsheet.bottomSheetBehavior.second.addBottomSheetCallback(bottomSheetCallback)
            } else {
                binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Removed first so that later layout passes do not size the sheet again or
                        // add the callback twice.
                        v.removeOnLayoutChangeListener(this)

                        binding.llBottomsheet.bottomSheetBehavior.second.peekHeight = binding.root.bottom - binding.backgroundImage.height
                        binding.llBottomsheet.setHeight(binding.root.height - binding.tvTitle.height)

                        binding.llBottomsheet.bottomSheetBehavior.second.addBottomSheetCallback(bottomSheetCallback)
                    }
                })
            }
        }

        binding.btnCancel.setOnClickListener {
            // The result is not handled here; it reaches the cancelReceiptResponse observer above.
            launch { viewModel.cancelReceipt() }
        }
    }

    // Shifts the hour back by two, wrapping around midnight
    private fun adjustReceiptTime(date: Date): String {
        // Reads the first two characters as the hour, so the string must start with a two-digit
        // hour; "01:30" gives 1, then -1, which wraps to 23.
        var hour = date.getHoursAndMinutes().substring(0, 2).toInt()
        hour -= 2
        if (hour < 0) hour += 24
        // Results below 10 are zero-padded, so 9 becomes "09" and the width of the string is
        // unchanged.
        return date.getHoursAndMinutes().replaceRange(0..1, if (hour.toString().length == 1) "0$hour" else "$hour")
    }

}
