/*
 * Stand-in for io.realm.FieldAttribute of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
