package de.privonix.b2c.model

/**
 * A store search result.
 */
data class StoreAddresses(
    val data: List<StoreAddress>? = null
)
