/*
 * Narrows a Realm query to objects whose field named key equals the given String value, using
 * RealmQuery.equalTo.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import io.realm.RealmQuery;

public class StringRealmFilter implements RealmFilter {
    public final String key;
    public final String value;

    @Override
    public void applyFilter(RealmQuery realmQuery) {
        realmQuery.equalTo(key, value);
    }

    public StringRealmFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
