/*
 * Groups small callbacks keyed by type. They read the owner's nickname, build a raffle flow, check
 * a coupon's type, or ask whether a recipes section has content. The input is declared non-null,
 * so passing null fails before any branch runs.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import de.privonix.b2c.viewModel.RecipesHighlightViewModel
import io.realm.Realm
import unnamed.flowFirst

/** Several small callbacks in one class; [type] selects which one runs. */
class OwnerNicknameFunction(private val type : Int) : (Any) -> Any?
{
    override fun invoke(realm: Any): Any?
    {
        return when (type)
        {
            // Gives the nickname of the first user flagged as owner, or null when no owner exists.
            // If several are flagged, Realm's result order decides.
            0 ->
            {
                ((realm as Realm).where(ShoppingListUserEntity::class.java)
                    .equalTo("isOwner", true).findFirst())?.nickname
            }
            1 ->
            {
                (realm as Realm).where(JsonNativeRaffleEntity::class.java).flowFirst()
            }
            // Cast only: a wrong type throws, otherwise Unit.
            2 ->
            {
                (realm as CouponDomainModel)
                Unit
            }
            else ->
            {
                RecipesHighlightViewModel.hasContent(realm as RecipesHighlightSectionModel)
            }
        }
    }
}
