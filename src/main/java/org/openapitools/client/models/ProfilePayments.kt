/*
 * Holds one profile payment entry for Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reads the capitalized JSON key "Provider".
 */
data class ProfilePayments (
    @SerializedName("Provider")
    var provider: String? = null

) : Serializable
