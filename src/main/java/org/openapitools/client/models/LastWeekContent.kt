/*
 * Gson model for a block of display text: a header, top text, two inner texts and bubble text,
 * each a nullable string left null when its key is absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LastWeekContent (

    @SerializedName("header")
    var header: kotlin.String? = null,

    @SerializedName("textTop")
    var textTop: kotlin.String? = null,

    @SerializedName("textInner1")
    var textInner1: kotlin.String? = null,

    @SerializedName("textInner2")
    var textInner2: kotlin.String? = null,

    @SerializedName("textBubble")
    var textBubble: kotlin.String? = null

) : Serializable
