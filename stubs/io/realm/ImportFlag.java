/*
 * Stand-in for io.realm.ImportFlag of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM. Realm skips writing unchanged values with it; the in-memory copy writes them all.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
