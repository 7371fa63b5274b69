/*
 * Stand-in for io.realm.OrderedRealmCollection of Realm Java (io.realm:realm-android-library), whose native core cannot load
 * on the JVM. Implemented by RealmResults and RealmList.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();
}
