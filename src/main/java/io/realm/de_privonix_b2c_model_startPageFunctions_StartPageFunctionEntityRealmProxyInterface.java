/*
 * Declares realmGet$/realmSet$ pairs for three fields: storeId, title and functions, a RealmList
 * of StartPageFunctionItemEntity, in the same form as the interface used by the proxy above.
 */
package io.realm;

import de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity;

public interface de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxyInterface {

    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<StartPageFunctionItemEntity> realmGet$functions();
    public void realmSet$functions(RealmList<StartPageFunctionItemEntity> value);
}
