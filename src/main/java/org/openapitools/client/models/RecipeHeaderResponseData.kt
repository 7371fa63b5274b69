/*
 * Pairs a page description with the array of recipe headers from a reply's data section. It
 * overrides equals, hashCode and toString so that the recipes array is handled by content rather
 * than by reference.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Arrays

data class RecipeHeaderResponseData (

    @SerializedName("pagination")
    var pagination: RecipeHeaderResponseDataPagination? = null,

    @SerializedName("recipes")
    var recipes: Array<RecipeHeader>? = null

) : Serializable {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecipeHeaderResponseData) return false
    if (pagination != other.pagination) return false
      // Arrays are compared by content here
      if (!Arrays.equals(recipes, other.recipes)) return false
    return true
  }

  override fun hashCode(): Int {
      var result = pagination?.hashCode() ?: 0
      // A null array adds 0 while an empty one adds 1, and this matches equals, which also treats
      // null and empty as different.
      result = 31 * result + (recipes?.contentHashCode() ?: 0)
      return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("RecipeHeaderResponseData(")
    sb.append("pagination=").append(pagination).append(", ")
    sb.append("recipes=").append(Arrays.toString(recipes)).append(")")
    return sb.toString()
  }

}
