/*
 * Describes a teaser that Gson reads from JSON, with its content and display rules.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With showOnlyOn an Array, the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class TeaserConfiguration (

  @SerializedName("id"           ) var id           : String?  = null,
  @SerializedName("title"        ) var title        : String?  = null,
  @SerializedName("image"        ) var image        : String?  = null,
  @SerializedName("url"          ) var url          : String?  = null,
  @SerializedName("showOnlyOnce" ) var showOnlyOnce : Boolean? = null,
  @SerializedName("showOnlyOn"   ) var showOnlyOn   : Array<String>? = null

) : Serializable
