/*
 * Gson model of an AR sweepstake: its id, action texts, object count and icon.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * objectCount arrives as a string, not a number; absent keys stay null.
 */
data class ARSweepstake (
  @SerializedName("sweepstake_id")
  var sweepstakeId: String? = null,
  @SerializedName("actionTexts")
  var actionTexts: ARActions? = null,
  @SerializedName("objectCount")
  var objectCount: String? = null,
  @SerializedName("icon")
  var icon: String? = null
) : Serializable
