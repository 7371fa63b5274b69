/*
 * Shows shopping list article detail in a bottom sheet that opens at 85 percent height without the
 * rounded background and holds its own nested navigation host. The dialog is a
 * CustomBottomSheetDialog with this fragment as its cancel delegate, so cancel attempts reach
 * onCancel. onCancel either clears at once or pops the nested back stack one step at a time, and
 * removes the nested host fragment once that stack is empty. The nested NavController is looked up
 * from the host view on first use and then kept through a weak reference.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.app.Dialog
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperShoppingListArticleDetail : BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding>(
    R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail,
    initialHeightPercentage = 85,
), CustomBottomSheetDialog.OnCancelDelegate {

    override val applyRoundedBackground: Boolean
        get() = false

    val args: BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs by navArgs()

    private var navController: WeakReference<NavController>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this as the delegate routes the dialog's cancel attempts to onCancel.
        val dialog = CustomBottomSheetDialog(requireContext(), theme, this)
        dialog.setDismissWithAnimation(true)
        // The safe call means a null delegate is skipped.
        delegate?.dialog = dialog

        return dialog
    }

    /**
     * Returns true when the host was removed and false when only one nested destination was
     * popped. For example, with two destinations stacked, the first cancel pops to one and returns
     * false; the second pops the last one, leaves currentDestination null, removes the host and
     * returns true.
     */
    override fun onCancel(clear: Boolean): Boolean {
        if (clear) {
            removeHostFragment()
            return true
        }

        resolveNavController().popBackStack()

        // The wrapper is only removed once its nested back stack is empty
        if (resolveNavController().currentDestination == null) {
            removeHostFragment()

            return true
        } else {
            return false
        }
    }

    private fun resolveNavController(): NavController {
        // The weak reference can be cleared, and in that case the controller is looked up again.
        val navController = this.navController?.get()

        return if (navController != null) {
            navController
        } else {
            // This needs the view to exist already; the non-null assertion throws if the host view
            // is not in the layout.
            val viewNavController =
                Navigation.findNavController(binding.root.findViewById<View>(R.id.wrapper_host_fragment_shopping_list_article_detail)!!)

            this.navController = WeakReference(viewNavController)

            viewNavController
        }
    }

    private fun removeHostFragment() {
        // The host is looked up in the parent fragment's parent fragment manager; if there is no
        // parent or no match, nothing is removed. commitNow applies the removal before onCancel
        // returns its result.
        parentFragment?.let { parentFragment ->
            parentFragment.parentFragmentManager.findFragmentById(R.id.wrapper_host_fragment_shopping_list_article_detail)
                ?.let { navHostFragment ->
                    parentFragment.parentFragmentManager
                        .beginTransaction()
                        .remove(navHostFragment)
                        .commitNow()
                }
        }
    }
}
