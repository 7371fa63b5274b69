/*
 * Hosts the legal information screen of a nested navigation graph inside a bottom sheet dialog
 * that cannot be dragged away. On binding, it restarts the nested graph at its legal infos screen
 * with the sheet's own arguments. The custom dialog reports cancel requests back to this fragment,
 * which declines each of them.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.core.view.doOnLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperLegalInfosBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.util.CustomBottomSheetDialog

import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperLegalInfos :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperLegalInfosBinding>(
        R.layout.fragment_bottom_sheet_dialog_wrapper_legal_infos
    ), CustomBottomSheetDialog.OnCancelDelegate {

    /**
     * Filled only by getNavController; being a weak reference, this field does not keep the
     * controller alive.
     */
    private var mNavController: WeakReference<NavController>? = null

    override val backgroundColorTintRes: Int = R.color.white

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this as the cancel delegate routes the dialog's cancel requests to onCancel.
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            setDismissWithAnimation(true)
            this@BottomSheetDialogFragmentWrapperLegalInfos.delegate?.dialog = this
        }
    }

    override fun onBindingCreated(
        binding: FragmentBottomSheetDialogWrapperLegalInfosBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // The sheet behaviour is looked up only after the root has been laid out; with isHideable
        // false, dragging down cannot hide the sheet.
        binding.root.doOnLayout {
            val (_, behavior) = binding.root.getBottomSheetBehavior()
            behavior.isHideable = false
        }
        // The nested graph's start screen opens again, with this sheet's arguments (the model),
        // before the first one gets its view.
        (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_legal_infos) as NavHostFragment).run {
            val model = this@BottomSheetDialogFragmentWrapperLegalInfos.arguments
            // Popping up to legalInfos inclusive removes the first instance, so the back stack
            // holds a single legalInfos entry; executePendingTransactions then runs the fragment
            // change at once.
            navController.navigate(R.id.legalInfos, model, NavOptions.Builder().setPopUpTo(R.id.legalInfos, true).build())
            childFragmentManager.executePendingTransactions()
        }
    }

    // The controller of the nested host fragment is looked up once and then held weakly
    private fun getNavController(): NavController {
        mNavController?.get()?.let { return it }
        val navController = Navigation.findNavController(
            binding.root.findViewById(R.id.wrapper_host_fragment_legal_infos)!!
        )
        mNavController = WeakReference(navController)
        return navController
    }

    /**
     * Returns false for either value of clear.
     */
    override fun onCancel(clear: Boolean): Boolean {
        return false
    }

    private fun clearNavHostFragment() {
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_legal_infos)?.let {
            parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow()
        }
    }
}
