/*
 * Serializable Gson error body whose only field, errorMessage, is nullable and defaults to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErrorMessageResponse (

    @SerializedName("errorMessage")
    var errorMessage: String? = null

) : Serializable
