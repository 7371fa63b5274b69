/*
 * Shows the self-scan completion screen and keeps focused text fields visible above the soft
 * keyboard. When the binding is created, the title and instructions are picked once from the
 * store's self-scan type and EKW type, which come from the view model shared across the self-scan
 * graph. After that, focus changes and keyboard-height callbacks only adjust the scroll view's
 * padding, position and the nested sheet's state.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanCompleteBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.SelfScanViewModel
import kotlinx.coroutines.launch

class SelfScanCompleteFragment : BaseFragment<FragmentSelfScanCompleteBinding>(R.layout.fragment_self_scan_complete),
    KeyboardHeightObserver, View.OnFocusChangeListener {
    /**
     * Scoped to self_scan_graph, so yourStore and cartHasAgeItem come from the same
     * SelfScanViewModel instance that the checkout screen fills.
     */
    val viewModel: SelfScanViewModel by navGraphViewModels(R.id.self_scan_graph)
    override val activityConfig: FragmentActivity.ActivityConfig = BaseFragmentConfig()
    override val applyConfig: Boolean = true

    override fun onBindingCreated(binding: FragmentSelfScanCompleteBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        // The two exits differ: btnDone goes home, while btnDoneType1 only pops this one screen.
        binding.btnDone.setOnClickListener {
           gotoHome()
        }

        binding.btnDoneType1.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        val address = viewModel.yourStore.value
        // With no store, isRegular, title and instructions keep whatever the layout sets.
        if (address != null) {
            // Either field can make a store regular: for example, selfScanType TYPE2 with ekwTyp
            // TYPE4 counts as regular. It then also gets the type1 instructions below, because
            // that branch is tested before TYPE2.
            binding.isRegular = address.selfScanType == StoreAddress.SelfScanType.TYPE1 ||
                    address.selfScanType == StoreAddress.SelfScanType.TYPE4 ||
                    address.ekwTyp == StoreAddress.EKWType.TYPE1 ||
                    address.ekwTyp == StoreAddress.EKWType.TYPE4
            if (address.selfScanType == StoreAddress.SelfScanType.TYPE1 ||
                address.selfScanType == StoreAddress.SelfScanType.TYPE4 ||
                address.ekwTyp == StoreAddress.EKWType.TYPE1 ||
                address.ekwTyp == StoreAddress.EKWType.TYPE4
            ) {
                // This branch leaves tvTitle as the layout sets it.
                binding.tvInstructions.text =
                    getString(R.string.self_scan_complete_instructions_type1)
            } else if(address.selfScanType == StoreAddress.SelfScanType.TYPE2 ||
                address.ekwTyp == StoreAddress.EKWType.TYPE2) {
                // self scan type2
                binding.tvTitle.text = getString(R.string.self_scan_complete_title_type2)
                binding.tvInstructions.text = getString(R.string.self_scan_complete_instructions_type2)
            } else {
                // paytower: check if cart has age item
                if (viewModel.cartHasAgeItem.value == true) {
                    // A paytower cart with an age-restricted item gets the type1 texts; a null
                    // cartHasAgeItem counts as false.
                    binding.tvTitle.text = getString(R.string.self_scan_complete_title_type1)
                    binding.tvInstructions.text =
                        getString(R.string.self_scan_complete_instructions_type1)

                } else {
                    binding.tvTitle.text =
                        getString(R.string.checkout_finish_selfscan_headline_paytower)
                    binding.tvInstructions.text =
                        getString(R.string.checkout_finish_selfscan_message_paytower)
                }
            }
        }

    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && view != null) launch {
            // Scrolls to the focused view's parent, so the row around the field comes into view.
            binding.scrollView.scrollToBottom((view.parent) as View)
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A nonzero height acts only when the focus is an AppCompatEditText inside a nested scroll
        // container. The sheet is locked expanded and padded by the keyboard height so the field
        // can scroll above the keyboard.
        if (height != 0) {
            launch {
                (binding.root.findFocus() as? AppCompatEditText)?.let {
                    it.findNestedScrollContainer()?.let { container ->
                        container.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                        binding.scrollView.setPadding(0, 0, 0, height)
                        binding.scrollView.scrollToBottom((it.parent) as View)
                    }
                }
            }
        } else {
            // Height is 0 here, so this removes the bottom padding added while the keyboard was
            // open, and the focus is then dropped.
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.root.findFocus()?.clearFocus()
        }
    }

}
