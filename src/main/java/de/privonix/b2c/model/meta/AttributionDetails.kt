package de.privonix.b2c.model.meta

import com.google.gson.annotations.SerializedName

/**
 * The decrypted attribution details of an install from a Meta ad.
 */
data class AttributionDetails(
    @SerializedName("ad_id") val adId: String?,
    @SerializedName("adgroup_id") val adgroupId: String?,
    @SerializedName("adgroup_name") val adgroupName: String?,
    @SerializedName("campaign_id") val campaignId: String?,
    @SerializedName("campaign_name") val campaignName: String?,
    @SerializedName("campaign_group_id") val campaignGroupId: String?,
    @SerializedName("campaign_group_name") val campaignGroupName: String?,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("publisher_platform") val publisherPlatform: String?
)
