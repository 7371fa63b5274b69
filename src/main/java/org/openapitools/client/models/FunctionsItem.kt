/*
 * Holds one entry decoded from or encoded to JSON by Gson, where each property is bound to the key
 * in its SerializedName annotation, so renaming a property keeps the wire format but editing an
 * annotation string changes it. Every property is a nullable var defaulting to null, so a key
 * missing from the JSON stays null and callers must null-check.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * sortNumber uses BigDecimal so a value like 1.5 keeps its exact decimal form. The nullable
 * Boolean flags let an absent value differ from false. Equality and copy cover all sixteen
 * properties.
 */
data class FunctionsItem (

    @SerializedName("type")
    var type : String? = null,
    @SerializedName("subType")
    var subType : String? = null,
    @SerializedName("iconUrl")
    var iconUrl : String? = null,
    @SerializedName("text")
    var text : String? = null,
    @SerializedName("sortNumber")
    var sortNumber : BigDecimal? = null,
    @SerializedName("isHighlight")
    var isHighlight : Boolean? = null,
    @SerializedName("loginRequired")
    var loginRequired : Boolean? = null,
    @SerializedName("storeRequried")
    var storeRequried : Boolean? = null,
    @SerializedName("loyaltyRequired")
    var loyaltyRequired : Boolean? = null,
    @SerializedName("urlAction")
    var urlAction : String? = null,
    @SerializedName("requireiOSAppVersion")
    var requireiOSAppVersion : String? = null,
    @SerializedName("requireAndroidAppVersion")
    var requireAndroidAppVersion : String? = null,
    @SerializedName("ssid")
    var ssid : String? = null,
    @SerializedName("ssidPW")
    var ssidPW : String? = null,
    @SerializedName("actionId")
    var actionId: String? = null,

    @SerializedName("hintText")
    var hintText: String? = null

): Serializable
