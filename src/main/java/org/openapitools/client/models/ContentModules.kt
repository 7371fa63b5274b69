/*
 * Gson model holding one nullable string, read from a JSON key containing a space.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentModules(

    @SerializedName("bestehender Aufbau")
    var bestehenderAufbau: String? = null

) : Serializable
