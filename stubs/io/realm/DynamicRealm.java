/*
 * Stand-in for io.realm.DynamicRealm of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM. Handed to a RealmMigration for the schema of the database.
 */
package io.realm;

public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
