/*
 * Holds one AR model's placement, per-platform asset and size, animation and state settings as
 * Gson-mapped fields, every value, even flags such as isClickable and isSuccess, a nullable String
 * that callers must parse themselves.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so a JSON key that is absent leaves null; Serializable lets
 * instances go through Java serialization.
 */
data class ARModel (

  @SerializedName("positionY")
  var positionY: String? = null,

  @SerializedName("positionX")
  var positionX: String? = null,

  @SerializedName("iOS")
  var iOS: String? = null,

  @SerializedName("android")
  var android: String? = null,

  @SerializedName("modelSizeAndroid")
  var modelSizeAndroid: String? = null,

  @SerializedName("modelSizeIOS")
  var modelSizeIOS: String? = null,

  @SerializedName("animationType")
  var animationType: String? = null,

  @SerializedName("isClickable")
  var isClickable: String? = null,

  @SerializedName("isSuccess")
  var isSuccess: String? = null,

  @SerializedName("successAnimation")
  var successAnimation: String? = null


):Serializable
