/*
 * Holds a titled news list; hasData is false only when the list is empty.
 */
package de.privonix.b2c.domain.model.startpage

data class NewsOverviewSectionModel(val title: String,
                                    val newsList: List<NewsModel>) {

    val hasData = !newsList.isEmpty()
}
