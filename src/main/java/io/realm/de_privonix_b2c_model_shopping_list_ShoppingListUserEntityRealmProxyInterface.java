/*
 * Declares the Realm accessor pairs for one member of a shopping list. It holds a public UUID, id,
 * nickname, link id, operation string, and flags for areYou, modified and isOwner.
 */
package io.realm;

public interface de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface {
    public String realmGet$publicUUID();
    public void realmSet$publicUUID(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public boolean realmGet$areYou();
    public void realmSet$areYou(boolean value);
    public String realmGet$linkId();
    public void realmSet$linkId(String value);
    public String realmGet$operation();
    public void realmSet$operation(String value);
    public boolean realmGet$modified();
    public void realmSet$modified(boolean value);
    /**
     * A primitive int, so an untouched userAddedItems reads 0 and cannot be null.
     */
    public int realmGet$userAddedItems();
    public void realmSet$userAddedItems(int value);
    public boolean realmGet$isOwner();
    public void realmSet$isOwner(boolean value);
}
