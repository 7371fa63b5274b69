/*
 * Reloads the leaflets for a newly chosen store and keeps the loading flag raised meanwhile.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.StoreAddress

suspend fun FliersViewModel.chosenStoreChanged(store: StoreAddress?) {
    loading.value = true

    try {
        // A null store throws here and is passed to handleException.
        loadLeaflets(store!!.store_id, this.chosenStoreLeafletsHandler())
    } catch (exception: Exception) {
        handleException(exception)
    } finally {
        loading.value = false
    }
}
