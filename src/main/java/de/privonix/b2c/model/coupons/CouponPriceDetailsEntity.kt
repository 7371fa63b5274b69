/*
 * Stores coupon price details as a Realm object made of up to nine optional boxes: eight
 * CouponPriceBoxEntity values and one CouponStrikeThroughBoxEntity. The secondary constructor
 * converts the OpenAPI StartPageCouponPriceDetails model by wrapping each box that is present in
 * its entity type, then passes the results to the primary constructor, which copies them into
 * mutable fields.
 */
package de.privonix.b2c.model.coupons

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.openapitools.client.models.StartPageCouponPriceDetails

/**
 * Every constructor parameter defaults to null, so the class can also be built with no arguments
 * and have its fields filled in afterwards.
 */
@RealmClass
open class CouponPriceDetailsEntity(
    listHeaderBox: CouponPriceBoxEntity? = null,
    listHeaderBox2: CouponPriceBoxEntity? = null,
    appPriceBox: CouponPriceBoxEntity? = null,
    phoneBox: CouponPriceBoxEntity? = null,
    mainBox: CouponPriceBoxEntity? = null,
    strikeThroughBox: CouponStrikeThroughBoxEntity? = null,
    headerBox1: CouponPriceBoxEntity? = null,
    headerBox2: CouponPriceBoxEntity? = null,
    headerBox3: CouponPriceBoxEntity? = null,
) : RealmModel {

    var listHeaderBox: CouponPriceBoxEntity? = listHeaderBox
    var listHeaderBox2: CouponPriceBoxEntity? = listHeaderBox2
    var appPriceBox: CouponPriceBoxEntity? = appPriceBox
    var phoneBox: CouponPriceBoxEntity? = phoneBox
    var mainBox: CouponPriceBoxEntity? = mainBox
    var strikeThroughBox: CouponStrikeThroughBoxEntity? = strikeThroughBox
    var headerBox1: CouponPriceBoxEntity? = headerBox1
    var headerBox2: CouponPriceBoxEntity? = headerBox2
    var headerBox3: CouponPriceBoxEntity? = headerBox3

    /**
     * A null box in the source stays null here rather than becoming an empty entity; the source
     * field strikethroughBox is stored as strikeThroughBox.
     */
    constructor(couponPriceDetails: StartPageCouponPriceDetails) : this(
        couponPriceDetails.listHeaderBox?.let { CouponPriceBoxEntity(it) },
        couponPriceDetails.listHeaderBox2?.let { CouponPriceBoxEntity(it) },
        couponPriceDetails.appPriceBox?.let { CouponPriceBoxEntity(it) },
        couponPriceDetails.phoneBox?.let { CouponPriceBoxEntity(it) },
        couponPriceDetails.mainBox?.let { CouponPriceBoxEntity(it) },
        couponPriceDetails.strikethroughBox?.let { CouponStrikeThroughBoxEntity(it) },
        couponPriceDetails.headerBox1?.let { CouponPriceBoxEntity(it) },
        couponPriceDetails.headerBox2?.let { CouponPriceBoxEntity(it) },
        couponPriceDetails.headerBox3?.let { CouponPriceBoxEntity(it) }
    )
}
