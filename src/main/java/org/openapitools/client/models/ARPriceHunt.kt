/*
 * Describes a price hunt as Gson-mapped fields, nesting ARActions and ARCompletionObject, with
 * objectCount kept as a String.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key priceHunt_id maps to priceHuntId; absent keys leave null.
 */
data class ARPriceHunt (

  @SerializedName("priceHunt_id")
  var priceHuntId: String? = null,

  @SerializedName("actionTexts")
  var actionTexts: ARActions? = null,

  @SerializedName("objectCount")
  var objectCount: String? = null,

  @SerializedName("icon")
  var icon: String? = null,

  @SerializedName("infoURL")
  var infoURL: String? = null,

  @SerializedName("completionObject")
  var completionObject: ARCompletionObject? = null
):Serializable
