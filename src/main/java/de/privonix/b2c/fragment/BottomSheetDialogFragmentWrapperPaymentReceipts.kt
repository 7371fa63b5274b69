/*
 * A bottom sheet dialog that hosts a nested navigation host for payment receipts and answers its
 * dialog's cancel requests by stepping back inside that host or removing the host. The dialog is
 * built as a CustomBottomSheetDialog with this fragment as its OnCancelDelegate. The NavController
 * is looked up from the host view in the binding only when first needed, then cached weakly. With
 * clear set, cancelling removes the host fragment outright; otherwise it pops one step and removes
 * the host only when nothing is left on the stack.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentReceiptsBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperPaymentReceipts :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperPaymentReceiptsBinding>(
        R.layout.fragment_bottom_sheet_dialog_wrapper_payment_receipts
    ),
    CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * Weak cache for the nested controller; if the referent has been collected, navController
     * looks it up again.
     */
    private var mNavController: WeakReference<NavController>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this as the OnCancelDelegate lets the dialog call onCancel here.
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            setDismissWithAnimation(true)
            // The new dialog is handed to the base class delegate, when one exists, before it is
            // returned.
            this@BottomSheetDialogFragmentWrapperPaymentReceipts.delegate?.dialog = this
        }
    }

    override val backgroundColorTintRes: Int
        get() = R.color.white

    /**
     * Reads binding.root, so it needs a live view; the !! throws if the layout lacks the host
     * view.
     */
    private val navController: NavController
        get() = mNavController?.get() ?: Navigation.findNavController(
            binding.root.findViewById(R.id.wrapper_host_fragment_payment_receipts)!!
        ).also {
            mNavController = WeakReference(it)
        }

    /**
     * Example with clear false: stack A,B pops to A and returns false with the host kept; stack A
     * alone pops to no current destination, so the host is removed and true returned.
     */
    override fun onCancel(clear: Boolean): Boolean {
        var result: Boolean
        if (clear) {
            result = clearNavHostFragment()
        } else {
            navController.popBackStack()
            result = navController.currentDestination == null
            if (result) {
                result = clearNavHostFragment()
            }
        }
        return result
    }

    /**
     * The removal goes through the parent fragment's parent manager with commitNow, so it finishes
     * before returning; if any link in the chain is null nothing is removed, yet true is still
     * returned.
     */
    private fun clearNavHostFragment(): Boolean {
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_payment_receipts)?.also { fragment ->
            parentFragment?.parentFragmentManager?.beginTransaction()?.remove(fragment)?.commitNow()
        }
        return true
    }
}
