/*
 * Stand-in for io.realm.OrderedRealmCollectionChangeListener of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
