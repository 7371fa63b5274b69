/*
 * Realm migration that forwards one schema upgrade to every injected RealmMigration, handing each
 * the same DynamicRealm and version pair. A null set only logs a message.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class RealmMigrationHandler implements RealmMigration {

    public final Set<RealmMigration> migrations;

    @Inject
    public RealmMigrationHandler(Set<RealmMigration> migrations) {
        this.migrations = migrations;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // A call whose old version is not below the new one, such as 3 to 3, is logged and skipped
        // without running any migration.
        if (oldVersion >= newVersion) {
            Timber.i("Trying migration although newVersion is less or equal oldVersion.");
            return;
        }
        if (migrations != null) {
            Timber.i("Migrate from %s to %s.", Long.toString(oldVersion), Long.toString(newVersion));
            for (RealmMigration migration : migrations) {
                migration.migrate(realm, oldVersion, newVersion);
            }
        } else {
            Timber.i("No migration tasks registered.");
        }
    }
}
