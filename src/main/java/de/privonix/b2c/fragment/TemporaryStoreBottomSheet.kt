/*
 * Bottom sheet dialog that shows a StoreFragment, given payment arguments, inside its own
 * fragment_container. When the view is created, it puts a newly built StoreFragment into that
 * container. Once the root has been laid out, it turns off dragging on the sheet's behavior. When
 * the sheet is destroyed, it sets the host activity's navigation bar to black and its status bar
 * to white.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentTemporaryStoreBottomSheetBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.waitForLayout
import kotlinx.coroutines.launch

class TemporaryStoreBottomSheet :
    BaseBottomSheetDialogFragment<FragmentTemporaryStoreBottomSheetBinding>(
        R.layout.fragment_temporary_store_bottom_sheet
    ) {

    /**
     * Each read builds a new StoreFragment for R.id.payment_graph, with index 0 and fromPayment
     * true in its arguments.
     */
    val instance: StoreFragment
        get() = StoreFragment(R.id.payment_graph).apply {
            this.arguments = Bundle().apply {
                this.putInt("index", 0)
                this.putBoolean("fromPayment", true)
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        this.activity?.window?.apply {
            this.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.black)
            this.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launch {
            // Wait until the sheet is laid out before its behavior can be configured
            binding.root.waitForLayout()
            // Only the second part of the returned pair is used; with isDraggable false, the user
            // cannot drag the sheet.
            val (_, tmp) = binding.root.getBottomSheetBehavior()
            tmp.run { isDraggable = false }
        }
        val fragment = instance
        this.childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
            .commit()
    }
}
