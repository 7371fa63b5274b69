/*
 * Shows the purchase step of the pick-and-go flow. It sets the screen type on the grandparent to
 * PURCHASE only when that fragment is the sheet wrapper, and gives each button a
 * FragmentClickListener3 built with this fragment and 6.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoPurchaseProcessBinding

class PickAndGoPurchaseProcessFragment : BaseFragment<FragmentPickAndGoPurchaseProcessBinding>(R.layout.fragment_pick_and_go_purchase_process) {

    override fun onBindingCreated(binding: FragmentPickAndGoPurchaseProcessBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.currentScreenType = PickAndGoScreenType.PURCHASE

        // Both buttons do the same thing: they close the sheet.
        binding.btnDone.setOnClickListener(FragmentClickListener3(this, 6))
        binding.btnOkay.setOnClickListener(FragmentClickListener3(this, 6))
    }
}
