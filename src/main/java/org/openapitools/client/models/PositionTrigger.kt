/*
 * Describes what triggered a position, as a trigger type and value paired with a privilege type
 * and value plus a reference.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable with null defaults, so missing JSON keys stay null.
 */
data class PositionTrigger (
    @SerializedName("ID")
    var ID: Int? = null,
    @SerializedName("TriggerType")
    var triggerType: String? = null,
    @SerializedName("TriggerValue")
    var triggerValue: String? = null,
    @SerializedName("PrivilegeType")
    var privilegeType: String? = null,
    @SerializedName("PrivilegeValue")
    var privilegeValue: String? = null,
    @SerializedName("Reference")
    var reference: String? = null

): Serializable
