/*
 * Plays the same role as the bottom sheet wrapper, but for coupons and as a plain fragment. It
 * hosts a nested navigation host loaded with the main graph and passes its own arguments to the
 * start screen. Cancel requests from the custom dialog arrive in onCancel, which pops the inner
 * back stack and removes the host once nothing is left. The inner NavController is cached weakly
 * and found from the host view, so the binding must exist first.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperCouponsBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import android.view.View
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperCoupons :
    BaseFragment<FragmentBottomSheetDialogWrapperCouponsBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_coupons),
    CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * When the weak reference has been cleared, the getter below simply looks the controller up
     * again.
     */
    private var navControllerRef: WeakReference<NavController>? = null

    private val navController: NavController
        get() {
            val navController = navControllerRef?.get()
            return if (navController != null) {
                navController
            } else {
                val newNavController = Navigation.findNavController(
                    binding.root.findViewById<View>(R.id.wrapper_host_fragment_coupons)!!
                )
                navControllerRef = WeakReference(newNavController)
                newNavController
            }
        }

    override fun onBindingCreated(binding: FragmentBottomSheetDialogWrapperCouponsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The coupons graph starts inside the main graph, with this host's coupon (oidCoupon) to open.
        (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_coupons) as NavHostFragment).navController.apply {
            // Passing these as start-destination arguments is what carries the coupon id into the
            // coupons screen; without them that screen gets none.
            setGraph(navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.coupons) }, this@BottomSheetDialogFragmentWrapperCoupons.arguments)
        }
    }

    /**
     * Returns true when the sheet may close. clear removes the host at once; otherwise a pop that
     * empties the back stack does the same.
     */
    override fun onCancel(clear: Boolean): Boolean {
        if (clear) {
            clearNavHostFragment()
            return true
        }

        navController.popBackStack()

        val clearSheet = navController.currentDestination == null

        if (clearSheet) {
            clearNavHostFragment()
        }

        return clearSheet
    }

    private fun clearNavHostFragment() {
        // Searches the parent fragment's parent manager, and does nothing when there is no parent
        // fragment.
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_coupons)
            ?.also {
                parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow()
            }
    }
}
