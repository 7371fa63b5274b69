/*
 * Declares realmGet$/realmSet$ pairs for fifteen fields of one item: ten strings, four booleans
 * named with an is prefix, and the int sortNumber. The boolean and int accessors use primitive
 * types, so those fields cannot be null through this interface, while each string field can. The
 * pairs follow the same naming pattern that the proxy above uses for its own fields.
 */
package io.realm;

public interface de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface {

    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$hintText();
    public void realmSet$hintText(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$subType();
    public void realmSet$subType(String value);
    public String realmGet$urlAction();
    public void realmSet$urlAction(String value);
    public String realmGet$ssid();
    public void realmSet$ssid(String value);
    public String realmGet$ssidPW();
    public void realmSet$ssidPW(String value);
    public boolean realmGet$isStoreRequired();
    public void realmSet$isStoreRequired(boolean value);
    public boolean realmGet$isLoginRequired();
    public void realmSet$isLoginRequired(boolean value);
    public boolean realmGet$isLoyaltyRequired();
    public void realmSet$isLoyaltyRequired(boolean value);
    public boolean realmGet$isHighLight();
    public void realmSet$isHighLight(boolean value);
    public String realmGet$requiredAppVersion();
    public void realmSet$requiredAppVersion(String value);
    public String realmGet$actionId();
    public void realmSet$actionId(String value);
    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    public int realmGet$sortNumber();
    public void realmSet$sortNumber(int value);
}
