package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of entities to a shopping list model.
 */
class ShoppingListModelFlow constructor(
    private val flow: Flow<List<ShoppingListEntity>>,
    private val impl: ShoppingListRepositoryImpl
) : Flow<ShoppingListModel> {
    override suspend fun collect(collector: FlowCollector<ShoppingListModel>) {
        // Each upstream list, even an empty one, goes to the mapper; a list without a favorite maps
        // to null and is skipped.
        flow.collect { value ->
            impl.mapper.toShoppingListModel(value)?.let { collector.emit(it) }
        }
    }
}
