package de.privonix.b2c.domain.model.payback

/**
 * What the app has to do after an entitlement changed.
 */
enum class EntitlementAction { NONE, LOCAL_LOGOUT, LOCAL_UNLINK, DO_LOGOUT, RESET_BEHAVIOR }
