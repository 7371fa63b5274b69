/*
 * Shows a list of NewsModel items in a RecyclerView. Each row's holder is built by
 * GenericItemNewsViewHolder.from and receives its item plus the click callback through bind. New
 * lists are diffed by id to match rows and by equality to detect changes, so only changed rows are
 * rebound.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.domain.model.startpage.NewsModel

class NewslettersOverviewAdapter(private val onNewsClicked: (NewsModel, Int) -> Unit) :
    ListAdapter<NewsModel, GenericItemNewsViewHolder>(NewslettersOverviewItemsDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericItemNewsViewHolder =
        GenericItemNewsViewHolder.from(parent)

    override fun onBindViewHolder(holder: GenericItemNewsViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList.
        holder.bind(getItem(position)!!, onNewsClicked)
    }

    object NewslettersOverviewItemsDiff : DiffUtil.ItemCallback<NewsModel>() {
        override fun areItemsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean =
            oldItem == newItem
    }
}
