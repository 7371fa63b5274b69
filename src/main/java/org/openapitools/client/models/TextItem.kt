/*
 * Holds one integer key and its text value, read from JSON by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class TextItem (

    @SerializedName("TextKey")
    var textKey: kotlin.Int,

    @SerializedName("TextValue")
    var textValue: kotlin.String

)
