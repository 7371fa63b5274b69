/*
 * Declares the payment getter and setter that the proxy's static helpers call on entities.
 */
package io.realm;

public interface de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface {
    public String realmGet$payment();
    public void realmSet$payment(String value);
}
