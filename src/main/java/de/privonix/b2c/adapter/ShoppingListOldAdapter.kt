/*
 * Declares ShoppingListOldAdapter, whose sole constructor parameter is a ShoppingListViewModel.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.viewModel.ShoppingListViewModel

class ShoppingListOldAdapter(viewModel: ShoppingListViewModel)
