/*
 * Body of the newsletter sweepstake status reply, with the same shape as GewinnspielInfoDigitalLos
 * but its own nested Status enum.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * loscode is set only with status digitalLos.
 */
data class GewinnspielInfoNewsletter (
    @SerializedName("Status")
    var status: Status? = null,
    @SerializedName("Loscode")
    var loscode: kotlin.String? = null
) : Serializable {

    /**
     * Values: nichtBerechtigt,berechtigt,digitalLos
     */
    enum class Status(val value: kotlin.String) {
        /**
         * This Status is a separate type from the digital lottery one, and toString prints the
         * constant name, not value.
         */
        @SerializedName("NichtBerechtigt")
        nichtBerechtigt("NichtBerechtigt"),
        @SerializedName("Berechtigt")
        berechtigt("Berechtigt"),
        @SerializedName("DigitalLos")
        digitalLos("DigitalLos");
    }
}
