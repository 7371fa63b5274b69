/*
 * Describes one entry with text fields, two image strings and an optional nested SiegelLink, and
 * Gson maps keys such as AttributeKode onto the camel-case properties.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because SiegelLink is itself Serializable, Java serialization of this object also carries the
 * nested link, while top_certificates arrives as a single string.
 */
@StabilityInferred(parameters = 0)
data class SiegelType (
    @SerializedName("AttributeKode")
    var attributeKode: String? = null,
    @SerializedName("AttributeKlasse")
    var attributeKlasse: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("image2")
    var image2: String? = null,
    @SerializedName("link")
    var link: SiegelLink? = null,
    @SerializedName("top_certificates")
    var topCertificates: String? = null
): Serializable
