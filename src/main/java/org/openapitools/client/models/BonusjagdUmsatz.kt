/*
 * Holds turnover totals as BigDecimal plus a nested array of BonusjagdBuchungsgruppe, all parsed
 * by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data-class equals compares buchungsgruppen by array reference, not by content.
 */
data class BonusjagdUmsatz(
    @SerializedName(value = "UmsatzGesammelt")
    
    var umsatzGesammelt: java.math.BigDecimal? = null,
    @SerializedName(value = "UmsatzBisNaechsteSchwelle")
    
    var umsatzBisNaechsteSchwelle: java.math.BigDecimal? = null,
    @SerializedName(value = "Buchungsgruppen")
    
    var buchungsgruppen: kotlin.Array<org.openapitools.client.models.BonusjagdBuchungsgruppe>? = null
) : Serializable
