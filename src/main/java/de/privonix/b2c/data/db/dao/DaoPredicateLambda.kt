/*
 * Supplies predicate and builder callbacks chosen by caseIndex: profile and news highlight queries
 * passed to flowFirst, an unchecked-item test, the inclusive flag for a popUpTo builder, two
 * no-ops and a news check. Any other index casts p1 to String.
 */
package de.privonix.b2c.data.db.dao

import androidx.navigation.PopUpToBuilder

import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import de.privonix.b2c.viewModel.NewsHighlightViewModel

import io.realm.Realm

import unnamed.flowFirst

class DaoPredicateLambda : (Any?) -> Any?{
    val caseIndex:Int

    constructor(caseIndex: Int) {
        this.caseIndex = caseIndex
    }

    operator override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as Realm).where(ProfileEntity::class.java).flowFirst()
        1 -> (p1 as Realm).where(NewsHighlightSectionEntity::class.java).flowFirst()
        // Mirrors DaoMappingLambda case 1 with the opposite result, true for unchecked items.
        2 -> !(p1 as ShoppingListItemModel).checked
        3 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        // No-op callbacks
        4 -> Unit
        5 -> Unit
        6 -> NewsHighlightViewModel.hasNews(p1 as NewsHighlightSectionModel)

        else -> p1 as kotlin.String
    }
}
