/*
 * Dialog button handler for a swiped row. It looks up the row's article, tells the adapter the row
 * changed and was removed, asks the view model to delete the article, and shows an offline notice
 * when there is no connection.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.App
import de.privonix.b2c.databinding.DataBindingViewHolder

class SwipeDeleteListener(
    private val controller: ShoppingListFragment.SwipeController,
    private val viewHolder: RecyclerView.ViewHolder
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // let runs even when getArticle returns null; in that case the adapter is still notified,
        // but nothing is deleted.
        controller.fragment.getArticle((viewHolder as DataBindingViewHolder<*>).adapterPosition).let {
            controller.fragment.adapter.notifyItemChanged((viewHolder as DataBindingViewHolder<*>).adapterPosition)
            controller.fragment.adapter.notifyItemRemoved((viewHolder as DataBindingViewHolder<*>).adapterPosition)
            // Call delete on article.
            controller.fragment.viewModel.let { viewModel ->
                if (it != null) {
                    // The position is read again here, after both adapter notifications.
                    viewModel.deleteShoppingListItem(it, (viewHolder as DataBindingViewHolder<*>).adapterPosition)
                }
            }
            // Compares against false, so an unknown (null) connection state shows no notice.
            if (App.isInternetConnected.value == false) {
                controller.fragment.showOfflineSavedToast()
            }
        }
    }
}
