/*
 * Wrapper of the online shop feed: the offers array, which is null when absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnlineOffers (
    @SerializedName("offers")
    var offers: kotlin.Array<OnlineOffer>? = null
) : Serializable
