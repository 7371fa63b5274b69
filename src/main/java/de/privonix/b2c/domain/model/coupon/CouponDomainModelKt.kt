/*
 * Drops every coupon flagged as disturber, small banner or login banner.
 */
package de.privonix.b2c.domain.model.coupon

fun List<CouponDomainModel>.removeBanners() = filterNot { it.isDisturber || it.isSmallBanner || it.isLoginBanner }
