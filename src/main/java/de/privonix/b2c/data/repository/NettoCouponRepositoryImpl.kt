/*
 * Adapts the callback-based Loyalty service to suspend functions. Each method suspends through
 * suspendCoroutine, starts one Loyalty request and hands the continuation to a matching callback,
 * which resumes it with a Result. Because suspendCoroutine is not cancellable, a caller stays
 * suspended until the callback fires. Listing calls forward their paging arguments unchanged,
 * while activation calls fix two arguments and return the raw HTTP status.
 */
package de.privonix.b2c.data.repository

import com.dratarel.wsmodule.models.Coupons
import com.dratarel.wsmodule.models.GiftCertificates
import com.dratarel.wsmodule.models.RetailerShopIds
import com.dratarel.wsmodule.models.retailerservice.RetailerShop
import com.dratarel.wsmodule.remote.Loyalty
import de.privonix.b2c.domain.repository.NettoCouponRepository
import kotlin.coroutines.suspendCoroutine

class NettoCouponRepositoryImpl : NettoCouponRepository {
    /**
     * Coupons page by lastCouponId and limit, while gift certificates page by limit and offset.
     */
    override suspend fun getCoupons(
        loyalty: Loyalty,
        customerLoyaltyCardId: Int,
        currentShop: RetailerShop,
        retailerShopIds: RetailerShopIds,
        lastCouponId: Int,
        limit: Int
        ): Result<Coupons> = suspendCoroutine { continuation ->
            loyalty.getCoupons(
                customerLoyaltyCardId,
                currentShop,
                retailerShopIds,
                lastCouponId,
                limit,
                CouponsResponseCallback(continuation)
            )
    }

    override suspend fun getGiftCertificates(
        loyalty: Loyalty,
        customerLoyaltyCardId: Int,
        currentShop: RetailerShop,
        retailerShopIds: RetailerShopIds,
        limit: Int,
        offset: Int
    ): Result<GiftCertificates> = suspendCoroutine { continuation ->
        loyalty.getGiftCertificates(
            customerLoyaltyCardId,
            currentShop,
            retailerShopIds,
            limit,
            offset,
            GiftCertificatesResponseCallback(continuation)
        )
    }

    /**
     * The values true and 1 are the same on every call, so only the coupon id varies.
     */
    override suspend fun makeLoyaltyCouponInstancesActive(
        loyalty: Loyalty,
        loyaltyCouponId: String
    ): Result<Int> = suspendCoroutine { continuation ->
        loyalty.makeLoyaltyCouponInstancesActive(
            true,
            loyaltyCouponId,
            1,
            CouponActivationResponseCallback(continuation)
        )
    }

    /**
     * A null gift-certificate id is forwarded to the service unchecked.
     */
    override suspend fun makeLoyaltyGiftCertificateInstancesActive(
        loyalty: Loyalty,
        loyaltyGiftCertificateId: Int?
    ): Result<Int> = suspendCoroutine { continuation ->
        loyalty.makeLoyaltyGiftCertificateInstancesActive(
            true,
            loyaltyGiftCertificateId,
            1,
            GiftCertificateActivationResponseCallback(continuation)
        )
    }

}
