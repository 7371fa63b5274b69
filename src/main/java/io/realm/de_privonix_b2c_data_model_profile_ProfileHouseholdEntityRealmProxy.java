/*
 * Binds the ProfileHouseholdEntity model's four required integer columns (adults, children, cats,
 * dogs) to Realm storage. A proxy instance reads and writes those columns on its row through
 * proxyState and columnInfo, which realm$injectObjectContext fills from the shared object context
 * before the proxy is used. Static helpers cover the other directions: the schema and column-info
 * builders describe and resolve the table, the JSON readers and copy/copyOrUpdate turn unmanaged
 * data into rows, insert/insertOrUpdate write rows through native table calls, and
 * createDetachedCopy reads a managed object back into a plain one. copy sets the object context,
 * constructs the proxy and clears the context, in that order.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.data.model.profile.ProfileHouseholdEntity;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy: every accessor goes through the row held in proxyState, using the column keys
 * held in columnInfo.
 */
public class de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy
    extends ProfileHouseholdEntity
    implements
        RealmObjectProxy,
        de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the four fields for one schema; createColumnInfo fills them
     * and the accessors read them on every get and set.
     */
    public static final class ProfileHouseholdEntityColumnInfo extends ColumnInfo {
        public long adultsIndex;
        public long childrenIndex;
        public long catsIndex;
        public long dogsIndex;

        public ProfileHouseholdEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        public ProfileHouseholdEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds a new instance from this one with the requested mutability, then carries the four
         * keys over through copy(this, columnInfo).
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ProfileHouseholdEntityColumnInfo columnInfo = new ProfileHouseholdEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Both arguments are cast without checks, so passing a ColumnInfo of another model throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileHouseholdEntityColumnInfo src = (ProfileHouseholdEntityColumnInfo) rawSrc;
            final ProfileHouseholdEntityColumnInfo dst = (ProfileHouseholdEntityColumnInfo) rawDst;
            dst.adultsIndex = src.adultsIndex;
            dst.childrenIndex = src.childrenIndex;
            dst.catsIndex = src.catsIndex;
            dst.dogsIndex = src.dogsIndex;
        }
    }

    /**
     * INTERNAL_CLASS_NAME matches the class name given to the schema builder and to the lookup in
     * createColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileHouseholdEntity";
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and the constructor, accessors,
     * hashCode, equals and toString all dereference them.
     */
    public ProfileHouseholdEntityColumnInfo columnInfo;
    public ProxyState<ProfileHouseholdEntity> proxyState;

    /**
     * Dereferences proxyState, so it depends on proxyState already being set at this point. Until
     * setConstructionFinished runs, the setters take their under-construction branch.
     */
    public de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a proxy bound to its first row and realm if this is called again.
        if (this.proxyState != null) {
            return;
        }

        // All state here comes from the shared context, which copy sets just before constructing a
        // proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileHouseholdEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileHouseholdEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$adults() {
        // checkIfValid runs before the row is read, so a realm that fails that check stops the
        // call here. The stored long is narrowed to int, keeping its low 32 bits: 4294967298 reads
        // back as 2.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adultsIndex);
    }

    @Override
    public void realmSet$adults(int value) {
        // Values set while the proxy is still under construction land here. They are dropped when
        // the context did not accept defaults; otherwise they are written through the table with
        // the trailing true flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adultsIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a write checks the realm first and then goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adultsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$children() {
        // Same validity check and int narrowing as realmGet$adults, applied to the children
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.childrenIndex);
    }

    @Override
    public void realmSet$children(int value) {
        // Same construction rule as realmSet$adults, applied to the children column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.childrenIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childrenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cats() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.catsIndex);
    }

    @Override
    public void realmSet$cats(int value) {
        // Same construction rule as realmSet$adults, applied to the cats column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.catsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.catsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dogs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dogsIndex);
    }

    @Override
    public void realmSet$dogs(int value) {
        // Same construction rule as realmSet$adults, applied to the dogs column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dogsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dogsIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity is 4 persisted and 0 computed properties; the 4 matches the four properties
        // added below and the ColumnInfo size in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileHouseholdEntity", false, 4, 0);
        // Each column is INTEGER with trailing flags false, false, true, which matches the JSON
        // readers rejecting null for every field.
        builder.addPersistedProperty("", "adults", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "children", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cats", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dogs", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProfileHouseholdEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ProfileHouseholdEntityColumnInfo columnInfo = new ProfileHouseholdEntityColumnInfo(4);
        // Column keys are resolved against the given schema rather than the expected one, so each
        // schema gets its own ColumnInfo.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileHouseholdEntity");
        columnInfo.adultsIndex = columnInfo.addColumnDetails("adults", "adults", objectSchemaInfo);
        columnInfo.childrenIndex = columnInfo.addColumnDetails("children", "children", objectSchemaInfo);
        columnInfo.catsIndex = columnInfo.addColumnDetails("cats", "cats", objectSchemaInfo);
        columnInfo.dogsIndex = columnInfo.addColumnDetails("dogs", "dogs", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ProfileHouseholdEntity";
    }

    @SuppressWarnings("cast")
    public static ProfileHouseholdEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Only keys present in json are applied; a key that is absent leaves obj's value for that
        // field as it is.
        final ProfileHouseholdEntity obj = realm.i(ProfileHouseholdEntity.class, Collections.<String>emptyList());
        if (json.has("adults")) {
            // An explicit JSON null throws IllegalArgumentException, while fields handled before
            // it keep their new values. getInt throws JSONException if the value is not a number.
            if (json.isNull("adults")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adults' to null.");
            }
            ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$adults((int) json.getInt("adults"));
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'children' to null.");
            }
            ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$children((int) json.getInt("children"));
        }
        if (json.has("cats")) {
            if (json.isNull("cats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cats' to null.");
            }
            ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$cats((int) json.getInt("cats"));
        }
        if (json.has("dogs")) {
            if (json.isNull("dogs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dogs' to null.");
            }
            ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$dogs((int) json.getInt("dogs"));
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ProfileHouseholdEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged and is filled from the stream; copyToRealm stores it in one
        // step at the end.
        final ProfileHouseholdEntity obj = new ProfileHouseholdEntity();
        // reader must be positioned at the start of a JSON object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adults")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null value throws the exception returned by this helper call, so nothing
                    // from this stream reaches the realm.
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'adults' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$adults((int) reader.nextInt());
                }
            } else if (name.equals("children")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'children' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$children((int) reader.nextInt());
                }
            } else if (name.equals("cats")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'cats' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$cats((int) reader.nextInt());
                }
            } else if (name.equals("dogs")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'dogs' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) obj).realmSet$dogs((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields in the
                // input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the row key for object. A non-frozen proxy with a realm whose w1.b value equals this
     * realm's path is not written; the androidx.collection.a_2.b value is returned instead, and
     * cache is left unchanged.
     */
    public static long insert(Realm realm, ProfileHouseholdEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                return androidx.collection.a_2.b((RealmObjectProxy) object);
            }
        }
        Table table = realm.g.e(ProfileHouseholdEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileHouseholdEntityColumnInfo columnInfo = (ProfileHouseholdEntityColumnInfo) realm.getSchema().b(ProfileHouseholdEntity.class);
        // The new row is recorded in cache before its fields are written; all four values are
        // written with a false final flag.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$adults(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$children(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.catsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$cats(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dogsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$dogs(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole iteration. Objects
     * already in cache are skipped, so an object appearing twice gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.g.e(ProfileHouseholdEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileHouseholdEntityColumnInfo columnInfo = (ProfileHouseholdEntityColumnInfo) realm.getSchema().b(ProfileHouseholdEntity.class);
        ProfileHouseholdEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileHouseholdEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object that passes the same check as the single insert is cached
                    // under its existing object key instead of getting a new row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Only objects that fail the managed check reach here; each one is cached before
                // its fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$adults(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$children(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.catsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$cats(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dogsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$dogs(), false);
            }
        }
    }

    /**
     * Takes the same path as the single-object insert, creating a new row for any object that
     * fails the managed-object check.
     */
    public static long insertOrUpdate(Realm realm, ProfileHouseholdEntity object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                return androidx.collection.a_2.b((RealmObjectProxy) object);
            }
        }
        Table table = realm.g.e(ProfileHouseholdEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileHouseholdEntityColumnInfo columnInfo = (ProfileHouseholdEntityColumnInfo) realm.getSchema().b(ProfileHouseholdEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$adults(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$children(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.catsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$cats(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dogsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$dogs(), false);
        return rowIndex;
    }

    /**
     * Same loop and cache rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.g.e(ProfileHouseholdEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileHouseholdEntityColumnInfo columnInfo = (ProfileHouseholdEntityColumnInfo) realm.getSchema().b(ProfileHouseholdEntity.class);
        ProfileHouseholdEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileHouseholdEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$adults(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$children(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.catsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$cats(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dogsIndex, rowIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) object).realmGet$dogs(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. cache keeps each copy with the smallest depth
     * it was reached at. With maxDepth 2, an object first copied at depth 2 and met again at depth
     * 1 reuses that copy, lowers minDepth to 1 and refills its fields. Met at depth 2 again, the
     * cached copy is returned unchanged; at depth 3 the result is null.
     */
    public static ProfileHouseholdEntity createDetachedCopy(ProfileHouseholdEntity realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ProfileHouseholdEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileHouseholdEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ProfileHouseholdEntity) cachedObject.object;
        } else {
            // Reuse the cached object as it is but with a lower minDepth (higher priority)
            unmanagedObject = (ProfileHouseholdEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface unmanagedCopy = unmanagedObject;
        de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface realmSource = realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed source's getters, so it must still pass
        // checkIfValid; the copy holds plain values afterward.
        unmanagedCopy.realmSet$adults(realmSource.realmGet$adults());
        unmanagedCopy.realmSet$children(realmSource.realmGet$children());
        unmanagedCopy.realmSet$cats(realmSource.realmGet$cats());
        unmanagedCopy.realmSet$dogs(realmSource.realmGet$dogs());
        return unmanagedObject;
    }

    public static ProfileHouseholdEntity copyOrUpdate(Realm realm,
            ProfileHouseholdEntityColumnInfo columnInfo, ProfileHouseholdEntity object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object is rejected with IllegalArgumentException when the b fields
        // of the two realms differ, and is returned as it is when both realms share a path.
        // Otherwise a proxy already in cache for this object wins over making a new copy.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileHouseholdEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ProfileHouseholdEntity copy(Realm realm,
            ProfileHouseholdEntityColumnInfo columnInfo, ProfileHouseholdEntity newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check also lets callers that call copy directly reuse an earlier copy of the same
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileHouseholdEntity) cachedRealmObject;
        }

        Table table = realm.g.e(ProfileHouseholdEntity.class);
        // flags go to the builder, which collects all four integer values before createNewObject
        // writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.adultsIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) newObject).realmGet$adults());
        builder.addInteger(columnInfo.childrenIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) newObject).realmGet$children());
        builder.addInteger(columnInfo.catsIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) newObject).realmGet$cats());
        builder.addInteger(columnInfo.dogsIndex, ((de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxyInterface) newObject).realmGet$dogs());

        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context holds the new row and its schema information just before the proxy is
        // constructed, so realm$injectObjectContext binds the proxy to that row. It is cleared
        // right after so a later construction does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().b(ProfileHouseholdEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy realmObjectCopy = new de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy();
        objectContext.clear();
        // Caching by the source object makes later copies of it in the same operation return this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table string and object key with the 17/31 scheme, folding the
        // key's high half into its low half by XOR. With null path, null table string and key 5:
        // 527, then 16337, then 506447 + 5 = 506452. Equal proxies agree on all three inputs, so
        // they hash alike.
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
        if (this == o) return true;
        // A null argument or any other runtime class is never equal, including other proxy
        // classes.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy aProfileHouseholdEntity = (de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aProfileHouseholdEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen from realms at different versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aProfileHouseholdEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, frozen state, version and table string all match, only the object key
        // decides.
        if (proxyState.getRow$realm().getObjectKey() != aProfileHouseholdEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // The validity check comes first because each getter below calls checkIfValid. A valid
        // object prints like ProfileHouseholdEntity =
        // proxy[{adults:2},{children:1},{cats:0},{dogs:1}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileHouseholdEntity = proxy[");
        stringBuilder.append("{adults:");
        stringBuilder.append(realmGet$adults());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cats:");
        stringBuilder.append(realmGet$cats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dogs:");
        stringBuilder.append(realmGet$dogs());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
