/*
 * Declares the Realm accessor pairs for one shopping list item. It holds a UUID, a sort position,
 * text fields, category data, article number and EAN, quantity, creation date, owner nickname,
 * image URL, a promotional period, state flags and an optional recipe id. Some numbers are
 * primitive and some are boxed, which decides whether a field can be absent.
 */
package io.realm;

public interface de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface {
    public String realmGet$itemUUID();
    public void realmSet$itemUUID(String value);
    /**
     * Primitive int, so sortNr cannot be absent and reads 0 until it is set.
     */
    public int realmGet$sortNr();
    public void realmSet$sortNr(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public String realmGet$operation();
    public void realmSet$operation(String value);
    /**
     * The boxed Integer and Long fields can hold null, so a missing category, article number or
     * EAN stays distinct from zero.
     */
    public Integer realmGet$categoryNr();
    public void realmSet$categoryNr(Integer value);
    public Integer realmGet$categorySortOrder();
    public void realmSet$categorySortOrder(Integer value);
    public Long realmGet$articleNr();
    public void realmSet$articleNr(Long value);
    public Long realmGet$ean();
    public void realmSet$ean(Long value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    /**
     * Creation date and the promotional period bounds are plain strings, so no date format is
     * enforced here.
     */
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$nickNameOwner();
    public void realmSet$nickNameOwner(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$promotionalPeriodFrom();
    public void realmSet$promotionalPeriodFrom(String value);
    public String realmGet$promotionalPeriodTo();
    public void realmSet$promotionalPeriodTo(String value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$modified();
    public void realmSet$modified(boolean value);
    /**
     * The recipe id is a nullable Integer, so an item with no recipe can store null instead of a
     * sentinel value.
     */
    public Integer realmGet$recipeId();
    public void realmSet$recipeId(Integer value);
    public boolean realmGet$isSortActive();
    public void realmSet$isSortActive(boolean value);
}
