/*
 * Single-argument function chosen by caseIndex. It can set the lock state to ERROR on an
 * ElocError, query Realm for new articles or for the favorite list's top sort number, add coupon
 * placeholders to a lazy list, build a split pattern, or map RealmResults. Other cases only cast
 * the argument and return Unit.
 */
package de.privonix.b2c.activity

import androidx.compose.foundation.lazy.LazyListScope
import com.torrolio.elocsdk.ElocError
import de.privonix.b2c.App
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.fragment.CouponPlaceholder
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.SelfScanViewModel
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import unnamed.flowAll

class SwitchFunction1(val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                p1 as ElocError
                App.setElectronicLockState(ElectronicLockState.ERROR)
                Unit
            }
            // Only articles whose isNew field is true are included in the flow.
            1 -> (p1 as Realm).where<RealmArticle>().equalTo("isNew", true).flowAll()
            2 -> {
                // Highest sort number of the favorite shopping list, 0 if there is none
                val entity = (p1 as Realm).where<ShoppingListEntity>().equalTo("isFavorite", true).findFirst()
                var maxSortNr = 0
                if (entity != null) {
                    // A null or empty content list yields 0; otherwise the largest sortNr wins, so
                    // entries with 2, 7 and 4 give 7.
                    val sortNr = if (entity.content.isNullOrEmpty()) 0 else entity.content?.maxOf { it.sortNr }
                    if (sortNr != null) {
                        maxSortNr = sortNr
                    }
                }
                maxSortNr
            }
            3 -> {
                val scope = p1 as LazyListScope
                // Adds three placeholder items.
                scope.items(3) {
                    CouponPlaceholder()
                }
                Unit
            }
            4 -> {
                p1 as CouponButtonModel
                Unit
            }
            5 -> {
                p1 as Int
                Unit
            }
            6 -> {
                // Returns the pattern text, not a Regex. With separator ",", splitting "a,b" on it
                // gives "a", "," and "b".
                val separator = p1 as String
                // Splits around the separator while keeping it
                "(?<=${Regex.escape(separator)})|(?=${Regex.escape(separator)})"
            }
            else -> SelfScanViewModel.mapRealmResults(p1 as RealmResults<*>)
        }
    }
}
