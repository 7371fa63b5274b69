/*
 * Shows the payment process in a white bottom sheet, built as a CustomBottomSheetDialog that
 * reports cancellations back to this fragment.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentProcessBinding
import de.privonix.b2c.util.CustomBottomSheetDialog

class BottomSheetDialogFragmentWrapperPaymentProcess :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperPaymentProcessBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process),
    CustomBottomSheetDialog.OnCancelDelegate {

    override val backgroundColorTintRes: Int
        get() = R.color.white

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            // The dialog is handed to the base class's delegate, if one is set.
            this@BottomSheetDialogFragmentWrapperPaymentProcess.delegate?.dialog = this
        }
    }

    /**
     * Every cancel, with or without clear, is forwarded to the DialogInterface onCancel and
     * answered with true.
     */
    override fun onCancel(clear: Boolean): Boolean {
        dialog?.let { super.onCancel(it) }
        return true
    }
}
