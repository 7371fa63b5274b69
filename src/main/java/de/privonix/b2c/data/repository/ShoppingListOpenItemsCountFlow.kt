package de.privonix.b2c.data.repository

import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each shopping list entity to its number of open items, 0 when the list is missing.
 */
class ShoppingListOpenItemsCountFlow(
    private val flow: Flow<ShoppingListEntity?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // One Int is emitted per upstream value, so repeated equal counts are not filtered out.
        flow.collect { value ->
            collector.emit(value?.openItemsFromList ?: 0)
        }
    }
}
