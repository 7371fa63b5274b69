/*
 * Hosts a nested navigation graph inside a bottom sheet. When the binding is created, it marks the
 * Pick and Go tips as visited and moves from the loading destination to the screen named by the
 * type argument. The custom dialog calls onCancel. If the sheet cannot be hidden, the cancel is
 * refused. Otherwise the nested host is removed at once, or the graph goes back one step and the
 * host is removed only once its back stack is empty. The nested NavController is looked up on
 * first use and then kept in a weak cache.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPickAndGoBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.util.CustomBottomSheetDialog
import de.privonix.b2c.util.SharedPreferencesHelper
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class BottomSheetDialogFragmentWrapperPickAndGo : BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperPickAndGoBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go),
    CustomBottomSheetDialog.OnCancelDelegate {

    val args: BottomSheetDialogFragmentWrapperPickAndGoArgs by navArgs()
    lateinit var currentScreenType: PickAndGoScreenType

    private var navControllerRef: WeakReference<NavController>? = null

    override fun onBindingCreated(
        binding: FragmentBottomSheetDialogWrapperPickAndGoBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        currentScreenType = args.type
        // The key is the settings string resource plus "_VISITED", set to true each time the
        // binding is created.
        SharedPreferencesHelper.putBoolean(
            getString(R.string.settings_tipps_pick_and_go_title) + "_VISITED",
            true
        )
        // Every action starts at loadingFragment. Any type other than the four listed goes to the
        // PIN screen.
        val actionId: Int = when(currentScreenType) {
            PickAndGoScreenType.EXIT -> R.id.action_loadingFragment_to_pickAndGoExitFragment
            PickAndGoScreenType.PURCHASE -> R.id.action_loadingFragment_to_pickAndGoPurchaseProcessFragment
            PickAndGoScreenType.SUCCESS -> R.id.action_loadingFragment_to_pickAndGoSuccessFragment
            PickAndGoScreenType.CLAIM -> R.id.action_loadingFragment_to_pickAndGoClaim
            else -> R.id.action_loadingFragment_to_pickAndGoPinFragment // fallback to PIN
        }
        //only navigate if on the loading fragment
        if (getNavController().currentDestination?.id == R.id.loadingFragment) {
            // Navigating an action that the current destination does not define throws. The guard
            // above also skips navigation when the nested graph has already left loading.
            getNavController().navigate(actionId)
        }
    }

    /**
     * Removes the wrapper nav host fragment through this sheet's child fragment manager.
     */
    private fun removeWrapperFragment() {
        childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_pick_and_go)?.let { fragment ->
            childFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
    }

    /**
     * Returns true only when the nested host was removed.
     */
    override fun onCancel(clear: Boolean): Boolean {
        // Whether the sheet can be hidden decides whether cancelling is allowed at all.
        when(binding.root.getBottomSheetBehavior().second.isHideable) {
            false -> return false //not cancelable
            true -> {
                //clear: remove the wrapper without navigating back
                if (clear) {
                    removeWrapperFragment()
                    return true
                }
                getNavController().popBackStack()
                // A null destination after the pop means the back stack is empty. For example,
                // popping from the only destination leaves nothing, so the host is removed.
                val shouldRemoveWrapper = getNavController().currentDestination == null
                if (shouldRemoveWrapper) removeWrapperFragment()
                return shouldRemoveWrapper
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            this@BottomSheetDialogFragmentWrapperPickAndGo.delegate?.dialog = this
        }
    }

    //the wrapper's NavController is cached in a weak reference
    private fun getNavController(): NavController {
        var navController = navControllerRef?.get()
        if (navController == null) {
            // The nested host's own controller: its view, which findNavController reads, comes only after this sheet's.
            navController = (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_pick_and_go) as NavHostFragment).navController
            // A weak reference lets the controller be collected with its host. A later call then
            // looks it up again.
            navControllerRef = WeakReference(navController)
        }
        return navController
    }
}
