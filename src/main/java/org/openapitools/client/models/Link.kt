/*
 * Gson model of a link: target, type and title strings, null when their JSON keys are absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Link(
    @SerializedName("target")
    var target: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null
): Serializable
