/*
 * Pairs an alias string with an optional numeric type, which Gson reads from the capitalized keys
 * "Alias" and "AliasType".
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Alias (

    @SerializedName("Alias")
    var alias: String,

    @SerializedName("AliasType")
    var aliasType: Int? = null

) {
    /**
     * Prints both values, for example Alias(alias=abc, aliasType=null) when no type is set.
     */
    override fun toString(): String {
        return "Alias(" +
                "alias=$alias, " +
                "aliasType=$aliasType" +
                ")"
    }
}
