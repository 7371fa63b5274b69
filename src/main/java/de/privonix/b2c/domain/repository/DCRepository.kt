/*
 * Declares the suspending operations the domain layer calls for DC card handling: linking and
 * unlinking, consent, points, and coupons. Every member is a suspend function that returns a
 * Kotlin Result, so callers must run inside a coroutine and check the returned value for success
 * or failure. Card calls take a Loyalty instance passed in by the caller, sometimes with a
 * LoyaltyCardRegistration or country code. The interface declares no properties, so it holds no
 * state of its own.
 */
package de.privonix.b2c.domain.repository

import com.dratarel.wsmodule.models.SingleExchangedLoyaltyVoucher
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyCardRegistration
import com.dratarel.wsmodule.remote.Loyalty

import de.privonix.b2c.domain.model.bonus.PointsHistoryModel
import de.privonix.b2c.domain.model.bonus.PointsModel

import org.openapitools.client.models.Coupon
import org.openapitools.client.models.DCardEinwilligung
import org.openapitools.client.models.DCardEinwilligungText
import org.openapitools.client.models.DCardVerknuepfung
import org.openapitools.client.models.RabattCoupon
import org.openapitools.client.models.SetDCardMcaInkonsistentRequest
import org.openapitools.client.models.Wunschartikelauswahl

interface DCRepository {
    /**
     * dcCardInfo is nullable, so callers may link without passing card details.
     */
    suspend fun connectDcToMcaAndNotifyNcp(
        dcCardInfo: DCardVerknuepfung?,
        loyalty: Loyalty,
        loyaltyCardRegistration: LoyaltyCardRegistration
    ): Result<Int>

    suspend fun deregisterCustomerLoyaltyCard(loyalty: Loyalty, countryAlpha2: String): Result<Int>

    /**
     * The success value nests a pair inside a pair: an Int in first and two strings in
     * second.first and second.second.
     */
    suspend fun registerCustomerLoyaltyCard(
        loyalty: Loyalty,
        loyaltyCardRegistration: LoyaltyCardRegistration
    ): Result<Pair<Int, Pair<String, String>>>

    suspend fun getDcConsentText(): Result<DCardEinwilligungText>

    suspend fun updateDcConsentStatus(): Result<Boolean>

    suspend fun getDCNumber(): Result<String>

    /**
     * This takes a customerLoyaltyCardId as well as the country code, unlike
     * deregisterCustomerLoyaltyCard.
     */
    suspend fun deregisterCustomerLoyaltyCardMCA(
        loyalty: Loyalty,
        countryAlpha2: String,
        customerLoyaltyCardId: Int
    ): Result<Int>

    suspend fun assignDcCardToUserAccount(loyaltyCardRegistration: LoyaltyCardRegistration): Result<Int>

    suspend fun notifyInconsistentDcToMCA(setDCardMcaInkonsistentRequest: SetDCardMcaInkonsistentRequest): Result<Int>

    suspend fun refreshDcInformation(): Result<DCardVerknuepfung>

    /**
     * This takes the same arguments as deregisterCustomerLoyaltyCardMCA but yields Unit, so
     * callers learn only success or failure.
     */
    suspend fun deregisterCustomerLoyaltyCardAndNotify(
        loyalty: Loyalty,
        countryAlpha2: String,
        customerLoyaltyCardId: Int,
    ): Result<Unit>

    /**
     * The success value pairs a Boolean with an Int.
     */
    suspend fun getDcData(): Result<Pair<Boolean, Int>>

    suspend fun getDcConsentStatus(): Result<DCardEinwilligung>

    suspend fun getNettoPointsHistory(): Result<PointsHistoryModel>
    /**
     * The success value pairs the exchanged voucher with a string.
     */
    suspend fun exchangePointsForGiftCertificate(loyalty: Loyalty, pointsCount: Int): Result<Pair<SingleExchangedLoyaltyVoucher, String>>
    suspend fun getPoints(loyalty: Loyalty): Result<PointsModel>

    suspend fun getMcaDcCardId(loyalty: Loyalty): Result<Int>
    suspend fun getNettoDcCoupons(): Result<Array<Coupon>>
    suspend fun getDcCoupons(): Result<Array<Coupon>>
    suspend fun getDiscountCoupons(): Result<Array<RabattCoupon>>

    suspend fun activateWishCoupon(couponId: String, ean: String): Result<Unit>
    suspend fun validateWishCouponWithEan(couponId: String, ean: String): Result<Wunschartikelauswahl>
    /**
     * This takes only couponId, while the other wish coupon calls also take an ean.
     */
    suspend fun deleteWishCouponArticleWithEAN(couponId: String): Result<Unit>
    suspend fun linkWishCouponToArticleWithEAN(couponId: String, ean: String): Result<Unit>
    suspend fun validateCredentials(cardNumber: String, birthDay: String, postalCode: String): Result<Unit>
    suspend fun activateDcCoupon(couponId: String): Result<Unit>
    suspend fun activateRabattCoupon(couponId: String): Result<Unit>
}
