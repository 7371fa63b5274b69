/*
 * Gson model for one item record: each JSON key is bound by @SerializedName to a nullable var that
 * defaults to null, so missing keys stay null and an instance can be built with no arguments.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality, hashCode and copy cover all nine properties; Java serialization of an instance with a
 * non-null validPrice works only if ValidPrice is Serializable too.
 */
data class ItemInfoResponseItemInfo (

    @SerializedName("Id")
    var id: kotlin.Int? = null,

    @SerializedName("Bontext")
    var bontext: kotlin.String? = null,

    @SerializedName("ItemID")
    var itemID: kotlin.String? = null,

    @SerializedName("Variant")
    var variant: kotlin.String? = null,

    @SerializedName("UomCode")
    var uomCode: kotlin.String? = null,

    @SerializedName("MstrGroup")
    var mstrGroup: kotlin.String? = null,

    @SerializedName("Tax")
    var tax: kotlin.String? = null,

    @SerializedName("ValidPrice")
    var validPrice: ValidPrice? = null,

    @SerializedName("AuthorizedForSaleFlag")
    var authorizedForSaleFlag: kotlin.String? = null

) : Serializable
