/*
 * Declares realmGet$ and realmSet$ accessor pairs for a flier overview section: a RealmList of
 * FliersOverviewEntity items, a store id and a title.
 */
package io.realm;

import de.privonix.b2c.model.fliers.FliersOverviewEntity;

public interface de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxyInterface {
    public RealmList<FliersOverviewEntity> realmGet$fliersOverview();

    public void realmSet$fliersOverview(RealmList<FliersOverviewEntity> value);

    public String realmGet$storeId();

    public void realmSet$storeId(String value);

    public String realmGet$title();

    public void realmSet$title(String value);
}
