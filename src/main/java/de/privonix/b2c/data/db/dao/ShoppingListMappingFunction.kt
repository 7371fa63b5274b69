/*
 * Groups small callbacks keyed by type. They read the favorite list's nickname, wipe
 * recipe-highlight tables, check a contest result, or map a shopping-list model to its entity. The
 * Realm branch that deletes needs a write transaction.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.RafflePrizeCouponViewModel
import de.privonix.b2c.viewModel.ShoppingListViewModel
import io.realm.Realm

/** Several small callbacks in one class; [type] selects which one runs. */
class ShoppingListMappingFunction(private val type: Int) : (Any?) -> Any?
{
    override fun invoke(input: Any?): Any?
    {
        return when (type)
        {
            // Returns yourNickname of the first favorite list, or null when none is marked
            // favorite.
            0 ->
                ((input as Realm).where(ShoppingListEntity::class.java).equalTo("isFavorite", true).findFirst())?.yourNickname

            1 ->
            {
                // The fully qualified names pick the entity classes from the news and recipe
                // packages. The branch returns the Boolean from deleting the recipe highlights.
                val highlightSections = (input as Realm).where(de.privonix.b2c.model.news.RecipesHighlightSectionEntity::class.java)
                highlightSections.findAll().deleteAllFromRealm()
                val highlights = (input as Realm).where(de.privonix.b2c.model.recipe.RecipesHighlightEntity::class.java)
                highlights.findAll().deleteAllFromRealm()
            }
            // Returns whatever isCompletionSweepstakeEmpty reports for the contest data.
            2 -> RafflePrizeCouponViewModel.isCompletionSweepstakeEmpty((input as ContestCompletionDataModel))
            else -> ShoppingListViewModel.mapToEntity((input as ShoppingListModel))
        }
    }
}
