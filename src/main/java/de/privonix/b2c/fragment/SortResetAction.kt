/*
 * Turns sorting off, syncs changed shopping list items with the backend, then clears the exception
 * flag on both item adapters.
 */
package de.privonix.b2c.fragment

suspend fun ShoppingListItemsFragment.sortResetAction(setAdapterExceptionRaised: Boolean) {
  viewModel.setIsSortActive(false)
  viewModel.syncChangedItemsWithBackend()
  adapterOpenItems.setAdapterExceptionRaised(false)
  adapterCompletedItems.setAdapterExceptionRaised(false)
}
