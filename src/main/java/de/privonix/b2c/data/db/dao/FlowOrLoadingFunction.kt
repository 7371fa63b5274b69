/*
 * caseIndex picks the behaviour. Cases 0 and 1 run a flowFirst query on the given Realm, for the
 * news overview section or for the first shopping list flagged isFavorite. Any other index sets
 * the App-wide store loading flag to false.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.App
import de.privonix.b2c.model.news.NewsOverviewSectionEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity

import io.realm.Realm

import unnamed.flowFirst

class FlowOrLoadingFunction(
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            0 -> (p1 as Realm).where(NewsOverviewSectionEntity::class.java).flowFirst()
            1 -> (p1 as Realm).where(ShoppingListEntity::class.java).equalTo("isFavorite", true).flowFirst()
            else -> {
                App.isLoadingStore.value = false
                Unit
            }
        }
    }
}
