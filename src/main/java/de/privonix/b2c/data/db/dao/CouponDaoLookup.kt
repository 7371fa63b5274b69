/*
 * Dispatches each call to one of seven unrelated actions chosen by the constructor's kind, casting
 * both the stored target and the call argument to the types that branch needs, so a mismatched
 * kind and argument fails with a ClassCastException. Branches 0 to 4 return Unit, branch 5 returns
 * whatever handleFieldValues returns, and the fallback returns the predicate's Boolean.
 */
package de.privonix.b2c.data.db.dao

import androidx.core.graphics.Insets

import de.privonix.b2c.databinding.FragmentWebviewBinding
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.fragment.CouponsFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.fragment.WebviewFragment
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.view.compose.screens.profile.updateHouseholdWrapper
import de.privonix.b2c.viewModel.DirectContactViewModel

import io.realm.Realm

import kotlin.collections.IndexedValue

/**
 * Callback that performs the action selected by [kind] on [target] with the value it is invoked with.
 */
class CouponDaoLookup(val target: Any?, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Stores the target list in the Realm passed in, inserting it or updating the row with
            // the same key.
            0 -> {
                (value as Realm).insertOrUpdate(target as ShoppingListEntity)
                Unit
            }
            1 -> {
                (target as CouponsFragment).onCouponClicked(value as CouponDomainModel)
                Unit
            }
            2 -> {
                // The map's bottom padding is the inset's bottom plus 16, so a bottom inset of 48
                // gives 64; if googleMap is null nothing is padded.
                val insets = value as Insets
                (target as StoreMapLocationFragment).googleMap?.setPadding(0, 0, 0, insets.bottom + 16)
                Unit
            }
            3 -> {
                val successUrl = value as String
                val webview = ((target as WebviewFragment).binding as FragmentWebviewBinding).webview
                WebViewUtil.checkFromAppAndLoad(webview, successUrl)
                Unit
            }
            // The argument is passed as the named numberOfChildren value, with target as the
            // update function.
            4 -> {
                updateHouseholdWrapper(
                    target as Function4<Any?, Any?, Any?, Any?, Unit>,
                    numberOfChildren = value as Int
                )
                Unit
            }
            5 -> DirectContactViewModel.handleFieldValues(
                target as DirectContactViewModel,
                value as Map<String, String>
            )
            else -> {
                // Any kind other than 0 to 5, including negative ones, treats target as an
                // index-aware predicate and returns its verdict for the pair's index and element.
                val indexed = value as IndexedValue<*>
                (target as (Int, Any?) -> Boolean).invoke(indexed.index, indexed.value)
            }
        }
    }
}
