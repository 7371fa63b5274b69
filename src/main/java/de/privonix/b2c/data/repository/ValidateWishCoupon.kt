/*
 * Checks a wish coupon against an article EAN with a blocking request that uses the repository's
 * email and token, returning a typed Result.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.exception.WishCouponException
import org.openapitools.client.models.Wunschartikelauswahl

suspend fun DCRepositoryImpl.validateWishCoupon(
    ean: String,
    couponCode: String,
): Result<Wunschartikelauswahl> {
    val couponInfo = rabattCouponsApi
        ?.validateWishCouponWithEAN(
            email,
            ean,
            couponCode,
            bearerToken,
        )?.execute()

    // Success needs both a successful status and a non-null body; otherwise the status code
    // selects the exception.
    return couponInfo?.body()?.takeIf { couponInfo.isSuccessful }?.let {
        Result.success(it)
    } ?: when (couponInfo?.code()) {
        400 -> WishCouponException.ArticleNotValidForCoupon
        404 -> WishCouponException.ArticleNotFound
        413 -> WishCouponException.ArticleNotDiscountable
        else -> WishCouponException.GeneralError
    }.let {
        Result.failure(it)
    }
}
