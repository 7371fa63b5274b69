package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request body for creating an item, with an optional recipe reference.
 *
 * @param title The human-readable name of the item.
 * @param quantity The amount of this item.
 * @param articleNr A stable identifier for the product, distinct from the EAN.
 * @param description A detailed description or additional information about the item.
 * @param imageUrl A URL pointing to an external image representing the item.
 * @param ean (Optional) The EAN of the product.
 * @param checked State of the item (e.g., whether it has been checked by the user).
 * @param categoryId The ID of the category that this item belongs to.
 * @param handlingType The handling type of the item.
 * @param promotionalPeriod The promotional period of the item.
 * @param recipeId The ID of the recipe the item belongs to.
 */
data class ItemCreateRequestV101 (

    /* The human-readable name of the item. */
    @SerializedName("title")
    var title: kotlin.String,

    /* The amount of this item. */
    @SerializedName("quantity")
    var quantity: kotlin.Int,

    /* A stable identifier for the product, distinct from the EAN. */
    @SerializedName("articleNr")
    var articleNr: kotlin.String? = null,

    /* A detailed description or additional information about the item. */
    @SerializedName("description")
    var description: kotlin.String? = null,

    /* A URL pointing to an external image representing the item. */
    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null,

    /* (Optional) The EAN of the product. */
    @SerializedName("ean")
    var ean: kotlin.Long? = null,

    /* State of the item (e.g., whether it has been checked by the user). */
    @SerializedName("checked")
    var checked: kotlin.Int? = null,

    /* The ID of the category that this item belongs to. */
    @SerializedName("categoryId")
    var categoryId: kotlin.String? = null,

    /* The handling type of the item. */
    @SerializedName("handlingType")
    var handlingType: kotlin.String? = null,

    @SerializedName("promotionalPeriod")
    var promotionalPeriod: ItemCreateRequestV101PromotionalPeriod? = null,

    /* The ID of the recipe the item belongs to. */
    @SerializedName("recipeId")
    var recipeId: kotlin.Int? = null
) : Serializable
