/*
 * Persists one news highlight in Realm, built either field by field or from an API NewsItem. The
 * NewsItem constructor replaces a missing id and missing Boolean flags with defaults and copies
 * each nested button into a NewsButtonEntity.
 */
package de.privonix.b2c.model.news

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.NewsItem

@RealmClass
open class NewsHighlightEntity(
    id: String = "",
    title: String? = null,
    type: String? = null,
    imgUrl: String? = null,
    urlAction: String? = null,
    openExternal: Boolean = false,
    visible: Boolean = false,
    contentType: String? = null,
    description: String? = null,
    floatButton: NewsButtonEntity? = null,
    footerButton: NewsButtonEntity? = null
) : RealmModel {
    /**
     * This is the primary key. A NewsItem without an id maps to an empty string, so every such
     * item gets that same key.
     */
    @PrimaryKey
    var id: String
    var title: String?
    var type: String?
    var imgUrl: String?
    var urlAction: String?
    var openExternal: Boolean
    var visible: Boolean
    var contentType: String?
    var description: String?
    var floatButton: NewsButtonEntity?
    var footerButton: NewsButtonEntity?

    init {
        this.id = id
        this.title = title
        this.type = type
        this.imgUrl = imgUrl
        this.urlAction = urlAction
        this.openExternal = openExternal
        this.visible = visible
        this.contentType = contentType
        this.description = description
        this.floatButton = floatButton
        this.footerButton = footerButton
    }

    /**
     * Maps an API item to a highlight: a null openExternal or visible becomes false, and the image
     * comes from imageUrlV2.
     */
    constructor(news: NewsItem) : this(
        id = news.id ?: "",
        title = news.title,
        type = news.type,
        imgUrl = news.imageUrlV2,
        urlAction = news.urlAction,
        openExternal = news.openExternal ?: false,
        visible = news.visible ?: false,
        contentType = news.contentType,
        description = news.description,
        floatButton = news.floatButton?.let {
            // A missing button stays null, while a present one gets an empty string for any null
            // field.
            NewsButtonEntity(
                it.style ?: "",
                it.label ?: "",
                it.action ?: "",
                it.url ?: ""
            )
        },
        footerButton = news.footerButton?.let {
            NewsButtonEntity(
                it.style ?: "",
                it.label ?: "",
                it.action ?: "",
                it.url ?: ""
            )
        }
    )
}
