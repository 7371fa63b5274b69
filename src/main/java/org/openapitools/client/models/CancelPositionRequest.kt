package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request Body für den Abbruch einer Position
 *
 * @param positionIndex Indexnummer der Position
 */
data class CancelPositionRequest (

  @SerializedName("PositionIndex") var positionIndex : Int? = null

) : Serializable
