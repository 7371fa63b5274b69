/*
 * Wraps a recipe-list reply from Gson: the status strings sit beside data, which carries the
 * pagination and the recipes. Every property is nullable with a null default. Equality and hashing
 * pass through to the nested data object, so the way that object compares its recipe array decides
 * whether two replies match.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecipeHeaderResponse (

    @SerializedName("result")
    var result: kotlin.String? = null,

    @SerializedName("returnCode")
    var returnCode: kotlin.String? = null,

    @SerializedName("data")
    var data: RecipeHeaderResponseData? = null,

    @SerializedName("called_action")
    var calledAction: kotlin.String? = null,

    @SerializedName("returnMsg")
    var returnMsg: kotlin.String? = null

) : Serializable {
  
  /**
   * The data check calls RecipeHeaderResponseData.equals, which compares recipes by content. So
   * two separately parsed responses with equal recipes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecipeHeaderResponse) return false
    if (result != other.result) return false
      if (returnCode != other.returnCode) return false
      if (data != other.data) return false
      if (calledAction != other.calledAction) return false
      if (returnMsg != other.returnMsg) return false
    return true
  }

  override fun hashCode(): Int {
      // Inside this initializer the local result is not yet in scope, so the result on the right
      // is the property. From the next line on, result means the local accumulator.
      var result = result?.hashCode() ?: 0
      result = 31 * result + (returnCode?.hashCode() ?: 0)
      result = 31 * result + (data?.hashCode() ?: 0)
      result = 31 * result + (calledAction?.hashCode() ?: 0)
      result = 31 * result + (returnMsg?.hashCode() ?: 0)
      return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("RecipeHeaderResponse(")
    sb.append("result=").append(result).append(", ")
    sb.append("returnCode=").append(returnCode).append(", ")
    // data is printed through RecipeHeaderResponseData.toString, which spells out each recipe
    // rather than an array reference.
    sb.append("data=").append(data).append(", ")
    sb.append("calledAction=").append(calledAction).append(", ")
    sb.append("returnMsg=").append(returnMsg).append(")")
    return sb.toString()
  }

}
