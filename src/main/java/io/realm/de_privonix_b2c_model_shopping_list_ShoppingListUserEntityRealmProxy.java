/*
 * Proxy that binds a ShoppingListUserEntity to one row of a Realm table, so that each getter and
 * setter reads or writes a column of that row. realm$injectObjectContext fills proxyState and
 * columnInfo from the thread-local BaseRealm.objectContext, and the constructor already
 * dereferences proxyState. Every path that builds a proxy therefore sets that context first and
 * clears it afterwards. The static members describe the expected nine-property schema, resolve
 * column keys from the live schema, and move data into the table in several ways: copying or
 * updating objects, parsing JSON, or writing rows through native Table calls keyed by the string
 * primary key id. createDetachedCopy moves data the other way, into a plain unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity;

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

public class de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy extends ShoppingListUserEntity
    implements RealmObjectProxy, de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties. createColumnInfo fills the
     * keys by name from the schema, and every accessor and static writer in this class addresses
     * the table through them.
     */
    public static final class ShoppingListUserEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long operationIndex;
        public long nicknameIndex;
        public long publicUUIDIndex;
        public long linkIdIndex;
        public long userAddedItemsIndex;
        public long isOwnerIndex;
        public long areYouIndex;
        public long modifiedIndex;

        /**
         * createColumnInfo passes 9, one slot per addColumnDetails call it makes.
         */
        public ShoppingListUserEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Only passes the source and the mutability flag to the base class; the subclass key
         * fields stay unset until copy(rawSrc, rawDst) fills them.
         */
        public ShoppingListUserEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * The two-argument constructor does not set the nine key fields, so this calls copy(this,
         * columnInfo) afterwards; without it the copy would hold zero keys.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ShoppingListUserEntityColumnInfo columnInfo = new ShoppingListUserEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Both arguments are cast without checks, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShoppingListUserEntityColumnInfo src = (ShoppingListUserEntityColumnInfo) rawSrc;
            final ShoppingListUserEntityColumnInfo dst = (ShoppingListUserEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.operationIndex = src.operationIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.publicUUIDIndex = src.publicUUIDIndex;
            dst.linkIdIndex = src.linkIdIndex;
            dst.userAddedItemsIndex = src.userAddedItemsIndex;
            dst.isOwnerIndex = src.isOwnerIndex;
            dst.areYouIndex = src.areYouIndex;
            dst.modifiedIndex = src.modifiedIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the context in realm$injectObjectContext;
     * every getter and setter indexes the row with them.
     */
    public ShoppingListUserEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs.
     */
    public ProxyState<ShoppingListUserEntity> proxyState;

    /**
     * The body dereferences proxyState, so the context must already be injected when it runs.
     * Marking construction finished makes later setter calls take the checked write path instead
     * of the under-construction path.
     */
    public de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call never rebinds an
        // already-initialised proxy to whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by context.set beforehand, as copy, copyOrUpdate and
        // createOrUpdateUsingJsonObject do right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShoppingListUserEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShoppingListUserEntity>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read, so using a proxy whose Realm is no longer usable
        // fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is still being built, any id passed in is dropped, so the row keeps the
        // primary key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Every call after construction ends in this throw. The primary key can only be given when
        // the row is created, as copy, copyOrUpdate and the insert methods do.
        throw androidx.activity.a_2.c(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$operation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationIndex);
    }

    @Override
    public void realmSet$operation(String value) {
        // During construction, values reach the row only when the context accepted default values;
        // otherwise the call is dropped and the row keeps what was already stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the row's table by object key, not through
            // the row accessor that is used after construction.
            Row row = proxyState.getRow$realm();
            // operation is a nullable column in the schema, so null becomes setNull rather than an
            // exception; the same holds for nickname, publicUUID and linkId.
            if (value == null) {
                row.getTable().setNull(columnInfo.operationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operationIndex, row.getObjectKey(), value, true);
            return;
        }
        // Once construction has finished, validity is checked before writing, just as the getters
        // check it before reading.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void realmSet$nickname(String value) {
        // Same construction-time and null handling as realmSet$operation, applied to the nickname
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicUUIDIndex);
    }

    @Override
    public void realmSet$publicUUID(String value) {
        // Same construction-time and null handling as realmSet$operation, applied to the
        // publicUUID column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicUUIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicUUIDIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicUUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicUUIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIdIndex);
    }

    @Override
    public void realmSet$linkId(String value) {
        // Same construction-time and null handling as realmSet$operation, applied to the linkId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkIdIndex, value);
    }

    @Override
    public int realmGet$userAddedItems() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here, so an out-of-range stored value
        // wraps; for example 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userAddedItemsIndex);
    }

    @Override
    public void realmSet$userAddedItems(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null branch is needed here, because the value is a primitive int and the schema
            // marks the column as required.
            row.getTable().setLong(columnInfo.userAddedItemsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userAddedItemsIndex, value);
    }

    @Override
    public boolean realmGet$isOwner() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are required in the schema, so getBoolean always has a value to
        // return; the same holds for areYou and modified.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOwnerIndex);
    }

    @Override
    public void realmSet$isOwner(boolean value) {
        // Same construction-time rule as the other setters: without accepted default values, the
        // value is not written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOwnerIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOwnerIndex, value);
    }

    @Override
    public boolean realmGet$areYou() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.areYouIndex);
    }

    @Override
    public void realmSet$areYou(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.areYouIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.areYouIndex, value);
    }

    @Override
    public boolean realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.modifiedIndex);
    }

    @Override
    public void realmSet$modified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.modifiedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.modifiedIndex, value);
    }

    /**
     * The static helpers use this to reach a managed object's Realm and row, for example when
     * checking whether the object already belongs to the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares nine persisted and zero computed properties; the count must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShoppingListUserEntity", false, 9, 0);
        // id is the only property flagged as the primary key. id and the five primitive properties
        // are marked required, while the other four strings are optional, which is why only their
        // setters accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "operation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "publicUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userAddedItems", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isOwner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "areYou", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "modified", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each key by property name from the schema of the opened Realm, so the keys match
     * the actual file. The capacity 9 must equal the number of addColumnDetails calls.
     */
    public static ShoppingListUserEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ShoppingListUserEntityColumnInfo columnInfo = new ShoppingListUserEntityColumnInfo(9);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingListUserEntity");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.operationIndex = columnInfo.addColumnDetails("operation", "operation", objectSchemaInfo);
        columnInfo.nicknameIndex = columnInfo.addColumnDetails("nickname", "nickname", objectSchemaInfo);
        columnInfo.publicUUIDIndex = columnInfo.addColumnDetails("publicUUID", "publicUUID", objectSchemaInfo);
        columnInfo.linkIdIndex = columnInfo.addColumnDetails("linkId", "linkId", objectSchemaInfo);
        columnInfo.userAddedItemsIndex = columnInfo.addColumnDetails("userAddedItems", "userAddedItems", objectSchemaInfo);
        columnInfo.isOwnerIndex = columnInfo.addColumnDetails("isOwner", "isOwner", objectSchemaInfo);
        columnInfo.areYouIndex = columnInfo.addColumnDetails("areYou", "areYou", objectSchemaInfo);
        columnInfo.modifiedIndex = columnInfo.addColumnDetails("modified", "modified", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ShoppingListUserEntity";
    }

    /**
     * Inserts a new row holding the values of newObject and returns a proxy bound to that row. The
     * cache maps each source object to its proxy, so copying the same source twice within one
     * operation returns the first proxy instead of creating a second row.
     */
    public static ShoppingListUserEntity copy(Realm realm, ShoppingListUserEntityColumnInfo columnInfo, ShoppingListUserEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShoppingListUserEntity) cachedRealmObject;
        }
        Table table = realm.schema.getTable(ShoppingListUserEntity.class);
        // The builder collects all nine values, and createNewObject then writes them as one new
        // row; the primary key is among the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.operationIndex, newObject.realmGet$operation());
        builder.addString(columnInfo.nicknameIndex, newObject.realmGet$nickname());
        builder.addString(columnInfo.publicUUIDIndex, newObject.realmGet$publicUUID());
        builder.addString(columnInfo.linkIdIndex, newObject.realmGet$linkId());
        builder.addInteger(columnInfo.userAddedItemsIndex, Integer.valueOf(newObject.realmGet$userAddedItems()));
        builder.addBoolean(columnInfo.isOwnerIndex, newObject.realmGet$isOwner());
        builder.addBoolean(columnInfo.areYouIndex, newObject.realmGet$areYou());
        builder.addBoolean(columnInfo.modifiedIndex, newObject.realmGet$modified());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The constructor below binds itself from this thread-local context, so the context must
        // point at the new row before construction and is cleared right after.
        context.set(realm, row, realm.getSchema().getColumnInfo(ShoppingListUserEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy managedCopy = new de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy();
        context.clear();
        // The source is recorded only after the proxy exists, so later lookups in the same
        // operation reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm at the same
     * path on the same thread is returned as is, and a managed object from another thread throws.
     * Otherwise, with update, the existing row with the same id is overwritten; without update, or
     * when no row has that id, copy inserts a new row.
     */
    public static ShoppingListUserEntity copyOrUpdate(Realm realm, ShoppingListUserEntityColumnInfo columnInfo, ShoppingListUserEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used for an update, even if
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is checked before any lookup, so a source seen earlier in the same operation
        // resolves to its first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShoppingListUserEntity) cachedRealmObject;
        }

        ShoppingListUserEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ShoppingListUserEntity.class);
            // Example: with update true and no row having id "a", the lookup returns NO_MATCH,
            // canUpdate turns false, and the object is inserted by copy instead.
            long rowIndex = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally clears the context even if building the proxy throws, so no
                    // stale row stays bound on this thread.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // Tested again because the lookup above may have turned canUpdate off.
        if (canUpdate) {
            Table table = realm.schema.getTable(ShoppingListUserEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.operationIndex, object.realmGet$operation());
            builder.addString(columnInfo.nicknameIndex, object.realmGet$nickname());
            builder.addString(columnInfo.publicUUIDIndex, object.realmGet$publicUUID());
            builder.addString(columnInfo.linkIdIndex, object.realmGet$linkId());
            builder.addInteger(columnInfo.userAddedItemsIndex, Integer.valueOf(object.realmGet$userAddedItems()));
            builder.addBoolean(columnInfo.isOwnerIndex, object.realmGet$isOwner());
            builder.addBoolean(columnInfo.areYouIndex, object.realmGet$areYou());
            builder.addBoolean(columnInfo.modifiedIndex, object.realmGet$modified());
            // Writes all nine collected values, nulls included, onto the existing row with the
            // same primary key; the proxy created above already points at that row.
            builder.updateExistingTopLevelObject();
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Applies the JSON object to a managed ShoppingListUserEntity. With update, an existing row
     * whose id matches is reused; otherwise a new object is obtained for the JSON id. Each later
     * key is applied only if present, so absent keys leave columns untouched. Setters run one by
     * one, so a failure partway leaves the earlier changes in place.
     */
    public static ShoppingListUserEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(ShoppingListUserEntity.class);
            long pkColumnKey = ((ShoppingListUserEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListUserEntity.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. A JSON object without id
            // therefore skips the lookup and then fails the has("id") check below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShoppingListUserEntity.class), false, Collections.<String>emptyList());
                    obj = new de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id throws before anything is created, while an explicit JSON null for id
            // is passed on as null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy) realm.j(null, ShoppingListUserEntity.class, excludeFields);
            } else {
                obj = (de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy) realm.j(json.getString("id"), ShoppingListUserEntity.class, excludeFields);
            }
        }
        // For nullable strings, a present JSON null clears the column, and an absent key leaves
        // the current value as it is.
        if (json.has("operation")) {
            if (json.isNull("operation")) {
                obj.realmSet$operation(null);
            } else {
                obj.realmSet$operation(json.getString("operation"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.realmSet$nickname(null);
            } else {
                obj.realmSet$nickname(json.getString("nickname"));
            }
        }
        if (json.has("publicUUID")) {
            if (json.isNull("publicUUID")) {
                obj.realmSet$publicUUID(null);
            } else {
                obj.realmSet$publicUUID(json.getString("publicUUID"));
            }
        }
        if (json.has("linkId")) {
            if (json.isNull("linkId")) {
                obj.realmSet$linkId(null);
            } else {
                obj.realmSet$linkId(json.getString("linkId"));
            }
        }
        // A present null on a required int or boolean property throws IllegalArgumentException.
        // Example: {"id":"x","isOwner":null} with an existing row x throws at isOwner, after the
        // string keys have already been applied.
        if (json.has("userAddedItems")) {
            if (json.isNull("userAddedItems")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userAddedItems' to null.");
            }
            obj.realmSet$userAddedItems(json.getInt("userAddedItems"));
        }
        if (json.has("isOwner")) {
            if (json.isNull("isOwner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOwner' to null.");
            }
            obj.realmSet$isOwner(json.getBoolean("isOwner"));
        }
        if (json.has("areYou")) {
            if (json.isNull("areYou")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'areYou' to null.");
            }
            obj.realmSet$areYou(json.getBoolean("areYou"));
        }
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modified' to null.");
            }
            obj.realmSet$modified(json.getBoolean("modified"));
        }
        return obj;
    }

    @TargetApi(11)
    public static ShoppingListUserEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ShoppingListUserEntity obj = new ShoppingListUserEntity();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes before reading, because nextString would fail on a NULL token;
                // skipValue consumes the null so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // A JSON null id still counts as present; only a completely missing id key fails
                // after the loop.
                jsonHasPrimaryKey = true;
                continue;
            }
            if (name.equals("operation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operation(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$operation(null);
                continue;
            }
            if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nickname(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$nickname(null);
                continue;
            }
            if (name.equals("publicUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$publicUUID(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$publicUUID(null);
                continue;
            }
            if (name.equals("linkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$linkId(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$linkId(null);
                continue;
            }
            if (name.equals("userAddedItems")) {
                // A null for a required primitive field ends in the throw; the same rule holds for
                // isOwner, areYou and modified below.
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'userAddedItems' to null.");
                }
                obj.realmSet$userAddedItems(reader.nextInt());
                continue;
            }
            if (name.equals("isOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isOwner' to null.");
                }
                obj.realmSet$isOwner(reader.nextBoolean());
                continue;
            }
            if (name.equals("areYou")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'areYou' to null.");
                }
                obj.realmSet$areYou(reader.nextBoolean());
                continue;
            }
            if (name.equals("modified")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'modified' to null.");
                }
                obj.realmSet$modified(reader.nextBoolean());
                continue;
            }
            // Unknown names have their value skipped, so unexpected keys do not stop the parse.
            reader.skipValue();
        }
        // The object is closed before the primary-key check, so the reader is past this object
        // even when the check then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because copyToRealmOrUpdate is used, an existing row with the same id is overwritten
        // rather than rejected as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object straight into the table with native calls and returns its row key. A
     * managed proxy that passes the path comparison returns early without writing. An id that
     * already exists is passed to throwDuplicatePrimaryKeyException instead of creating a row.
     */
    public static long insert(Realm realm, ShoppingListUserEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.schema.getTable(ShoppingListUserEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListUserEntityColumnInfo columnInfo = (ShoppingListUserEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListUserEntity.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, leaves rowIndex at NO_MATCH, and is given to
        // createRowWithPrimaryKey as a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting id "a" into an empty table creates a row; inserting another object
        // with id "a" then finds that row and takes the duplicate branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the columns are filled, so other writers using the same
        // cache can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$operation();
        // Null strings are skipped rather than written as null, because the row was just created;
        // insertOrUpdate writes them explicitly instead.
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationIndex, rowIndex, realmGet$operation, false);
        }
        String realmGet$nickname = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        String realmGet$publicUUID = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$publicUUID();
        if (realmGet$publicUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicUUIDIndex, rowIndex, realmGet$publicUUID, false);
        }
        String realmGet$linkId = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$linkId();
        if (realmGet$linkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
        }
        // The int is widened to the long column without loss, and the booleans are always written
        // because they have no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.userAddedItemsIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$userAddedItems(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$isOwner(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areYouIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$areYou(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$modified(), false);
        return rowIndex;
    }

    /**
     * Inserts every object of the iterator into the table with the same rules as the single
     * insert, sharing one table pointer and one set of column keys. Elements that are not
     * ShoppingListUserEntity fail the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ShoppingListUserEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListUserEntityColumnInfo columnInfo = (ShoppingListUserEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListUserEntity.class);
        long pkColumnKey = columnInfo.idIndex;
        ShoppingListUserEntity object = null;
        while (objects.hasNext()) {
            object = (ShoppingListUserEntity) objects.next();
            // Objects already in the cache are skipped, so the same element seen twice is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed proxy that passes the path comparison is only recorded with its
                    // existing object key and is not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An id already present in the table, including one written earlier in this
                    // same loop, takes the duplicate branch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$operation();
                if (realmGet$operation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationIndex, rowIndex, realmGet$operation, false);
                }
                String realmGet$nickname = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                }
                String realmGet$publicUUID = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$publicUUID();
                if (realmGet$publicUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicUUIDIndex, rowIndex, realmGet$publicUUID, false);
                }
                String realmGet$linkId = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$linkId();
                if (realmGet$linkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userAddedItemsIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$userAddedItems(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$isOwner(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.areYouIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$areYou(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$modified(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected, so the call works as an upsert keyed by id.
     */
    public static long insertOrUpdate(Realm realm, ShoppingListUserEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.schema.getTable(ShoppingListUserEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListUserEntityColumnInfo columnInfo = (ShoppingListUserEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListUserEntity.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$operation();
        // Null strings are written as null explicitly, because the row may already exist. Example:
        // a row "a" with nickname "Bob", upserted from an object with id "a" and nickname null,
        // ends with a null nickname.
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationIndex, rowIndex, realmGet$operation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationIndex, rowIndex, false);
        }
        String realmGet$nickname = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$publicUUID = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$publicUUID();
        if (realmGet$publicUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicUUIDIndex, rowIndex, realmGet$publicUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicUUIDIndex, rowIndex, false);
        }
        String realmGet$linkId = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$linkId();
        if (realmGet$linkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userAddedItemsIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$userAddedItems(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$isOwner(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areYouIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$areYou(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$modified(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: cached elements are skipped, matching managed proxies only
     * record their key, and every other element is upserted by id with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ShoppingListUserEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListUserEntityColumnInfo columnInfo = (ShoppingListUserEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListUserEntity.class);
        long pkColumnKey = columnInfo.idIndex;
        ShoppingListUserEntity object = null;
        while (objects.hasNext()) {
            object = (ShoppingListUserEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Unlike the bulk insert, a matching id here means the existing row is
                // overwritten; it is not treated as an error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$operation();
                if (realmGet$operation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationIndex, rowIndex, realmGet$operation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationIndex, rowIndex, false);
                }
                String realmGet$nickname = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
                }
                String realmGet$publicUUID = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$publicUUID();
                if (realmGet$publicUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicUUIDIndex, rowIndex, realmGet$publicUUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicUUIDIndex, rowIndex, false);
                }
                String realmGet$linkId = ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$linkId();
                if (realmGet$linkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkIdIndex, rowIndex, realmGet$linkId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userAddedItemsIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$userAddedItems(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$isOwner(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.areYouIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$areYou(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedIndex, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) object).realmGet$modified(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ShoppingListUserEntity. Returns null for a null
     * object or when currentDepth exceeds maxDepth. The cache stores the shallowest depth at which
     * each source was copied, so a source reached again no deeper returns the existing copy.
     */
    public static ShoppingListUserEntity createDetachedCopy(ShoppingListUserEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShoppingListUserEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShoppingListUserEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 and reached again at depth 1 is refilled and
            // its minDepth becomes 1; reached again at depth 2 or 3, the cached copy is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShoppingListUserEntity) cachedObject.object;
            }
            unmanagedObject = (ShoppingListUserEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxyInterface) realmObject;
        // The cast requires realmObject to be a managed proxy; an unmanaged ShoppingListUserEntity
        // would fail here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // This schema has no link or list fields, so all nine values are copied directly and no
        // recursion into deeper depths happens.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$operation(realmSource.realmGet$operation());
        unmanagedCopy.realmSet$nickname(realmSource.realmGet$nickname());
        unmanagedCopy.realmSet$publicUUID(realmSource.realmGet$publicUUID());
        unmanagedCopy.realmSet$linkId(realmSource.realmGet$linkId());
        unmanagedCopy.realmSet$userAddedItems(realmSource.realmGet$userAddedItems());
        unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());
        unmanagedCopy.realmSet$areYou(realmSource.realmGet$areYou());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Every getter checks validity first, so an invalid object returns this fixed text instead
        // of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ShoppingListUserEntity =
        // proxy[{id:a},{operation:null},{nickname:Bob},{publicUUID:null},{linkId:null},{userAddedItems:0},{isOwner:true},{areYou:false},{modified:false}].
        StringBuilder stringBuilder = new StringBuilder("ShoppingListUserEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operation:");
        stringBuilder.append(realmGet$operation() != null ? realmGet$operation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicUUID:");
        stringBuilder.append(realmGet$publicUUID() != null ? realmGet$publicUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkId:");
        stringBuilder.append(realmGet$linkId() != null ? realmGet$linkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAddedItems:");
        stringBuilder.append(realmGet$userAddedItems());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwner:");
        stringBuilder.append(realmGet$isOwner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areYou:");
        stringBuilder.append(realmGet$areYou());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared instead of instanceof, so a proxy never equals a plain unmanaged
        // ShoppingListUserEntity with the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy aShoppingListUserEntity = (de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy) o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShoppingListUserEntity.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = androidx.collection.b.d(proxyState);
        String tableName2 = androidx.collection.b.d(aShoppingListUserEntity.proxyState);
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aShoppingListUserEntity.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its halves. Example: key 4294967296 gives
        // 4294967296 ^ 1 = 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Exposes the internal class name as a constant; it is the same string as getSimpleClassName
     * and the schema builder use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShoppingListUserEntity";
    }
}
