/*
 * Holds a user profile read from JSON by Gson, where each SerializedName annotation ties a JSON
 * key to a property. It nests UserInformation, Household, ProfilePayments and SuccessScreen
 * objects. Java serialization of a Profile needs every non-null nested object to be Serializable
 * as well.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so any JSON key that is absent stays
 * null. The payments array takes part in equals and hashCode by reference only, so two profiles
 * with equal payments still differ.
 */
data class Profile (
    @SerializedName("profile")
    var profile: UserInformation? = null,
    @SerializedName("selectedStore")
    var selectedStore: Int? = null,
    @SerializedName("household")
    var household: Household? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("isPaybackAssigned")
    var isPaybackAssigned: Boolean? = null,
    @SerializedName("newsletter")
    var newsletter: String? = null,
    @SerializedName("pushNotification")
    var pushNotification: Boolean? = null,
    @SerializedName("digitalReceipt")
    var digitalReceipt: String? = null,
    @SerializedName("payments")
    var payments: Array<ProfilePayments>? = null,
    @SerializedName("loginType")
    var loginType: String? = null,
    @SerializedName("campaignId")
    var campaignId: String? = null,
    @SerializedName("profileStatusPercentage")
    var profileStatusPercentage: Int? = null,
    @SerializedName("profileStatusText")
    var profileStatusText: String? = null,
    @SerializedName("profileStatusReward")
    var profileStatusReward: String? = null,
    @SerializedName("profileStatusCompleted")
    var profileStatusCompleted: Boolean? = null,
    @SerializedName("successScreen")
    var successScreen: SuccessScreen? = null

) : Serializable
