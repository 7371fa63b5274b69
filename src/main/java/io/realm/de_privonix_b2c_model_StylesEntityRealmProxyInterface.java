/*
 * Declares the accessor contract for a stored collection of styles. It keeps an id and an ordered
 * RealmList of links to StyleEntity objects.
 */
package io.realm;

import de.privonix.b2c.model.StyleEntity;

public interface de_privonix_b2c_model_StylesEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<StyleEntity> realmGet$styles();
    public void realmSet$styles(RealmList<StyleEntity> value);
}
