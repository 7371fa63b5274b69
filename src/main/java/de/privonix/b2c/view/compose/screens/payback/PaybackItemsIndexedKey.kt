/*
 * Turns a key function of index and entry into the index-only key lambda a lazy list expects,
 * looking each entry up in items.
 */
package de.privonix.b2c.view.compose.screens.payback

import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType

class PaybackItemsIndexedKey(
    private val key: (index: Int, item: PaybackPointsHistoryType) -> Any,
    private val items: List<PaybackPointsHistoryType>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
