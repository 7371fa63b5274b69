/*
 * Groups a store's titled news highlights and derives display flags from them.
 */
package de.privonix.b2c.domain.model.startpage

data class NewsHighlightSectionModel(val storeId: String,
                                     val title: String,
                                     val newsHighlights: List<NewsModel>) {

    val hasData = !title.isNullOrEmpty()
    /**
     * True only with a non-empty title and at least one visible highlight.
     */
    val hasContent = hasData && newsHighlights.any { it.isVisible }
    val hasNews = newsHighlights.any { it.type == Type.News }
}
