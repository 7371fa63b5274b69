/*
 * Gson model pairing a text id and URL with the opt-ins that text affects; all three properties
 * are declared non-null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class DataProtectionFormText (

    @SerializedName("textId")
    var textId: kotlin.String,

    @SerializedName("textUrl")
    var textUrl: kotlin.String,

    @SerializedName("affectedOptins")
    var affectedOptins: DataProtectionOptins
    )
