/*
 * Stand-in for io.realm.RealmObject of Realm Java (io.realm:realm-android-library), whose native
 * core cannot load on the JVM. The app's model classes extend it or implement RealmModel; an
 * object is managed while the in-memory database holds it.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** The Realm of a managed object; null for an unmanaged one. */
    public final Realm getRealm() {
        RealmStore store = RealmStore.ownerOf(this);
        return store == null ? null : Realm.of(store);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        removeChangeListener((E) this, listener);
    }

    /** An unmanaged object is valid; a managed one until it is deleted or its database is gone. */
    public static <E extends RealmModel> boolean isValid(E object) {
        RealmStore store = RealmStore.ownerOf(object);
        return store != null ? store.isOpen() : !RealmStore.wasDeleted(object);
    }

    static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.ownerOf(object) != null || RealmStore.wasDeleted(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.ownerOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(object));
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.ownerOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        store.addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore.removeListenerEverywhere(object, listener);
    }
}
