/*
 * Stand-in for io.realm.RealmModel of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM. Marks the app's model classes that Realm stores.
 */
package io.realm;

public interface RealmModel {
}
