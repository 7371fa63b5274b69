/*
 * Expands the category bottom sheet fully, then smoothly scrolls its nested scroll view to the
 * vertical offset of the category row at the given position.
 */
package de.privonix.b2c.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.privonix.b2c.databinding.FragmentShoppingListArticleCategorySelectionBinding

class ScrollToCategoryRunnable (
    private val binding: FragmentShoppingListArticleCategorySelectionBinding,
    private val dialog: BottomSheetDialog,
    private val position: Int
    ) : Runnable {
    override fun run() {
        // Assumes the recycler uses a LinearLayoutManager; any other manager throws
        // ClassCastException.
        val linearLayoutManager: LinearLayoutManager =
            binding.rvCategories.layoutManager as LinearLayoutManager
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val offset =getPosition(position, linearLayoutManager)
        binding.nsvCategories.fling(0)
        binding.nsvCategories.smoothScrollTo(0, offset.toInt())
    }

    /**
     * Returns the row's y inside the recycler; a row that is not laid out gives null and so 0,
     * which scrolls to the top, and the caller truncates fractions.
     */
    private fun getPosition(position: Int, linearLayoutManager: LinearLayoutManager): Float {
        val childView = linearLayoutManager.findViewByPosition(position)
        return childView?.y ?: 0f
    }
}
