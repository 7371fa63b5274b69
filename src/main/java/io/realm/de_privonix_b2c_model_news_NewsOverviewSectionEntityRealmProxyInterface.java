/*
 * Declares the Realm accessor pairs for a news overview section: a title, a store id and a
 * RealmList of news overview entities. Each field has one realmGet$ and one realmSet$ method.
 */
package io.realm;

import de.privonix.b2c.model.news.NewsOverviewEntity;

public interface de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public RealmList<NewsOverviewEntity> realmGet$newsOverview();
    public void realmSet$newsOverview(RealmList<NewsOverviewEntity> value);
}
