/*
 * Shows the Pick & Go success screen and marks the wrapping bottom sheet, found two fragment
 * levels up, as being in the SUCCESS state. Its two buttons either return to the basket or send
 * the host activity to its default screen. It also makes the sheet hideable. If the grandparent is
 * not that wrapper, the safe casts give null and both wrapper updates are skipped.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentPickAndGoSuccessBinding
import de.privonix.b2c.extension.getBottomSheetBehavior

class PickAndGoSuccessFragment :
    BaseFragment<FragmentPickAndGoSuccessBinding>(layoutRes = R.layout.fragment_pick_and_go_success) {

    override fun onBindingCreated(
        binding: FragmentPickAndGoSuccessBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        val pickAndGoWrapper =
            parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo
        pickAndGoWrapper?.currentScreenType = PickAndGoScreenType.SUCCESS

        binding.btnDone.setOnClickListener {
            // With inclusive set to false, basketFragment stays on the back stack and becomes the
            // visible destination.
            findNavController().popBackStack(R.id.basketFragment, false)
        }
        binding.btnGoodBye.setOnClickListener {
            (activity as? FragmentActivity)?.navigateToDefault()
        }
        (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.also {
            // The behavior is taken as the second element of the returned pair and made hideable,
            // so the sheet can be swiped away from this screen.
            it.binding.root.getBottomSheetBehavior().second.apply { isHideable = true }
        }
    }
}
