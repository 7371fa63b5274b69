/*
 * Turns list scrolling into tab selection. Scrolling down hides the sub toolbar, and every third
 * onScrolled call scans the visible rows for section starts, sums how far they have risen, and
 * moves the tab indicator and the view model position. Results pass through the fragment's shared
 * positionOffsets, sectionIndexes and iterations fields.
 */
package de.privonix.b2c.fragment

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.adapter.ItemDataBindingViewHolder
import kotlin.math.max
import kotlin.math.min

internal class RecyclerViewScrollListener(private val fragment: OffersContainerFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            fragment.activityViewModel.hideSubToolBar()
        }

        fragment.iterations++
        fragment.positionOffsets.clear()
        // Both scratch lists are cleared on every call, so they only hold the rows of the current
        // pass.
        fragment.sectionIndexes.clear()

        // The selected tab is only recalculated on every third scroll event
        if (fragment.iterations == 3) {

            fragment.iterations = 0

            
            recyclerView.children.forEach {
                val holder = recyclerView.getChildViewHolder(it)
                if (holder is ItemDataBindingViewHolder) {
                    // For the first row of a later section, the offset is 1 minus its top over the
                    // list height, clamped to 0..1: top 300 in a 1000 px list with scrollY 0 gives
                    // 0.7.
                    if (holder.sectionIndex > 0 && holder.itemPos == 0) {
                        val top = holder.itemView.top
                        val scrollY = recyclerView.scrollY
                        val offset = 1f - (top - scrollY).toFloat() / recyclerView.height
                        fragment.positionOffsets.add(
                            min(
                                1f,
                                max(
                                    0f,
                                    offset
                                )
                            )
                        )
                        fragment.sectionIndexes.add(holder.sectionIndex - 1)
                    } else if (holder.sectionIndex == 0) {
                        fragment.sectionIndexes.add(0)
                    }
                }
            }

            val positionsOffset = if (fragment.positionOffsets.size > 0) {
                fragment.positionOffsets.sum()
            } else {
                0f
            }

            
            fun getSectionIndexForPosition(position: Int): Int? {
                return fragment.sectionIndexes.getOrNull(position)
            }

            val newPositionOffset =
            when {
                // A sum of exactly 1 moves the indicator no further, and a sum above 0.5 moves it
                // a full step.
                positionsOffset == 1f -> 0f
                positionsOffset > 0.5 -> 1f
                else -> 0f
            }
            
            // Adds the sum's whole part to the first recorded section, or else to the stored
            // position: first index 2 and sum 1.4 give tab 3.
            val newPosition = (getSectionIndexForPosition(0) ?: fragment.viewModel.position.value ?: 0) + positionsOffset.toInt()
            fragment.binding.offersTabLayout.setScrollPosition(
                newPosition,
                newPositionOffset,
                true
            )
            fragment.viewModel.setPositionAsFloat(newPosition + newPositionOffset)
        }
    }
}
