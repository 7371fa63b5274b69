/*
 * Holds string constants naming news content kinds, each value equal to its own name, so matching
 * against incoming strings is an exact, case-sensitive comparison. As const vals, they are inlined
 * into each caller.
 */
package de.privonix.b2c

object NewsContentType {
    const val NEWSLETTER_REG = "NEWSLETTER_REG"
    const val NEWSLETTER_LOS = "NEWSLETTER_LOS"
    const val NEWS_NEWSLETTER_REG = "NEWS_NEWSLETTER_REG"
    const val LOYALTY_REG = "LOYALTY_REG"
    const val LOYALTY_LOS = "LOYALTY_LOS"
    const val NEWS_LOYALTY_REG = "NEWS_LOYALTY_REG"
    const val HIDDEN_DIGITAL_RECEIPT = "HIDDEN_DIGITAL_RECEIPT"
    const val HIDDEN_MOBILE_PAYMENT = "HIDDEN_MOBILE_PAYMENT"
    const val HIDDEN_PAYBACK = "HIDDEN_PAYBACK"
    const val HIDDEN_PUSH_NOTIFICATIONS = "HIDDEN_PUSH_NOTIFICATIONS"
    const val HIDDEN_NEWSLETTER = "HIDDEN_NEWSLETTER"
}
