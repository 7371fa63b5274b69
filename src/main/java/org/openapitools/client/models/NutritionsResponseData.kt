/*
 * One element of the nutrition response array, mapped by Gson; every field is nullable, so absent
 * JSON keys stay null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NutritionsResponseData (

    @SerializedName("nutrition")
    var nutrition: kotlin.String? = null,

    @SerializedName("description")
    var description: kotlin.String? = null,

    @SerializedName("count")
    var count: kotlin.Int? = null

) : Serializable
