/*
 * Wraps an entity-list flow so that each collector runs the upstream and passes every emitted list
 * through the repository's mapper before re-emitting it.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of entities to overview models.
 */
class ShoppingListOverviewFlow constructor(
    private val flow: Flow<List<ShoppingListEntity>>,
    private val impl: ShoppingListRepositoryImpl
) : Flow<List<ShoppingListOverviewModel>> {
    override suspend fun collect(collector: FlowCollector<List<ShoppingListOverviewModel>>) {
        // Emits one result per upstream list, an empty list included, so nothing is filtered here.
        flow.collect { value ->
            collector.emit(impl.mapper.toShoppingListOverviewModel(value))
        }
    }
}
