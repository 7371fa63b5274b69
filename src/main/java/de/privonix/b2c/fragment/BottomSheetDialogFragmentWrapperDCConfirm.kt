/*
 * Hosts an inner navigation host inside a bottom sheet dialog and decides how a cancel request
 * from CustomBottomSheetDialog affects it. Cancels arrive through onCancel. Each cancel either
 * removes the host fragment outright or pops one inner destination, and it removes the host once
 * nothing is left. When the argument type is ConfirmPrivacy, the sheet is made non-hideable after
 * layout, and onCancel then refuses every cancel. The inner NavController is found lazily from the
 * host view and kept weakly, so it must not be read before the binding holds that view.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperDcConfirmBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperDCConfirm :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperDcConfirmBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_dc_confirm),
    CustomBottomSheetDialog.OnCancelDelegate {

    val args: BottomSheetDialogFragmentWrapperDCConfirmArgs by navArgs()

    /**
     * A weak cache, so this fragment never holds the controller alive on its own; when it is
     * cleared, the getter below looks the controller up again.
     */
    private var navControllerRef: WeakReference<NavController>? = null

    private val navController: NavController
        get() = navControllerRef?.get() ?: run {
            // The !! throws if the host view is absent from the binding, so this getter is only
            // usable once the layout is inflated.
            Navigation.findNavController(binding.root.findViewById<View>(R.id.wrapper_host_fragment_dc_confirm)!!)
                .also { navControllerRef = WeakReference(it) }
        }

    override fun onCancel(clear: Boolean): Boolean {
        // The behavior is the second component of what getBottomSheetBehavior returns for the root
        // view.
        val bottomSheetBehavior = binding.root.getBottomSheetBehavior().component2()
        // A non-hideable sheet, set up in configureView for the privacy case, refuses the cancel
        // and leaves the back stack untouched.
        if (!bottomSheetBehavior.isHideable) return false
        if (clear) {
            removeHostFragment()
            return true
        }
        navController.popBackStack()
        // The sheet is closed once the inner back stack is empty.
        return (navController.currentDestination == null).also { popupHidden ->
            if (popupHidden) {
                removeHostFragment()
            }
        }
    }

    /**
     * Looks the host up in the parent's parent fragment manager, and does nothing if there is no
     * parent or no such fragment.
     */
    private fun removeHostFragment() {
        val fragment = parentFragment?.parentFragmentManager
            ?.findFragmentById(R.id.wrapper_host_fragment_dc_confirm) ?: return
        // commitNow makes the removal finish before onCancel returns true, rather than at a later
        // frame.
        parentFragment?.parentFragmentManager
            ?.beginTransaction()
            ?.remove(fragment)
            ?.commitNow()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            // Hands the new dialog to the delegate, if one is set, so it can reach the dialog
            // created here.
            this@BottomSheetDialogFragmentWrapperDCConfirm.delegate?.dialog = this
        }
    }

    override fun onBindingCreated(binding: FragmentBottomSheetDialogWrapperDcConfirmBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        fun configureView(view: View) {
            val bottomSheetBehavior = view.getBottomSheetBehavior().component2()
            if (args.type == DcConfirmFragment.ConfirmationType.ConfirmPrivacy) {
                // The privacy confirmation cannot be dismissed by hiding the sheet.
                bottomSheetBehavior.isHideable = false
            }
        }

        // If a layout pass is already done and none is pending, the behavior is configured at
        // once; otherwise the code waits for the next layout pass.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            configureView(binding.root)
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so configureView runs only once even if
                    // the layout changes again.
                    v.removeOnLayoutChangeListener(this)
                    configureView(binding.root)
                }
            })
        }
    }
}
