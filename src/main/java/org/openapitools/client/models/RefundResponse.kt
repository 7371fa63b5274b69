/*
 * Carries the ticketId of a refund reply as a nullable string.
 */
package org.openapitools.client.models

import java.io.Serializable

data class RefundResponse (

    @com.google.gson.annotations.SerializedName("ticketId") var ticketId: kotlin.String? = null

) : Serializable
