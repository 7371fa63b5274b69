/*
 * Stand-in for io.realm.RealmList of Realm Java (io.realm:realm-android-library), whose native
 * core cannot load on the JVM. Unmanaged it is a plain list; once its owner is in a Realm it is
 * managed: changes need a write transaction, and objects added to it are copied into the Realm.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final List<E> data = new ArrayList<>();
    RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        data.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int location) {
        return data.get(location);
    }

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public void add(int location, E object) {
        E item = managedItem(object);
        data.add(location, item);
        modified();
    }

    @Override
    public E set(int location, E object) {
        E item = managedItem(object);
        E old = data.set(location, item);
        modified();
        return old;
    }

    @Override
    public E remove(int location) {
        if (store != null) store.checkWrite();
        E old = data.remove(location);
        modified();
        return old;
    }

    /** Objects added to a managed list are copied into its Realm first, updated by primary key. */
    private E managedItem(E object) {
        if (store == null) return object;
        store.checkWrite();
        if (object instanceof RealmModel) return store.copyIn(object, true, new IdentityHashMap<>());
        return object;
    }

    private void modified() {
        modCount++;
        if (store != null) store.touch();
    }

    @Override
    public boolean isValid() {
        return store == null || store.isOpen();
    }

    public boolean deleteAllFromRealm() {
        checkManaged();
        List<E> items = new ArrayList<>(data);
        store.delete(items);
        return !items.isEmpty();
    }

    private void checkManaged() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
    }
}
