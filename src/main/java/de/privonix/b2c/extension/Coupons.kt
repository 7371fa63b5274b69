/*
 * Gives the coupon types of several libraries the same display texts: header (valid until),
 * restDaysStr (days left) and validityString (the validity period). Types whose dates are strings
 * parse them through toCouponDate first, while the others pass Dates directly. All of them end in
 * the same private helpers. Every property accepts a null receiver and then gives an empty text or
 * the generic coupon title.
 */
package de.privonix.b2c.extension

import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon
import com.dratarel.wsmodule.models.loyaltyservice.ValueUnit
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel
import org.openapitools.client.models.CouponDisplayElement
import org.openapitools.client.models.EKLCoupon
import java.util.Date

/**
 * The texts the coupon items show. Dates come as "yyyy-MM-dd HH:mm:ss"; one that can't be read
 * leaves its text empty.
 */
private fun String?.toCouponDate(): Date? = runCatching { toDate() }.getOrNull()

/** "Heute" or "Noch n Tage", counted like the shopping list offers; empty once expired. */
private fun restDaysStr(from: Date?, to: Date?): String = to?.let { availability(from ?: Date(0), it) }.orEmpty()

/**
 * Empty when there is no end date.
 */
private fun validUntil(to: Date?): String =
    to?.let { App.context.getString(R.string.coupons_valid_until, it.getDateString()) }.orEmpty()

/**
 * A period is shown only when both dates are known. With only an end date it falls back to "valid
 * until", and with no end date the text is empty.
 */
private fun validityString(from: Date?, to: Date?): String {
    if (from == null || to == null) return validUntil(to)
    return App.context.getString(R.string.coupons_valid_period, from.getDateString(), to.getDateString())
}

/**
 * Unreadable strings become null and count as missing dates. A missing start is counted from
 * Date(0), so only the end date decides the days left.
 */
private fun restDaysStr(from: String?, to: String?) = restDaysStr(from.toCouponDate(), to.toCouponDate())

private fun validityString(from: String?, to: String?) = validityString(from.toCouponDate(), to.toCouponDate())

val ContestCouponModel?.restDaysStr get() = restDaysStr(this?.validFrom, this?.validTill)
val ContestCouponModel?.validityString get() = validityString(this?.validFrom, this?.validTill)

val CouponDisplayElement?.restDaysStr get() = restDaysStr(this?.gueltigVon, this?.gueltigBis)
val CouponDisplayElement?.validityString get() = validityString(this?.gueltigVon, this?.gueltigBis)

/**
 * EKLCoupon's dates are strings, so its header parses gueltigBis before use, unlike the Coupon and
 * GiftCertificate headers.
 */
val EKLCoupon?.header get() = validUntil(this?.gueltigBis.toCouponDate())
val EKLCoupon?.restDaysStr get() = restDaysStr(this?.gueltigVon, this?.gueltigBis)
val EKLCoupon?.validityString get() = validityString(this?.gueltigVon, this?.gueltigBis)

/**
 * A null coupon or a null title gives the generic coupon title.
 */
val Coupon?.nettoTitle get() = this?.title ?: App.context.getString(R.string.coupon_title)

val GiftCertificate?.couponTitle get() = this?.title ?: App.context.getString(R.string.coupon_title)

/**
 * The coupon's own text is never used: a price discount gets its own wording, and every other
 * unit, or a null coupon, gets the generic title.
 */
val ExternalCoupon?.dcTitle
    get() = App.context.getString(
        if (this?.valueUnit == ValueUnit.PRICE_DISCOUNT) R.string.coupon_title_price_discount else R.string.coupon_title
    )

val Coupon?.header get() = validUntil(this?.validTill)
val Coupon?.restDaysStr get() = restDaysStr(this?.validFrom, this?.validTill)
val Coupon?.validityString get() = validityString(this?.validFrom, this?.validTill)

val GiftCertificate?.header get() = validUntil(this?.validTill)
val GiftCertificate?.restDaysStr get() = restDaysStr(this?.validFrom, this?.validTill)
val GiftCertificate?.validityString get() = validityString(this?.validFrom, this?.validTill)

val ExternalCoupon?.header get() = validUntil(this?.validTill)
val ExternalCoupon?.restDaysStr get() = restDaysStr(this?.validFrom, this?.validTill)
val ExternalCoupon?.validityString get() = validityString(this?.validFrom, this?.validTill)
