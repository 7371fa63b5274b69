/*
 * Stateless callback that takes an item and an optional position and does nothing, for places
 * where a callback is required but no action is wanted.
 */
package de.privonix.b2c.fragment

import org.openapitools.client.models.Item

object ItemActionNoOp : (Item, Int?) -> Unit {
    override fun invoke(existingItem: Item, newPosition: Int?) {/* no operation */}
}
