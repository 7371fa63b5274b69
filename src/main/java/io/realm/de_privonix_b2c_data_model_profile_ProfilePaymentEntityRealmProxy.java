/*
 * Maps the single required string column 'payment' of the ProfilePaymentEntity table onto a
 * managed object, reading and writing the bound row through the column index in columnInfo. The
 * static helpers move objects between unmanaged and managed form. copyOrUpdate and copy build a
 * row with OsObjectBuilder and wrap it in a proxy. insert and insertOrUpdate write rows straight
 * through the native table pointer, the JSON helpers parse input into an entity, and
 * createDetachedCopy reads a managed object back into a plain one. Caches supplied by the caller
 * map each source object to its result, so a repeated object within one operation is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.data.model.profile.ProfilePaymentEntity;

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

@SuppressWarnings("all")
public class de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy extends de.privonix.b2c.data.model.profile.ProfilePaymentEntity
        implements RealmObjectProxy, de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface {

    /**
     * Holds the native index of the 'payment' column as resolved against the open schema. Both
     * copy methods carry that index along with the base-class state, so a cloned or refreshed
     * instance still points at the same column.
     */
    public static final class ProfilePaymentEntityColumnInfo extends io.realm.internal.ColumnInfo {
        public long paymentColumn;

        public ProfilePaymentEntityColumnInfo(int capacity) {
            super(capacity);
        }

        public ProfilePaymentEntityColumnInfo(io.realm.internal.ColumnInfo src, boolean mutableConstraints) {
            super(src, mutableConstraints);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutableConstraints) {
            // The base constructor copies only the base-class state. The subclass field must be
            // assigned by hand; otherwise the copy would keep the default index 0.
            ProfilePaymentEntityColumnInfo columnInfoCopy = new ProfilePaymentEntityColumnInfo(this, mutableConstraints);
            columnInfoCopy.paymentColumn = paymentColumn;
            return columnInfoCopy;
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ProfilePaymentEntityColumnInfo src = (ProfilePaymentEntityColumnInfo) rawSrc;
            final ProfilePaymentEntityColumnInfo dst = (ProfilePaymentEntityColumnInfo) rawDst;
            dst.paymentColumn = src.paymentColumn;
        }
    }

    public static final io.realm.internal.OsObjectSchemaInfo expectedSchemaInfo;

    static {
        // Declares the shape this class expects the stored schema to have: a single class whose
        // only persisted property is a string, neither primary key nor indexed, with the last flag
        // set to true. That setting is consistent with the setter rejecting null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfilePaymentEntity", false, 1, 0);
        builder.addPersistedProperty("", "payment", RealmFieldType.STRING, false, false, true);
        expectedSchemaInfo = builder.build();
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them, so injection has to come before any read or write.
     */
    public ProfilePaymentEntityColumnInfo columnInfo;
    public ProxyState<de.privonix.b2c.data.model.profile.ProfilePaymentEntity> proxyState;

    public de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call never rebinds the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copy fills just before constructing a proxy. The
        // column info, realm, row, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfilePaymentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.privonix.b2c.data.model.profile.ProfilePaymentEntity>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$payment() {
        // Validates the owning realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentColumn);
    }

    @SuppressWarnings("cast")
    public void realmSet$payment(String value) {
        // While the proxy is still being constructed, a write goes through only when the context
        // accepted default values. Otherwise the value is dropped and the row keeps what the
        // builder stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payment' to null.");
            } else {
                // Writes through the table by object key; the trailing true marks this as a
                // default-value write.
                row.getTable().setString(columnInfo.paymentColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so null is rejected here just as in the construction branch. For
        // example, realmSet$payment(null) throws instead of storing anything.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'payment' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentColumn, (java.lang.String) value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static ProfilePaymentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 1 matches the single column. addColumnDetails looks 'payment' up in the live
        // schema and returns its index.
        ProfilePaymentEntityColumnInfo columnInfo = new ProfilePaymentEntityColumnInfo(1);
        columnInfo.paymentColumn = columnInfo.addColumnDetails("payment", "payment", schemaInfo.getObjectSchemaInfo("ProfilePaymentEntity"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ProfilePaymentEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfilePaymentEntity";
    }

    @SuppressWarnings("cast")
    public static de.privonix.b2c.data.model.profile.ProfilePaymentEntity createOrUpdateUsingJsonObject(Realm realm,
                                                                                                     JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes from realm.i with no excluded fields. Only keys present in the JSON are
        // applied, so a missing 'payment' leaves the row as created, while an explicit JSON null
        // is passed to the setter.
        de.privonix.b2c.data.model.profile.ProfilePaymentEntity obj = (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) realm.i(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class, excludeFields);
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) obj).realmSet$payment(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) obj).realmSet$payment((java.lang.String) json.getString("payment"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static de.privonix.b2c.data.model.profile.ProfilePaymentEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged instance and copies it in only at the end, so a parse error partway
        // through leaves the realm untouched.
        final de.privonix.b2c.data.model.profile.ProfilePaymentEntity obj = new de.privonix.b2c.data.model.profile.ProfilePaymentEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("payment")) {
                // The null token is consumed before the setter runs, so the reader stays
                // positioned for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) obj).realmSet$payment(null);
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) obj).realmSet$payment((java.lang.String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its value. For example,
                // {"x":1,"payment":"a"} sets only payment.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static de.privonix.b2c.data.model.profile.ProfilePaymentEntity copyOrUpdate(Realm realm, ProfilePaymentEntityColumnInfo columnInfo, de.privonix.b2c.data.model.profile.ProfilePaymentEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same realm file is returned as it is, and one owned by a
        // realm on another thread is rejected. Frozen objects and objects from another file fall
        // through to copying.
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation resolves to its existing proxy rather
        // than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.privonix.b2c.data.model.profile.ProfilePaymentEntity copy(Realm realm, ProfilePaymentEntityColumnInfo columnInfo, de.privonix.b2c.data.model.profile.ProfilePaymentEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again, so a direct call to copy also returns the earlier result for a
        // repeated source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) cachedRealmObject;
        }

        Table table = realm.schema.getTable(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.paymentColumn, ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) newObject).realmGet$payment());

        // The row is created with the value the builder collected before any proxy exists, so the
        // proxy binds to a complete row.
        UncheckedRow row = builder.createNewObject();
        // The proxy is created without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context for the proxy constructor to pick up, with default values refused
        // (false). It is cleared right after, so no later construction on this thread inherits
        // this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy realmObjectCopy = new de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy();
        objectContext.clear();
        // Caching the new proxy under its source object makes later references to the same source
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.privonix.b2c.data.model.profile.ProfilePaymentEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not duplicated; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfilePaymentEntityColumnInfo columnInfo = (ProfilePaymentEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        // The row is created and its key cached before the field is written, so the key is
        // recorded even when the value is null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$payment = ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) object).realmGet$payment();
        // A null value is skipped, leaving the new row's column as created.
        if (realmGet$payment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentColumn, objKey, realmGet$payment, false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column once for the whole iteration. Objects already present in the
     * cache are skipped, so each source object yields at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfilePaymentEntityColumnInfo columnInfo = (ProfilePaymentEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        de.privonix.b2c.data.model.profile.ProfilePaymentEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same file is recorded under its current key
                        // instead of receiving a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$payment = ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) object).realmGet$payment();
                if (realmGet$payment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentColumn, objKey, realmGet$payment, false);
                }
            }
        }
    }

    /**
     * Follows the same path as the single-object insert, except that the column is always written:
     * a null value is stored explicitly through nativeSetNull rather than skipped. No key lookup
     * is done, so each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, de.privonix.b2c.data.model.profile.ProfilePaymentEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfilePaymentEntityColumnInfo columnInfo = (ProfilePaymentEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$payment = ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) object).realmGet$payment();
        if (realmGet$payment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentColumn, objKey, realmGet$payment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table once, skips cached objects, reuses the
     * keys of same-file managed objects, and writes null explicitly for the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfilePaymentEntityColumnInfo columnInfo = (ProfilePaymentEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        de.privonix.b2c.data.model.profile.ProfilePaymentEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$payment = ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) object).realmGet$payment();
                if (realmGet$payment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentColumn, objKey, realmGet$payment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentColumn, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps the shallowest depth at
     * which each object was reached: a repeat at the same or a deeper level reuses the copy, while
     * a shallower one refills it and lowers minDepth. For example, if an object is first seen at
     * depth 2 and later at depth 1, the copy is refilled and minDepth becomes 1.
     */
    public static de.privonix.b2c.data.model.profile.ProfilePaymentEntity createDetachedCopy(de.privonix.b2c.data.model.profile.ProfilePaymentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.privonix.b2c.data.model.profile.ProfilePaymentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.privonix.b2c.data.model.profile.ProfilePaymentEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) cachedObject.object;
            }
            unmanagedObject = (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) unmanagedObject).realmSet$payment(((de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxyInterface) realmObject).realmGet$payment());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checks validity first so that a deleted or closed object prints a marker instead of
        // reading its row.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ProfilePaymentEntity = proxy[{payment:abc}].
        StringBuilder stringBuilder = new StringBuilder("ProfilePaymentEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("payment");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$payment());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, which are also compared by equals,
        // so equal proxies hash alike. The key is folded to 32 bits by XOR-ing its halves: key
        // 0x100000002 becomes 0x100000003 and casts to 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged entity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy aProfilePaymentEntity = (de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy)o;


        BaseRealm otherRealm = ((RealmObjectProxy)aProfilePaymentEntity).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // Frozen state and snapshot version must also match, so the same row seen at two versions
        // compares unequal. hashCode ignores both, which still keeps equal objects hashing alike.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfilePaymentEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aProfilePaymentEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
