/*
 * Holds one video raffle as read from or written to JSON: Gson maps each key named in
 * @SerializedName onto the matching property, and the raffle nests its cells as VideoRaffleCell
 * objects. Only id and title have no defaults, so code that builds one by hand must pass both,
 * while every other field starts as null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare the cells array by reference, not element by
 * element.
 */
data class VideoRaffle (

    @SerializedName("id")
    var id: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("videoTitle")
    var videoTitle: String? = null,

    @SerializedName("videoSubTitle")
    var videoSubTitle: String? = null,

    @SerializedName("videoButtonText")
    var videoButtonText: String? = null,

    @SerializedName("introSequence")
    var introSequence: String? = null,

    @SerializedName("idleSequence")
    var idleSequence: String? = null,

    @SerializedName("winSequence")
    var winSequence: String? = null,

    @SerializedName("lostSequence")
    var lostSequence: String? = null,

    @SerializedName("videoButtonColorBorder")
    var videoButtonColorBorder: String? = null,

    @SerializedName("videoButtonColorBackground")
    var videoButtonColorBackground: String? = null,

    @SerializedName("videoButtonColorFont")
    var videoButtonColorFont: String? = null,

    @SerializedName("videoColorSubTitle")
    var videoColorSubTitle: String? = null,

    @SerializedName("videoColorTitle")
    var videoColorTitle: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("cells")
    var cells: kotlin.Array<VideoRaffleCell>? = null
) : Serializable
