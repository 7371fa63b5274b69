/*
 * Describes one page of results. The page and per-page size arrive as strings, while the page
 * count and total are integers, and all four are nullable. Equality compares all four values, so a
 * page of "1" and one of "01" differ because they are compared as text.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecipeHeaderResponseDataPagination (

    @SerializedName("page")
    var page: kotlin.String? = null,

    @SerializedName("nr_of_pages")
    var nrOfPages: kotlin.Int? = null,

    @SerializedName("total")
    var total: kotlin.Int? = null,

    @SerializedName("nr_per_page")
    var nrPerPage: kotlin.String? = null

) : Serializable {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecipeHeaderResponseDataPagination) return false
    if (page != other.page) return false
      if (nrOfPages != other.nrOfPages) return false
      if (total != other.total) return false
      if (nrPerPage != other.nrPerPage) return false
    return true
  }

  /**
   * Example: with only total set to 5, result stays 0 through page and nrOfPages, becomes 5 at
   * total, then 155 once nrPerPage adds 0.
   */
  override fun hashCode(): Int {
      var result = page?.hashCode() ?: 0
      result = 31 * result + (nrOfPages?.hashCode() ?: 0)
      result = 31 * result + (total?.hashCode() ?: 0)
      result = 31 * result + (nrPerPage?.hashCode() ?: 0)
      return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("RecipeHeaderResponseDataPagination(")
    sb.append("page=").append(page).append(", ")
    sb.append("nrOfPages=").append(nrOfPages).append(", ")
    sb.append("total=").append(total).append(", ")
    sb.append("nrPerPage=").append(nrPerPage).append(")")
    return sb.toString()
  }

}
