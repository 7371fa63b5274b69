/*
 * Holds two integer catalog codes, one for online and one for store.
 */
package de.privonix.b2c

object CatalogCode {
    const val ONLINE = 2498
    const val STORE = 2192
}
