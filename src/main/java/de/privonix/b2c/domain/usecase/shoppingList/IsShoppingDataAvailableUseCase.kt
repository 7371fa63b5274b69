package de.privonix.b2c.domain.usecase.shoppingList

/**
 * Returns if any data is available at all.
 */
interface IsShoppingDataAvailableUseCase {
    /**
     * Synchronous call, so implementations must answer without suspending.
     */
    fun invoke(): Boolean
}
