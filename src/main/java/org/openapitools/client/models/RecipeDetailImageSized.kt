/*
 * Maps JSON keys named by image size, such as 1372x916, to nullable strings. Backticks make these
 * digit-led keys legal Kotlin property names.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeDetailImageSized (

    @SerializedName("1372x916")
    var `1372x916`: String? = null,

    @SerializedName("600x400")
    var `600x400`: String? = null,

    @SerializedName("300x200")
    var `300x200`: String? = null

) : Serializable
