/*
 * Describes a single point booking as read from or written to JSON by Gson, with each property
 * bound to its wire key by @SerializedName. The first seven constructor parameters have no default
 * and are non-null in Kotlin, while the rest are optional and default to null. The two nested
 * enums hold the allowed codes for typeKey and bookingType, and Gson matches their constants by
 * the annotation text, so the wire form is the upper-case code rather than the constant name.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/***
 * Punktebuchung.
 */
data class PointBooking (
    @SerializedName("bookingType")  var bookingType: BookingType,
    @SerializedName("amount")  var amount: Int,
    @SerializedName("typeKey")  var typeKey: TypeKey,
    @SerializedName("bookingDate")  var bookingDate: Date,
    @SerializedName("transactionDate")  var transactionDate: Date,
    @SerializedName("partner")  var partner: String,
    @SerializedName("bookingId")  var bookingId: Long,
    @SerializedName("bookingSubType")  var bookingSubType: String? = null,
    @SerializedName("dueDate")  var dueDate: Date? = null,
    @SerializedName("outlet")  var outlet: String? = null,
    @SerializedName("transactionId")  var transactionId: String? = null,
    @SerializedName("bookingText")  var bookingText: String? = null,
    @SerializedName("publicOutletId")  var publicOutletId: String? = null,
    @SerializedName("publicOutletGroupId")  var publicOutletGroupId: String? = null,
    @SerializedName("publicPartnerId")  var publicPartnerId: String? = null
 ) {

    enum class TypeKey(val value: String) {
        @SerializedName("EARN")
        eARN("EARN"),
        @SerializedName("BURN")
        bURN("BURN");
        
    }

    /***
     * Buchungstyp
     */
    enum class BookingType(val value: String) {
        
        /**
         * Every constant repeats one three-character code three times: in its annotation, in its
         * value, and as its name with the first letter lowercased.
         */
        @SerializedName("BSI")
        bSI("BSI"),
        @SerializedName("MSI")
        mSI("MSI"),
        @SerializedName("GWP")
        gWP("GWP"),
        @SerializedName("PRO")
        pRO("PRO"),
        @SerializedName("MEP")
        mEP("MEP"),
        @SerializedName("PRA")
        pRA("PRA"),
        @SerializedName("RPR")
        rPR("RPR"),
        @SerializedName("BPO")
        bPO("BPO"),
        @SerializedName("BPE")
        bPE("BPE"),
        @SerializedName("IN1")
        iN1("IN1"),
        @SerializedName("IN2")
        iN2("IN2"),
        @SerializedName("INC")
        iNC("INC"),
        @SerializedName("INS")
        iNS("INS"),
        @SerializedName("DON")
        dON("DON"),
        @SerializedName("ORR")
        oRR("ORR"),
        @SerializedName("RCA")
        rCA("RCA"),
        @SerializedName("RCR")
        rCR("RCR"),
        @SerializedName("RRE")
        rRE("RRE"),
        @SerializedName("RPO")
        rPO("RPO"),
        @SerializedName("RGO")
        rGO("RGO"),
        @SerializedName("RBB")
        rBB("RBB"),
        @SerializedName("RBD")
        rBD("RBD"),
        @SerializedName("PRD")
        pRD("PRD"),
        @SerializedName("PVF")
        pVF("PVF"),
        @SerializedName("PVS")
        pVS("PVS"),
        @SerializedName("BPP")
        bPP("BPP"),
        @SerializedName("BAS")
        bAS("BAS"),
        @SerializedName("BAC")
        bAC("BAC"),
        /**
         * The semicolon closes the constant list, so any members added to this enum go after it.
         */
        @SerializedName("BAR")
        bAR("BAR");
        
    }

}
