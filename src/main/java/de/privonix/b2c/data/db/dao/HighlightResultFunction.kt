/*
 * Bundles small callbacks keyed by type. The parameter is named realm, but only some branches take
 * a Realm: others take query results, flags, coupon models, a message string or a recipes section.
 * Results range from deletion outcomes and flows to validation booleans, and the cast-only
 * branches return Unit.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import de.privonix.b2c.viewModel.ContactFormularViewModel
import de.privonix.b2c.viewModel.RecipesHighlightViewModel
import io.realm.Realm
import io.realm.RealmResults
import unnamed.flowFirst

/** Several small callbacks in one class; [type] selects which one runs. */
class HighlightResultFunction(private val type : Int) : (Any?) -> Any?
{
    override fun invoke(realm: Any?): Any?
    {
        return when (type)
        {
            // Removes every shopping-list item whose operation is DELETE. It must run inside a
            // write transaction, and it returns the Boolean from deleteAllFromRealm.
            0 ->
            {
                    (realm as Realm).where(ShoppingListItemEntity::class.java)
                        .equalTo("operation", "DELETE")
                        .findAll()?.let { ro -> ro.deleteAllFromRealm() }
            }
            1 ->
            {
                (realm as Realm).where(JsonActionRaffleEntity::class.java).flowFirst()
            }
            // Returns the input unchanged, only checked to be RealmResults.
            2 ->
            {
                (realm as RealmResults<*>)
            }
            // Branches 3 to 7 only check the type. Branch 4 alone accepts null.
            3 ->
            {
                (realm as Boolean)
                Unit
            }
            4 ->
            {
                (realm as CouponButtonModel?)
                Unit
            }
            5 ->
            {
                (realm as CouponButtonModel)
                Unit
            }
            6 ->
            {
                (realm as CouponDomainModel)
                Unit
            }
            7 ->
            {
                (realm as Boolean)
                Unit
            }
            8 ->
            {
                // Returns whatever isMessageValid reports for the message text.
                ContactFormularViewModel.isMessageValid(realm as String)
            }
            else ->
            {
                // Types 9 and above land here and expect a recipes section.
                RecipesHighlightViewModel.hasRecipes(realm as RecipesHighlightSectionModel)
            }
        }
    }
}
