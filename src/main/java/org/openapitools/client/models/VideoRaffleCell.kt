/*
 * Describes one cell of a video raffle, filled by Gson from the JSON keys named in
 * @SerializedName; every field is optional and defaults to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoRaffleCell (

    @SerializedName("banner")
    var banner: kotlin.Array<VideoRaffleCellBanner>? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null
) : Serializable
