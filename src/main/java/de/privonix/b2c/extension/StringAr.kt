/*
 * Maps the type strings of AR content to the enums that two AR screens switch on. The comparisons
 * are exact and case-sensitive, so "Coupon" doesn't match "coupon". Anything unmatched falls to a
 * default, so a new value from the backend silently takes that default.
 */
package de.privonix.b2c.extension

import de.privonix.b2c.fragment.ArCompletionFragment
import de.privonix.b2c.fragment.NettoArFragment

/**
 * For example, "losaktion" gives LOSAKTION, while "Losaktion" or null gives SWEEPSTAKE.
 */
fun String?.toCompletionType(): ArCompletionFragment.CompletionType {
    // Unknown or null values fall back to SWEEPSTAKE, and "coupon-ncp" shares COUPON.
    return when (this) {
        "voucher-external" -> ArCompletionFragment.CompletionType.VOUCHER_EXTERNAL
        "coupon" -> ArCompletionFragment.CompletionType.COUPON
        "coupon-ncp" -> ArCompletionFragment.CompletionType.COUPON
        "priceHunt" -> ArCompletionFragment.CompletionType.PRICEHUNT
        "losaktion" -> ArCompletionFragment.CompletionType.LOSAKTION
        "alert" -> ArCompletionFragment.CompletionType.ALERT
        else -> ArCompletionFragment.CompletionType.SWEEPSTAKE
    }
}

/**
 * For example, "3d_multinode" differs in case from "3D_multinode", so it gives THREEDONLY rather
 * than THREED_MULTINODE.
 */
fun String?.toPageType(): NettoArFragment.PageType {
    // Unknown or null values fall back to THREEDONLY.
    return when (this) {
        "coupon" -> NettoArFragment.PageType.COUPON
        "recipe" -> NettoArFragment.PageType.RECIPE
        "priceHunt" -> NettoArFragment.PageType.PRICEHUNT
        "sweepstake" -> NettoArFragment.PageType.SWEEPSTAKE
        "video" -> NettoArFragment.PageType.VIDEO
        "webpage" -> NettoArFragment.PageType.WEBPAGE
        "image_quiz" -> NettoArFragment.PageType.IMAGE_QUIZ
        "video_quiz" -> NettoArFragment.PageType.VIDEO_QUIZ
        "3D_multinode" -> NettoArFragment.PageType.THREED_MULTINODE
        else -> NettoArFragment.PageType.THREEDONLY
    }
}
