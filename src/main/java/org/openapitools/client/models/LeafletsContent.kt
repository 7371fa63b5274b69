/*
 * Pairs a title with an array of LeafletDetail entries, both nullable, decoded from the JSON keys
 * title and items.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@StabilityInferred(parameters = 0)
data class LeafletsContent (

  @SerializedName("title")
  var title: String? = null,
  @SerializedName("items")
  var items: Array<LeafletDetail >? = null

): Serializable {
  override fun toString(): String {
    // The array's contents are printed element by element.
    return "LeafletsContent(title=$title, items=${items.contentToString()})"
  }
}
