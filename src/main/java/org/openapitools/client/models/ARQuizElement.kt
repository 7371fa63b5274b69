package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One question of an AR quiz with its answers.
 */
data class ARQuizElement (
  @SerializedName("element_id")
  var elementId: String? = null,
  @SerializedName("question")
  var question: String? = null,
  @SerializedName("answers")
  var answers: Array<ARQuizAnswer>? = null
) : Serializable
