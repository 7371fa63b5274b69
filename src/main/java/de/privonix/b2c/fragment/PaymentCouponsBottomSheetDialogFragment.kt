/*
 * Shows the payment coupons as a bottom sheet that opens at 75 percent height. It uses a custom
 * dialog that cannot be dragged, and its body is a Compose screen backed by
 * PaymentCouponsViewModel. From that screen, the cancel callback closes the sheet, tab changes
 * pass through DialogEventObserverLambda, and button taps go to executeAction. executeAction hands
 * only some coupon actions on to the view model.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.DialogEventObserverLambda
import de.privonix.b2c.databinding.FragmentPaymentCouponsBottomSheetDialogBinding
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.CustomBottomSheetDialog
import de.privonix.b2c.view.compose.payment.PaymentCouponsBottomSheet
import de.privonix.b2c.viewModel.PaymentCouponsViewModel

class PaymentCouponsBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentPaymentCouponsBottomSheetDialogBinding>(
        layoutRes = R.layout.fragment_payment_coupons_bottom_sheet_dialog,
        initialHeightPercentage = 75
    ), CustomBottomSheetDialog.OnCancelDelegate {

    val viewModel: PaymentCouponsViewModel by viewModels()

    /**
     * Returns true for every value of clear. The dialog was given this fragment as its cancel
     * delegate in onCreateDialog.
     */
    override fun onCancel(clear: Boolean): Boolean {
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing `this` as the third argument makes this fragment's onCancel the dialog's cancel
        // delegate.
        val dialog = CustomBottomSheetDialog(requireContext(), theme, this)
        dialog.apply {
            dismissWithAnimation = true
            // Turning off dragging means the sheet cannot be swiped away. It closes through the
            // Compose onCancel callback or other dialog dismissal.
            behavior.isDraggable = false
        }
        // The dialog is handed to delegate only when delegate is non-null. Otherwise the safe call
        // skips the step.
        delegate?.dialog = dialog
        return dialog
    }

    override fun onBindingCreated(
        binding: FragmentPaymentCouponsBottomSheetDialogBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.content.apply {
            // Ties the composition to the view lifecycle rather than the fragment, so it is
            // disposed when the view is destroyed and built again with the next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PaymentCouponsBottomSheet(
                    viewModel = viewModel,
                    onCancel = { dismiss() },
                    onClick = { executeAction(it) },
                    // The status tabs filter the coupons (DialogEventObserverLambda kind 2).
                    onSelectionChanged = { DialogEventObserverLambda(this@PaymentCouponsBottomSheetDialogFragment, 2)(it) },
                )
            }
        }
    }

    // Only activation and deactivation of a coupon are handled here.
    fun executeAction(model: CouponButtonModel?) {
        // A null model, which the click callback may pass, does nothing.
        if (model != null) {
            val action = model.action
            // Action strings are matched exactly and case-sensitively. For example, "activate" or
            // any other value is ignored silently.
            if (action == "ACTIVATE" || action == "DEACTIVATE") {
                viewModel.performCouponAction(model)
            }
        }
    }
}
