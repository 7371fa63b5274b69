/*
 * Shows store locations in a bottom sheet dialog whose nested graph starts on either a list or a
 * map, chosen from the navigation argument type. Once the binding exists, the start destination is
 * set on the graph and the graph is reassigned. Cancels then pop inner destinations and drop the
 * nav host when none remain.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.OnboardingActionType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperStoreBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

/**
 * This class serves as a container for interior navigation graph if the Store Start Page
 * is in bottom sheet dialog(over other fragment).
 */
class BottomSheetDialogFragmentWrapperStore :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperStoreBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_store),
    CustomBottomSheetDialog.OnCancelDelegate {

    override val backgroundColorTintRes: Int = R.color.white
    private var mNavController: WeakReference<NavController>? = null
    /**
     * Read lazily; only its type field is used, in onBindingCreated.
     */
    val args by navArgs<BottomSheetDialogFragmentWrapperStoreArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            this@BottomSheetDialogFragmentWrapperStore.delegate?.dialog = this
        }

    override fun onBindingCreated(binding: FragmentBottomSheetDialogWrapperStoreBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Runs first so mNavController is filled before the branches below dereference it.
        // navGraph is the same graph object those branches modify.
        val navGraph = getNavController().graph
        // STORE_LIST starts on locationList; STORE_MAP and every other type start on locationMap.
        when (args.type) {
            OnboardingActionType.STORE_LIST -> mNavController?.get()?.graph?.setStartDestination(R.id.locationList)
            OnboardingActionType.STORE_MAP -> mNavController?.get()?.graph?.setStartDestination(R.id.locationMap)
            else -> mNavController?.get()?.graph?.setStartDestination(R.id.locationMap)
        }
        // Assigning the graph again makes the controller reset its back stack to the new start
        // destination, so the chosen screen is what appears.
        getNavController().graph = navGraph
    }

    private fun getNavController(): NavController = mNavController?.get() ?: with(
        Navigation.findNavController(
            binding.root.findViewById(R.id.wrapper_host_fragment_store)!!
        )
    ) {
        mNavController = WeakReference(this)
        this
    }

    /**
     * With clear set, no destination is popped; the nav host is removed at once and true is
     * returned.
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
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_store)
            ?.let { parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow() }
    }

}
