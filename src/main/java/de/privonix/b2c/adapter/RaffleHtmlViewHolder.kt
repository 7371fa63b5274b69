/*
 * Binds one raffle cell to a data-binding row: the title goes into the label, and the description
 * is parsed as HTML, with TagHelper as the tag handler, into styled text for the binding's text
 * variable. The companion's from inflates the row without attaching it to the parent.
 */
package de.privonix.b2c.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.ListItemRaffleHtmlBinding
import de.privonix.b2c.domain.model.raffle.RaffleCellModel
import de.privonix.b2c.util.TagHelper

class RaffleHtmlViewHolder(private val binding: ListItemRaffleHtmlBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RaffleCellModel) {
        binding.tvLabel.text = item.title
        binding.text = Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY, null, TagHelper())

        // This applies the text variable now rather than on the next frame, so the row has its
        // final content when RecyclerView measures it.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): RaffleHtmlViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemRaffleHtmlBinding.inflate(layoutInflater, parent, false)

            return RaffleHtmlViewHolder(binding)
        }
    }

}
