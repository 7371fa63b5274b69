/*
 * Backs a JsonVideoRaffleEntity with one row of a Realm table that has a string column storeId and
 * a string-list column items. The static schema and createColumnInfo describe those two columns.
 * Each instance gets its Realm, row and column keys from the thread's object context in
 * realm$injectObjectContext, and its getters and setters then read and write that row directly.
 * Data comes in several ways: from a JSON stream or JSONObject, by copying an unmanaged object
 * (copyOrUpdate, then copy), or through insert and insertOrUpdate, which write rows without
 * building proxies. createDetachedCopy copies data out into a plain object, and equals and
 * hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps one row. columnInfo and proxyState are null until realm$injectObjectContext
 * runs, and every accessor, the constructor included, uses proxyState, so that call has to come
 * first.
 */
public class de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy extends de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
        implements RealmObjectProxy, de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface {

    /**
     * Holds the runtime column keys of the two persisted fields. Any key field added here also has
     * to be assigned in createColumnInfo and carried over in copy(ColumnInfo, ColumnInfo), or
     * copies and fresh infos would lack it.
     */
    public static final class JsonVideoRaffleEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of storeId; the lookups below pass it to findFirstString and
         * nativeFindFirstString to find a row by key.
         */
        public long storeIdColumn;
        /**
         * Column key of the items string list, passed to getValueList and to the OsList
         * constructor.
         */
        public long itemsColumn;

        public JsonVideoRaffleEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        public JsonVideoRaffleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds a new info from this one, then fills its two key fields through copy(src, dst).
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            JsonVideoRaffleEntityColumnInfo columnInfoCopy = new JsonVideoRaffleEntityColumnInfo(this, mutable);
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JsonVideoRaffleEntityColumnInfo src = (JsonVideoRaffleEntityColumnInfo) rawSrc;
            final JsonVideoRaffleEntityColumnInfo dst = (JsonVideoRaffleEntityColumnInfo) rawDst;
            dst.storeIdColumn = src.storeIdColumn;
            dst.itemsColumn = src.itemsColumn;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The same name is used in the schema builder, in createColumnInfo's lookup and in
         * getSimpleClassName; these have to stay in step.
         */
        public static final String INTERNAL_CLASS_NAME = "JsonVideoRaffleEntity";
    }

    public JsonVideoRaffleEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default flag and the excluded field names copied from
     * the object context.
     */
    public ProxyState<de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity> proxyState;
    /**
     * Built on the first realmGet$items call and returned on every later call. realmSet$items
     * writes to the native list without replacing this field, so the cached list keeps pointing at
     * the same row's list.
     */
    public RealmList<String> itemsCache;
    /**
     * Built once in the static block below, then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The two properties added here must match the names that createColumnInfo looks up:
        // storeId as a string and items as a string list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JsonVideoRaffleEntity", false, 2, 0);
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedValueListProperty("", "items", RealmFieldType.STRING_LIST, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy() {
        // proxyState must already be non-null here, and only realm$injectObjectContext sets it.
        // The creators below therefore fill the thread's object context before calling this
        // constructor and clear it afterwards.
        proxyState.setConstructionFinished();
    }

    /**
     * Resolves both column keys by name from the live schema. The schema has to contain a
     * JsonVideoRaffleEntity object for the lookup to succeed.
     */
    public static JsonVideoRaffleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        JsonVideoRaffleEntityColumnInfo columnInfo = new JsonVideoRaffleEntityColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JsonVideoRaffleEntity");
        columnInfo.storeIdColumn = columnInfo.addColumnDetails("storeId", "storeId", objectSchemaInfo);
        columnInfo.itemsColumn = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already set, so
        // injection happens at most once per instance.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context, so this must run while a caller has filled it, as copy,
        // copyOrUpdate and createOrUpdateUsingJsonObject do around their constructor calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JsonVideoRaffleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeId() {
        // Every getter checks the Realm with checkIfValid before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeIdColumn);
    }

    @Override
    public void realmSet$storeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so nothing is changed here.
            return;
        } else {
            throw androidx.activity.a_2.c(proxyState, "Primary key field 'storeId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsCache != null) {
            return itemsCache;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemsColumn, RealmFieldType.STRING_LIST);
            itemsCache = new RealmList<java.lang.String>(proxyState.getRealm$realm(), osList, java.lang.String.class);
            return itemsCache;
        }
    }

    @Override
    public void realmSet$items(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemsColumn, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // A null value leaves the stored list empty rather than unchanged, because removeAll has
        // already run.
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext();) {
            java.lang.String linkedItem = it.next();
            // Null elements are kept as null entries, so the element count and order match the
            // input.
            if (linkedItem == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedItem);
            }
        }
    }

    /**
     * Returns the model meta data for this Realm model class.
     *
     * @return the model meta data for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "JsonVideoRaffleEntity";
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity obj = new de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeId")) {
                // The null token is consumed with skipValue so the reader moves past it before
                // null is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) obj).realmSet$storeId(null);
                } else {
                    ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) obj).realmSet$storeId((String) reader.nextString());
                }
                // Set for a null value as well as for a string, so an explicit null key passes the
                // check below.
                foundPrimaryKey = true;
            } else if (name.equals("items")) {
                ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) obj).realmSet$items(m0.a(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * With update true, an existing row with the same storeId is wrapped in a proxy. Otherwise an
     * object comes from realm.j with the key value, and a missing storeId throws. In both cases
     * items is then written from the JSON through m0.b.
     */
    public static de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity obj = null;
        if (update) {
            Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
            long pkColumnKey = ((JsonVideoRaffleEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class)).storeIdColumn;
            long rowIndex = -1L;
            // A null storeId skips the lookup, so rowIndex stays -1 and the creation path below is
            // taken.
            if (!json.isNull("storeId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("storeId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context holds the found row and an empty exclude list, so the
                    // constructor below binds to that row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class), false, Collections.<String> emptyList());
                    obj = new de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy();
                } finally {
                    // Clearing in finally empties the thread's context even if construction
                    // throws, so it cannot reach a later proxy construction.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // items is listed in excludeFields when the JSON has it. These are the names that
            // realmSet$items checks during construction.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("storeId")) {
                // An explicit JSON null passes null as the key to realm.j; only a missing storeId
                // reaches the throw below.
                if (json.isNull("storeId")) {
                    obj = (de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy) realm.j(null, de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class, excludeFields);
                } else {
                    obj = (de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy) realm.j(json.getString("storeId"), de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
        }

        final de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) obj;
        // Runs for found and new objects alike, so items in the JSON is written on both paths.
        m0.b(realm, objProxy.realmGet$items(), json, "items", update);
        return obj;
    }

    /**
     * An unfrozen proxy already in a Realm with the same path is returned as is, and one whose
     * Realm differs in its b value throws. Otherwise a cached result wins. With update true and a
     * row matching storeId, both fields are written onto that row and its new proxy is returned.
     * In every other case copy creates a new row.
     */
    public static de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity copyOrUpdate(Realm realm, JsonVideoRaffleEntityColumnInfo columnInfo, de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made during this call chain, so an object
        // met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) cachedRealmObject;
        }

        de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
            long pkColumnKey = columnInfo.storeIdColumn;
            String value = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$storeId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No row has this key, so canUpdate turns false and control falls through to copy,
            // which creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy();
                    // Cached before the fields are written, so later lookups in the same pass
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Both storeId and items are written onto the row matched by storeId, replacing what
            // the row held.
            builder.addString(columnInfo.storeIdColumn, ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$storeId());
            builder.addStringList(columnInfo.itemsColumn, ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$items());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with storeId and items through OsObjectBuilder, wraps it in a proxy by
     * filling the object context around the constructor, and records it in the cache. A cache hit
     * returns the earlier proxy without writing anything.
     */
    public static de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity copy(Realm realm, JsonVideoRaffleEntityColumnInfo columnInfo, de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) realmObjectProxy;
        }

        Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.storeIdColumn, ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) newObject).realmGet$storeId());
        builder.addStringList(columnInfo.itemsColumn, ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) newObject).realmGet$items());

        // The row exists only from here on, so the context can be filled with it only after this
        // call.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy realmObjectCopy = new de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy();
        objectContext.clear();
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object's row without building a proxy and returns the row index. An unfrozen
     * proxy with a Realm whose w1.b result equals this path returns early. Otherwise a row is
     * created with the key, and a row that already has the key leads to
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonVideoRaffleEntityColumnInfo columnInfo = (JsonVideoRaffleEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long pkColumnKey = columnInfo.storeIdColumn;
        long rowIndex = -1L;
        Object primaryKeyValue = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$storeId();
        // A null key skips the lookup, so rowIndex stays -1 and a row with a null key is
        // requested.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row index, which the batch form checks before
        // writing.
        cache.put(object, rowIndex);
        RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$items();
        // Elements are only appended to the new row's list, with null elements kept. Unlike
        // insertOrUpdate there is no removeAll, and a null items list writes nothing.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColumn);
            for (java.lang.String itemsItem : itemsList) {
                if (itemsItem == null) {
                    itemsOsList.addNull();
                } else {
                    itemsOsList.addString(itemsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Follows the steps of the single insert, but the table, native pointer and column keys are
     * looked up once for the whole iterator. Cached objects are skipped, and managed proxies of
     * this Realm are recorded with their object key instead of being written. Each element is cast
     * to JsonVideoRaffleEntity, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonVideoRaffleEntityColumnInfo columnInfo = (JsonVideoRaffleEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long pkColumnKey = columnInfo.storeIdColumn;
        de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        // No row is written for such a proxy; its existing object key is cached so
                        // later references resolve to it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$storeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second object with a key already in the table ends the batch here, after
                    // earlier objects were written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColumn);
                    for (java.lang.String itemsItem : itemsList) {
                        if (itemsItem == null) {
                            itemsOsList.addNull();
                        } else {
                            itemsOsList.addString(itemsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same storeId is reused instead of rejected, and its
     * items list is cleared before the new elements go in. Example: a row with key "s1" and items
     * ["a","b"], given an object with key "s1" and items ["c"], ends with ["c"] on the same row
     * index.
     */
    public static long insertOrUpdate(Realm realm, de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonVideoRaffleEntityColumnInfo columnInfo = (JsonVideoRaffleEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long pkColumnKey = columnInfo.storeIdColumn;
        long rowIndex = -1L;
        Object primaryKeyValue = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$storeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; a found row is kept, which is what makes this an update
        // rather than a duplicate error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColumn);
        // Clearing first makes the stored list match the object exactly, and a null items list
        // leaves it empty.
        itemsOsList.removeAll();
        RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            for (java.lang.String itemsItem : itemsList) {
                if (itemsItem == null) {
                    itemsOsList.addNull();
                } else {
                    itemsOsList.addString(itemsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the per-object logic of the single insertOrUpdate to each element, with the lookups
     * done once outside the loop. Cache hits are skipped, and managed proxies of this Realm are
     * recorded only by object key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonVideoRaffleEntityColumnInfo columnInfo = (JsonVideoRaffleEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        long pkColumnKey = columnInfo.storeIdColumn;
        de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$storeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColumn);
                itemsOsList.removeAll();
                RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    for (java.lang.String itemsItem : itemsList) {
                        if (itemsItem == null) {
                            itemsOsList.addNull();
                        } else {
                            itemsOsList.addString(itemsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * plain copy and the smallest depth at which it was reached. A visit at an equal or greater
     * depth reuses the copy; a shallower visit refills it and lowers minDepth. Example: first seen
     * at depth 2, then at depth 1, the copy is refilled and minDepth becomes 1.
     */
    public static de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity createDetachedCopy(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity();
            // Cached before the fields are filled, so the object maps to a single copy throughout
            // this pass.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) cachedObject.object;
            }
            unmanagedObject = (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxyInterface) realmObject;
        // The cast means realmObject must be a managed proxy; a plain object would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of storeId
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());

        // Deep copy of items
        unmanagedCopy.realmSet$items(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$items().addAll(realmSource.realmGet$items());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed string instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JsonVideoRaffleEntity = proxy[");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the element count of items is printed, not the elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the androidx.collection.b.d value and the object key with the usual
     * 17/31 scheme. It uses a subset of what equals compares, so equal proxies always hash the
     * same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain JsonVideoRaffleEntity is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy aJsonVideoRaffleEntity = (de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJsonVideoRaffleEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, nor are two views at different
        // Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aJsonVideoRaffleEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm, version, table value and object key together mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aJsonVideoRaffleEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
