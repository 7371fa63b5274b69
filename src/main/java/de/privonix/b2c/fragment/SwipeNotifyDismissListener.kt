/*
 * Dialog button handler that tells the adapter the swiped row changed, then closes the dialog
 * itself.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.DataBindingViewHolder

class SwipeNotifyDismissListener(
    private val controller: ShoppingListFragment.SwipeController,
    private val viewHolder: RecyclerView.ViewHolder
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        controller.fragment.adapter
            .notifyItemChanged((viewHolder as DataBindingViewHolder<*>).adapterPosition)
        // Dismissing after the rebind means the row is refreshed before the dialog goes away.
        dialog.dismiss()
    }
}
