/*
 * Runs one backend shopping-list sync, then stops the view model's sync job.
 */
package de.privonix.b2c.fragment

suspend fun OffersContainerFragment.syncShoppingListRetry() {
    viewModel.syncShoppingListWithBackend()
    viewModel.stopSyncJob()
}
