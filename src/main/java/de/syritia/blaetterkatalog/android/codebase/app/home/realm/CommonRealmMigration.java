package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Defines migrations for common cases.
 */
public class CommonRealmMigration implements RealmMigration {
    /**
     * Every migration step receives the full version range. Only schemas at version 2 or lower get
     * the DummyRealm key field.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // When migrating from version 2 or older, make sure the dummy model has a field "key"
        if (oldVersion <= 2) {
            RealmObjectSchema dummy;
            // Create the model if it does not exist yet
            if (schema.get("DummyRealm") != null) {
                dummy = schema.get("DummyRealm");
            } else {
                dummy = schema.create("DummyRealm");
            }
            // Adding a field that already exists fails, so the check makes the step safe to
            // repeat.
            if (!dummy.hasField("key")) {
                dummy.addField("key", String.class);
            }
        }
    }
}
