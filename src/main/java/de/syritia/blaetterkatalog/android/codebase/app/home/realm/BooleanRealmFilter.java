/*
 * Narrows a Realm query to objects whose field named key equals the given Boolean, using
 * RealmQuery.equalTo.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import io.realm.RealmQuery;

public class BooleanRealmFilter implements RealmFilter {
    public final String key;
    public final Boolean value;

    @Override
    public void applyFilter(RealmQuery realmQuery) {
        realmQuery.equalTo(key, value);
    }

    public BooleanRealmFilter(String key, Boolean value) {
        this.key = key;
        this.value = value;
    }
}
