package de.privonix.b2c.adapter

import android.view.View

import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemCartBinding

class CartDeleteClickListener(private val adapter: SelfScanCartAdapter, private val viewHolder: DataBindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing when the adapter has no delegate. The holder is cast unchecked to the cart
        // item type.
        adapter.delegate?.delete(adapter, viewHolder as DataBindingViewHolder<ListItemCartBinding>)
    }
}
