/*
 * Shows a fixed list of receipts, one list_item_receipt row each, and hands each row's binding its
 * ReceiptItem and context. The list is never changed here, so the row count is simply its size.
 * Tapping a row reports that row's item through onReceiptClicked.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemReceiptBinding
import de.privonix.b2c.domain.model.receipt.ReceiptItem

class PaymentReceiptsAdapter(
        val list: List<ReceiptItem>,
        val onReceiptClicked: (ReceiptItem) -> Unit
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_receipt
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> =
            DataBindingViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)!!
            )

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemReceiptBinding
        val item = list[position]
        binding.apply {
            receipt = item
            context = root.context
            // The lambda captures the item, not the position. The click therefore reports the
            // receipt that was bound, even if the row's position later changes.
            root.setOnClickListener { onReceiptClicked(item) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
