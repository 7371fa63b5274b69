/*
 * Hosts a nested age verification navigation graph inside a bottom sheet and decides what a cancel
 * does. On binding, the child NavHostFragment receives the graph together with this sheet's own
 * arguments. The custom dialog created here reports cancels back through onCancel. A clearing
 * cancel removes the hosting fragment at once. A plain cancel pops one screen of the nested graph
 * and removes the host only once no destination is left.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperAgeVerificationBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperAgeVerification : BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperAgeVerificationBinding>(
    layoutRes = R.layout.fragment_bottom_sheet_dialog_wrapper_age_verification
 ), CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * Cached lazily by getNavController; the weak reference lets the controller go with its view
     * instead of being held by this sheet.
     */
    private var navControllerRef: WeakReference<NavController>? = null

    val args : BottomSheetDialogFragmentWrapperAgeVerificationArgs by navArgs()

    override fun onBindingCreated(binding: FragmentBottomSheetDialogWrapperAgeVerificationBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The nested graph opens its form with the view type this sheet was opened with.
        (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_age_verification) as NavHostFragment)
            .navController.setGraph(R.xml.age_verification, args.toBundle())
    }

    private fun removeWrapperFragment() {
        // Looks up the host fragment by id in the grandparent's fragment manager. commitNow
        // applies the removal synchronously, before onCancel returns.
        parentFragment?.parentFragmentManager?.apply {
            (findFragmentById(R.id.wrapper_host_fragment_age_verification)?.let {
                val fragment = this@BottomSheetDialogFragmentWrapperAgeVerification
                fragment.parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow()
            })
        }
    }

    private fun getNavController(): NavController {
        return navControllerRef?.get() ?: Navigation.findNavController(binding.root.findViewById<View>(R.id.wrapper_host_fragment_age_verification)!!).also {
            navControllerRef = WeakReference(it)
        }
    }

    /**
     * Returns true only when the wrapper fragment was removed, and false while the nested graph
     * still shows a destination after the pop.
     */
    override fun onCancel(clear: Boolean): Boolean {
        return if (clear) {
            removeWrapperFragment()
            true
        } else {
            getNavController().popBackStack()
            // Popping the graph's start destination leaves currentDestination null, which is the
            // signal that the nested flow is finished.
            if (getNavController().currentDestination == null) {
                removeWrapperFragment()
                true
            } else false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            // Registers the new dialog with the base class's delegate, if one is set.
            this@BottomSheetDialogFragmentWrapperAgeVerification.delegate?.dialog = this
        }
    }
}
