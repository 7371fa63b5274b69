/*
 * Declares a getter and setter for each of the five ProfileReward string properties, which the
 * proxy class implements by reading and writing its row.
 */
package io.realm;

public interface de_privonix_b2c_data_model_profile_ProfileRewardRealmProxyInterface {
    String realmGet$description();

    String realmGet$imageUrl();

    String realmGet$subtitle();

    String realmGet$title();

    String realmGet$validText();

    void realmSet$description(String str);

    void realmSet$imageUrl(String str);

    void realmSet$subtitle(String str);

    void realmSet$title(String str);

    void realmSet$validText(String str);
}
