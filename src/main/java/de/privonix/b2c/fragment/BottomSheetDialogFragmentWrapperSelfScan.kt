package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperSelfScanBinding
import de.privonix.b2c.util.CustomBottomSheetDialog

/**
 * This class serves as a container for the SelfScan content if it is shown
 * in bottom sheet dialog(over other fragment).
 */
class BottomSheetDialogFragmentWrapperSelfScan :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperSelfScanBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_self_scan),
    CustomBottomSheetDialog.OnCancelDelegate {

    override val backgroundColorTintRes: Int = R.color.white

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            this@BottomSheetDialogFragmentWrapperSelfScan.delegate?.dialog = this
        }

    /**
     * The clear flag is ignored. The dialog, when attached, is cancelled through the fragment's
     * own onCancel, and true is always returned.
     */
    override fun onCancel(clear: Boolean): Boolean {
        dialog?.let { super.onCancel(it) }
        return true

    }

}
