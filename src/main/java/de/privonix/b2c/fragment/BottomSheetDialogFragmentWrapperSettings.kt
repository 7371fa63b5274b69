/*
 * Hosts a nested navigation graph inside a bottom sheet dialog and decides what each cancel does
 * to it. The dialog is built with this fragment as its cancel delegate. onCancel either removes
 * the nav host outright or pops one inner destination, and it removes the host once the inner back
 * stack runs empty.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperSettingsBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

/**
 * This class serves as a container for interior navigation graph if the Settings
 * is in bottom sheet dialog(over other fragment).
 */
class BottomSheetDialogFragmentWrapperSettings :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperSettingsBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_settings),
    CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * Cached weakly, so a cleared reference only causes a fresh lookup from the view in
     * getNavController.
     */
    private var mNavController: WeakReference<NavController>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            this@BottomSheetDialogFragmentWrapperSettings.delegate?.dialog = this
        }

    private fun getNavController(): NavController = mNavController?.get() ?: with(
        Navigation.findNavController(
            binding.root.findViewById(R.id.wrapper_host_fragment_settings)!!
        )
    ) {
        mNavController = WeakReference(this)
        this
    }

    /**
     * Returns true when clear is set or when the pop left no destination. For example, with one
     * destination left, the pop empties the stack, the host is removed and true comes back.
     */
    override fun onCancel(clear: Boolean): Boolean {

        if (clear) {
            clearNavHostFragment()
            return true
        }
        getNavController().popBackStack()
        // The host is removed once the inner back stack is exhausted
        val isEmpty = getNavController().currentDestination == null
        if (isEmpty) clearNavHostFragment()
        return isEmpty
    }

    private fun clearNavHostFragment() {
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_settings)
            ?.let { parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow() }
    }

}
