/*
 * Inflates a news tile and binds a `NewsModel` to it. `bind` also names the background image for
 * shared-element transitions and installs a click listener.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.ListItemNewsletterBinding
import de.privonix.b2c.domain.model.startpage.NewsModel

class GenericItemNewsViewHolder private constructor(
    private val binding: ListItemNewsletterBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        news: NewsModel,
        onNewsClicked: (
            news: NewsModel,
            position: Int,
        ) -> Unit,
    ) {
        binding.newsletter = news
        // The name is built from the layout position at bind time, for example position 3 gives
        // "news_shared_element_3". This keeps each bound row's background name distinct.
        binding.cvNewsletter.ivBackground.transitionName =
            String.format("news_shared_element_%s", layoutPosition)
        // The listener receives the callback, the news item and this holder. It replaces any
        // listener from an earlier bind.
        binding.root.setOnClickListener(NewsItemClickListener(onNewsClicked, news, this))
    }

    companion object {
        fun from(parent: ViewGroup): GenericItemNewsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemNewsletterBinding.inflate(inflater, parent, false)
            return GenericItemNewsViewHolder(binding)
        }
    }
}
