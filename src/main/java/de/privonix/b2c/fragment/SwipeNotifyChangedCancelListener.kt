/*
 * Cancel handler that reacts to a cancelled dialog by notifying the adapter that the swiped row
 * changed, using the holder's current adapter position, so the row is redrawn.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.DataBindingViewHolder

class SwipeNotifyChangedCancelListener(
    private val controller: ShoppingListFragment.SwipeController,
    private val viewHolder: RecyclerView.ViewHolder
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        controller.fragment.adapter
            .notifyItemChanged((viewHolder as DataBindingViewHolder<*>).adapterPosition)
    }
}
