/*
 * Serializable Gson model holding an optional array of point bookings under the JSON key
 * "Buchungen".
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PunkteHistorie (

  /* Punkte Buchungen */
  @SerializedName("Buchungen")
  var buchungen: Array<Punktebuchung>? = null

): Serializable
