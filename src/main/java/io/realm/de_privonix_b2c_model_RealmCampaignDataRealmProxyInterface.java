/*
 * Declares the accessor contract for a stored campaign that groups articles under an id, a title
 * and an online flag.
 */
package io.realm;

import de.privonix.b2c.model.RealmArticle;

public interface de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface {
    /**
     * Uses a RealmList, so the articles are stored links to RealmArticle objects and keep their
     * order.
     */
    public RealmList<RealmArticle> realmGet$articles();
    public void realmSet$articles(RealmList<RealmArticle> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
