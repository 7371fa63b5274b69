/*
 * Shows one banner-type raffle cell as a title label above a nested RecyclerView that lists the
 * cell's banners through RaffleCellBannerAdapter.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.ListItemRaffleCellBannerBinding
import de.privonix.b2c.domain.model.raffle.RaffleCellModel

class RaffleCellBannerViewHolder private constructor(
    val binding: ListItemRaffleCellBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RaffleCellModel) {
        // A fresh adapter is created and attached on every bind, so a recycled holder never keeps
        // the previous cell's banners, but nothing is diffed between cells.
        val adapter = RaffleCellBannerAdapter()
        binding.rvBanners.adapter = adapter
        binding.tvLabel.text = item.title
        // The banner collection is nullable: when present it is copied into a list, and when null
        // submitList(null) leaves the nested list empty.
        adapter.submitList(item.banner?.toList())
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): RaffleCellBannerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return RaffleCellBannerViewHolder(
                ListItemRaffleCellBannerBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
