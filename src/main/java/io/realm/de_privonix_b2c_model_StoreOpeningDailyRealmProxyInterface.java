/*
 * Declares the accessor contract for one store's opening schedule. It holds one String per weekday
 * under a two-letter key, plus a special opening date and time and an id.
 */
package io.realm;

public interface de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface {
    /**
     * Each weekday value is free text, so nothing here enforces a time format or a check that
     * opening comes before closing.
     */
    public String realmGet$fr();
    public void realmSet$fr(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mo();
    public void realmSet$mo(String value);
    public String realmGet$sa();
    public void realmSet$sa(String value);
    public String realmGet$so();
    public void realmSet$so(String value);
    /**
     * The special opening date and time are separate Strings with no link between them or to the
     * weekday fields.
     */
    public String realmGet$special_opening_date();
    public void realmSet$special_opening_date(String value);
    public String realmGet$special_opening_time();
    public void realmSet$special_opening_time(String value);
    public String realmGet$th();
    public void realmSet$th(String value);
    public String realmGet$tu();
    public void realmSet$tu(String value);
    public String realmGet$we();
    public void realmSet$we(String value);
}
