/*
 * Declares the Realm accessor pairs for a recipe highlight section: a title, a store id and a
 * RealmList of recipe highlight entities. The shape matches the news overview section, with only
 * the element type of the list changed.
 */
package io.realm;

import de.privonix.b2c.model.recipe.RecipesHighlightEntity;

public interface de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public RealmList<RecipesHighlightEntity> realmGet$recipesHighlights();
    public void realmSet$recipesHighlights(RealmList<RecipesHighlightEntity> value);
}
