/*
 * Gson-mapped banner with an optional image URL and title, both null when missing from the JSON.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class VideoRaffleCellBanner (

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("title")
    var title: String? = null

) : java.io.Serializable
