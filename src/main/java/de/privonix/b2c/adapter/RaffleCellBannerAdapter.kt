/*
 * Lists raffle banner models, each shown through RaffleBannerViewHolder. As a ListAdapter it diffs
 * submitted lists off the main thread using RaffleBannerDiff, then dispatches only the changed
 * rows.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.domain.model.raffle.RaffleCellBannerModel

class RaffleCellBannerAdapter :
    ListAdapter<RaffleCellBannerModel, RaffleBannerViewHolder>(RaffleBannerDiff) {

    override fun onBindViewHolder(holder: RaffleBannerViewHolder, position: Int) {
        val rafflePrize = getItem(position)
        holder.bind(rafflePrize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaffleBannerViewHolder {
        return RaffleBannerViewHolder.from(parent)
    }

    /**
     * Banners with equal titles count as the same item, so a changed title shows as a removal plus
     * an insertion rather than an update. Contents are compared with equals.
     */
    object RaffleBannerDiff : DiffUtil.ItemCallback<RaffleCellBannerModel>() {
        override fun areItemsTheSame(
            oldAdapterItem: RaffleCellBannerModel,
            newAdapterItem: RaffleCellBannerModel
        ): Boolean {
            return oldAdapterItem.title == newAdapterItem.title
        }

        override fun areContentsTheSame(
            oldAdapterItem: RaffleCellBannerModel,
            newAdapterItem: RaffleCellBannerModel
        ): Boolean {
            return oldAdapterItem == newAdapterItem
        }
    }
}
