/*
 * Adds an isNotEmpty condition on one field to a Realm query.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import io.realm.RealmQuery;

public class NotEmptyRealmFilter implements RealmFilter {
    public final String fieldName;

    @Override
    public void applyFilter(RealmQuery realmQuery) {
        // With a null query or a null or empty field name, the query is left untouched.
        if (realmQuery != null && fieldName != null && !fieldName.isEmpty()) {
            realmQuery.isNotEmpty(fieldName);
        }
    }

    public NotEmptyRealmFilter(String fieldName) {
        this.fieldName = fieldName;
    }
}
