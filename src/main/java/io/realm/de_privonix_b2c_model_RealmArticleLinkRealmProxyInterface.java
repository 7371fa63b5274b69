/*
 * Declares realmGet$/realmSet$ pairs for five string fields (type, text, img, id and src) and one
 * boolean field, isOnline, for an implementing class to back with storage.
 */
package io.realm;

public interface de_privonix_b2c_model_RealmArticleLinkRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public String realmGet$src();
    public void realmSet$src(String value);
}
