/*
 * Holds one news highlight tile and fills it for a given news item. Instances are made only
 * through from, which inflates the tile layout against the parent without attaching it.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.ListItemStartTileNewsHighlightBinding
import de.privonix.b2c.domain.model.startpage.NewsModel

class NewsItemViewHolder private constructor(
    private val binding: ListItemStartTileNewsHighlightBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        news: NewsModel,
        onNewsClicked: (NewsModel) -> Unit,
    ) {
        binding.newsletter = news
        // Each tile's image gets a transition name from its position, so position 2 gives
        // news_shared_element_2 and shared-element transitions can tell tiles apart.
        binding.ivBackground.transitionName = "news_shared_element_%s".format(layoutPosition)
        val displayMetrics = binding.root.resources.displayMetrics
        // The card is 83 percent of the screen width: on a screen 1080 pixels wide that is 896
        // pixels, with the fraction cut off.
        binding.mcNews.layoutParams.width = (displayMetrics.widthPixels * 0.83).toInt()
        binding.mcNews.setOnClickListener {
            onNewsClicked(news)
        }
    }

    companion object {
        fun from(parent: ViewGroup): NewsItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemStartTileNewsHighlightBinding.inflate(layoutInflater, parent, false)
            return NewsItemViewHolder(binding)
        }
    }
}
