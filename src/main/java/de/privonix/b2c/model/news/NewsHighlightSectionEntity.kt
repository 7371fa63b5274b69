/*
 * Groups the news highlights for one store, keyed by storeId so each store has at most one section
 * row; the highlight list may be null.
 */
package de.privonix.b2c.model.news

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class NewsHighlightSectionEntity(
    storeId: String = "",
    title: String? = null,
    newsHighlights: RealmList<NewsHighlightEntity>? = null
) : RealmModel {

    @PrimaryKey
    var storeId: String
    var title: String?
    var newsHighlights: RealmList<NewsHighlightEntity>?

    init {
        this.storeId = storeId
        this.title = title
        this.newsHighlights = newsHighlights
    }
}
