/*
 * Syncs the shopping list with the backend, then stops the sync job.
 */
package de.privonix.b2c.fragment

suspend fun OffersContainerFragment.syncShoppingList() {
    viewModel.syncShoppingListWithBackend()
    viewModel.stopSyncJob()
}
