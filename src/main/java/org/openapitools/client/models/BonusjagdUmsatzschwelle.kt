/*
 * Holds one record that Gson decodes from JSON. Each @SerializedName key starts with a capital
 * letter, while the matching Kotlin property starts lower-case. The class carries data only.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property is mutable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
data class BonusjagdUmsatzschwelle (

    @SerializedName("Betrag")
    var betrag: BigDecimal? = null,

    @SerializedName("Status")
    var status: String? = null,

    @SerializedName("IstLetzteSchwelle")
    var istLetzteSchwelle: Boolean? = null,

    @SerializedName("IncentivierungTyp")
    var incentivierungTyp: String? = null,

    @SerializedName("IncentivierungBildUrl")
    var incentivierungBildUrl: String? = null,

    @SerializedName("IncentivierungText")
    var incentivierungText: String? = null

    ) : Serializable
