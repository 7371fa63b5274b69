/*
 * Describes an alert with a title, a subtitle and left and right AlertButton values, mapped from
 * camelCase JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Either button may be null, so callers must handle an alert with one button or none.
 */
data class EntitlementAlert (

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("subTitle")
    var subTitle: kotlin.String? = null,

    @SerializedName("buttonLeft")
    var buttonLeft: AlertButton? = null,

    @SerializedName("buttonRight")
    var buttonRight: AlertButton? = null

) : Serializable {

}
