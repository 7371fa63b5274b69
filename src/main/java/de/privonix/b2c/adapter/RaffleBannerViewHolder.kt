/*
 * Holds one raffle banner item binding and pushes a banner model into it. from() inflates with
 * attachToRoot false, because RecyclerView attaches the view itself; bind() then sets the data.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.ListItemRaffleBannerBinding
import de.privonix.b2c.domain.model.raffle.RaffleCellBannerModel

class RaffleBannerViewHolder private constructor(
    val binding: ListItemRaffleBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: RaffleCellBannerModel) {
        binding.raffleBanner = banner
        // Applies the new variable immediately instead of on the next frame, so the row shows this
        // banner when it is laid out.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): RaffleBannerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return RaffleBannerViewHolder(
                ListItemRaffleBannerBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
