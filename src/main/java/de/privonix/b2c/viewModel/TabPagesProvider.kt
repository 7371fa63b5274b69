/*
 * Supplies the two tab pages, grid then list, each built with the application.
 */
package de.privonix.b2c.viewModel

import android.app.Application

class TabPagesProvider(val application: Application) : () -> List<TabItem> {
	override fun invoke(): List<TabItem> {
		return listOf(
			TabItem(application, ShoppingListViewModel.TabPosition.Grid),
			TabItem(application, ShoppingListViewModel.TabPosition.List)
		)
	}
}
