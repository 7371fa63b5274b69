/*
 * Maps the JsonNativeRaffleEntity model onto a native table with a string primary key storeId and
 * a list of strings items, with the same pair of accessors declared for unmanaged objects. Static
 * methods build rows from a JSONObject or a streamed JsonReader, copy unmanaged objects in, insert
 * or upsert them in bulk, and make detached copies back out. A proxy takes its realm, row and
 * column keys from the thread-local object context, so callers set that context just before
 * constructing a proxy and clear it afterwards. All reads and writes check the realm first and
 * then go through column keys held in the shared column info.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity;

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

public class de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy extends JsonNativeRaffleEntity
    implements RealmObjectProxy, de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface {

    /**
     * Holds the native column keys for the two fields; createColumnInfo fills them once per
     * schema, and every proxy of the same schema reads through the same instance.
     */
    public static final class JsonNativeRaffleEntityColumnInfo extends ColumnInfo {
        public long storeIdIndex;
        public long itemsIndex;

        public JsonNativeRaffleEntityColumnInfo(int capacity) {
            super(capacity);
        }

        public JsonNativeRaffleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new instance built from this one with the given mutability, then copies both
         * column keys into it so the copy resolves the same columns.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            JsonNativeRaffleEntityColumnInfo copied = new JsonNativeRaffleEntityColumnInfo(this, mutable);
            copied.copy(this, copied);
            return copied;
        }

        /**
         * Copies only the two column keys; both arguments must be instances of this class, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JsonNativeRaffleEntityColumnInfo src = (JsonNativeRaffleEntityColumnInfo) rawSrc;
            final JsonNativeRaffleEntityColumnInfo dst = (JsonNativeRaffleEntityColumnInfo) rawDst;
            dst.storeIdIndex = src.storeIdIndex;
            dst.itemsIndex = src.itemsIndex;
        }
    }

    /**
     * Schema this proxy expects the file to have, built once in the static block and handed out by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set only by realm$injectObjectContext; the accessors index the row with these keys.
     */
    public JsonNativeRaffleEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; while it is null, no accessor can run.
     */
    public ProxyState<JsonNativeRaffleEntity> proxyState;
    /**
     * The items list is wrapped once and reused on later reads, so each read does not open a new
     * native list.
     */
    public RealmList<java.lang.String> cachedItems;

    static {
        // The 2 matches the two properties added below, which are the only ones declared for this
        // class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JsonNativeRaffleEntity", false, 2, 0);
        // storeId: primary key, not indexed, required
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, true, false, true);
        // Items are stored as a native list of strings; the setters and inserts below write null
        // elements with addNull, so the list may hold nulls.
        builder.addPersistedValueListProperty("", "items", RealmFieldType.STRING_LIST, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a second call returns at once because proxyState is already
     * set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller stored for this thread; the callers in this file set it
        // before constructing a proxy and clear it afterwards, so a proxy built without that setup
        // gets no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JsonNativeRaffleEntityColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<JsonNativeRaffleEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeId() {
        // Throws if the realm is closed or used from the wrong thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeIdIndex);
    }

    /**
     * The primary key can be written only while the object is being built; any later call throws.
     */
    @Override
    public void realmSet$storeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Reached only after construction, so storeId stays fixed for the life of the row.
        throw androidx.activity.a_2.c(proxyState, "Primary key field 'storeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$items() {
        // The cached list is built on the first read and never rebuilt, so every later read
        // returns the same RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cachedItems != null) {
            return cachedItems;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemsIndex, RealmFieldType.STRING_LIST);
            cachedItems = new RealmList<java.lang.String>(proxyState.getRealm$realm(), osList, java.lang.String.class);
            return cachedItems;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied first, then each element of value is
     * appended in order.
     */
    @Override
    public void realmSet$items(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped when defaults are rejected or when items is
            // in the exclude list, so JSON import can fill the list itself afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemsIndex, RealmFieldType.STRING_LIST);
        // Clearing comes before the null check, so passing null leaves an empty list rather than
        // the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up both column keys by name in the realm's schema; the capacity 2 matches the two
     * columns. The result must exist before any proxy reads through columnInfo.
     */
    public static JsonNativeRaffleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        JsonNativeRaffleEntityColumnInfo columnInfo = new JsonNativeRaffleEntityColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JsonNativeRaffleEntity");
        columnInfo.storeIdIndex = columnInfo.addColumnDetails("storeId", "storeId", objectSchemaInfo);
        columnInfo.itemsIndex = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "JsonNativeRaffleEntity";
    }

    /**
     * With update set, a row whose storeId matches the JSON value is reused; otherwise a new
     * object is created with that key. In both cases items is then applied from the JSON through
     * m0.b.
     */
    public static JsonNativeRaffleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.g.e(JsonNativeRaffleEntity.class);
            JsonNativeRaffleEntityColumnInfo columnInfo = (JsonNativeRaffleEntityColumnInfo) realm.getSchema().b(JsonNativeRaffleEntity.class);
            long pkColumnKey = columnInfo.storeIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing storeId skips the lookup, so rowIndex stays NO_MATCH and control
            // falls through to the creation path.
            if (!json.isNull("storeId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("storeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failing constructor does not leave this
                // thread's context set.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(JsonNativeRaffleEntity.class), false, Collections.<String> emptyList());
                    obj = new de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing items here makes realmSet$items return early during construction, so the
            // default list is not written before the JSON list is applied below.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            // The key must be present, though it may be null: {"storeId":null} creates an object
            // with a null key, while an object without the field throws.
            if (json.has("storeId")) {
                if (json.isNull("storeId")) {
                    obj = (de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy) realm.j(null, JsonNativeRaffleEntity.class, excludeFields);
                } else {
                    obj = (de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy) realm.j(json.getString("storeId"), JsonNativeRaffleEntity.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
        }
        // Runs for both reused and new rows, after obj is fixed.
        m0.b(realm, obj.realmGet$items(), json, "items", update);
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged instance, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same storeId is overwritten.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static JsonNativeRaffleEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final JsonNativeRaffleEntity obj = new JsonNativeRaffleEntity();
        final de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("storeId")) {
                // A JSON null is consumed with skipValue so the reader moves past it before null
                // is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeId(null);
                } else {
                    objProxy.realmSet$storeId((java.lang.String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("items")) {
                // Names other than the two known fields are skipped with skipValue, so extra JSON
                // keys are ignored.
                objProxy.realmSet$items(m0.a(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the presence of the key is checked; a null value still counts as found.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one, updating the row with the same storeId when
     * update is set and such a row exists, and copying in a new row otherwise.
     */
    public static JsonNativeRaffleEntity copyOrUpdate(Realm realm, JsonNativeRaffleEntityColumnInfo columnInfo, JsonNativeRaffleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a realm whose b value differs from this realm's is rejected
                // before any copy is made.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned unchanged,
                // with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its proxy, so an object met twice in one copy
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JsonNativeRaffleEntity) cachedRealmObject;
        }

        JsonNativeRaffleEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.e(JsonNativeRaffleEntity.class);
            long pkColumnInfo = columnInfo.storeIdIndex;
            java.lang.String primaryKeyValue = object.realmGet$storeId();
            // If no row has this storeId, canUpdate turns false and the method falls back to copy.
            long objKey = table.findFirstString(pkColumnInfo, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<java.lang.String>emptyList());
                    realmObject = new de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.g.e(JsonNativeRaffleEntity.class);
            // Writes both columns from the source into the existing row; items is replaced by the
            // source list.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.storeIdIndex, object.realmGet$storeId());
            builder.addStringList(columnInfo.itemsIndex, object.realmGet$items());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Reached when update is false or no row had the key; copy checks the cache again before
        // creating a row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding both values of newObject and returns a proxy on it; a cached
     * result for the same object is returned instead.
     */
    public static JsonNativeRaffleEntity copy(Realm realm, JsonNativeRaffleEntityColumnInfo columnInfo, JsonNativeRaffleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JsonNativeRaffleEntity) cachedRealmObject;
        }

        final boolean rejectDefaults = false;

        OsObjectBuilder builder = new OsObjectBuilder(realm.g.e(JsonNativeRaffleEntity.class), flags);
        builder.addString(columnInfo.storeIdIndex, newObject.realmGet$storeId());
        builder.addStringList(columnInfo.itemsIndex, newObject.realmGet$items());

        // The row is created first, then the context is set so that the proxy constructor picks up
        // this row and column info.
        UncheckedRow row = builder.createNewObject();
        io.realm.BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().b(JsonNativeRaffleEntity.class), rejectDefaults, Collections.<String> emptyList());
        de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy realmCopy = new de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy();
        // Caching the proxy before the context is cleared lets later references to the same source
        // reuse it.
        cache.put(newObject, realmCopy);
        realmObjectContext.clear();
        return realmCopy;
    }

    /**
     * Writes one object as a new row and returns its object key; an object already managed by this
     * realm's path returns its existing key instead.
     */
    public static long insert(Realm realm, JsonNativeRaffleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(JsonNativeRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonNativeRaffleEntityColumnInfo columnInfo = (JsonNativeRaffleEntityColumnInfo) realm.getSchema().b(JsonNativeRaffleEntity.class);
        long pkColumnInfo = columnInfo.storeIdIndex;
        java.lang.String primaryKeyValue = object.realmGet$storeId();
        long objKey = Table.NO_MATCH;
        // With a null key no lookup runs, so objKey stays NO_MATCH and a row is requested with the
        // null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        } else {
            // A row with this storeId already exists, so plain insert refuses to overwrite it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        // The source list is copied element by element; a null list leaves the new row's list
        // empty.
        RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
            for (java.lang.String linkedObject : itemsList) {
                if (linkedObject == null) {
                    itemsOsList.addNull();
                } else {
                    itemsOsList.addString(linkedObject);
                }
            }
        }
        return objKey;
    }

    /**
     * Same steps as the single insert, run for each object; objects already in the cache are
     * skipped, so duplicates in the iterator are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(JsonNativeRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonNativeRaffleEntityColumnInfo columnInfo = (JsonNativeRaffleEntityColumnInfo) realm.getSchema().b(JsonNativeRaffleEntity.class);
        long pkColumnInfo = columnInfo.storeIdIndex;
        JsonNativeRaffleEntity object = null;
        while (objects.hasNext()) {
            object = (JsonNativeRaffleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        // A managed object from this realm's path is recorded with its own key and
                        // not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                java.lang.String primaryKeyValue = object.realmGet$storeId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
                    for (java.lang.String linkedObject : itemsList) {
                        if (linkedObject == null) {
                            itemsOsList.addNull();
                        } else {
                            itemsOsList.addString(linkedObject);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same storeId is reused instead of raising a
     * duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, JsonNativeRaffleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(JsonNativeRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonNativeRaffleEntityColumnInfo columnInfo = (JsonNativeRaffleEntityColumnInfo) realm.getSchema().b(JsonNativeRaffleEntity.class);
        long pkColumnInfo = columnInfo.storeIdIndex;
        java.lang.String primaryKeyValue = object.realmGet$storeId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
        }
        // Without a match a new row is created; with a match objKey already points at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        }
        cache.put(object, objKey);
        // The list is emptied before refilling, so a reused row ends up with exactly the source
        // items, and a null source list leaves it empty.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
        itemsOsList.removeAll();
        RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            for (java.lang.String linkedObject : itemsList) {
                if (linkedObject == null) {
                    itemsOsList.addNull();
                } else {
                    itemsOsList.addString(linkedObject);
                }
            }
        }
        return objKey;
    }

    /**
     * Applies the single insertOrUpdate steps to each object not yet in the cache, clearing and
     * refilling items for new and reused rows alike.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(JsonNativeRaffleEntity.class);
        long tableNativePtr = table.getNativePtr();
        JsonNativeRaffleEntityColumnInfo columnInfo = (JsonNativeRaffleEntityColumnInfo) realm.getSchema().b(JsonNativeRaffleEntity.class);
        long pkColumnInfo = columnInfo.storeIdIndex;
        JsonNativeRaffleEntity object = null;
        while (objects.hasNext()) {
            object = (JsonNativeRaffleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                java.lang.String primaryKeyValue = object.realmGet$storeId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
                }
                cache.put(object, objKey);
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
                itemsOsList.removeAll();
                RealmList<java.lang.String> itemsList = ((de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    for (java.lang.String linkedObject : itemsList) {
                        if (linkedObject == null) {
                            itemsOsList.addNull();
                        } else {
                            itemsOsList.addString(linkedObject);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth. For example,
     * with maxDepth 1 a call at depth 2 returns null.
     */
    public static JsonNativeRaffleEntity createDetachedCopy(JsonNativeRaffleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JsonNativeRaffleEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower, so it is reused as is. Say minDepth
                // is 3: a call at depth 3 returns here, while a call at depth 1 refills the same
                // object and lowers minDepth to 1.
                return (JsonNativeRaffleEntity) cachedObject.object;
            }
            unmanagedObject = (JsonNativeRaffleEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new JsonNativeRaffleEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of storeId
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());

        // Deep copy of items
        unmanagedCopy.realmSet$items(new RealmList<java.lang.String>());
        // The elements are copied into a fresh unmanaged list, so the copy does not share the
        // managed list.
        unmanagedCopy.realmGet$items().addAll(realmSource.realmGet$items());

        return unmanagedObject;
    }

    /**
     * Two proxies are equal only if they share realm path, frozen state, realm version, table name
     * and object key, so proxies from different versions of the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy other = (de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Both realms must be at the same version, so a proxy from a frozen snapshot and one from
        // a live realm differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(other.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the same path, table name and object key that equals compares, starting from 17 and
     * multiplying by 31 at each step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which the cast cuts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields this text instead of throwing on the reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JsonNativeRaffleEntity = proxy[");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the list size is printed, such as "RealmList<String>[3]", not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
        /**
         * Must match the table name used in the schema builder and in the column-info lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "JsonNativeRaffleEntity";
    }
}
