/*
 * Stand-in for io.realm.Realm of Realm Java (io.realm:realm-android-library), whose native core
 * cannot load on the JVM. Instances are counted per thread and configuration like the real ones;
 * the data lives in the in-memory RealmStore of the configuration's path.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.log.RealmLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> LOCAL = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });

    final RealmConfiguration configuration;
    final RealmStore store;
    private final Map<String, Realm> cache;
    private final boolean frozen;
    private int references;
    private boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store, Map<String, Realm> cache, boolean frozen) {
        this.configuration = configuration;
        this.store = store;
        this.cache = cache;
        this.frozen = frozen;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** The same instance is handed out again on one thread until each getInstance is matched by a close. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> local = LOCAL.get();
        // The cache is keyed by path alone, so a second configuration with the same path gets the
        // cached instance, where Realm throws when one file is opened with differing
        // configurations.
        Realm realm = local.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, RealmStore.open(configuration), local, false);
            local.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        // A closed instance answers false here, where Realm's own isInTransaction throws on a
        // closed instance.
        return !closed && store.isInTransaction();
    }

    /** A frozen Realm reads the same data and may be used from any thread. */
    Realm frozenCopy() {
        return new Realm(configuration, store, null, true);
    }

    /** The instance this thread has open on the store, else a frozen one. */
    static Realm of(RealmStore store) {
        Realm realm = LOCAL.get().get(store.configuration.getPath());
        return realm != null && realm.store == store ? realm : new Realm(store.configuration, store, null, true);
    }

    @Override
    public void close() {
        if (closed) {
            RealmLog.warn("Calling close() on a Realm that is already closed: %s", configuration.getPath());
            return;
        }
        if (frozen) {
            closed = true;
            return;
        }
        // No thread check is made here, while Realm throws when a live instance is closed from a
        // thread other than the one that opened it.
        if (--references > 0) return;
        if (store.isInTransaction()) store.cancel();
        closed = true;
        cache.remove(configuration.getPath());
        store.release();
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkWritable() {
        checkOpen();
        if (frozen) throw new IllegalStateException("Write transactions cannot be used when a Realm is frozen.");
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkWritable();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    /** Runs the transaction and commits it; an exception cancels it and is thrown on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        if (!configuration.isAllowWritesOnUiThread() && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }
    }

    /** Runs the transaction on a background thread with its own instance; a failure is logged. */
    public void executeTransactionAsync(Transaction transaction) {
        // Returns nothing, where Realm returns a RealmAsyncTask to cancel with; the one daemon
        // thread runs queued transactions in turn, and a failure reaches only the log.
        checkWritable();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        ASYNC.execute(() -> {
            try (Realm background = Realm.getInstance(configuration)) {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                RealmLog.error(e, "Async transaction failed");
            }
        });
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // ---- reading ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        store.checkInSchema(clazz);
        return new RealmQuery<>(this, clazz, () -> store.all(clazz));
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkValidForCopy(realmObject);
        return store.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) return copies;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            // Frozen results keep what they held, and results that a looper follows keep it till their listeners are
            // told; an object deleted on another thread since has nothing left to copy. Results hold managed objects
            // only, so one look decides: an object deleted right after it is copied as it was.
            if (realmObjects instanceof RealmResults) {
                if (!RealmObject.isValid(object)) continue;
            } else {
                checkValidForCopy(object);
            }
            copies.add(store.copyOut(object, done));
        }
        return copies;
    }

    private void checkValidForCopy(Object object) {
        if (!RealmObject.isValid((RealmModel) object) || !RealmObject.isManaged((RealmModel) object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- writing ----

    public void insert(RealmModel object) {
        copy(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) insert(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        checkWritable();
        for (RealmModel object : objects) store.copyIn(checkNotNull(object), true, done);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        // The flags are ignored and every value is written.
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkWritable();
        List<E> managed = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) managed.add(store.copyIn(checkNotNull(object), true, done));
        return managed;
    }

    private <E> E copy(E object, boolean update) {
        checkWritable();
        return store.copyIn(checkNotNull(object), update, new IdentityHashMap<>());
    }

    private static <E> E checkNotNull(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return object;
    }

    /** Creates the object from JSON, or updates only the given fields of the stored one with the same primary key. */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        checkWritable();
        try {
            return store.createOrUpdateFromJson(clazz, new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not map Json", e);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWritable();
        store.delete(store.all(clazz));
    }
}
