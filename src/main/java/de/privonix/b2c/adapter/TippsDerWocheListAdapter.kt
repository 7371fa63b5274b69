/*
 * Shows pairs of string resource ids and binds only the first, the title, to the row. The click
 * listener gets the adapter and the row position, so it can fetch the pair through the public
 * getItem.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemTippsDerWocheBinding

/**
 * Tips of the week: one row a tip, given as (title, message) string resources. The row shows the
 * title; a click hands the title resource on to onItemClick (see TippsItemClickListener).
 */
class TippsDerWocheListAdapter(
    @JvmField val onItemClick: ((Int) -> Unit)?
) : ListAdapter<Pair<Int, Int>, DataBindingViewHolder<ListItemTippsDerWocheBinding>>(TippsDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemTippsDerWocheBinding> =
        DataBindingViewHolder(ListItemTippsDerWocheBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<ListItemTippsDerWocheBinding>, position: Int) {
        holder.viewDataBinding.tipp = getItem(position).first
        // The position is captured at bind time and rebound each time the holder is reused.
        holder.viewDataBinding.root.setOnClickListener(TippsItemClickListener(this, position))
        holder.viewDataBinding.executePendingBindings()
    }

    /**
     * Widens ListAdapter's protected getItem to public, so code outside the adapter can read a
     * pair by position.
     */
    public override fun getItem(position: Int): Pair<Int, Int> = super.getItem(position)

    object TippsDiff : DiffUtil.ItemCallback<Pair<Int, Int>>() {
        // Tips are identified by their title resource. A pair with the same title but a new
        // message is treated as the same item with changed contents.
        override fun areItemsTheSame(oldItem: Pair<Int, Int>, newItem: Pair<Int, Int>): Boolean =
            oldItem.first == newItem.first

        override fun areContentsTheSame(oldItem: Pair<Int, Int>, newItem: Pair<Int, Int>): Boolean =
            oldItem == newItem
    }
}
