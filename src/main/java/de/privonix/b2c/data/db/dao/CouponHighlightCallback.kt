/*
 * Chooses by the integer from one of four actions for a single argument: replacing the stored
 * coupon highlight data in a Realm, opening a web view, sharing an invite text, or passing on a
 * focus state. The caller fixes the behaviour when constructing the object and must then pass the
 * argument type that branch casts to. A mismatched type throws ClassCastException.
 */
package de.privonix.b2c.data.db.dao

import androidx.compose.ui.focus.FocusState
import androidx.navigation.fragment.findNavController
import android.content.Intent
import de.privonix.b2c.R
import de.privonix.b2c.fragment.PaybackServicesFragment
import de.privonix.b2c.fragment.PaybackServicesFragmentDirections
import de.privonix.b2c.fragment.ShoppingListEditFragment
import de.privonix.b2c.model.coupons.CouponHighlightEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import io.realm.Realm

class CouponHighlightCallback(
    val target: Any,
    val from: Int
) : Function1<Any?, Any?> {

    /**
     * The parameter is named realm but holds whatever the selected branch casts it to. The value
     * of the when is the method's result.
     */
    override operator fun invoke(realm: Any?) = when (from) {
        0 -> {
            // Both section and item rows are deleted before the new section is inserted, so no
            // earlier highlight rows remain. Realm only allows these deletes inside a write
            // transaction.
            with(realm as Realm) {
                where(CouponsHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
                where(CouponHighlightEntity::class.java).findAll().deleteAllFromRealm()
                insertOrUpdate(target as CouponsHighlightSectionEntity)
            }
        }

        // The argument is passed as the second web view parameter, and the first one is left
        // empty.
        1 -> {
            (target as PaybackServicesFragment).findNavController()
                .navigate(
                    PaybackServicesFragmentDirections.actionToWebView(
                        "",
                        realm as String
                    )
                )
        }

        2 -> {
            target as ShoppingListEditFragment
            // A null argument skips both the share intent and the linkShared call.
            realm as String?
            realm?.let {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        target.getString(R.string.shopping_list_edit_invite_person_share_text, it)
                    )
                    putExtra(
                        Intent.EXTRA_TITLE,
                        target.getString(R.string.shopping_list_edit_invite_person)
                    )
                    type = "text/plain"
                }
                // If the fragment has no context, no chooser opens, but linkShared below still
                // runs.
                target.context?.startActivity(Intent.createChooser(intent, ""))
                target.viewModel.linkShared()
            }
            // The explicit Unit gives this branch the same value whether or not the let block ran.
            Unit
        }

        else -> {
            // Any from outside 0 to 2 expects a FocusState and hands only its isFocused flag to
            // the target lambda.
            realm as FocusState
            (target as (Boolean) -> Unit).invoke(realm.isFocused)
        }
    }
}
