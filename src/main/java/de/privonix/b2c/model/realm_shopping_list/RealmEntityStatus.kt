/*
 * Sync states of a stored entity; RealmItem stores their names as strings.
 */
package de.privonix.b2c.model.realm_shopping_list

enum class RealmEntityStatus {
    SYNC,
    CREATED,
    CHANGED,
    DELETED
}
