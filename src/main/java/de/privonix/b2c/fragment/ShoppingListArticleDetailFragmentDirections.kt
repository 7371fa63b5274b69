/*
 * Builds the NavDirections for the two actions leaving the article detail screen. Each private
 * data class pairs an action id with a Bundle that is rebuilt on every read of arguments. Callers
 * only reach them through the companion factories, which return the NavDirections interface, and
 * the private constructor keeps the outer class from being created.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class ShoppingListArticleDetailFragmentDirections private constructor() {
    private data class ActionToShoppingListArticleAddNoteFragment(
        val itemUUID: String,
        val note: String?
    ) : NavDirections {
        override val actionId: Int = R.id.actionToShoppingListArticleAddNoteFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("itemUUID", this.itemUUID)
                // The detail screen passes the article's description as this note value.
                result.putString("note", this.note)
                return result
            }
    }

    private data class ActionToShoppingListArticleIconSelectionFragment(
        val initialCategory: String?
    ) : NavDirections {
        override val actionId: Int = R.id.actionToShoppingListArticleIconSelectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key matches the one ShoppingListArticleCategorySelectionFragmentArgs reads,
                // so a missing key there would throw.
                result.putString("initialCategory", this.initialCategory)
                return result
            }
    }

    companion object {
        fun actionToShoppingListArticleAddNoteFragment(itemUUID: String, note: String?):
                NavDirections = ActionToShoppingListArticleAddNoteFragment(itemUUID, note)

        fun actionToShoppingListArticleIconSelectionFragment(initialCategory: String?):
                NavDirections = ActionToShoppingListArticleIconSelectionFragment(initialCategory)
    }
}
