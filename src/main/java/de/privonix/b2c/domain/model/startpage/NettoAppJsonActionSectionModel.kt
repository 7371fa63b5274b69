/*
 * Pairs an optional store id with an item typed only as Any.
 */
package de.privonix.b2c.domain.model.startpage

data class NettoAppJsonActionSectionModel(val storeId: String?, val item: Any)
