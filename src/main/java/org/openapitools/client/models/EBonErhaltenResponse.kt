/*
 * Gson response with one nullable flag, read from the JSON key EBonErhalten, and
 * Java-serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EBonErhaltenResponse (

    @SerializedName("EBonErhalten")
    var ebonErhalten: kotlin.Boolean? = null
    )  : Serializable
