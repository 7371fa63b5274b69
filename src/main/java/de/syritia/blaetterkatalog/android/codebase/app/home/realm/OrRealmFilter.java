/*
 * Combines several filters into one parenthesized OR group on a Realm query. Each filter is
 * applied in list order, and or() is placed only between neighbours, so filters A, B, C yield (A
 * or B or C).
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import androidx.annotation.NonNull;

import io.realm.RealmQuery;

import java.util.List;

public class OrRealmFilter implements RealmFilter {
    @NonNull
    public final List<RealmFilter> filters;

    @Override
    public void applyFilter(RealmQuery realmQuery) {
        realmQuery.beginGroup();
        for (int i = 0; i < filters.size(); i++) {
            filters.get(i).applyFilter(realmQuery);
            if (i < filters.size() - 1) {
                realmQuery.or();
            }
        }
        realmQuery.endGroup();
    }

    public OrRealmFilter(@NonNull List<RealmFilter> filters) {
        this.filters = filters;
    }
}
