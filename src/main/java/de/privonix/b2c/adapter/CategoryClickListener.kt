package de.privonix.b2c.adapter

import android.view.View

/**
 * OnClick listener that passes the category at [position] to the adapter's selection callback
 */
class CategoryClickListener(
    private val adapter: ShoppingListArticleCategorySelectionAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // position is fixed when the listener is created, so the listener has to be created again
        // on each bind to match the list.
        adapter.getItem(position).apply {
            adapter.onCategorySelected(this)

        }
    }

}
