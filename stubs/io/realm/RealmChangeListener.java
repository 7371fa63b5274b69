/*
 * Stand-in for io.realm.RealmChangeListener of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
