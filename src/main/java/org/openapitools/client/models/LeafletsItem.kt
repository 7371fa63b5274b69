/*
 * Describes one leaflet entry decoded from JSON: pdfName, typeString, text, coverSmallUrl and
 * catUrl strings plus a sortNumber, all nullable and null by default.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * sortNumber is a BigDecimal, so Gson keeps the JSON number's digits exactly instead of rounding
 * through a double.
 */
@StabilityInferred(parameters = 0)
data class LeafletsItem (

  @SerializedName("pdfName")
  var pdfName: String? = null,
  @SerializedName("typeString")
  var typeString: String? = null,
  @SerializedName("text")
  var text: String? = null,
  @SerializedName("coverSmallUrl")
  var coverSmallUrl: String? = null,
  @SerializedName("catUrl")
  var catUrl: String? = null,
  @SerializedName("sortNumber")
  var sortNumber: java.math.BigDecimal? = null

): Serializable {
  override fun toString(): String {
    return "LeafletsItem(pdfName=$pdfName, typeString=$typeString, text=$text, coverSmallUrl=$coverSmallUrl, catUrl=$catUrl, sortNumber=$sortNumber)"
  }
}
