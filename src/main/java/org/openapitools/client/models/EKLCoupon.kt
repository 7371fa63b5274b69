/*
 * Holds one coupon as exchanged in JSON, with Gson binding each property to the capitalized key in
 * its annotation.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable with null defaults, so absent keys stay null and the class can be
 * built with no arguments; validity dates and the redemption count stay raw strings for callers to
 * parse.
 */
data class EKLCoupon (

    @SerializedName("CouponId")
    var couponId: String? = null,

    @SerializedName("OriginalId")
    var originalId: String? = null,

    @SerializedName("Status")
    var status: String? = null,

    @SerializedName("GueltigVon")
    var gueltigVon: String? = null,

    @SerializedName("GueltigBis")
    var gueltigBis: String? = null,

    @SerializedName("AutomatischAktiviert")
    var automatischAktiviert: Boolean? = null,

    @SerializedName("Einloesekanal")
    var einloesekanal: String? = null,

    @SerializedName("Titel")
    var titel: String? = null,

    @SerializedName("Detailtitel")
    var detailtitel: String? = null,

    @SerializedName("Detailuntertitel")
    var detailuntertitel: String? = null,

    @SerializedName("Text")
    var text: String? = null,

    @SerializedName("BildUrl")
    var bildUrl: String? = null,

    @SerializedName("AnzahlMoeglicherEinloesungen")
    var anzahlMoeglicherEinloesungen: String? = null,

    @SerializedName("IsNew")
    var isNew: Boolean? = null

) : Serializable
