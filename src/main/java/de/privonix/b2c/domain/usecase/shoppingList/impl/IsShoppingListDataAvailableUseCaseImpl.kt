/*
 * Reports whether the shopping list repository holds any data by negating its isDbEmpty flag,
 * using ShoppingListRepositoryImpl when no repository is passed.
 */
package de.privonix.b2c.domain.usecase.shoppingList.impl

import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.usecase.shoppingList.IsShoppingDataAvailableUseCase

class IsShoppingListDataAvailableUseCaseImpl(
    private val repository: ShoppingListRepository = ShoppingListRepositoryImpl()
) : IsShoppingDataAvailableUseCase {

    override fun invoke(): Boolean {
        return !repository.isDbEmpty
    }
}
