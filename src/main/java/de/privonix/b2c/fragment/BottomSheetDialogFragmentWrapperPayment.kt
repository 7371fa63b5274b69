/*
 * Shows the payment flow in a transparent bottom sheet whose child NavHostFragment runs the main
 * navigation graph, starting at the payment graph. The sheet builds a CustomBottomSheetDialog that
 * reports cancellations back to it. On dismissal it restores the activity configuration of the
 * screen underneath.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentBinding
import de.privonix.b2c.util.CustomBottomSheetDialog

class BottomSheetDialogFragmentWrapperPayment :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperPaymentBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_payment),
    CustomBottomSheetDialog.OnCancelDelegate {

    override val backgroundColorTintRes: Int
        get() = R.color.transparent

    /**
     * Parsed lazily from the fragment arguments through
     * BottomSheetDialogFragmentWrapperPaymentArgs on first access.
     */
    val args: BottomSheetDialogFragmentWrapperPaymentArgs by navArgs()

    override fun onBindingCreated(binding: FragmentBottomSheetDialogWrapperPaymentBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The payment graph starts inside the main graph, so its global actions (login, options, process) reach their sheets.
        (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_payment) as NavHostFragment).navController.apply {
            graph = navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.payment_graph) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this as the cancel delegate routes the dialog's cancel handling to
        // onCancel(Boolean). The dialog is also handed to the base class's delegate, if one is
        // set.
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            this@BottomSheetDialogFragmentWrapperPayment.delegate?.dialog = this
        }
    }

    // The screen below stayed resumed under the sheet: once the sheet closes it shows its own config again.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragmentManager.primaryNavigationFragment as? BaseFragment<*>)?.takeIf { it.applyConfig }?.let { delegate?.activityConfig = it.activityConfig }
    }

    /**
     * Ignores clear, forwards to the DialogInterface onCancel and always returns true. The options
     * sheet differs: it first pops its nested back stack.
     */
    override fun onCancel(clear: Boolean): Boolean {
        dialog?.let { super.onCancel(it) }
        return true
    }
}
