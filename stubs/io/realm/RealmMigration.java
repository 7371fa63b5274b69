/*
 * Stand-in for io.realm.RealmMigration of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
