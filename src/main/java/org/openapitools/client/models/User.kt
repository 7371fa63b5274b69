/*
 * Holds a required, non-null userId with no default, and unlike the other models here it is not
 * Serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class User (

    @SerializedName("userId")
    var userId: String

) {

    override fun toString(): String {
        return "User(userId=$userId)"
    }
}
