/*
 * Declares the Realm accessor pairs for a shopping list. It holds a name, a UUID and a type, user
 * counters, and RealmLists of users, items and coupons. It also holds per-viewer flags such as
 * isOwner and isFavorite, the viewer's nickname, and checked and open item counts.
 */
package io.realm;

import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity;
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity;
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity;

public interface de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$listUUID();
    public void realmSet$listUUID(String value);
    public String realmGet$listType();
    public void realmSet$listType(String value);
    /**
     * Both user counts are stored ints with their own setters, so the accessors do not compute
     * them from the users list.
     */
    public int realmGet$numberOfActiveUsers();
    public void realmSet$numberOfActiveUsers(int value);
    public int realmGet$numberOfUsers();
    public void realmSet$numberOfUsers(int value);
    /**
     * Each RealmList holds links to separate entity objects, so the users, items and coupons are
     * stored as their own objects rather than copied into this list.
     */
    public RealmList<ShoppingListUserEntity> realmGet$users();
    public void realmSet$users(RealmList<ShoppingListUserEntity> value);
    public RealmList<ShoppingListItemEntity> realmGet$content();
    public void realmSet$content(RealmList<ShoppingListItemEntity> value);
    public RealmList<ShoppingListCouponEntity> realmGet$coupons();
    public void realmSet$coupons(RealmList<ShoppingListCouponEntity> value);
    public boolean realmGet$isEditing();
    public void realmSet$isEditing(boolean value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    public boolean realmGet$isOwner();
    public void realmSet$isOwner(boolean value);
    public String realmGet$yourNickname();
    public void realmSet$yourNickname(String value);
    /**
     * The checked and open counts are stored separately from content, and they do not follow the
     * checked flag of each item.
     */
    public int realmGet$checkedItemsFromList();
    public void realmSet$checkedItemsFromList(int value);
    public int realmGet$openItemsFromList();
    public void realmSet$openItemsFromList(int value);
    public boolean realmGet$uninvited();
    public void realmSet$uninvited(boolean value);
}
