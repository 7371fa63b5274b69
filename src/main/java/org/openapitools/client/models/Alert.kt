/*
 * Describes an alert with three text fields and optional left and right buttons, carried through
 * Gson JSON and Java serialization.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so an alert may leave out any text or either button.
 */
data class Alert (

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("subTitle")
    var subTitle: kotlin.String? = null,

    @SerializedName("description")
    var description: kotlin.String? = null,

    @SerializedName("buttonLeft")
    var buttonLeft: AlertButton? = null,

    @SerializedName("buttonRight")
    var buttonRight: AlertButton? = null

) : Serializable
