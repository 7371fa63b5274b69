/*
 * A bottom sheet dialog wrapping a nested navigation host for recipes that can open straight onto
 * one recipe's detail. Its navigation arguments may carry a recipe; once the base class reports
 * the sheet's layout finished, that recipe is pushed onto the nested controller. The controller is
 * found in the binding on first use and cached weakly. Cancelling removes the host fragment
 * directly, or pops one step and removes the host only when the stack ends up empty.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperRecipesBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperRecipes :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperRecipesBinding>(
        R.layout.fragment_bottom_sheet_dialog_wrapper_recipes
    ),
    CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * Built lazily from the fragment's arguments through fromBundle, which throws if the recipe
     * key is missing.
     */
    val args: BottomSheetDialogFragmentWrapperRecipesArgs by navArgs()

    /**
     * Weak cache; a collected controller is looked up again on next access.
     */
    private var mNavController: WeakReference<NavController>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This fragment acts as the OnCancelDelegate for the new dialog.
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            setDismissWithAnimation(true)
            // Gives the base class delegate, if any, the dialog before returning it.
            this@BottomSheetDialogFragmentWrapperRecipes.delegate?.dialog = this
        }
    }

    /**
     * Needs the view to exist; the !! throws if the host view is absent.
     */
    private val navController: NavController
        get() = mNavController?.get() ?: Navigation.findNavController(
            binding.root.findViewById(R.id.wrapper_host_fragment_recipes)!!
        ).also {
            mNavController = WeakReference(it)
        }

    /**
     * A null recipe skips navigation; any exception, such as a missing argument or host view, is
     * swallowed, leaving the nested host where it was.
     */
    override fun onBottomSheetLayoutFinished() {
        try {
            args.recipe?.let { navController.navigate(RecipesFragmentDirections.actionToRecipesDetail(it)) }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Example with clear false: stack A,B pops to A and returns false; stack A pops to nothing, so
     * the host is removed and true returned.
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
     * Synchronous removal through the parent's parent manager; true is returned even when a null
     * link skips it.
     */
    private fun clearNavHostFragment(): Boolean {
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_recipes)?.also { fragment ->
            parentFragment?.parentFragmentManager?.beginTransaction()?.remove(fragment)?.commitNow()
        }
        return true
    }
}
