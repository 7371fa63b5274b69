/*
 * Shows a teaser in a bottom sheet with a white background tint. When the user cancels it, the
 * hosting teaser fragment is torn down and the app is started.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperTeaserBinding

@StabilityInferred(parameters = 0)
class BottomSheetDialogFragmentWrapperTeaser :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperTeaserBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper_teaser) {

    val args: BottomSheetDialogFragmentWrapperTeaserArgs by navArgs()

    override val backgroundColorTintRes: Int = R.color.white

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_teaser)
            ?.let {
                // commitNow removes the fragment synchronously, before startApp runs. If any link
                // in the chain is null, nothing is removed but startApp still runs.
                parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow()
            })
        (requireActivity() as FragmentActivity).startApp()
    }
}
