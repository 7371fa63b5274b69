/*
 * Declares the Realm accessor pairs for a coupon attached to a shopping list. It holds
 * identifiers, display texts, an image URL, a validity range, channel and status strings, and two
 * boolean flags. Every value except the two flags is a String.
 */
package io.realm;

public interface de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxyInterface {
    public String realmGet$couponId();
    public void realmSet$couponId(String value);
    /**
     * The amount is a String rather than a number, so nothing at this level parses it or checks
     * its range.
     */
    public String realmGet$availableAmount();
    public void realmSet$availableAmount(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleDetail();
    public void realmSet$titleDetail(String value);
    public String realmGet$subtitleDetail();
    public void realmSet$subtitleDetail(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    /**
     * Both ends of the validity range are plain strings, so this interface sets no date format and
     * no order between from and to.
     */
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$to();
    public void realmSet$to(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$originalId();
    public void realmSet$originalId(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * Primitive booleans cannot hold null, so an unset flag reads as false.
     */
    public boolean realmGet$activatedAutomatically();
    public void realmSet$activatedAutomatically(boolean value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
}
