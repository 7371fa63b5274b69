/*
 * Holds one leaflet element read from JSON by Gson; each SerializedName binds a property to its
 * wire key, such as buttonText to button_text, and every field defaults to null when its key is
 * absent.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@StabilityInferred(parameters = 0)
data class LeafletElement (

  @SerializedName("link")
  var link: Link? = null,
  @SerializedName("image")
  var image: Image? = null,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("text")
  var text: String? = null,
  @SerializedName("orientation")
  var orientation: String? = null,
  @SerializedName("button_text")
  var buttonText: String? = null

): Serializable {
  override fun toString(): String {
    return "LeafletElement(link=$link, image=$image, title=$title, text=$text, orientation=$orientation, buttonText=$buttonText)"
  }
}
