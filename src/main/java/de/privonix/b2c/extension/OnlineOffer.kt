/*
 * Converts an online offer into a RealmArticle flagged isOnline. getPrice turns the string prices
 * into a price note and a discount percentage.
 */
package de.privonix.b2c.extension

import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.RealmArticleLink
import de.privonix.b2c.model.RealmArticlePrice

import org.openapitools.client.models.OnlineOffer

/**
 * sku fills both artikelID and sku; fields OnlineOffer lacks stay null.
 */
fun OnlineOffer.getRealmArticle() = RealmArticle(
    artikelID = this.sku,
    title = this.title,
    hpGrundpreis = this.grundpreis,
    descriptionShort = this.description,
    link = RealmArticleLink("online", null, this.url, true),
    sku = this.sku,
    disturberTopLeft = RealmArticleLink("online", null, null, true),
    image = this.image,
    price = this.getPrice(),
    isOnline = true
)

private fun OnlineOffer.getPrice(): RealmArticlePrice? {
    val price = if (this.preis.isNullOrBlank()) .0 else this.preis!!.toDouble()
    val oldPrice = if (this.streichpreis.isNullOrBlank()) .0 else this.streichpreis!!.toDouble()
    val msrp = if (this.uvp.isNullOrBlank()) .0 else this.uvp!!.toDouble()

    // price note text and discount in percent
    val (t1, t2) = when {
        oldPrice > 0 && oldPrice <= price * 0.9 && price <= msrp * 0.9 -> Pair(
            String.format("UVP %.2f", msrp),
            ((price / msrp - 1) * -100).toInt().toString()
        )
        oldPrice > 0 && oldPrice <= price * 0.9 -> Pair(
            String.format("statt %.2f", oldPrice),
            ((price / oldPrice - 1) * -100).toInt().toString()
        )
        // Example: preis "8.0", uvp "10.0", no streichpreis gives 8 <= 9, so the note is "UVP
        // 10.00" and the discount is (0.8 - 1) * -100 = "20". String.format uses the default
        // locale, so the decimal separator can be a comma.
        msrp > 0 && price <= msrp * 0.9 -> Pair(
            String.format("UVP %.2f", msrp),
            ((price / msrp - 1) * -100).toInt().toString()
        )
        else -> Pair("", "")
    }

    // The result is null only when preis is null. Otherwise it holds the original preis string,
    // not the parsed number.
    return preis?.let { RealmArticlePrice(it, null, t2, null, t1) }
}
