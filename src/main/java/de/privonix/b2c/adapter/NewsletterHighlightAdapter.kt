/*
 * Wraps news models into items, each paired with the click callback, and appends a see-all item
 * after them. The item class decides the view type, the holder that is created and how it is
 * bound. Diffing identifies news by id and the see-all tile by its class.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.domain.model.startpage.NewsModel

/**
 * News row of the start page: one tile a news item, then the see-all tile.
 */
class NewsletterHighlightAdapter(
    private val onNewsClicked: (NewsModel) -> Unit,
) : ListAdapter<NewsLetterHighlightItemAdapter, RecyclerView.ViewHolder>(NewsHighlightDiff) {

    /**
     * The when is exhaustive without else, so adding an item subclass means adding a view type
     * here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is NewsLetterHighlightItemAdapter.NewsItem -> ITEM_VIEW_TYPE_ITEM
        is NewsLetterHighlightItemAdapter.LastItem -> ITEM_VIEW_TYPE_LAST
    }

    /**
     * The see-all tile uses GenericLastItemNewsViewHolder; every other view type gets the news
     * tile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_VIEW_TYPE_LAST) GenericLastItemNewsViewHolder.from(parent) else NewsItemViewHolder.from(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is NewsLetterHighlightItemAdapter.NewsItem -> (holder as NewsItemViewHolder).bind(item.news, item.onNewsClicked)
            is NewsLetterHighlightItemAdapter.LastItem -> (holder as GenericLastItemNewsViewHolder).bind(item.onNewsClicked)
        }
    }

    /**
     * There is no show-all flag here: the see-all tile depends only on the list being non-empty. A
     * null or empty list clears the row, and three news items submit four items.
     */
    fun submitListAdapter(list: List<NewsModel>?) {
        val items = ArrayList<NewsLetterHighlightItemAdapter>()
        list?.forEach { items.add(NewsLetterHighlightItemAdapter.NewsItem(it, onNewsClicked)) }
        if (items.isNotEmpty()) {
            items.add(NewsLetterHighlightItemAdapter.LastItem(onNewsClicked))
        }
        submitList(items)
    }

    /**
     * A news item and the see-all tile never match, because their classes differ.
     */
    object NewsHighlightDiff : DiffUtil.ItemCallback<NewsLetterHighlightItemAdapter>() {
        override fun areItemsTheSame(oldItem: NewsLetterHighlightItemAdapter, newItem: NewsLetterHighlightItemAdapter): Boolean =
            when {
                oldItem is NewsLetterHighlightItemAdapter.NewsItem && newItem is NewsLetterHighlightItemAdapter.NewsItem ->
                    oldItem.news.id == newItem.news.id
                else -> oldItem::class == newItem::class
            }

        override fun areContentsTheSame(oldItem: NewsLetterHighlightItemAdapter, newItem: NewsLetterHighlightItemAdapter): Boolean =
            oldItem == newItem
    }

    companion object {
        private const val ITEM_VIEW_TYPE_ITEM = 0
        private const val ITEM_VIEW_TYPE_LAST = 1
    }
}
