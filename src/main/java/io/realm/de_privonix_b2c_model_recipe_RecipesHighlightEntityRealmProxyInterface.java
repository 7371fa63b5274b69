/*
 * Declares the Realm accessor pairs for one recipe highlight: id, title, image URL and an
 * isHighlight flag.
 */
package io.realm;

public interface de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    /**
     * As a primitive boolean, isHighlight cannot be null and reads false until it is set.
     */
    public boolean realmGet$isHighlight();
    public void realmSet$isHighlight(boolean value);
}
