/*
 * Realm model with a single String field, key, stored under the schema class DummyRealm. The
 * constructor injects the Realm object context when the instance is a proxy subclass, and the
 * realmGet$/realmSet$ accessors let that proxy read and write the field.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.de_syritia_blaetterkatalog_android_codebase_app_home_realm_DummyRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class DummyRealm extends RealmObject
        implements de_syritia_blaetterkatalog_android_codebase_app_home_realm_DummyRealmRealmProxyInterface {
    public DummyRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$key() {
        return key;
    }
    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }
    public String key;

}
