/*
 * Entries of the news highlight list: NewsItem pairs a news model with its click callback, and
 * LastItem holds only the callback.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.domain.model.startpage.NewsModel

sealed class NewsLetterHighlightItemAdapter {
    data class NewsItem(
        val news: NewsModel,
        val onNewsClicked: (NewsModel) -> Unit,
    ) : NewsLetterHighlightItemAdapter()

    data class LastItem(
        val onNewsClicked: (NewsModel) -> Unit
    ) : NewsLetterHighlightItemAdapter()
}
