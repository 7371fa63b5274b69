/*
 * Household profile for one user: an id, the "eMail" JSON key, and counts of adults, children,
 * cats and dogs, each nullable, so a missing key stays null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserHousehold (

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("eMail")
    var eMail: String? = null,

    @SerializedName("adults")
    var adults: Int? = null,

    @SerializedName("children")
    var children: Int? = null,

    @SerializedName("cat")
    var cat: Int? = null,

    @SerializedName("dog")
    var dog: Int? = null

) : Serializable {

    override fun toString(): String {
        return "UserHousehold(userId=$userId, eMail=$eMail, adults=$adults, children=$children, cat=$cat, dog=$dog)"
    }
}
