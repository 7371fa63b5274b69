/*
 * Wraps the shopping list's nested navigation graph in a bottom sheet dialog that routes cancels
 * to this fragment. Each cancel without clear pops one inner destination and reports whether the
 * stack ran dry. When it has, the nav host is removed through the parent fragment's own fragment
 * manager.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperShoppingListBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

/**
 * This class serves as a container for interior navigation graph if the ShoppingList
 * is in bottom sheet dialog(over other fragment).
 */
class BottomSheetDialogFragmentWrapperShoppingList :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperShoppingListBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list),
    CustomBottomSheetDialog.OnCancelDelegate {

    private var mNavController: WeakReference<NavController>? = null

    val args: BottomSheetDialogFragmentWrapperArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomBottomSheetDialog(requireContext(), theme, this).apply {
            dismissWithAnimation = true
            // Hands the new dialog to the base class's delegate, if one is set.
            this@BottomSheetDialogFragmentWrapperShoppingList.delegate?.dialog = this
        }

    /**
     * Needs the view binding, so it must not run before the view exists. The !! throws if the
     * layout lacks the host view.
     */
    private fun getNavController(): NavController = mNavController?.get() ?: with(
        Navigation.findNavController(
            binding.root.findViewById(R.id.wrapper_host_fragment_shopping_list)!!
        )
    ) {
        mNavController = WeakReference(this)
        this
    }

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

    override fun onBottomSheetLayoutFinished() {}

    /**
     * Does nothing when there is no parent fragment or no host is found. commitNow removes the
     * host before returning.
     */
    private fun clearNavHostFragment() {
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_shopping_list)
            ?.let { parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow() }
    }

}
