/*
 * Serializable Gson model for a points balance; every field is nullable, defaults to null and maps
 * to a capitalized JSON key, and the next expiry date stays a plain String.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PunkteSaldo (

  /* Kontostand aktuell */
  @SerializedName("Kontostand")
  var kontostand: Int? = null,

  /* Vorgemerkte Punkte */
  @SerializedName("PunkteVorgemerkt")
  var punkteVorgemerkt: Int? = null,

  /* Aktuell verfallende Punkte */
  @SerializedName("PunkteVerfallend")
  var punkteVerfallend: Int? = null,

  /* Verfallsdatum nächstes Ereignis */
  @SerializedName("VerfallsdatumNaechstes")
  var verfallsdatumNaechstes: String? = null

): Serializable
