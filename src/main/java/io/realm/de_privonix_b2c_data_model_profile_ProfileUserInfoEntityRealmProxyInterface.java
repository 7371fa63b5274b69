/*
 * Declares realmGet$/realmSet$ pairs for the strings salutation, firstname, lastname, birthdate
 * and profileStatus. It also declares boolean pairs isSalutationChangeable, isFirstNameChangeable
 * and isLastNameChangeable, one beside each of the first three strings. The birthdate is read and
 * written as a String, not as a date type.
 */
package io.realm;

public interface de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxyInterface {
    public String realmGet$salutation();
    public void realmSet$salutation(String value);
    public boolean realmGet$isSalutationChangeable();
    public void realmSet$isSalutationChangeable(boolean value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public boolean realmGet$isFirstNameChangeable();
    public void realmSet$isFirstNameChangeable(boolean value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public boolean realmGet$isLastNameChangeable();
    public void realmSet$isLastNameChangeable(boolean value);
    public String realmGet$birthdate();
    public void realmSet$birthdate(String value);
    public String realmGet$profileStatus();
    public void realmSet$profileStatus(String value);
}
