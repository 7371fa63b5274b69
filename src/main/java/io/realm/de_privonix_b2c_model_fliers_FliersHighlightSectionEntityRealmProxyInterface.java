/*
 * Declares realmGet$ and realmSet$ accessor pairs for a flier highlight section: a boolean
 * show-all-button flag, a RealmList of FliersHighlightEntity items, a store id and a title.
 */
package io.realm;

import de.privonix.b2c.model.fliers.FliersHighlightEntity;

public interface de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface {
    public boolean realmGet$showAllButton();

    public void realmSet$showAllButton(boolean value);

    public RealmList<FliersHighlightEntity> realmGet$fliersHighlights();

    public void realmSet$fliersHighlights(RealmList<FliersHighlightEntity> value);

    public String realmGet$storeId();

    public void realmSet$storeId(String value);

    public String realmGet$title();

    public void realmSet$title(String value);
}
