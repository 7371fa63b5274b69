/*
 * A banner image with its title inside a raffle cell, parsed by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class NativeRaffleCellBanner (

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("title")
    var title: String? = null

) : java.io.Serializable
