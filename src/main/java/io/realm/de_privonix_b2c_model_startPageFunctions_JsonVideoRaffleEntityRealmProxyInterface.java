/*
 * Declares the storeId and items getter and setter pairs that the proxy above implements and calls
 * through casts.
 */
package io.realm;

public interface de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface {

    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public RealmList<java.lang.String> realmGet$items();
    public void realmSet$items(RealmList<java.lang.String> value);
}
