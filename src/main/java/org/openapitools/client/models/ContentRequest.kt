/*
 * Carries the fields of a content request, which Gson writes under the camelCase keys named in
 * each SerializedName annotation, including the eMail spelling.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable and default to null, so a caller sets only the values it has before
 * serialization.
 */
data class ContentRequest (
    @SerializedName("points") var points: Int? = null,
    @SerializedName("store") var store: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("eMail") var eMail: String? = null,
    @SerializedName("newsletter") var newsletter: Boolean? = null,
    @SerializedName("digitalReceipt") var digitalReceipt: Boolean? = null,
    @SerializedName("userGroup") var userGroup: String? = null,
    @SerializedName("payment") var payment: String? = null
): Serializable
