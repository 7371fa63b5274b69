/*
 * Builds the trailing "see all" tile for a horizontal news row. The companion's from inflates the
 * shared see-all layout, and bind wires its clickable area to the news-click callback. The holder
 * keeps no state beyond its binding, so calling bind again on a recycled holder just replaces the
 * listener.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.databinding.ListItemStartTileHighlightSeeAllBinding
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.domain.model.startpage.Type

class GenericLastItemNewsViewHolder private constructor(val binding: ListItemStartTileHighlightSeeAllBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        onNewsClicked: (NewsModel) -> Unit
    ) {
        // The click sends a placeholder news item of type Unknown, which opens the news list; its
        // other fields carry no real data.
        binding.mcClickableArea.setOnClickListener {
            onNewsClicked(
                NewsModel(
                    id = "id",
                    title = "title",
                    type = Type.Unknown,
                    imgUrl = "",
                    urlAction = "",
                    isVisible = true,
                    contentType = "",
                    openExternal = false
                )
            )
        }
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches item views itself. The
         * parent is still passed so the root gets its layout params.
         */
        fun from(parent: ViewGroup): GenericLastItemNewsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemStartTileHighlightSeeAllBinding.inflate(layoutInflater, parent, false)
            return GenericLastItemNewsViewHolder(binding)
        }
    }
}
