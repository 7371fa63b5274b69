/*
 * Stand-in for io.realm.Sort of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
