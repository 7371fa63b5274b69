/*
 * On click, reads the category at the captured position from the adapter's current list and passes
 * it to onCategoryClicked.
 */
package de.privonix.b2c.adapter

import android.view.View

class RecipeCategoryClickListener(val adapter: RecipeCategoriesAdapter, val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        adapter.run {
            onCategoryClicked(currentList[position])
        }
    }
}
