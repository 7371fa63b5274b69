/*
 * Carries one transaction's sums, positions, customer, coupons, promotions and cart status as a
 * Gson-mapped, Serializable model, where every field is nullable and defaults to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON keys Position, Coupon and Promotion are singular, but each property they fill holds an
 * array.
 */
data class Transaction (

    @SerializedName("Id")
    var id: kotlin.String? = null,

    @SerializedName("BonNumber")
    var bonNumber: kotlin.String? = null,

    @SerializedName("Sum")
    var sum: kotlin.Double? = null,

    @SerializedName("Deduction")
    var deduction: kotlin.Double? = null,

    @SerializedName("SumAfterDeduction")
    var sumAfterDeduction: kotlin.Double? = null,

    @SerializedName("Position")
    var positions: kotlin.Array<Position>? = null,

    @SerializedName("Customer")
    var customer: Customer? = null,

    @SerializedName("Coupon")
    var coupons: kotlin.Array<MPOSCoupon>? = null,

    @SerializedName("Promotion")
    var promotions: kotlin.Array<Promotion>? = null,

    @SerializedName("CartStatus")
    var cartStatus: CartStatus? = null

) : Serializable
