package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Like [VideoRaffleCell], with an image of its own.
 */
data class NativeRaffleCell (

    @SerializedName("banner")
    var banner: kotlin.Array<NativeRaffleCellBanner>? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null
) : Serializable
