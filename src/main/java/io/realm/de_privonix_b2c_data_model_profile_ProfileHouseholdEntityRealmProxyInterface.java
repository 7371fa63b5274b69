/*
 * Declares the int getters and setters for adults, children, cats and dogs that the proxy
 * implements and the static helpers call through casts.
 */
package io.realm;

public interface de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface {
    public int realmGet$adults();
    public void realmSet$adults(int value);
    public int realmGet$children();
    public void realmSet$children(int value);
    public int realmGet$cats();
    public void realmSet$cats(int value);
    public int realmGet$dogs();
    public void realmSet$dogs(int value);
}
