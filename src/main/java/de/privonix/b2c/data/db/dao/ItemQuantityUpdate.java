package de.privonix.b2c.data.db.dao;

import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the item quantity for a single shopping list item identified by its item UUID and marks the item as modified.
 * Returns {@code null} if no such item exists.
 */
public final class ItemQuantityUpdate implements Function1<Realm, Unit> {
  public final String itemUuid;
  public final int quantity;

  public ItemQuantityUpdate(String itemUuid, int quantity) {
    this.itemUuid = itemUuid;
    this.quantity = quantity;
  }

  @Override
  public Unit invoke(Realm realm) {
    final ShoppingListItemEntity itemEntity = realm.where(ShoppingListItemEntity.class)
        .equalTo("itemUUID", itemUuid)
        .findFirst();
    if (itemEntity != null) {
      itemEntity.setQuantity(quantity);
      // Every quantity change marks the item modified; unlike NicknameUpdate there is no synced
      // case.
      itemEntity.setModified(true);
      return Unit.INSTANCE;
    }
    // Null signals that no item had this UUID and nothing was written.
    return null;
  }
}
