/*
 * Declares the coupon calls: listing and counting coupons by store, running a coupon button's
 * action, activating coupons, and checking, linking or removing wish coupon articles by EAN. All
 * calls return Result except activateCoupon, which returns a plain pair.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.coupon.CouponActionModel
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponsModel
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel
import org.openapitools.client.models.CouponCount
import org.openapitools.client.models.WishCouponInformation

interface CouponsRepository {
    /**
     * storeId may be null, and target is optional.
     */
    suspend fun getCoupons(storeId: String? , target: String = ""): Result<CouponsModel>
    suspend fun executeCouponAction(button: CouponButtonModel, target: String = ""): Result<CouponActionModel>
    suspend fun getCouponsCount(storeId: String?): Result<CouponCount>
    suspend fun getWishCouponInformation(): Result<WishCouponInformation>
    /**
     * Gives back the matching articles for one coupon and EAN as a list.
     */
    suspend fun validateWishCouponWithEan(couponId: String, ean: String): Result<List<WishCouponArticleModel>>
    suspend fun activateWishCoupon(couponId: String, ean: String): Result<Unit>

    /**
     * Returns a Pair of a Boolean and an Int instead of a Result; the caller passes the retry
     * flag, and reaktionCode is optional.
     */
    suspend fun activateCoupon(couponId: String, retry: Boolean, reaktionCode: String? = null): Pair<Boolean, Int>

    suspend fun deleteWishCouponArticleWithEAN(couponId: String): Result<Unit>

    suspend fun linkWishCouponToArticleWithEAN(couponId: String, ean: String): Result<Unit>
}
