/*
 * Declares paired realmGet$ and realmSet$ accessors for the five stored fields of a coupon
 * strike-through box: two boolean strike-through flags, a left and right title, and a style
 * string.
 */
package io.realm;

public interface de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface {
    public boolean realmGet$isStrikethroughLeft();

    public void realmSet$isStrikethroughLeft(boolean value);

    public boolean realmGet$isStrikethroughRight();

    public void realmSet$isStrikethroughRight(boolean value);

    public String realmGet$leftTitle();

    public void realmSet$leftTitle(String value);

    public String realmGet$rightTitle();

    public void realmSet$rightTitle(String value);

    public String realmGet$style();

    public void realmSet$style(String value);
}
