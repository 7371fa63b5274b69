/*
 * Maps ProfileUserInfoEntity onto a Realm table with five required string columns and three
 * boolean columns, keeping each column's runtime key in the nested column-info holder. A managed
 * instance reads and writes its row through its proxy state. realm$injectObjectContext fills that
 * state from the per-thread object context, which copy sets just before constructing a proxy and
 * clears right after. Static helpers bring data in from a JSONObject, a JSON stream, unmanaged
 * instances or raw native inserts, and turn managed rows back into detached plain objects. The
 * identity caches passed to copy, insert and createDetachedCopy keep one result per source object.
 * Equality and hashing rest on the realm path, a table name and the object key rather than on
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.data.model.profile.ProfileUserInfoEntity;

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

@SuppressWarnings("all")
public class de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy extends ProfileUserInfoEntity
        implements RealmObjectProxy, de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxyInterface {

    /**
     * Holds the runtime column keys for the eight properties, so getters, setters and bulk inserts
     * index columns by key instead of looking them up by name on each access.
     */
    public static final class ProfileUserInfoEntityColumnInfo extends ColumnInfo {
        public long salutationColumn;
        public long firstnameColumn;
        public long lastnameColumn;
        public long birthdateColumn;
        public long isSalutationChangeableColumn;
        public long isFirstNameChangeableColumn;
        public long isLastNameChangeableColumn;
        public long profileStatusColumn;

        /**
         * Sized for eight columns, one per persisted property; createColumnInfo uses this
         * constructor before filling every key field.
         */
        public ProfileUserInfoEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Builds from another holder; copy(boolean) follows this with copy(src, dst) so the eight
         * key fields are carried over too.
         */
        public ProfileUserInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new holder with the same eight keys; the mutable flag goes to the superclass
         * constructor unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ProfileUserInfoEntityColumnInfo columnInfo = new ProfileUserInfoEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileUserInfoEntityColumnInfo src = (ProfileUserInfoEntityColumnInfo) rawSrc;
            final ProfileUserInfoEntityColumnInfo dst = (ProfileUserInfoEntityColumnInfo) rawDst;
            dst.salutationColumn = src.salutationColumn;
            dst.firstnameColumn = src.firstnameColumn;
            dst.lastnameColumn = src.lastnameColumn;
            dst.birthdateColumn = src.birthdateColumn;
            dst.isSalutationChangeableColumn = src.isSalutationChangeableColumn;
            dst.isFirstNameChangeableColumn = src.isFirstNameChangeableColumn;
            dst.isLastNameChangeableColumn = src.isLastNameChangeableColumn;
            dst.profileStatusColumn = src.profileStatusColumn;
        }
    }

    /**
     * Schema this proxy expects, built once when the class loads: eight persisted properties, none
     * a primary key, none indexed and all required, which is why every string setter refuses null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 8 matches the number of addPersistedProperty calls that follow and must stay in step
        // with them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileUserInfoEntity", false, 8, 0);
        // Argument order after the type is primary key, indexed, required; only the required flag
        // is set for each property.
        builder.addPersistedProperty("", "salutation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "firstname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "birthdate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isSalutationChangeable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFirstNameChangeable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isLastNameChangeable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "profileStatus", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Assigned only by realm$injectObjectContext and null until then; every accessor indexes the
     * row through it.
     */
    public ProfileUserInfoEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded fields; the accessors
     * dereference it without a null check, so injection must have happened before any getter or
     * setter runs.
     */
    public ProxyState<ProfileUserInfoEntity> proxyState;

    /**
     * Construction is marked finished here; from then on the setters take the validated live-row
     * path instead of the under-construction path.
     */
    public de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context must already hold this object's realm, row and column info, as
        // copy arranges with objectContext.set; the column info is cast to this entity's holder,
        // so a context prepared for another class fails here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileUserInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileUserInfoEntity>(this);
        // Realm, row, default-value flag and excluded fields all come from the same context
        // snapshot so the setters below see a consistent state.
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$salutation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salutationColumn);
    }

    @Override
    public void realmSet$salutation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salutation' to null.");
            }
            // The row is reached through its table and object key, and the trailing true marks the
            // write as a default value.
            row.getTable().setString(columnInfo.salutationColumn, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before the null test, so a write on an unusable realm fails even
        // when the value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'salutation' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.salutationColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameColumn);
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstname' to null.");
            }
            row.getTable().setString(columnInfo.firstnameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstnameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameColumn);
    }

    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastname' to null.");
            }
            row.getTable().setString(columnInfo.lastnameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastnameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$birthdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.birthdateColumn);
    }

    @Override
    public void realmSet$birthdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthdate' to null.");
            }
            row.getTable().setString(columnInfo.birthdateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'birthdate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.birthdateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSalutationChangeable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSalutationChangeableColumn);
    }

    @Override
    public void realmSet$isSalutationChangeable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSalutationChangeableColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSalutationChangeableColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFirstNameChangeable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstNameChangeableColumn);
    }

    @Override
    public void realmSet$isFirstNameChangeable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFirstNameChangeableColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstNameChangeableColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLastNameChangeable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLastNameChangeableColumn);
    }

    @Override
    public void realmSet$isLastNameChangeable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLastNameChangeableColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLastNameChangeableColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileStatusColumn);
    }

    @Override
    public void realmSet$profileStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatus' to null.");
            }
            row.getTable().setString(columnInfo.profileStatusColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.profileStatusColumn, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the single instance built in the static block, so every caller sees the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property's column key from the live schema by name; the schema info passed in
     * must contain ProfileUserInfoEntity, and the public and internal names are the same string
     * for every property.
     */
    public static ProfileUserInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ProfileUserInfoEntityColumnInfo columnInfo = new ProfileUserInfoEntityColumnInfo(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileUserInfoEntity");
        columnInfo.salutationColumn = columnInfo.addColumnDetails("salutation", "salutation", objectSchemaInfo);
        columnInfo.firstnameColumn = columnInfo.addColumnDetails("firstname", "firstname", objectSchemaInfo);
        columnInfo.lastnameColumn = columnInfo.addColumnDetails("lastname", "lastname", objectSchemaInfo);
        columnInfo.birthdateColumn = columnInfo.addColumnDetails("birthdate", "birthdate", objectSchemaInfo);
        columnInfo.isSalutationChangeableColumn = columnInfo.addColumnDetails("isSalutationChangeable", "isSalutationChangeable", objectSchemaInfo);
        columnInfo.isFirstNameChangeableColumn = columnInfo.addColumnDetails("isFirstNameChangeable", "isFirstNameChangeable", objectSchemaInfo);
        columnInfo.isLastNameChangeableColumn = columnInfo.addColumnDetails("isLastNameChangeable", "isLastNameChangeable", objectSchemaInfo);
        columnInfo.profileStatusColumn = columnInfo.addColumnDetails("profileStatus", "profileStatus", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Same string as the class name in the schema builder and in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ProfileUserInfoEntity";
    }

    /**
     * Creates an object through realm.i and sets only the keys present in json; a key that is
     * absent leaves that column at whatever value the new object starts with. A JSON null for a
     * string key is handed to the setter as null, while the boolean keys throw right here.
     */
    public static ProfileUserInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ProfileUserInfoEntity obj = (ProfileUserInfoEntity) realm.i(ProfileUserInfoEntity.class, Collections.emptyList());
        if (json.has("salutation")) {
            if (json.isNull("salutation")) {
                obj.realmSet$salutation(null);
            } else {
                obj.realmSet$salutation(json.getString("salutation"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                obj.realmSet$firstname(null);
            } else {
                obj.realmSet$firstname(json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                obj.realmSet$lastname(null);
            } else {
                obj.realmSet$lastname(json.getString("lastname"));
            }
        }
        if (json.has("birthdate")) {
            if (json.isNull("birthdate")) {
                obj.realmSet$birthdate(null);
            } else {
                obj.realmSet$birthdate(json.getString("birthdate"));
            }
        }
        // getBoolean also accepts the strings true and false in org.json, so a quoted flag is
        // stored as a boolean rather than rejected.
        if (json.has("isSalutationChangeable")) {
            if (json.isNull("isSalutationChangeable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSalutationChangeable' to null.");
            }
            obj.realmSet$isSalutationChangeable(json.getBoolean("isSalutationChangeable"));
        }
        if (json.has("isFirstNameChangeable")) {
            if (json.isNull("isFirstNameChangeable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstNameChangeable' to null.");
            }
            obj.realmSet$isFirstNameChangeable(json.getBoolean("isFirstNameChangeable"));
        }
        if (json.has("isLastNameChangeable")) {
            if (json.isNull("isLastNameChangeable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLastNameChangeable' to null.");
            }
            obj.realmSet$isLastNameChangeable(json.getBoolean("isLastNameChangeable"));
        }
        if (json.has("profileStatus")) {
            if (json.isNull("profileStatus")) {
                obj.realmSet$profileStatus(null);
            } else {
                obj.realmSet$profileStatus(json.getString("profileStatus"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ProfileUserInfoEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ProfileUserInfoEntity obj = new ProfileUserInfoEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For input {"salutation":null,"x":1} the null token is skipped and the setter
            // receives null, while the unknown key x falls through to the final skipValue.
            if (name.equals("salutation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$salutation(reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // find a value where a name is expected.
                    reader.skipValue();
                    obj.realmSet$salutation(null);
                }
            } else if (name.equals("firstname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstname(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$firstname(null);
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastname(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastname(null);
                }
            } else if (name.equals("birthdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$birthdate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$birthdate(null);
                }
            } else if (name.equals("isSalutationChangeable")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null boolean aborts the parse with the exception built from the reader and
                    // message, so the object is never copied into the realm.
                    throw android.support.v4.media.session.e.e(reader,
                            "Trying to set non-nullable field 'isSalutationChangeable' to null.");
                }
                obj.realmSet$isSalutationChangeable(reader.nextBoolean());
            } else if (name.equals("isFirstNameChangeable")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader,
                            "Trying to set non-nullable field 'isFirstNameChangeable' to null.");
                }
                obj.realmSet$isFirstNameChangeable(reader.nextBoolean());
            } else if (name.equals("isLastNameChangeable")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader,
                            "Trying to set non-nullable field 'isLastNameChangeable' to null.");
                }
                obj.realmSet$isLastNameChangeable(reader.nextBoolean());
            } else if (name.equals("profileStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$profileStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$profileStatus(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole, so extra
                // fields in the input never fail the parse.
                reader.skipValue();
            }
        }
        // endObject must follow the loop so the reader is left positioned after this object for
        // any caller that keeps reading.
        reader.endObject();
        // The returned instance, not obj, is the managed copy; later changes to obj do not reach
        // the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is already a live, unfrozen managed object in a realm
     * with the same path; otherwise it consults the cache and falls back to copy. Frozen objects
     * and objects without a realm always take the copy path.
     */
    public static ProfileUserInfoEntity copyOrUpdate(Realm realm, ProfileUserInfoEntityColumnInfo columnInfo, ProfileUserInfoEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects whose realm's b value differs from this realm's are refused with
            // IllegalArgumentException before the paths are compared.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm file, so copying would
            // duplicate its row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation gets its existing managed copy
        // back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileUserInfoEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all eight getters of the source through one OsObjectBuilder, then
     * wraps it in a fresh proxy. The cache is checked again here because copy is public and can be
     * called without copyOrUpdate.
     */
    public static ProfileUserInfoEntity copy(Realm realm, ProfileUserInfoEntityColumnInfo columnInfo, ProfileUserInfoEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileUserInfoEntity) cachedRealmObject;
        }
        Table table = realm.g.e(ProfileUserInfoEntity.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.salutationColumn, newObject.realmGet$salutation());
        builder.addString(columnInfo.firstnameColumn, newObject.realmGet$firstname());
        builder.addString(columnInfo.lastnameColumn, newObject.realmGet$lastname());
        builder.addString(columnInfo.birthdateColumn, newObject.realmGet$birthdate());
        builder.addBoolean(columnInfo.isSalutationChangeableColumn, newObject.realmGet$isSalutationChangeable());
        builder.addBoolean(columnInfo.isFirstNameChangeableColumn, newObject.realmGet$isFirstNameChangeable());
        builder.addBoolean(columnInfo.isLastNameChangeableColumn, newObject.realmGet$isLastNameChangeable());
        builder.addString(columnInfo.profileStatusColumn, newObject.realmGet$profileStatus());
        // The row is created only here, after every column value has been staged.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed, because the proxy's injection
        // reads it; the false is stored as the accept-default-value flag, so any setter run during
        // construction writes nothing.
        objectContext.set(realm, row, realm.getSchema().b(ProfileUserInfoEntity.class), false, Collections.emptyList());
        de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy managedCopy = new de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy();
        // Clearing right after construction keeps this row from carrying over into the next proxy
        // built on the same thread.
        objectContext.clear();
        // Keying the cache by the source object means a second reference to the same unmanaged
        // instance yields this managed copy instead of another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes an object straight through native table calls and returns its object key. A live,
     * unfrozen managed object whose path from w1.b equals this realm's path returns early without
     * creating a row. Otherwise a new row is always created, and null strings are skipped, so
     * those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, ProfileUserInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy) object);
        }
        Table table = realm.g.e(ProfileUserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileUserInfoEntityColumnInfo columnInfo = (ProfileUserInfoEntityColumnInfo) realm.getSchema().b(ProfileUserInfoEntity.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is recorded before any field is written, keyed by the source object.
        cache.put(object, objKey);
        String realmGet$salutation = object.realmGet$salutation();
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salutationColumn, objKey, realmGet$salutation, false);
        }
        String realmGet$firstname = object.realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColumn, objKey, realmGet$firstname, false);
        }
        String realmGet$lastname = object.realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColumn, objKey, realmGet$lastname, false);
        }
        String realmGet$birthdate = object.realmGet$birthdate();
        if (realmGet$birthdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdateColumn, objKey, realmGet$birthdate, false);
        }
        // Booleans are written unconditionally because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSalutationChangeableColumn, objKey, object.realmGet$isSalutationChangeable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstNameChangeableColumn, objKey, object.realmGet$isFirstNameChangeable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastNameChangeableColumn, objKey, object.realmGet$isLastNameChangeable(), false);
        String realmGet$profileStatus = object.realmGet$profileStatus();
        if (realmGet$profileStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileStatusColumn, objKey, realmGet$profileStatus, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once, then handles each object like the
     * single insert. Objects already in the cache are skipped, so for an iterator yielding a, b, a
     * with both unmanaged, a and b each get one row and the second a is passed over.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(ProfileUserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileUserInfoEntityColumnInfo columnInfo = (ProfileUserInfoEntityColumnInfo) realm.getSchema().b(ProfileUserInfoEntity.class);
        ProfileUserInfoEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileUserInfoEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                // A managed object already in this realm is recorded with its existing object key,
                // so nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Everything else gets a new row, even if its field values equal those of a row
            // already stored.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$salutation = object.realmGet$salutation();
            if (realmGet$salutation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salutationColumn, objKey, realmGet$salutation, false);
            }
            String realmGet$firstname = object.realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColumn, objKey, realmGet$firstname, false);
            }
            String realmGet$lastname = object.realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColumn, objKey, realmGet$lastname, false);
            }
            String realmGet$birthdate = object.realmGet$birthdate();
            if (realmGet$birthdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdateColumn, objKey, realmGet$birthdate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSalutationChangeableColumn, objKey, object.realmGet$isSalutationChangeable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstNameChangeableColumn, objKey, object.realmGet$isFirstNameChangeable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastNameChangeableColumn, objKey, object.realmGet$isLastNameChangeable(), false);
            String realmGet$profileStatus = object.realmGet$profileStatus();
            if (realmGet$profileStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileStatusColumn, objKey, realmGet$profileStatus, false);
            }
        }
    }

    /**
     * Like the single insert, including the early return for managed objects in this realm and a
     * new row on each other call, but a null string is written as an explicit null instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, ProfileUserInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy) object);
        }
        Table table = realm.g.e(ProfileUserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileUserInfoEntityColumnInfo columnInfo = (ProfileUserInfoEntityColumnInfo) realm.getSchema().b(ProfileUserInfoEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$salutation = object.realmGet$salutation();
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salutationColumn, objKey, realmGet$salutation, false);
        } else {
            // The null is stored explicitly rather than leaving the column at the new row's
            // starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.salutationColumn, objKey, false);
        }
        String realmGet$firstname = object.realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColumn, objKey, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColumn, objKey, false);
        }
        String realmGet$lastname = object.realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColumn, objKey, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColumn, objKey, false);
        }
        String realmGet$birthdate = object.realmGet$birthdate();
        if (realmGet$birthdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdateColumn, objKey, realmGet$birthdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdateColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSalutationChangeableColumn, objKey, object.realmGet$isSalutationChangeable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstNameChangeableColumn, objKey, object.realmGet$isFirstNameChangeable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastNameChangeableColumn, objKey, object.realmGet$isLastNameChangeable(), false);
        String realmGet$profileStatus = object.realmGet$profileStatus();
        if (realmGet$profileStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileStatusColumn, objKey, realmGet$profileStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileStatusColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Same per-object flow as the bulk insert, including the cache skip and the managed-object
     * shortcut, with explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(ProfileUserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileUserInfoEntityColumnInfo columnInfo = (ProfileUserInfoEntityColumnInfo) realm.getSchema().b(ProfileUserInfoEntity.class);
        ProfileUserInfoEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileUserInfoEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$salutation = object.realmGet$salutation();
            if (realmGet$salutation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salutationColumn, objKey, realmGet$salutation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salutationColumn, objKey, false);
            }
            String realmGet$firstname = object.realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColumn, objKey, realmGet$firstname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColumn, objKey, false);
            }
            String realmGet$lastname = object.realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColumn, objKey, realmGet$lastname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColumn, objKey, false);
            }
            String realmGet$birthdate = object.realmGet$birthdate();
            if (realmGet$birthdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdateColumn, objKey, realmGet$birthdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdateColumn, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSalutationChangeableColumn, objKey, object.realmGet$isSalutationChangeable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstNameChangeableColumn, objKey, object.realmGet$isFirstNameChangeable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastNameChangeableColumn, objKey, object.realmGet$isLastNameChangeable(), false);
            String realmGet$profileStatus = object.realmGet$profileStatus();
            if (realmGet$profileStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileStatusColumn, objKey, realmGet$profileStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileStatusColumn, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance under a depth limit and a shared cache,
     * returning null past maxDepth or for null input. A cached copy whose recorded minDepth is at
     * or above the current depth is returned as is. When the object is met again at a shallower
     * depth, it is refilled and minDepth is lowered. Example: cached at minDepth 2 and met at
     * depth 1, the fields are copied again and minDepth becomes 1; met at depth 3, the cached
     * object comes back unchanged.
     */
    @SuppressWarnings("cast")
    public static ProfileUserInfoEntity createDetachedCopy(ProfileUserInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ProfileUserInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileUserInfoEntity();
            // The cache entry is stored before the fields are filled, so a reference back to this
            // object during the copy finds the same instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileUserInfoEntity) cachedObject.object;
            }
            unmanagedObject = (ProfileUserInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm castedRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's getters, which run checkIfValid, and stored
        // through the plain setters of the new instance.
        unmanagedObject.realmSet$salutation(realmObject.realmGet$salutation());
        unmanagedObject.realmSet$firstname(realmObject.realmGet$firstname());
        unmanagedObject.realmSet$lastname(realmObject.realmGet$lastname());
        unmanagedObject.realmSet$birthdate(realmObject.realmGet$birthdate());
        unmanagedObject.realmSet$isSalutationChangeable(realmObject.realmGet$isSalutationChangeable());
        unmanagedObject.realmSet$isFirstNameChangeable(realmObject.realmGet$isFirstNameChangeable());
        unmanagedObject.realmSet$isLastNameChangeable(realmObject.realmGet$isLastNameChangeable());
        unmanagedObject.realmSet$profileStatus(realmObject.realmGet$profileStatus());
        return unmanagedObject;
    }

    /**
     * Produces text such as ProfileUserInfoEntity =
     * proxy[{salutation:...},{firstname:...},...,{profileStatus:...}], with booleans printed as
     * true or false; an invalid object yields Invalid object without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is wrapped in its own braces and the groups are separated by commas, in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("ProfileUserInfoEntity = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("salutation:");
            stringBuilder.append(realmGet$salutation());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("firstname:");
            stringBuilder.append(realmGet$firstname());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("lastname:");
            stringBuilder.append(realmGet$lastname());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("birthdate:");
            stringBuilder.append(realmGet$birthdate());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("isSalutationChangeable:");
            stringBuilder.append(realmGet$isSalutationChangeable());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("isFirstNameChangeable:");
            stringBuilder.append(realmGet$isFirstNameChangeable());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("isLastNameChangeable:");
            stringBuilder.append(realmGet$isLastNameChangeable());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("profileStatus:");
            stringBuilder.append(realmGet$profileStatus());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers, so two
     * proxies for the same row in the same realm file hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for objKey 0x100000002 the shift gives 1, the XOR
        // gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, their realms share path, frozen
     * state and version, the table names match and the object keys match; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy aProfileUserInfoEntity = (de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProfileUserInfoEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal; one null and one non-null do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy read at one version is not equal to a proxy for the same row at another version,
        // even though hashCode gives both the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aProfileUserInfoEntity.proxyState);
        // tableName values are compared null-safely in the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProfileUserInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the class in the realm schema, the same string used by the schema builder and by
     * createColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileUserInfoEntity";
    }
}
