/*
 * Declares the accessor contract for one named style: a String key plus two linked ColorEntity
 * objects, one for light mode and one for dark mode.
 */
package io.realm;

import de.privonix.b2c.model.ColorEntity;

public interface de_privonix_b2c_model_StyleEntityRealmProxyInterface {
    /**
     * darkMode and lightMode are separate links, and either one may be null on its own.
     */
    public ColorEntity realmGet$darkMode();
    public void realmSet$darkMode(ColorEntity value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public ColorEntity realmGet$lightMode();
    public void realmSet$lightMode(ColorEntity value);
}
