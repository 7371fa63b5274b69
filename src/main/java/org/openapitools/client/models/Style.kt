/*
 * Ties a string key to two nullable Color values, one for dark mode and one for light mode, all
 * mapped by Gson from JSON.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Style (

    @SerializedName("key")
    var key: kotlin.String? = null,

    @SerializedName("darkMode")
    var darkMode: Color? = null,

    @SerializedName("lightMode")
    var lightMode: Color? = null
) : Serializable
