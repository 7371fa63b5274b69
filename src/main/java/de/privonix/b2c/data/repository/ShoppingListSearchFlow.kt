package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.shoppingList.ShoppingListSearchModel
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted entity to a shopping list search model.
 */
class ShoppingListSearchFlow constructor(
    private val flow: Flow<ShoppingListEntity?>,
    private val impl: ShoppingListRepositoryImpl
) : Flow<ShoppingListSearchModel> {
    override suspend fun collect(collector: FlowCollector<ShoppingListSearchModel>) {
        // A missing favorite list goes to the mapper as null.
        flow.collect { value ->
            collector.emit(impl.mapper.toShoppingListSearchModel(value))
        }
    }
}
