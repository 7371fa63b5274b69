/*
 * Pairs a shopping-list tab position with its localized title, which is read once from string
 * resources when the item is built.
 */
package de.privonix.b2c.viewModel

import android.content.Context
import de.privonix.b2c.R

class TabItem(context: Context, val position: ShoppingListViewModel.TabPosition) {
    val title: String = when(position) {
        ShoppingListViewModel.TabPosition.Grid -> context.getString(R.string.shopping_list_tab_grid)
        ShoppingListViewModel.TabPosition.List -> context.getString(R.string.shopping_list_tab_list)
    }
}
