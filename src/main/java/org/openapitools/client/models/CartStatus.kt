/*
 * Cart state; Gson maps the upper-case JSON texts onto these constants.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: OPEN,PARKED,PAID
 */
enum class CartStatus(val value: kotlin.String) {
    @SerializedName("OPEN")
    oPEN("OPEN"),
    @SerializedName("PARKED")
    pARKED("PARKED"),
    @SerializedName("PAID")
    pAID("PAID");

    /**
     * Gives OPEN for oPEN, the text that the JSON carries.
     */
    override fun toString(): kotlin.String = value
}
