/*
 * Stand-in for the storage core of Realm Java (io.realm:realm-android-library), whose native
 * library cannot load on the JVM. One in-memory database per configuration path: it keeps the
 * managed copies of the app's own model objects, serialises write transactions, rolls a cancelled
 * one back, unlinks deleted objects and tells the registered change listeners after each commit.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final RealmConfiguration configuration;
    final RealmSchema schema = new RealmSchema();
    long schemaVersion;
    private int openInstances;
    private volatile long modCount;
    private volatile long committed;

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> primaryKeys = new HashMap<>();
    private final Set<Object> managed = identitySet();
    private final Set<Object> deleted = identitySet();
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private Undo undo;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.schemaVersion = configuration.getSchemaVersion();
    }

    /** Opens the database of the configuration's path, migrating it when the schema version rose. */
    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            // Realm throws IllegalArgumentException when a second configuration for the same file
            // differs from the first; this stub compares only the schema version and otherwise
            // reuses the stored database.
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(configuration.getPath(), store);
            } else if (configuration.getSchemaVersion() < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                        + " is less than last set version " + store.schemaVersion + ".");
            } else if (configuration.getSchemaVersion() > store.schemaVersion) {
                if (configuration.getMigration() == null) {
                    // Realm throws RealmMigrationNeededException here, and also when the model
                    // classes changed without a version bump; this stub throws
                    // IllegalStateException and compares only version numbers.
                    throw new IllegalStateException("Migration is required due to schema version change from "
                            + store.schemaVersion + " to " + configuration.getSchemaVersion());
                }
                configuration.getMigration().migrate(new DynamicRealm(store), store.schemaVersion, configuration.getSchemaVersion());
                store.schemaVersion = configuration.getSchemaVersion();
            }
            store.openInstances++;
            return store;
        }
    }

    /** An in-memory Realm is gone once its last instance closes. */
    void release() {
        synchronized (STORES) {
            // Unlike Realm, which keeps a persisted database in its file, a store that is not
            // in-memory stays only in this process's static map, so nothing of it outlives the
            // process.
            if (--openInstances == 0 && configuration.isInMemory()) {
                STORES.remove(configuration.getPath());
            }
        }
    }

    boolean isOpen() {
        synchronized (STORES) {
            return STORES.get(configuration.getPath()) == this;
        }
    }

    static RealmStore ownerOf(Object object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                if (store.isManaged(object)) return store;
            }
        }
        return null;
    }

    static boolean wasDeleted(Object object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                synchronized (store) {
                    if (store.deleted.contains(object)) return true;
                }
            }
        }
        return false;
    }

    /** The version a thread sees: its own writes at once, those of other threads once committed. */
    long modCount() {
        return writeLock.isHeldByCurrentThread() ? modCount : committed;
    }

    synchronized boolean isManaged(Object object) {
        return managed.contains(object);
    }

    synchronized <E> List<E> all(Class<E> type) {
        checkInSchema(type);
        // Another thread's open transaction stays unseen: the tables as they were when it began.
        List<Object> table = undo != null && !writeLock.isHeldByCurrentThread() ? undo.tableState.get(type) : tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    /** A configuration with modules holds the classes those modules name, and no others. */
    void checkInSchema(Class<?> type) {
        if (configuration.getModules().isEmpty()) return;
        for (Object module : configuration.getModules()) {
            io.realm.annotations.RealmModule annotation = module.getClass().getAnnotation(io.realm.annotations.RealmModule.class);
            if (annotation == null || annotation.allClasses()) return;
            for (Class<?> c : annotation.classes()) {
                if (c == type) return;
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " is not part of the schema for this Realm.");
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        writeLock.lock();
        synchronized (this) {
            undo = new Undo();
        }
    }

    void commit() {
        checkWrite();
        boolean changed;
        synchronized (this) {
            changed = undo.changed();
            undo = null;
            committed = ++modCount;
        }
        refresh(Looper.myLooper());
        writeLock.unlock();
        // As in Realm, a transaction that changed nothing notifies no listener.
        if (changed) notifyListeners();
    }

    void cancel() {
        checkWrite();
        synchronized (this) {
            undo.restore();
            undo = null;
            committed = ++modCount;
        }
        refresh(Looper.myLooper());
        writeLock.unlock();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void touch() {
        modCount++;
    }

    // ---- writing ----

    /** Copies an unmanaged object graph into the database; objects with a known primary key are updated when update is set. */
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        checkWrite();
        if (object == null || managed.contains(object)) return object;
        Object known = done.get(object);
        if (known != null) return (E) known;
        checkInSchema(object.getClass());
        Model model = Model.of(object.getClass());
        Object target = null;
        if (model.primaryKey != null) {
            Object key = model.get(model.primaryKey, object);
            target = byPrimaryKey(object.getClass(), key);
            if (target != null && !update) {
                // Realm throws its own RealmPrimaryKeyConstraintException with this message; this
                // stub throws IllegalArgumentException.
                throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
            }
        }
        boolean created = target == null;
        if (created) target = model.newInstance();
        done.put(object, target);
        for (Field field : model.fields) {
            Object value = model.get(field, object);
            // a managed object's list is never null, only empty
            if (value == null && field.getType() == RealmList.class) value = new RealmList<>();
            model.set(field, target, copyValueIn(value, model.get(field, target), update, done));
        }
        if (created) add(target);
        modCount++;
        return (E) target;
    }

    private Object copyValueIn(Object value, Object current, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) return copyIn(value, update, done);
        if (value instanceof RealmList) {
            List<Object> items = new ArrayList<>((RealmList<?>) value);
            RealmList<Object> list = current instanceof RealmList && ((RealmList<?>) current).store == this
                    ? (RealmList<Object>) current : new RealmList<>();
            list.store = this;
            list.data.clear();
            for (Object item : items) list.data.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    /** Adds a new object to its table; its fields must already be managed values. */
    synchronized void add(Object object) {
        tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        managed.add(object);
        Model model = Model.of(object.getClass());
        if (model.primaryKey != null) {
            primaryKeys.computeIfAbsent(object.getClass(), c -> new HashMap<>()).put(model.get(model.primaryKey, object), object);
        }
    }

    synchronized Object byPrimaryKey(Class<?> type, Object key) {
        Map<Object, Object> index = primaryKeys.get(type);
        return index == null ? null : index.get(key);
    }

    /** Deletes managed objects, taking them out of every link and list that holds them. */
    synchronized void delete(Collection<?> objects) {
        checkWrite();
        Set<Object> gone = identitySet();
        for (Object object : objects) {
            if (managed.remove(object)) {
                gone.add(object);
                deleted.add(object);
                Model model = Model.of(object.getClass());
                if (model.primaryKey != null) {
                    primaryKeys.get(object.getClass()).remove(model.get(model.primaryKey, object));
                }
            }
        }
        if (gone.isEmpty()) return;
        for (List<Object> table : tables.values()) table.removeIf(gone::contains);
        for (Object owner : managed) {
            Model model = Model.of(owner.getClass());
            for (Field field : model.fields) {
                Object value = model.get(field, owner);
                if (value instanceof RealmList) ((RealmList<?>) value).data.removeIf(gone::contains);
                else if (value != null && gone.contains(value)) model.set(field, owner, null);
            }
        }
        modCount++;
    }

    // ---- reading ----

    /** Deep copy into new unmanaged objects. */
    synchronized <E> E copyOut(E object, Map<Object, Object> done) {
        if (object == null) return null;
        Object known = done.get(object);
        if (known != null) return (E) known;
        Model model = Model.of(object.getClass());
        Object copy = model.newInstance();
        done.put(object, copy);
        for (Field field : model.fields) {
            Object value = model.get(field, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) list.data.add(item instanceof RealmModel ? copyOut(item, done) : item);
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            model.set(field, copy, value);
        }
        return (E) copy;
    }

    // ---- JSON import ----

    synchronized <E> E createOrUpdateFromJson(Class<E> type, JSONObject json) throws JSONException {
        checkWrite();
        checkInSchema(type);
        Model model = Model.of(type);
        Object target = null;
        if (model.primaryKey != null && json.has(model.primaryKey.getName())) {
            target = byPrimaryKey(type, fromJson(json.get(model.primaryKey.getName()), model.primaryKey.getType(), model.primaryKey));
        }
        boolean created = target == null;
        if (created) target = model.newInstance();
        for (Field field : model.fields) {
            if (!json.has(field.getName())) continue;
            Object value = fromJson(json.get(field.getName()), field.getType(), field);
            // Realm raises the same error for a @Required boxed or String field; this stub sets
            // those to null.
            if (value == null && field.getType().isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + field.getName() + "' to null.");
            }
            model.set(field, target, value);
        }
        if (created) add(target);
        modCount++;
        return (E) target;
    }

    private Object fromJson(Object value, Class<?> type, Field field) throws JSONException {
        if (value == null || value == JSONObject.NULL) return null;
        if (RealmModel.class.isAssignableFrom(type)) return createOrUpdateFromJson(type, (JSONObject) value);
        if (RealmList.class.isAssignableFrom(type)) {
            Class<?> itemType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) value;
            RealmList<Object> list = new RealmList<>();
            list.store = this;
            for (int i = 0; i < array.length(); i++) list.data.add(fromJson(array.get(i), itemType, null));
            return list;
        }
        if (type == String.class) return value.toString();
        if (type == boolean.class || type == Boolean.class) return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        // Realm also reads date strings in the /Date(...)/ and ISO 8601 forms; this stub reads
        // only milliseconds, so any other string fails in Long.parseLong with
        // NumberFormatException.
        if (type == Date.class) return new Date(value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString()));
        Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        throw new IllegalArgumentException("Unsupported JSON value for " + type.getName() + ": " + value);
    }

    // ---- change listeners ----

    void addListener(Object owner, Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Looper looper = Looper.myLooper();
        // Realm refuses a change listener on a thread without a Looper with IllegalStateException;
        // this stub accepts it and calls it synchronously on whichever thread commits.
        listeners.add(new Registration(owner, listener, looper == null ? null : new Handler(looper)));
    }

    void removeListener(Object owner, Object listener) {
        listeners.removeIf(r -> r.owner == owner && r.listener == listener);
    }

    static void removeListenerEverywhere(Object owner, Object listener) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) store.removeListener(owner, listener);
        }
    }

    /**
     * Called after each commit: right away for a thread without a looper; on a looper, one step first
     * moves the results its thread listens to on to the commit, then calls their listeners.
     */
    private void notifyListeners() {
        Map<Looper, List<Registration>> steps = new LinkedHashMap<>();
        for (Registration registration : listeners) {
            if (registration.handler != null) steps.computeIfAbsent(registration.handler.getLooper(), l -> new ArrayList<>()).add(registration);
            else deliver(registration);
        }
        steps.forEach((looper, registrations) -> new Handler(looper).post(() -> {
            refresh(looper);
            for (Registration registration : registrations) deliver(registration);
        }));
    }

    /** Whether a looper thread listens to the results, which then change only when refreshed. */
    boolean heldOnLooper(Object owner) {
        for (Registration registration : listeners) {
            if (registration.owner == owner && registration.handler != null) return true;
        }
        return false;
    }

    /** Lets the results that the looper's thread listens to run their query again when next read. */
    private void refresh(Looper looper) {
        for (Registration registration : listeners) {
            if (registration.handler != null && registration.handler.getLooper() == looper
                    && registration.owner instanceof RealmResults) ((RealmResults<?>) registration.owner).refresh();
        }
    }

    private void deliver(Registration registration) {
        if (!listeners.contains(registration)) return;
        Object owner = registration.owner;
        if (registration.listener instanceof OrderedRealmCollectionChangeListener) {
            List<Object> now = new ArrayList<>((List<?>) owner);
            OrderedCollectionChangeSet changes = new OrderedCollectionChangeSet(registration.last, now);
            registration.last = now;
            ((OrderedRealmCollectionChangeListener<Object>) registration.listener).onChange(owner, changes);
        } else {
            ((RealmChangeListener<Object>) registration.listener).onChange(owner);
        }
    }

    private static final class Registration {
        final Object owner;
        final Object listener;
        final Handler handler;
        List<Object> last;

        Registration(Object owner, Object listener, Handler handler) {
            this.owner = owner;
            this.listener = listener;
            this.handler = handler;
            this.last = owner instanceof List ? new ArrayList<>((List<?>) owner) : null;
        }
    }

    /** Tells the listeners of results whose background load has finished. */
    void notifyLoaded(Object owner) {
        for (Registration registration : listeners) {
            if (registration.owner == owner) deliver(registration);
        }
    }

    // ---- rollback ----

    /** The state at the start of a write transaction, put back when it is cancelled. */
    private final class Undo {
        final Map<Class<?>, List<Object>> tableState = new HashMap<>();
        final Set<Object> managedState = identitySet();
        final Set<Object> deletedState = identitySet();
        final Map<Object, Object[]> values = new IdentityHashMap<>();
        final Map<RealmList<?>, List<Object>> lists = new IdentityHashMap<>();

        Undo() {
            tables.forEach((type, table) -> tableState.put(type, new ArrayList<>(table)));
            managedState.addAll(managed);
            deletedState.addAll(deleted);
            for (Object object : managed) {
                Model model = Model.of(object.getClass());
                Object[] fieldValues = new Object[model.fields.size()];
                for (int i = 0; i < fieldValues.length; i++) {
                    fieldValues[i] = model.get(model.fields.get(i), object);
                    if (fieldValues[i] instanceof RealmList) {
                        lists.put((RealmList<?>) fieldValues[i], new ArrayList<>(((RealmList<?>) fieldValues[i]).data));
                    }
                }
                values.put(object, fieldValues);
            }
        }

        /** Whether the transaction changed any table, object or list since it began. */
        boolean changed() {
            if (!tableState.keySet().equals(tables.keySet()) || !managedState.equals(managed) || !deletedState.equals(deleted)) return true;
            for (Map.Entry<Class<?>, List<Object>> table : tableState.entrySet()) {
                List<Object> now = tables.get(table.getKey());
                if (now.size() != table.getValue().size()) return true;
                for (int i = 0; i < now.size(); i++) if (now.get(i) != table.getValue().get(i)) return true;
            }
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                Model model = Model.of(entry.getKey().getClass());
                for (int i = 0; i < entry.getValue().length; i++) {
                    if (!Objects.equals(entry.getValue()[i], model.get(model.fields.get(i), entry.getKey()))) return true;
                }
            }
            for (Map.Entry<RealmList<?>, List<Object>> list : lists.entrySet()) {
                if (!list.getValue().equals(list.getKey().data)) return true;
            }
            return false;
        }

        void restore() {
            tables.clear();
            tables.putAll(tableState);
            managed.clear();
            managed.addAll(managedState);
            deleted.clear();
            deleted.addAll(deletedState);
            values.forEach((object, fieldValues) -> {
                Model model = Model.of(object.getClass());
                for (int i = 0; i < fieldValues.length; i++) model.set(model.fields.get(i), object, fieldValues[i]);
            });
            lists.forEach((list, items) -> {
                list.data.clear();
                ((List<Object>) list.data).addAll(items);
            });
            primaryKeys.clear();
            for (Object object : managed) {
                Model model = Model.of(object.getClass());
                if (model.primaryKey != null) {
                    primaryKeys.computeIfAbsent(object.getClass(), c -> new HashMap<>()).put(model.get(model.primaryKey, object), object);
                }
            }
        }
    }

    static <T> Set<T> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    // ---- model classes ----

    /** The persisted fields of a model class: every instance field without @Ignore, static or transient. */
    static final class Model {
        private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final Field primaryKey;
        private final Constructor<?> constructor;

        static Model of(Class<?> type) {
            return MODELS.computeIfAbsent(type, Model::new);
        }

        private Model(Class<?> type) {
            this.type = type;
            Field key = null;
            // Realm model classes cannot extend other model classes; this stub also collects
            // fields declared in any superclass below RealmObject, and a subclass field wins a
            // name clash in byName because subclasses are read first.
            for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    fields.add(field);
                    byName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) key = field;
                }
            }
            primaryKey = key;
            try {
                // Realm requires a public no-argument constructor; this stub accepts one of any
                // visibility.
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " must have a public constructor with no arguments", e);
            }
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return field;
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
            }
        }

        Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
