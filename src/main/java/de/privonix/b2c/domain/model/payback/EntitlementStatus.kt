package de.privonix.b2c.domain.model.payback

/**
 * Whether a PAYBACK entitlement is granted; value is the status the backend uses.
 */
enum class EntitlementStatus(val value: String) {
    ON("ON"),
    OFF("OFF")
}
