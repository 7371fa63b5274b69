package de.privonix.b2c.data.db.dao

import de.privonix.b2c.adapter.ShoppingListAdapterItem
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import io.realm.Realm
import io.realm.RealmModel

/*
Kind 0 stores the given items; any other kind renumbers the favorite list's entries
in the order of the given adapter items.
 */
class ShoppingListSortFunction(val items: List<Any?>?, val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = (value as Realm).let { realm ->
    when (kind) {
      0 -> realm.insertOrUpdate(items as Collection<RealmModel>)
      else -> {
        val shoppingListEntity = realm
          .where(ShoppingListEntity::class.java)
          .equalTo("isFavorite", true)
          .findFirst()
        // Positions start at 1: the first adapter item gets sortNr 1. Items without a matching
        // UUID are skipped, and nothing changes when no favorite list exists.
        items?.forEachIndexed { index, any ->
          val listItem = any as ShoppingListAdapterItem
          shoppingListEntity?.content?.firstOrNull { it.itemUUID == listItem.itemUUID }?.let {
            it.modified = true
            it.sortNr = index + 1
            it.isSortActive = false
          }
        }
      }
    }
  }
}
