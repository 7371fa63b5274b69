/*
 * Names four kinds of overview item, declared in this order.
 */
package de.privonix.b2c.model.payback

enum class PaybackOverviewItemType {
    REDEEM,
    YOUR_POINTS,
    INFORMATION,
    SERVICES,
}
