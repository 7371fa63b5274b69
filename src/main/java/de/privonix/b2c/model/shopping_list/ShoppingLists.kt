/*
 * Wraps a nullable plain list of ShoppingListItemNew entries for serialization.
 */
package de.privonix.b2c.model.shopping_list

import java.io.Serializable

open class ShoppingLists(
    var list: List<ShoppingListItemNew>? = null
) : Serializable
