/*
 * Declares the realmGet$/realmSet$ pairs for border, backgroundColor and fontColor that the
 * ColorEntity proxy implements and casts to.
 */
package io.realm;

public interface de_privonix_b2c_model_ColorEntityRealmProxyInterface {
    public String realmGet$border();
    public void realmSet$border(String value);
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$fontColor();
    public void realmSet$fontColor(String value);
}
