/*
 * Declares conversions from generated API coupon responses into domain coupon models: the coupon
 * collection, the result of a coupon action and wish-article choices.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.coupon.CouponActionModel
import de.privonix.b2c.domain.model.coupon.CouponsModel
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel
import org.openapitools.client.models.ActionResponse
import org.openapitools.client.models.Coupons
import org.openapitools.client.models.Wunschartikelauswahl

interface CouponsMapper {

    fun toCouponsModel(data: Coupons): CouponsModel
    fun toCouponActionModel(data: ActionResponse): CouponActionModel
    /**
     * Null input is allowed here, and the result is still a non-null list.
     */
    fun toWishCouponArticleModel(data: Wunschartikelauswahl?): List<WishCouponArticleModel>
}
