package de.privonix.b2c.data.db.dao;

import de.privonix.b2c.model.shopping_list.ShoppingListEntity;
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the sort active flag for all items of the favorite shopping list that match the given check state.
 * Returns {@code null} if there is no favorite list or it has no content.
 */
public final class FavoriteSortActiveUpdate implements Function1<Realm, Unit> {
  public final boolean checked;
  public final boolean sortActive;

  public FavoriteSortActiveUpdate(boolean checked, boolean sortActive) {
    this.checked = checked;
    this.sortActive = sortActive;
  }

  @Override
  public Unit invoke(Realm realm) {
    final ShoppingListEntity entity = realm.where(ShoppingListEntity.class)
        .equalTo("isFavorite", true)
        .findFirst();
    if (entity != null) {
      final Iterable<ShoppingListItemEntity> content = entity.getContent();
      if (content != null) {
        // Matches are collected first and changed in a second pass, so sortActive is never written
        // while iterating the list content.
        final List<ShoppingListItemEntity> flaggedItems = new ArrayList<>();
        for (ShoppingListItemEntity item : content) {
          // Only items whose checked state equals checked are touched; all others keep their
          // sortActive value.
          if (item.getChecked() == checked) {
            flaggedItems.add(item);
          }
        }
        for (ShoppingListItemEntity item : flaggedItems) {
          item.setSortActive(sortActive);
        }
        // Empty content, or content with no matching item, still counts as success.
        return Unit.INSTANCE;
      }
    }
    return null;
  }
}
