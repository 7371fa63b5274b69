/*
 * Gson model of one tab's settings: a tabID plus default and active flags, all nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class TabBarConfiguration (

    @SerializedName("tabID")
    var tabID: kotlin.String? = null,

    @SerializedName("default")
    var default: kotlin.Boolean? = null,

    @SerializedName("active")
    var active: kotlin.Boolean? = null

)
