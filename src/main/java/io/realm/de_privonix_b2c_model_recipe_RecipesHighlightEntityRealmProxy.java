/*
 * Binds the RecipesHighlightEntity model to a Realm table with four columns: a required string
 * primary key id, nullable strings title and imgUrl, and a required boolean isHighlight. A proxy
 * instance wraps one table row, and its accessors read and write that row through the column
 * indices held in RecipesHighlightEntityColumnInfo, which createColumnInfo fills from the live
 * schema. The static methods move data between plain objects and the table: insert and
 * insertOrUpdate write plain objects directly by native calls, copy and copyOrUpdate build managed
 * proxies, the JSON methods parse input into objects, and createDetachedCopy turns a managed
 * object back into a plain one. Each proxy constructed here is created between
 * BaseRealm.objectContext being set and cleared, because realm$injectObjectContext takes its
 * Realm, row and column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.recipe.RecipesHighlightEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass that overrides the entity's accessors so reads and writes go to the bound row
 * instead of Java fields; proxyState and columnInfo stay null until realm$injectObjectContext
 * runs.
 */
public class de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy extends RecipesHighlightEntity
    implements RealmObjectProxy, de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface {

    /**
     * Holds the resolved column index for each of the four fields; the accessors and all static
     * writers pass these to Row and Table calls, so they must match the opened file's schema,
     * which createColumnInfo ensures by looking each name up.
     */
    public static final class RecipesHighlightEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long titleIndex;
        public long imgUrlIndex;
        public long isHighlightIndex;

        /**
         * Empty holder sized for columnCount columns; createColumnInfo passes 4 and then fills
         * each index.
         */
        public RecipesHighlightEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Used by copy(boolean) to build a holder from an existing one; the index fields are
         * filled afterwards by copy(src, dst).
         */
        public RecipesHighlightEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            RecipesHighlightEntityColumnInfo columnInfo = new RecipesHighlightEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesHighlightEntityColumnInfo src = (RecipesHighlightEntityColumnInfo) rawSrc;
            final RecipesHighlightEntityColumnInfo dst = (RecipesHighlightEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.imgUrlIndex = src.imgUrlIndex;
            dst.isHighlightIndex = src.isHighlightIndex;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesHighlightEntity";
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Expected schema: id is the primary key and required, title and imgUrl are optional,
        // isHighlight is required; the builder is sized for the four persisted properties added
        // below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecipesHighlightEntity", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isHighlight", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set together with proxyState in realm$injectObjectContext; both remain null on a proxy that
     * never received an object context.
     */
    public RecipesHighlightEntityColumnInfo columnInfo;
    public ProxyState<RecipesHighlightEntity> proxyState;

    public de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy() {
        // proxyState must already be non-null by this line, or this call throws
        // NullPointerException; the factory methods in this class set BaseRealm.objectContext
        // before calling new and clear it afterwards.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already injected, so a second call keeps the first row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the factory methods fill just before construction; every value
        // assigned below comes from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesHighlightEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecipesHighlightEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before each read so a closed or unusable Realm fails there rather than
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Outside construction this always throws, whatever the value, even one equal to the
        // current id; the exception is built by a helper from the proxy state and the message.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field does not need to be set with the underlying
            // value, as primary key field is required and can not be null.

            return;
        } else {
            // Primary key fields are not allowed to be changed after they have been set.
            throw androidx.activity.a_2.c(proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // While under construction, a default assigned during construction is written only when
        // acceptDefaultValue is true, and then through the Table with the default flag set;
        // otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a null clears the column, which the schema allows because title is
        // optional, and any string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imgUrlIndex);
    }

    @Override
    public void realmSet$imgUrl(String value) {
        // Same default-value and null handling as realmSet$title, applied to the imgUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imgUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imgUrlIndex, value);
        }
    }

    @Override
    public boolean realmGet$isHighlight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHighlightIndex);
    }

    @Override
    public void realmSet$isHighlight(boolean value) {
        // There is no null branch because the column is a required boolean; during construction
        // the value is written only when acceptDefaultValue is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHighlightIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHighlightIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RecipesHighlightEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the four fields; each addColumnDetails looks the property up by name in the
        // schema and returns the index the accessors then use.
        RecipesHighlightEntityColumnInfo columnInfo = new RecipesHighlightEntityColumnInfo(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesHighlightEntity");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.imgUrlIndex = columnInfo.addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
        columnInfo.isHighlightIndex = columnInfo.addColumnDetails("isHighlight", "isHighlight", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "RecipesHighlightEntity";
    }

    /**
     * Writes a plain object as a new row and returns its object key. An unfrozen proxy attached to
     * a Realm whose helper result matches this Realm's path is taken as already stored, and a key
     * obtained through a helper is returned without writing anything.
     */
    public static long insert(Realm realm, RecipesHighlightEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(RecipesHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightEntityColumnInfo columnInfo = (RecipesHighlightEntityColumnInfo) realm.getSchema().b(RecipesHighlightEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // Starts as NO_MATCH so a null id skips the lookup and goes straight to row creation with
        // a null key.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // An existing row with the same id is an error here: throwDuplicatePrimaryKeyException
        // throws, so insert never overwrites. Example: inserting id "r1" twice creates the row the
        // first time and throws the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded so a later pass that shares this cache skips the object instead of inserting it
        // again.
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        // Null strings are not written at all, so the new row's column is left as created.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, objKey, realmGet$imgUrl, false);
        }
        // The boolean is always written because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightIndex, objKey, object.realmGet$isHighlight(), false);
        return objKey;
    }

    /**
     * Like insert, but a row already holding the id is reused and all of its columns are
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, RecipesHighlightEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(RecipesHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightEntityColumnInfo columnInfo = (RecipesHighlightEntityColumnInfo) realm.getSchema().b(RecipesHighlightEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a found row is kept and updated in place instead of raising a
        // duplicate-key error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, objKey, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightIndex, objKey, object.realmGet$isHighlight(), false);
        return objKey;
    }

    /**
     * Inserts every object from the iterator, resolving the table and column info once for the
     * whole batch, with the same duplicate-key rule as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(RecipesHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightEntityColumnInfo columnInfo = (RecipesHighlightEntityColumnInfo) realm.getSchema().b(RecipesHighlightEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        RecipesHighlightEntity object = null;
        while (objects.hasNext()) {
            object = (RecipesHighlightEntity) objects.next();
            // An object already in the cache was written earlier in this call or by a caller
            // sharing the map, so it is skipped; this also stops a repeated element from reaching
            // the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                    // A proxy that already lives in this Realm is not rewritten; its own row key
                    // is cached directly.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, objKey, realmGet$imgUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightIndex, objKey, object.realmGet$isHighlight(), false);
        }
    }

    /**
     * Bulk form of insertOrUpdate: it applies the same cache and same-Realm skips as the bulk
     * insert, then each object creates or overwrites the row for its id, and null strings clear
     * their columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(RecipesHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightEntityColumnInfo columnInfo = (RecipesHighlightEntityColumnInfo) realm.getSchema().b(RecipesHighlightEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        RecipesHighlightEntity object = null;
        while (objects.hasNext()) {
            object = (RecipesHighlightEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, objKey, realmGet$imgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightIndex, objKey, object.realmGet$isHighlight(), false);
        }
    }

    /**
     * Builds a plain RecipesHighlightEntity holding the row's current values. The cache maps each
     * source to the copy already made and the shallowest depth it was made at.
     */
    public static RecipesHighlightEntity createDetachedCopy(RecipesHighlightEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, nothing is copied: with maxDepth 0, depth 0 copies
        // and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecipesHighlightEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecipesHighlightEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If the earlier copy
            // was made at depth 2 and this visit is at depth 1, the same instance is refilled and
            // its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecipesHighlightEntity)cachedObject.object;
            }
            unmanagedObject = (RecipesHighlightEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$imgUrl(realmObject.realmGet$imgUrl());
        unmanagedObject.realmSet$isHighlight(realmObject.realmGet$isHighlight());
        return unmanagedObject;
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, a row whose id
     * equals the JSON id is wrapped and reused; otherwise the id, the class and an empty exclude
     * list are handed to the Realm. Only keys present in the JSON are then written, so absent
     * fields keep their current or default values.
     */
    public static RecipesHighlightEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RecipesHighlightEntity obj = null;
        if (update) {
            Table table = realm.g.e(RecipesHighlightEntity.class);
            RecipesHighlightEntityColumnInfo columnInfo = (RecipesHighlightEntityColumnInfo) realm.getSchema().b(RecipesHighlightEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id leaves rowIndex at NO_MATCH, so the code falls through to
            // creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor below and cleared in finally, so a
                // failed construction does not leave it populated for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(RecipesHighlightEntity.class), false, Collections.<String> emptyList());
                    obj = new de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The id key must be present even when update found nothing; an explicit JSON null id
            // is passed on as null, and a missing key throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy) realm.j(null, RecipesHighlightEntity.class, excludeFields);
                } else {
                    obj = (de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy) realm.j(json.getString("id"), RecipesHighlightEntity.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // title and imgUrl accept JSON null and store null; any other value is read with
        // getString.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$imgUrl(null);
            } else {
                ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        // isHighlight may be absent, but an explicit null is rejected because the column is
        // required.
        if (json.has("isHighlight")) {
            if (json.isNull("isHighlight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHighlight' to null.");
            } else {
                ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$isHighlight((boolean) json.getBoolean("isHighlight"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged entity, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static RecipesHighlightEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RecipesHighlightEntity obj = new RecipesHighlightEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed with skipValue before moving on, otherwise
                // the reader stays on the value and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Marked as present even when the id is null; only a missing key fails below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$imgUrl(null);
                } else {
                    ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$imgUrl((String) reader.nextString());
                }
            } else if (name.equals("isHighlight")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null for the required boolean throws the exception that a helper builds from
                    // the reader and the message.
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isHighlight' to null.");
                } else {
                    ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) obj).realmSet$isHighlight((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so the id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. A managed, unfrozen object already in this Realm
     * is returned unchanged. Otherwise, when update is set and a row with the same id exists, that
     * row is wrapped and overwritten from the object's values; in every other case copy makes a
     * new row.
     */
    public static RecipesHighlightEntity copyOrUpdate(Realm realm, RecipesHighlightEntityColumnInfo columnInfo, RecipesHighlightEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm has a different b from this Realm is rejected; a different
                // path with the same b falls through and is copied.
                if (realm$realm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the same managed instance, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecipesHighlightEntity) cachedRealmObject;
        } else {
            RecipesHighlightEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.g.e(RecipesHighlightEntity.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                // No row with this id turns update off, and the object is created by copy instead.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // The builder carries every column, including id, and updateExistingTopLevelObject
            // overwrites the matched row; realmObject already points at that row from the step
            // above.
            if (canUpdate) {
                // Overwrite the existing row with all values of the given object
                Table table = realm.g.e(RecipesHighlightEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                builder.addString(columnInfo.imgUrlIndex, object.realmGet$imgUrl());
                builder.addBoolean(columnInfo.isHighlightIndex, object.realmGet$isHighlight());
                builder.updateExistingTopLevelObject();
            } else {
                realmObject = copy(realm, columnInfo, object, update, cache, flags);
            }
            return realmObject;
        }
    }

    /**
     * Creates a new row from all four values at once through OsObjectBuilder and wraps it in a
     * proxy; a cached source returns its earlier copy. The proxy constructor reads the object
     * context, so set must come before new and clear right after, and the result is cached under
     * the source for later lookups.
     */
    public static RecipesHighlightEntity copy(Realm realm, RecipesHighlightEntityColumnInfo columnInfo, RecipesHighlightEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecipesHighlightEntity) cachedRealmObject;
        }

        Table table = realm.g.e(RecipesHighlightEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.imgUrlIndex, newObject.realmGet$imgUrl());
        builder.addBoolean(columnInfo.isHighlightIndex, newObject.realmGet$isHighlight());

        // createNewObject creates the row with every added value, including the primary key, in
        // one step.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(RecipesHighlightEntity.class), false, Collections.<String> emptyList());
        de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy realmObjectCopy = new de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy();
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the tableName value from a helper and the row's object key with
        // the usual 17/31 scheme. The long key is folded to an int by xoring its halves: key 5
        // gives 5, and key 2^32 gives 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm path, frozen state, version,
        // tableName value and object key; field values are not compared. Equal proxies therefore
        // also agree on every input to hashCode.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy aRecipesHighlightEntity = (de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy)o;

        BaseRealm otherRealm = aRecipesHighlightEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match too, so the same row seen at two different Realm versions is not
        // equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aRecipesHighlightEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aRecipesHighlightEntity.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RecipesHighlightEntity =
        // proxy[{id:r1},{title:null},{imgUrl:null},{isHighlight:false}].
        StringBuilder stringBuilder = new StringBuilder("RecipesHighlightEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighlight:");
        stringBuilder.append(realmGet$isHighlight());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
