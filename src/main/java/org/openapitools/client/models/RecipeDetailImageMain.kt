/*
 * Gson-mapped recipe image giving a source plus pixel width and height, each nullable and null
 * unless supplied.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeDetailImageMain (

    @SerializedName("src")
    var src: String? = null,

    @SerializedName("width")
    var width: Int? = null,

    @SerializedName("height")
    var height: Int? = null

) : Serializable
