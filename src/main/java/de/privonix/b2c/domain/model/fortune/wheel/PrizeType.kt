/*
 * Four prize variants that each carry a uuid; only Coupon adds coupon details, and only OnlineShop
 * adds a discount code.
 */
package de.privonix.b2c.domain.model.fortune.wheel

interface PrizeType {
    data class Coupon(val couponData: ContestCouponModel, val uuid: String) : PrizeType

    data class MaterialPrize(val uuid: String) : PrizeType

    data class OnlineShop(val discountCode: String, val uuid: String) : PrizeType

    data class MainPrize(val uuid: String) : PrizeType
}
