package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Promotional period of a product.
 *
 * @param from Activation date of the promotional period for this product. (optional)
 * @param to Deactivation date of the promotional period for this product. (optional)
 */
data class ItemCreateRequestV101PromotionalPeriod (

    /* Activation date of the promotional period for this product. */
    @SerializedName("from")
    var from: kotlin.String? = null,

    /* Deactivation date of the promotional period for this product. */
    @SerializedName("to")
    var to: kotlin.String? = null
) : Serializable
