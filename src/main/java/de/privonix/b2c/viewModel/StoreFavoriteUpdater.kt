/*
 * Saves an updated store in a realm transaction and, when it is the chosen store, also passes it
 * to the model's delegate.
 */
package de.privonix.b2c.viewModel

import androidx.compose.ui.graphics.g
import de.privonix.b2c.model.StoreAddress

class StoreFavoriteUpdater(
    private val model: BaseActivityViewModel,
    private val isChosen: Boolean,
    private val updatedStore: StoreAddress
) {
    fun run() {
        model.realm.executeTransaction(g(updatedStore, 7))

        if (isChosen) {
            model.delegate?.updateStore(updatedStore)
        }
    }
}
