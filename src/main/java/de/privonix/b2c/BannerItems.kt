/*
 * Groups three string constants that name banner items and shares them as compile-time values.
 */
package de.privonix.b2c

object BannerItems {
    const val CURRENT_STORE = "CurrentStore"
    const val SPECIAL_OFFER = "SpecialOffer"
    const val DC_POINTS = "DCPoints"
}
