package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Response containing a version
 *
 * @param version The version
 */

data class VersionResponse (

    @SerializedName("version")
    var version: kotlin.String
)
