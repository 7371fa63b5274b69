/*
 * Holds one nullable string that Gson writes and reads under the key "ValuephoneID", with a
 * capital V, not the property name.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoreValuePhoneIdRequest (

    @SerializedName("ValuephoneID")
    var valuephoneID: kotlin.String? = null
) : Serializable
