/*
 * One entry of TypesResponse.data: a type, its description and an optional count, each left null
 * when its JSON key is missing.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TypesResponseData (

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("count")
    var count: Int? = null

) : Serializable {

    override fun toString(): String {
        return "TypesResponseData(type=$type, description=$description, count=$count)"
    }
}
