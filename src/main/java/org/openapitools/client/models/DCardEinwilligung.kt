/*
 * Serializable holder for one optional status string, read from the JSON key Status.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DCardEinwilligung (

    @SerializedName("Status")
    var status: kotlin.String? = null

) : Serializable
