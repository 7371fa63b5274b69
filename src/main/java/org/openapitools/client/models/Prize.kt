/*
 * Gson-mapped prize record: title, validity range and image URL, all optional.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Validity dates stay raw strings; nothing parses or checks them here.
 */
data class Prize (


    @SerializedName("title")
        var title: kotlin.String? = null,

    @SerializedName("validFrom")
        var validFrom: kotlin.String? = null,

    @SerializedName("validTo")
        var validTo: kotlin.String? = null,

    @SerializedName("imageUrl")
        var imageUrl: kotlin.String? = null

) :Serializable {

}
