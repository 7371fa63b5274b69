/*
 * Identifies a store by id, with city and street both optional.
 */
package de.privonix.b2c.domain.model.payback

data class StoreInformation(val storeId: String, val city: String?, val street: String?)
