/*
 * Model for a refund request, serialized to and from JSON by Gson and marked Serializable. Each
 * SerializedName annotation fixes the exact JSON key, including its casing, such as "eMail". All
 * eleven properties are mutable nullable strings that default to null, so an empty instance can be
 * built and then filled in.
 */
package org.openapitools.client.models

import java.io.Serializable

/**
 * Amounts and the purchase date are carried as plain strings with no parsing, and the data class
 * bases equality and copy on all eleven fields.
 */
data class RefundRequest (

    @com.google.gson.annotations.SerializedName("eMail") var eMail: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("salutation") var salutation: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("firstname") var firstname: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("lastname") var lastname: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("storeId") var storeId: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("articleName") var articleName: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("purchaseDate") var purchaseDate: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("message") var message: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("sum") var sum: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("savedAmount") var savedAmount: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("paidAmount") var paidAmount: kotlin.String? = null

) : Serializable
