/*
 * Declares the calls for loyalty coupons and gift certificates. Each call takes a Loyalty client,
 * and the fetches also take the card id, the current shop and the shop ids. Each result is a
 * Result with a nullable payload or an Int.
 */
package de.privonix.b2c.domain.repository

import com.dratarel.wsmodule.models.Coupons
import com.dratarel.wsmodule.models.GiftCertificates
import com.dratarel.wsmodule.models.RetailerShopIds
import com.dratarel.wsmodule.models.retailerservice.RetailerShop
import com.dratarel.wsmodule.remote.Loyalty

interface NettoCouponRepository {
    /**
     * Pages by lastCouponId and limit, while getGiftCertificates pages by limit and offset.
     */
    suspend fun getCoupons(
        loyalty: Loyalty,
        customerLoyaltyCardId: Int,
        currentShop: RetailerShop,
        retailerShopIds: RetailerShopIds,
        lastCouponId: Int,
        limit: Int
    ): Result<Coupons?>
    suspend fun getGiftCertificates(
        loyalty: Loyalty,
        customerLoyaltyCardId: Int,
        currentShop: RetailerShop,
        retailerShopIds: RetailerShopIds,
        limit: Int,
        offset: Int
    ): Result<GiftCertificates?>

    /**
     * The certificate id is nullable, while makeLoyaltyCouponInstancesActive takes a non-null
     * String id; both return an Int inside a Result.
     */
    suspend fun makeLoyaltyGiftCertificateInstancesActive(
        loyalty: Loyalty,
        loyaltyGiftCertificateId: Int?
    ): Result<Int>

    suspend fun makeLoyaltyCouponInstancesActive(
        loyalty: Loyalty,
        loyaltyCouponId: String
    ): Result<Int>
}
