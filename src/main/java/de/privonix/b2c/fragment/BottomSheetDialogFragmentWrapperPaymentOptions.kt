/*
 * Hosts the payment options flow in a white bottom sheet with its own nested NavHostFragment.
 * Cancel events from CustomBottomSheetDialog arrive at onCancel, which steps back through the
 * nested back stack one destination at a time. The nested host is removed once nothing is left or
 * a full clear is requested. The nested NavController is found from the binding's view on first
 * use and then cached weakly.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentOptionsBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import android.os.Bundle
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperPaymentOptions :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperPaymentOptionsBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_payment_options),
    CustomBottomSheetDialog.OnCancelDelegate {

    private var mNavController: WeakReference<NavController>? = null

    override val backgroundColorTintRes: Int
        get() = R.color.white

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            this@BottomSheetDialogFragmentWrapperPaymentOptions.delegate?.dialog = this
        }
    }

    // Looks up the nested host's controller once and keeps it weakly cached
    private val navController: NavController
        get() {
            return mNavController?.get() ?: run {
                // This lookup needs the binding's view to exist, and the !! throws if the host
                // view is missing from the layout.
                val navController = Navigation.findNavController(
                    binding.root.findViewById<View>(R.id.wrapper_host_fragment_payment_options)!!
                )
                mNavController = WeakReference(navController)
                navController
            }
        }

    override fun onCancel(clear: Boolean): Boolean {
        // Returns true only when the nested flow is over: always for clear, otherwise only if
        // popping leaves no current destination. For example, a stack of one entry pops to empty
        // and returns true, while two entries pop to one and return false.
        return if (clear) {
            clearNavHostFragment()
            true
        } else {
            navController.popBackStack()
            (navController.currentDestination == null).also {
                if (it) clearNavHostFragment()
            }
        }
    }

    private fun clearNavHostFragment() {
        // Removes the nested host through the fragment manager that holds the parent fragment,
        // using commitNow so the removal is applied before onCancel returns. With no parent
        // fragment or no matching fragment, nothing happens.
        parentFragment?.parentFragmentManager?.let { fm ->
            fm.findFragmentById(R.id.wrapper_host_fragment_payment_options)?.let {
                parentFragment?.parentFragmentManager?.let { pfm ->
                    pfm.beginTransaction()?.remove(it)?.commitNow()
                }
            }
        }
    }
}
