package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Link to terms and conditions
 * @param url The URL
 * @param text The text
 */
data class TermsLink (

    /* The URL */
    @SerializedName("url")
    var url: kotlin.String? = null,

    /* The text */
    @SerializedName("text")
    var text: kotlin.String? = null

) : Serializable
