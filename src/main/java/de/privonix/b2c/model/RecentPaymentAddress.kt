/*
 * Serializable store-location record for a recent payment; each field is nullable and defaults to
 * an empty string or false.
 */
package de.privonix.b2c.model

import java.io.Serializable

data class RecentPaymentAddress(
    var storeId: String? = "",
    var longitute: String? = "",
    var latitude: String? = "",
    var street: String? = "",
    var city: String? = "",
    var timeStamp: String? = "",
    var hasPickAndGo:Boolean?=false,
) : Serializable
