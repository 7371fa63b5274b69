package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A code raffle of the start page.
 */
data class NativeRaffle (

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("headerImageUrl")
    var headerImageUrl: String? = null,

    @SerializedName("buttonText")
    var buttonText: String? = null,

    @SerializedName("showScanner")
    var showScanner: Boolean? = null,

    @SerializedName("codeBannerTitle")
    var codeBannerTitle: String? = null,

    @SerializedName("codeBannerSubTitle")
    var codeBannerSubTitle: String? = null,

    @SerializedName("cells")
    var cells: kotlin.Array<NativeRaffleCell>? = null
) : Serializable
