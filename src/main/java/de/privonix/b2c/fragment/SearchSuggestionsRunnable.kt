/*
 * Runs the fragment's view model suggestion search on the trimmed text captured when this was
 * created.
 */
package de.privonix.b2c.fragment

import android.text.Editable

class SearchSuggestionsRunnable(
    private val fragment: ShoppingListSearchFragment,
    private val editable: Editable?
) : Runnable {
    override fun run() {
        fragment.viewModel.searchSuggestedArticles(editable.toString().trim())
    }
}
