package de.privonix.b2c.model.button

import de.privonix.b2c.model.RealmArticleLink
import de.privonix.b2c.model.RealmArticlePrice
import org.openapitools.client.models.ArticleLink
import org.openapitools.client.models.ArticlePrice

/**
 * Each call builds a new unmanaged entity with its own random id.
 */
fun ArticleLink.getRealmObject() = RealmArticleLink(
    type = type,
    img = img,
    src = src,
    text = text
)

/**
 * Like the daily fresh price flag, showGuenstigsterGesamtPreis counts only as the string "1".
 */
fun ArticlePrice.getRealmObject() = RealmArticlePrice(
    value = price,
    prefix = pricePrefix,
    percentage = pricePercentage,
    title = priceTitle,
    saved = savePrice,
    guenstigsterGesamtPreis = guenstigsterGesamtPreis,
    showGuenstigsterGesamtPreis = showGuenstigsterGesamtPreis == "1"
)
