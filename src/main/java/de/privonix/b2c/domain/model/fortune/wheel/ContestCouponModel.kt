/*
 * Immutable coupon details for one contest campaign, serializable, with validity dates kept as
 * plain strings.
 */
package de.privonix.b2c.domain.model.fortune.wheel

import java.io.Serializable

data class ContestCouponModel(
    val campaignId: String,
    val title: String,
    val validFrom: String,
    val validTill: String,
    val imageUrl: String,
    val reactionCode: String,
) : Serializable
