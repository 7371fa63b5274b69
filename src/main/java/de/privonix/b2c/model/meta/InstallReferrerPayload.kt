package de.privonix.b2c.model.meta

import com.google.gson.annotations.SerializedName

/**
 * The install referrer that the Facebook and Instagram apps hand over; its source holds the
 * encrypted attribution details (hex) and the nonce they were encrypted with.
 */
data class InstallReferrerPayload(
    @SerializedName("utm_content") val utmContent: UtmContent
) {
    data class UtmContent(@SerializedName("source") val source: Source)

    data class Source(
        @SerializedName("data") val data: String,
        @SerializedName("nonce") val nonce: String
    )
}
