/*
 * Models a titled list of leaflet items decoded from JSON, plus a show-all button flag; every
 * field is nullable and null by default.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@StabilityInferred(parameters = 0)
data class Leaflets (

  @SerializedName("showAllButton")
  var showAllButton: Boolean? = null,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("items")
  var items: Array<LeafletsItem >? = null

): Serializable {
  override fun toString(): String {
    // contentToString prints the items' elements, or null when the array itself is null.
    return "Leaflets(showAllButton=$showAllButton, title=$title, items=${items.contentToString()})"
  }
}
