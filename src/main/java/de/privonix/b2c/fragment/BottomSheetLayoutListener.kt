/*
 * One-shot layout listener that makes the update sheet's bottom sheet behavior non-hideable once
 * the root view has been laid out.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.databinding.FragmentUpdateAppBinding
import de.privonix.b2c.extension.getBottomSheetBehavior

class BottomSheetLayoutListener(private val binding: FragmentUpdateAppBinding) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first means only the first layout change applies this.
        v.removeOnLayoutChangeListener(this)

        binding.root.getBottomSheetBehavior().component2().run {
            isHideable = false
        }
    }
}
