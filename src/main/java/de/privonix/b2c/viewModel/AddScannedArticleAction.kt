/*
 * Adds the scanned article to the checked list's id at the given position; returns null when that
 * id is missing.
 */
package de.privonix.b2c.viewModel

class AddScannedArticleAction(private val outer: ProcessScannedBarcodeCallback) :
	() -> Unit? {
	override fun invoke(): Unit? {
		outer.viewModel.checkedShoppingListDetails?.shoppingListId?.let {
			outer.viewModel.addShoppingListItem(
				outer.article.toItemCreateRequest(),
				it,
				outer.position
			)
			return Unit
		}
		return null
	}

}
