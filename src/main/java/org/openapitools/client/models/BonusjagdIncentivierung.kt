/*
 * Gson-mapped wrapper around the nullable Umsatzschwellen array, which stays null when the JSON
 * omits it.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BonusjagdIncentivierung (

    @SerializedName("Umsatzschwellen")
    var umsatzschwellen: Array<BonusjagdUmsatzschwelle>? = null
) : Serializable
