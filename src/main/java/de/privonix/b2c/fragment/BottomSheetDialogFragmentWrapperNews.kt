/*
 * Hosts a nested navigation graph inside a bottom sheet dialog and picks its first screen from the
 * fragment arguments: a news item goes straight to its details, while no item opens the list. The
 * dialog reports cancel attempts back through onCancel. Each attempt pops one nested screen, and
 * the host fragment is removed once the nested stack is empty or clearing is requested. The nested
 * NavController is looked up through the child fragment manager and cached in a weak reference.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperNewsBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.util.CustomBottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperNews :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperNewsBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_news),
    CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * Filled by the navArgs delegate, which builds the arguments from this fragment's arguments
     * Bundle through BottomSheetDialogFragmentWrapperNewsArgs.fromBundle.
     */
    val args by navArgs<BottomSheetDialogFragmentWrapperNewsArgs>()

    /**
     * Weak, so a controller belonging to a destroyed host view can be collected; when get()
     * returns null, the getter looks the controller up again.
     */
    private var navControllerRef: WeakReference<NavController>? = null

    // Resolved lazily from the nested host fragment (its view comes after this sheet's) and cached weakly
    private val navController: NavController
        get() = navControllerRef?.get() ?: (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_news) as NavHostFragment).navController
            .apply { navControllerRef = WeakReference(this) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this as OnCancelDelegate makes the dialog ask onCancel before it closes; the
        // dialog is also handed to the base class delegate when one exists.
        return CustomBottomSheetDialog(requireContext(), theme, this)
            .apply { dismissWithAnimation = true }
            .also { dialog -> delegate?.dialog = dialog }
    }

    override fun onBindingCreated(binding: FragmentBottomSheetDialogWrapperNewsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Example: with newsItem set, dest is actionToNewsDetailsDirect and the bundle holds the
        // item under "newsletterItem" plus the flag under "fromStartPage"; with newsItem null,
        // dest is actionToNewsList and the bundle is null.
        val (dest, bundle) = args.newsItem?.let {
            R.id.actionToNewsDetailsDirect to Bundle().apply {
                putSerializable("newsletterItem", it)
                putSerializable("fromStartPage", args.fromStartPage)
            }
        } ?: (R.id.actionToNewsList to null)

        // Navigates only while the nested graph is still on loadingFragment, so a view recreated
        // after the first navigation does not push the target screen a second time.
        if (navController.currentDestination?.id == R.id.loadingFragment) {
            navController.navigate(dest, bundle)
        }
    }

    /**
     * Returns true when the sheet may close; if the second element from getBottomSheetBehavior is
     * not hideable, every cancel is refused.
     */
    override fun onCancel(clear: Boolean): Boolean = if (binding.root.getBottomSheetBehavior().second.isHideable) {
        if (clear) {
            removeHostFragment()
            true
        } else {
            // Pops one nested screen; only when this empties the stack does currentDestination
            // become null, making the result true and removing the host.
            navController.popBackStack()
            (navController.currentDestination == null).also { result ->
                if (result) {
                    removeHostFragment()
                }
            }
        }
    } else {
        false
    }

    /**
     * Removes the wrapper_host_fragment_news fragment from the parent's parent fragment manager
     * synchronously with commitNow; if any link in that chain is null, nothing happens.
     */
    private fun removeHostFragment() {
        (parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_news)?.let { frag ->
            parentFragment?.parentFragmentManager?.beginTransaction()?.remove(frag)?.commitNow()
        })
    }
}
