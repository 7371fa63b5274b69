/*
 * Runs one of four callbacks chosen by actionIndex, with argument and extra supplying the objects
 * that action works on. Case 2 feeds shopping list search results to the search adapter. Case 1
 * turns the fortune wheel to a target or shows an error. Case 0 receives a Realm and marks one
 * shopping list as being edited while replacing all stored list users. Any other index renders
 * HTML into a TextView.
 */
package de.privonix.b2c.data.db.dao

import android.widget.TextView
import androidx.core.text.HtmlCompat
import de.privonix.b2c.databinding.FragmentFortuneWheelBinding
import de.privonix.b2c.databinding.FragmentShoppingListSearchBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.fragment.FortuneWheelFragment
import de.privonix.b2c.fragment.ShoppingListSearchFragment
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import de.privonix.b2c.view.compose.composables.base.BulletTagHandler
import io.realm.Realm
import io.realm.RealmList

/** Callbacks selected by [actionIndex], working on [argument] and [extra]. */
class RealmSearchFunction(val actionIndex: Int, val argument: Any?, val extra: Any?) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (actionIndex) {
            2 -> {
                return run {
                    val shoppingItem = p1 as List<ShoppingListItemModel>
                    val shoppingBinding = argument as FragmentShoppingListSearchBinding

                    val searchWord = shoppingBinding.clAddItem.inputEditTextExpanded.text.toString()

                    // Items marked DELETE are removed first, so indexes are counted over the
                    // remaining items only. For example, [A checked qty 3, B DELETE, C qty 2]
                    // becomes [A index 0 unchecked qty 1, C index 1 qty 2].
                    val filteredItems = shoppingItem.filter { it.operation != "DELETE" }

                    val zeroNotCheckedItems = filteredItems.mapIndexed { index, shoppingListItemModel ->
                        shoppingListItemModel.copy(
                            index = index,
                            checked = false,
                            quantity = if (shoppingListItemModel.checked) 1 else shoppingListItemModel.quantity
                        )
                    }

                    val searchFragment = extra as ShoppingListSearchFragment
                    // An empty search field always shows an empty list, even when items exist.
                    searchFragment.filterAdapter.submitListAdapter(if (searchWord.length == 0) listOf() else zeroNotCheckedItems)
                    Unit
                }
            }

            1 -> {
                return run {
                    val rotation = p1 as Int?

                    val fortuneWheelFragment = argument as FortuneWheelFragment

                    // extra is cast to the wheel binding only when a rotation is present. A null
                    // rotation shows the error alert instead and never touches the binding.
                    if (rotation != null) {
                        val achievement = extra as FragmentFortuneWheelBinding

                        achievement.ivSpinningWheelCustom.rotateWheelToTarget(rotation, fortuneWheelFragment.animationDuration)
                    } else {
                        fortuneWheelFragment.showErrorAlert()
                    }
                    Unit
                }
            }

            0 -> {
                return run {
                    val realm = p1 as Realm
                    val shoppingListEntities = realm.where(ShoppingListEntity::class.java)
                        .findAll()
                    val listId = argument as String?
                    shoppingListEntities.forEach { shoppingListEntity ->
                        // Set shopping list with given id to busy editing
                        shoppingListEntity.isEditing = shoppingListEntity.listUUID == listId
                        // Remove all saved roles =, they may change due new users added
                        shoppingListEntity.users = null
                    }
                    // Clear all role users
                    realm.where(ShoppingListUserEntity::class.java)
                        .findAll()
                        .deleteAllFromRealm()
                    // Get current updated shopping list and save new users
                    val shoppingList =
                        shoppingListEntities.firstOrNull { it.listUUID == listId }
                    val users = extra as RealmList<ShoppingListUserEntity>?
                    if (users != null) shoppingList?.users?.addAll(users) else null
                }
            }

            else -> {
                return run {
                    val textView = p1 as TextView
                    val dataAchieve = argument as String
                    val bulletTag = extra as BulletTagHandler
                    // Legacy mode keeps block elements apart with blank lines. The
                    // BulletTagHandler gets the tags HtmlCompat does not handle itself.
                    textView.text = HtmlCompat.fromHtml(dataAchieve, HtmlCompat.FROM_HTML_MODE_LEGACY, null, bulletTag)
                    Unit
                }
            }
        }
    }
}
