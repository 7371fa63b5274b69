/*
 * Bundles three callbacks chosen by the selector, each reading the constructor target as a
 * different type. Selector 0 marks a shopping list item as deleted and refreshes the favorite
 * list's open-item count. Selector 1 shows a success or error alert after a material prize
 * request. Any other selector hands a link string to the hosting activity's app-link handling.
 */
package de.privonix.b2c.data.db.dao

import android.net.Uri
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.fragment.RafflePrizeMaterialPrizeFragment
import de.privonix.b2c.fragment.TicketRaffleFragment
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import io.realm.Realm

class ShoppingListDeleteAction(val target: Any?, val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            // The item is flagged with operation DELETE rather than removed from Realm. The
            // recount below therefore has to filter on that flag, and it runs even when no item
            // matches the UUID.
            0 -> {
                val realm = value as Realm
                realm.where(ShoppingListItemEntity::class.java)
                    .equalTo("itemUUID", target as String)
                    .findFirst()?.let {
                        it.operation = "DELETE"
                        it.modified = true
                    }

                // Recount the open (unchecked, not deleted) items of the favorite list
                realm.where(ShoppingListEntity::class.java)
                    .equalTo("isFavorite", true)
                    .findFirst()?.let {
                        // For example, three items with one checked and one flagged DELETE give a
                        // count of 1. A list with null content gives 0.
                        val openItems = it.content?.count { item ->
                            !item.checked && item.operation != "DELETE"
                        } ?: 0
                        it.openItemsFromList = openItems
                    }
            }

            // On success the alert texts come from the view model's contest data, and missing
            // title or message become empty strings. On failure a generic error alert with a
            // cancel button is shown.
            1 -> {
                val booleanValue = value as Boolean
                target as RafflePrizeMaterialPrizeFragment
                if (booleanValue) {
                    val data = (target.viewModel.data.value as ContestCompletionDataModel?)
                    target.launchAlert(data?.successTitle.orEmpty(),
                        data?.successMessage.orEmpty(),
                        data?.successButton,
                        null,
                        false,
                        de.privonix.b2c.fragment.ExitNavigationAction(null))
                } else {
                    target.showAlert(target.getString(R.string.common_error_title),
                        target.getString(R.string.common_error_message),
                        target.getString(R.string.common_cancel))
                }
                Unit
            }

            else -> {
                value as String
                (target as TicketRaffleFragment).activity.let { fragmentActivity ->
                    if (fragmentActivity is FragmentActivity) {
                        fragmentActivity.handleAppLinks(Uri.parse(value))
                    }
                }

            }
        }
    }

}
