/*
 * Holds up to nine optional price boxes for one coupon; every box defaults to null, so any subset
 * may be set, and one box uses the strikethrough type.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponPriceDetailsDomainModel(
    val listHeaderBox: CouponPriceBoxDomainModel? = null,
    val listHeaderBox2: CouponPriceBoxDomainModel? = null,
    val appPriceBox: CouponPriceBoxDomainModel? = null,
    val phoneBox: CouponPriceBoxDomainModel? = null,
    val mainBox: CouponPriceBoxDomainModel? = null,
    val strikethroughBox: CouponStrikethroughBoxDomainModel? = null,
    val headerBox1: CouponPriceBoxDomainModel? = null,
    val headerBox2: CouponPriceBoxDomainModel? = null,
    val headerBox3: CouponPriceBoxDomainModel? = null
)
