/*
 * Holds one news entry as Gson maps it to and from JSON, binding each property to the key named in
 * its @SerializedName. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null. The sort number is a BigDecimal, which keeps its exact
 * decimal value.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Because this type is java.io.Serializable, Java serialization of an instance whose floatButton
 * or footerButton is set also needs NewsButton to be serializable.
 */
data class NewsItem(
    @SerializedName("id")
    var id: kotlin.String? = null,
    @SerializedName("title")
    var title: kotlin.String? = null,
    @SerializedName("type")
    var type: kotlin.String? = null,
    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null,
    @SerializedName("imageUrlV2")
    var imageUrlV2: kotlin.String? = null,
    @SerializedName("urlAction")
    var urlAction: kotlin.String? = null,
    @SerializedName("openExternal")
    var openExternal: kotlin.Boolean? = null,
    @SerializedName("showHeader")
    var showHeader: kotlin.Boolean? = null,
    @SerializedName("sortNumber")
    var sortNumber: java.math.BigDecimal? = null,
    @SerializedName("visible")
    var visible: kotlin.Boolean? = null,
    @SerializedName("contentType")
    var contentType: kotlin.String? = null,
    @SerializedName("description")
    var description: kotlin.String? = null,
    @SerializedName("floatButton")
    var floatButton: NewsButton? = null,
    @SerializedName("footerButton")
    var footerButton: NewsButton? = null
) : java.io.Serializable {

}
