/*
 * Stores one news overview row in Realm, with each property initialised directly from a
 * constructor parameter that has a default. A second constructor copies an API NewsDetail.
 */
package de.privonix.b2c.model.news

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.NewsDetail

@RealmClass
open class NewsOverviewEntity(
    id: String? = null,
    title: String? = null,
    type: String? = null,
    imgUrl: String? = null,
    urlAction: String? = null,
    description: String? = null,
    openExternal: Boolean = false,
    visible: Boolean = false,
    contentType: String? = null,
) : RealmModel {

    /**
     * A nullable primary key; NewsDetail ids are passed through without a fallback, unlike in
     * NewsHighlightEntity.
     */
    @PrimaryKey var id: String? = id
    var title: String? = title
    var type: String? = type
    var imgUrl: String? = imgUrl
    var urlAction: String? = urlAction
    var description: String? = description
    var openExternal: Boolean = openExternal
    var visible: Boolean = visible
    var contentType: String? = contentType

    /**
     * A null openExternal or visible flag becomes false, and the image URL is read from
     * imageUrlV2.
     */
    constructor(news: NewsDetail) : this(
        id = news.id,
        title = news.title,
        type = news.type,
        imgUrl = news.imageUrlV2,
        urlAction = news.urlAction,
        description = news.description,
        openExternal = news.openExternal ?: false,
        visible = news.visible ?: false,
        contentType = news.contentType
    )
}
