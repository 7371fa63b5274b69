/*
 * Request body holding a single required checked integer, which Gson writes under the key checked.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemsChangeRequestV101 (

    @SerializedName("checked")
    var checked: kotlin.Int

) : Serializable
