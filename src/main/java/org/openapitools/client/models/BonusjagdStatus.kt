/*
 * Holds one status record for a Bonusjagd campaign, filled from JSON by Gson, where each
 * SerializedName maps a Kotlin property to its capitalized JSON key. Every property is nullable
 * and defaults to null, so a key missing from the payload leaves that property null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equality and copy cover all eight var properties, which can still be changed
 * after parsing.
 */
data class BonusjagdStatus(
    @SerializedName(value = "KampagneId")
    
    var kampagneId: kotlin.String? = null,
    @SerializedName(value = "Version")
    
    var version: kotlin.String? = null,
    @SerializedName(value = "KampagneStatus")
    
    var kampagneStatus: kotlin.String? = null,
    @SerializedName(value = "KampagneTyp")
    
    var kampagneTyp: kotlin.String? = null,
    @SerializedName(value = "BenutzerStatus")
    
    var benutzerStatus: kotlin.String? = null,
    @SerializedName(value = "UmsatzschwellenErreichtNeu")
    
    var umsatzschwellenErreichtNeu: kotlin.Int? = null,
    @SerializedName(value = "ErreichteUmsatzschwelle")
    
    var erreichteUmsatzschwelle: java.math.BigDecimal? = null,
    @SerializedName(value = "LetzteUmsatzschwelleErreicht")
    
    var letzteUmsatzschwelleErreicht: kotlin.Boolean? = null
) : Serializable
