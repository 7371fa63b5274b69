/*
 * A bottom sheet dialog wrapping a nested navigation host for pick-and-go registration, with the
 * same cancel handling as the other wrapper sheets. It builds a CustomBottomSheetDialog that
 * reports cancels back to this fragment. The host's NavController is resolved from the binding on
 * first use and kept in a weak reference. Cancelling either removes the host fragment at once or
 * pops one destination and removes the host only once the stack is empty.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPickAndGoRegistrationBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperPickAndGoRegistration :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperPickAndGoRegistrationBinding>(
        R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go_registration
    ),
    CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * Cleared weak references are refilled by the next navController access.
     */
    private var mNavController: WeakReference<NavController>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This fragment is the OnCancelDelegate the dialog calls into.
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            setDismissWithAnimation(true)
            // Registers the dialog with the base class delegate, if present.
            this@BottomSheetDialogFragmentWrapperPickAndGoRegistration.delegate?.dialog = this
        }
    }

    /**
     * Only usable while the view exists; the !! throws when the host view cannot be found.
     */
    private val navController: NavController
        get() = mNavController?.get() ?: Navigation.findNavController(
            binding.root.findViewById(R.id.wrapper_host_fragment_pick_and_go_registration)!!
        ).also {
            mNavController = WeakReference(it)
        }

    /**
     * Example with clear false: from A,B the pop leaves A current, so false is returned; from A
     * alone the pop leaves currentDestination null, so the host is removed and true returned.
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
     * commitNow removes the host synchronously via the parent fragment's parent manager; any null
     * along the chain skips the removal, but true is returned regardless.
     */
    private fun clearNavHostFragment(): Boolean {
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_pick_and_go_registration)
            ?.also { fragment ->
                parentFragment?.parentFragmentManager?.beginTransaction()?.remove(fragment)?.commitNow()
            }
        return true
    }
}
