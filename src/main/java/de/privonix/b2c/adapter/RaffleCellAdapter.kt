/*
 * Shows a list of raffle cells and picks a holder for each item by its type string.
 * getItemViewType maps "BANNER" to 1 and "HTML" to 2, onCreateViewHolder maps those codes back to
 * a banner-carousel holder or an HTML holder, and onBindViewHolder binds according to the holder's
 * class. Any other type string throws IllegalArgumentException when the view type is requested.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.domain.model.raffle.RaffleCellModel

class RaffleCellAdapter :
    ListAdapter<RaffleCellModel, RecyclerView.ViewHolder>(RaffleCellDiff) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            CELL_TYPE_BANNER -> 1
            CELL_TYPE_HTML -> 2
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rafflePrize = getItem(position)
        when (holder) {
            is RaffleCellBannerViewHolder -> holder.bind(rafflePrize)
            is RaffleHtmlViewHolder -> holder.bind(rafflePrize)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> RaffleCellBannerViewHolder.from(parent)
            2 -> RaffleHtmlViewHolder.from(parent)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Two cells count as the same item when their descriptions match. Cells with equal
     * descriptions are therefore treated as one item that moved or changed. Contents are compared
     * with equals.
     */
    object RaffleCellDiff : DiffUtil.ItemCallback<RaffleCellModel>() {
        override fun areItemsTheSame(
            oldItem: RaffleCellModel,
            newItem: RaffleCellModel
        ): Boolean {
            return oldItem.description == newItem.description
        }

        override fun areContentsTheSame(
            oldItem: RaffleCellModel,
            newItem: RaffleCellModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val CELL_TYPE_BANNER = "BANNER"
        const val CELL_TYPE_HTML = "HTML"
    }
}
