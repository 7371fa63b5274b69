/*
 * Holds one article record read from or written to JSON by Gson. Each Kotlin property is bound to
 * a JSON key by its SerializedName annotation. Nested objects are typed as ArticleLink,
 * ArticlePrice and Button, and shopType is limited to the ShopType constants.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key absent from the JSON leaves its property null. Keys often differ from
 * property names, for example "hp_Grundpreis" fills hpGrundpreis. Because of Serializable, a
 * non-null nested value must itself be serializable, or Java serialization fails.
 */
data class Article (

    @SerializedName("ArtikelID")
    var artikelID: kotlin.String? = null,

    @SerializedName("shopType")
    var shopType: Article.ShopType? = null,

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("text_gebinde")
    var textGebinde: kotlin.String? = null,

    @SerializedName("hp_Grundpreis")
    var hpGrundpreis: kotlin.String? = null,

    @SerializedName("hp_grundpreis_same_line")
    var hpGrundpreisSameLine: kotlin.String? = null,

    @SerializedName("text_pfand")
    var textPfand: kotlin.String? = null,

    @SerializedName("description_short")
    var descriptionShort: kotlin.String? = null,

    @SerializedName("text_more_info")
    var textMoreInfo: kotlin.String? = null,

    @SerializedName("offer_valid_period")
    var offerValidPeriod: kotlin.String? = null,

    @SerializedName("offer_date_valid_from")
    var offerDateValidFrom: kotlin.String? = null,

    @SerializedName("offer_date_valid_to")
    var offerDateValidTo: kotlin.String? = null,

    @SerializedName("theme")
    var theme: kotlin.String? = null,

    @SerializedName("link")
    var link: ArticleLink? = null,

    @SerializedName("video")
    var video: kotlin.String? = null,

    @SerializedName("recipe")
    var recipe: kotlin.String? = null,

    @SerializedName("sku")
    var sku: kotlin.String? = null,

    @SerializedName("disturber_top")
    var disturberTop: ArticleLink? = null,

    @SerializedName("disturber_top_left")
    var disturberTopLeft: ArticleLink? = null,

    @SerializedName("disturber_top_right")
    var disturberTopRight: ArticleLink? = null,

    @SerializedName("disturber_bottom_right")
    var disturberBottomRight: ArticleLink? = null,

    @SerializedName("disturber_bottom_left")
    var disturberBottomLeft: ArticleLink? = null,

    @SerializedName("image")
    var image: kotlin.String? = null,

    @SerializedName("price")
    var price: ArticlePrice? = null,

    @SerializedName("pricebox2")
    var pricebox2: kotlin.Array<kotlin.Any>? = null,

    @SerializedName("certificates")
    var certificates: kotlin.String? = null,

    @SerializedName("button")
    var button: Button? = null

) : Serializable {

    /**
    * 
    * Values: storeOffer,onlineOffer,banner
    */
    @Suppress("unused")
    enum class ShopType (val value: kotlin.String) {
        /**
         * Gson reads and writes the SerializedName string, while value exposes the same text to
         * Kotlin code, so the two must be changed together.
         */
        @SerializedName("storeOffer") storeOffer("storeOffer"),
        @SerializedName("onlineOffer") onlineOffer("onlineOffer"),
        /**
         * To add a shop type, add a constant here whose annotation and value match the new JSON
         * string.
         */
        @SerializedName("banner") banner("banner")
    }

}
