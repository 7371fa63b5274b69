/*
 * Describes a quiz: an id, a completion object, an ARQuizElement array and counts kept as Strings,
 * all mapped by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because quizElements is an Array, the generated equals and hashCode compare it by reference, not
 * by content.
 */
data class ARQuiz (

  @SerializedName("quiz_id")
  var quizId: String? = null,

  @SerializedName("completionObject")
  var completionObject: ARCompletionObject? = null,

  @SerializedName("objectCount")
  var objectCount: String? = null,

  @SerializedName("quizElements")
  var quizElements: Array<ARQuizElement>? = null,

  @SerializedName("descriptionUrl")
  var descriptionUrl: String? = null,

  @SerializedName("successCount")
  var successCount: String? = null

):Serializable
