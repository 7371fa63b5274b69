/*
 * Gson model pairing a message, flag and sync date with arrays of Item and EKLCoupon.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Array fields make equals and hashCode compare by reference.
 */
data class ListDetails(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("showUninvitedAlert")
    var showUninvitedAlert: Boolean? = null,
    @SerializedName("lastSyncDate")
    var lastSyncDate: String? = null,
    @SerializedName("content")
    var content: Array<Item>? = null,
    @SerializedName("coupons")
    var coupons: Array<EKLCoupon>? = null
) : Serializable
