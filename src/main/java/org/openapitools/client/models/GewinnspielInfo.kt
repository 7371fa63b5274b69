package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The latest sweepstake of the user; ausgespielteGewinne counts the prizes drawn so far.
 */
data class GewinnspielInfo (
    @SerializedName("AusgespielteGewinne")
    var ausgespielteGewinne: java.math.BigDecimal? = null
) : Serializable
