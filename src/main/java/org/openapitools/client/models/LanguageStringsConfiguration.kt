/*
 * Gson model that pairs an id with a string value, both nullable and null by default.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class LanguageStringsConfiguration (

    @SerializedName("id")
    var id: kotlin.String? = null,
    @SerializedName("value")
    var value: kotlin.String? = null

)
