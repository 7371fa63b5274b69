/*
 * Pairs a PunkteSaldo with a PunkteHistorie, which Gson reads from the capitalized JSON keys Saldo
 * and Historie.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeilnehmerPunkte(

  @SerializedName("Saldo"    ) var saldo    : PunkteSaldo?    = null,
  @SerializedName("Historie" ) var historie : PunkteHistorie? = null

) : Serializable
