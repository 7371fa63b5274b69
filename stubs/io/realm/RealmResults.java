/*
 * Stand-in for io.realm.RealmResults of Realm Java (io.realm:realm-android-library), whose native
 * core cannot load on the JVM. Live like the real results: the query runs again once the database
 * changed since it last ran, as the reading thread sees it; results that a looper thread listens to
 * change with that thread's own writes, else only in the step that calls their listeners. A frozen
 * copy keeps one snapshot.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final Realm realm;
    private final RealmQuery<E> query;
    private final List<E> frozen;
    private volatile boolean loaded;
    private List<E> snapshot;
    private long snapshotVersion = -1;

    RealmResults(Realm realm, RealmQuery<E> query, boolean loaded) {
        this.realm = realm;
        this.query = query;
        this.loaded = loaded;
        this.frozen = null;
    }

    private RealmResults(Realm realm, RealmQuery<E> query, List<E> frozen, boolean loaded) {
        this.realm = realm;
        this.query = query;
        this.frozen = frozen;
        this.loaded = loaded;
    }

    private synchronized List<E> snapshot() {
        if (frozen != null) return frozen;
        if (!loaded) return new ArrayList<>();
        long version = realm.store.modCount();
        boolean held = realm.store.heldOnLooper(this);
        if (snapshot == null || version != snapshotVersion && (!held || realm.store.isInTransaction())) {
            snapshot = query.evaluate();
            snapshotVersion = version;
        }
        // Objects that another thread has deleted drop out, but not before listeners that follow the results are told.
        if (!held && snapshot.stream().anyMatch(e -> e instanceof RealmModel && !RealmObject.isValid((RealmModel) e))) {
            snapshot = snapshot.stream().filter(e -> !(e instanceof RealmModel) || RealmObject.isValid((RealmModel) e))
                .collect(java.util.stream.Collectors.toList());
        }
        return snapshot;
    }

    @Override
    public E get(int location) {
        return snapshot().get(location);
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    /** Iterates over the results as they were when it started, so deleting while iterating is safe. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(snapshot()).iterator();
    }

    public Realm getRealm() {
        return realm;
    }

    /** Results stay readable after their Realm instance closed, as long as the database is open. */
    @Override
    public boolean isValid() {
        return frozen != null || realm.store.isOpen();
    }

    public boolean isFrozen() {
        return frozen != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    synchronized void refresh() {
        snapshot = null;
    }

    void loadAndNotify() {
        if (loaded) return;
        loaded = true;
        realm.store.notifyLoaded(this);
    }

    public RealmResults<E> freeze() {
        return new RealmResults<>(realm.frozenCopy(), query, new ArrayList<>(snapshot()), loaded);
    }

    public boolean deleteAllFromRealm() {
        List<E> items = new ArrayList<>(snapshot());
        realm.store.delete(items);
        return !items.isEmpty();
    }

    /** The smallest value of a numeric field among the results; null when none holds a value. */
    public Number min(String fieldName) {
        Number min = null;
        for (E item : snapshot()) {
            Number value = (Number) RealmQuery.values(item, fieldName).get(0);
            if (value != null && (min == null || Double.compare(value.doubleValue(), min.doubleValue()) < 0)) min = value;
        }
        return min;
    }

    // ---- change listeners ----

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        checkListenable();
        realm.store.addListener(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkListenable();
        realm.store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.removeListener(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        realm.store.removeListener(this, listener);
    }

    private void checkListenable() {
        if (frozen != null) throw new IllegalStateException("Listeners cannot be used on frozen Realm objects.");
    }
}
