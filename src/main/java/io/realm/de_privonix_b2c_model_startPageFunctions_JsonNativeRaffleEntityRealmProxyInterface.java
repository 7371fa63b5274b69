/*
 * Declares the storeId and items accessor pairs that the proxy implements and its static methods
 * call through casts.
 */
package io.realm;

public interface de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface {
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public RealmList<java.lang.String> realmGet$items();
    public void realmSet$items(RealmList<java.lang.String> value);
}
