/*
 * ItemTouchHelper callback that lets users drag shopping list rows in any direction, with swiping
 * disabled by the zero swipe flags. Each move passes the source and target adapter positions to
 * the adapter, which reorders its list. Picking a row up dims it and, when changeSize is set,
 * shrinks it to 0.9. Dropping restores full opacity and sets the scale to 0.8.
 */
package de.privonix.b2c.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.adapter.ShoppingListItemsAdapter

class ItemTouchDragDropHelper(
        val adapter: ShoppingListItemsAdapter,
        val changeSize: Boolean = false
) : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
0) {

    override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {

        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        adapter.moveItemInRecyclerViewList(fromPosition, toPosition)
        return true // true if moved, false otherwise
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // nothing to do, swiping is not supported
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the drag state changes the look; the idle state reached on drop comes with a null
        // view holder, hence the safe calls.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = ALPHA_HALF // reduced opacity while moving an item
            if (changeSize) {
                viewHolder?.itemView?.scaleX = SCALE_09
                viewHolder?.itemView?.scaleY = SCALE_09
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = ALPHA_FULL // again full visibility when you drop it

        if (changeSize) {
            // The resting scale is 0.8, not the 1.0 the row had before its first drag.
            viewHolder.itemView.scaleX = SCALE_08
            viewHolder.itemView.scaleY = SCALE_08
        }
    }

    companion object {
        const val ALPHA_FULL = 1.0f
        const val ALPHA_HALF = 0.7f
        const val SCALE_08 = 0.8f
        const val SCALE_09 = 0.9f
    }
}
