/*
 * Holds one recipe summary as Gson reads it from JSON, with each @SerializedName giving the JSON
 * key for its property. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null. The hand-written equals, hashCode and toString handle the
 * timeToCook array by content, which the generated data-class versions would not.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Arrays

data class RecipeHeader (

    @SerializedName("id")
    var id: kotlin.String? = null,

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("image_main")
    var imageMain: RecipeDetailImageMain? = null,

    @SerializedName("image_sized")
    var imageSized: RecipeDetailImageSized? = null,

    @SerializedName("difficulty")
    var difficulty: kotlin.String? = null,

    @SerializedName("type_time_cook")
    var typeTimeCook: kotlin.String? = null,

    @SerializedName("time_cook")
    var timeCook: kotlin.String? = null,

    @SerializedName("youtube_code")
    var youtubeCode: kotlin.String? = null,

    @SerializedName("time_to_cook")
    var timeToCook: Array<CookingStep>? = null

) : Serializable {
  
  /**
   * Compares each property in declaration order and returns false at the first mismatch. The image
   * objects use their own equals, timeToCook is checked element by element, and two null arrays
   * count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecipeHeader) return false
    if (id != other.id) return false
      if (title != other.title) return false
      if (imageMain != other.imageMain) return false
      if (imageSized != other.imageSized) return false
      if (difficulty != other.difficulty) return false
      if (typeTimeCook != other.typeTimeCook) return false
      if (timeCook != other.timeCook) return false
      if (youtubeCode != other.youtubeCode) return false
      // Arrays are compared by content here
      if (!Arrays.equals(timeToCook, other.timeToCook)) return false
    return true
  }

  /**
   * Folds each property's hash into result by multiplying by 31 and adding, with 0 for a null
   * property. For example, if only id is set and its hash is h, the result is h times 31 to the
   * eighth power, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (imageMain?.hashCode() ?: 0)
      result = 31 * result + (imageSized?.hashCode() ?: 0)
      result = 31 * result + (difficulty?.hashCode() ?: 0)
      result = 31 * result + (typeTimeCook?.hashCode() ?: 0)
      result = 31 * result + (timeCook?.hashCode() ?: 0)
      result = 31 * result + (youtubeCode?.hashCode() ?: 0)
      // contentHashCode is used here, so two headers with equal timeToCook contents also get the
      // same hash, as equals requires.
      result = 31 * result + (timeToCook?.contentHashCode() ?: 0)
      return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("RecipeHeader(")
    sb.append("id=").append(id).append(", ")
    sb.append("title=").append(title).append(", ")
    sb.append("imageMain=").append(imageMain).append(", ")
    sb.append("imageSized=").append(imageSized).append(", ")
    sb.append("difficulty=").append(difficulty).append(", ")
    sb.append("typeTimeCook=").append(typeTimeCook).append(", ")
    sb.append("timeCook=").append(timeCook).append(", ")
    sb.append("youtubeCode=").append(youtubeCode).append(", ")
    // Arrays.toString lists the steps in brackets, separated by commas, or prints null for a null
    // array, instead of printing the array's identity string.
    sb.append("timeToCook=").append(Arrays.toString(timeToCook)).append(")")
    return sb.toString()
  }

}
