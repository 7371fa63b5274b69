/*
 * Maps the coupon strike-through box model onto a Realm table with five columns: two optional
 * title strings, two required booleans and an optional style string. The static members declare
 * the expected schema and resolve column keys into a ColumnInfo. They also move data in and out:
 * from JSON objects and streams, by deep copy through an object builder, by raw native inserts
 * that record row keys in a caller-supplied cache, and by detached copies back into plain model
 * objects. Managed instances are this subclass, and their getters and setters read and write the
 * row held in proxyState. copy sets the thread-local object context just before constructing a
 * proxy and clears it just after, because realm$injectObjectContext pulls the realm, row and
 * column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity;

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
 * Each instance stands for one managed row. The accessors defined here go to that row through
 * proxyState and columnInfo, not to the inherited model fields.
 */
@SuppressWarnings("all")
public class de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy extends de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity
    implements RealmObjectProxy, de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the five properties. createColumnInfo looks these
     * keys up by name in the live schema, so the accessors index the row through these fields
     * rather than through fixed positions.
     */
    public static final class CouponStrikeThroughBoxEntityColumnInfo extends ColumnInfo {
        public long leftTitleColumn;
        public long rightTitleColumn;
        public long isStrikethroughLeftColumn;
        public long isStrikethroughRightColumn;
        public long styleColumn;

        /**
         * Sizes the base ColumnInfo for the given number of columns. createColumnInfo passes 5,
         * one per persisted property, and then fills the key fields.
         */
        public CouponStrikeThroughBoxEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Used by copy(boolean) to start from another info's base state. The five key fields start
         * at 0 here and still need the copy(src, dst) call afterwards.
         */
        public CouponStrikeThroughBoxEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new info with the same column keys. The second step is required: the
         * constructor only calls super, so the five long fields would stay 0 until copy(this,
         * copy) fills them.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            CouponStrikeThroughBoxEntityColumnInfo copy = new CouponStrikeThroughBoxEntityColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        /**
         * Both arguments must really be this class, or the casts throw ClassCastException. Only
         * the five key fields are transferred; base state comes from the constructor.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CouponStrikeThroughBoxEntityColumnInfo src = (CouponStrikeThroughBoxEntityColumnInfo) rawSrc;
            final CouponStrikeThroughBoxEntityColumnInfo dst = (CouponStrikeThroughBoxEntityColumnInfo) rawDst;
            dst.leftTitleColumn = src.leftTitleColumn;
            dst.rightTitleColumn = src.rightTitleColumn;
            dst.isStrikethroughLeftColumn = src.isStrikethroughLeftColumn;
            dst.isStrikethroughRightColumn = src.isStrikethroughRightColumn;
            dst.styleColumn = src.styleColumn;
        }
    }

    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 5 here matches the five addPersistedProperty calls below; adding a property means
        // changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CouponStrikeThroughBoxEntity", false, 5, 0);
        builder.addPersistedProperty("", "leftTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rightTitle", RealmFieldType.STRING, false, false, false);
        // Both boolean columns pass true as the last flag, while the three string columns pass
        // false. This marks the booleans as non-nullable, which is why both JSON importers reject
        // a null for them.
        builder.addPersistedProperty("", "isStrikethroughLeft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isStrikethroughRight", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);

        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Filled by realm$injectObjectContext from the object context. Every accessor reads its column
     * key from here, so it must be set before any getter or setter runs.
     */
    public CouponStrikeThroughBoxEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the owning realm, the backing
     * row, the accept-default flag and the excluded fields.
     */
    public ProxyState<de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity> proxyState;

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have filled it by the
     * time this runs. Marking construction finished ends the window in which the setters treat
     * writes as default values.
     */
    public de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless. Once proxyState exists, the context is
        // not read again, so a later thread-local context cannot rebind an existing proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever copy placed in the thread-local context before calling the constructor.
        // The column info is cast to this class's type, so the context must hold info created by
        // createColumnInfo.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (CouponStrikeThroughBoxEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row read, so an invalid realm is reported before any native
     * access. The column is required, so the boolean is returned with no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isStrikethroughLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStrikethroughLeftColumn);
    }

    /**
     * Works in two modes. While the proxy is still under construction, the write counts as a
     * default value: it is dropped when defaults are not accepted and otherwise stored through the
     * table. After construction it is a plain row write, guarded by checkIfValid.
     */
    @Override
    public void realmSet$isStrikethroughLeft(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key. The trailing
            // true marks it as a default value rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isStrikethroughLeftColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isStrikethroughLeftColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isStrikethroughRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStrikethroughRightColumn);
    }

    /**
     * Same two-mode logic as the left flag, applied to isStrikethroughRightColumn.
     */
    @Override
    public void realmSet$isStrikethroughRight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isStrikethroughRightColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isStrikethroughRightColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$leftTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leftTitleColumn);
    }

    /**
     * Strings add a null branch in both modes. null is stored with setNull, and setString only
     * ever receives non-null values. For example, realmSet$leftTitle(null) after construction
     * calls setNull on leftTitleColumn.
     */
    @Override
    public void realmSet$leftTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction a null default is also stored, as an explicit null marked with
            // the same default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.leftTitleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leftTitleColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leftTitleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leftTitleColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rightTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rightTitleColumn);
    }

    /**
     * Same construction and null handling as leftTitle, applied to rightTitleColumn.
     */
    @Override
    public void realmSet$rightTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightTitleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rightTitleColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightTitleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rightTitleColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.styleColumn);
    }

    /**
     * Same construction and null handling as leftTitle, applied to styleColumn.
     */
    @Override
    public void realmSet$style(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.styleColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleColumn, value);
    }

    /**
     * For a valid object with a left title of Save it yields CouponStrikeThroughBoxEntity =
     * proxy[{leftTitle:Save},{rightTitle:null},{isStrikethroughLeft:true},{isStrikethroughRight:false},{style:null}].
     * null strings print as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Without this guard, the getters below would call checkIfValid on a deleted or
        // invalidated object; a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CouponStrikeThroughBoxEntity = proxy[");
        stringBuilder.append("{leftTitle:");
        stringBuilder.append(realmGet$leftTitle() != null ? realmGet$leftTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightTitle:");
        stringBuilder.append(realmGet$rightTitle() != null ? realmGet$rightTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStrikethroughLeft:");
        stringBuilder.append(realmGet$isStrikethroughLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStrikethroughRight:");
        stringBuilder.append(realmGet$isStrikethroughRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? realmGet$style() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme. equals requires
     * all three to match, so equal proxies always hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000003, the high word 1 is XORed into the
        // low word, giving 0x100000002, whose low 32 bits cast to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the row, not the field values. Two proxies are equal only if they share the
     * realm path, frozen state, realm version, table name and object key, in that order of checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy aCouponStrikeThroughBoxEntity = (de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy)o;

        final BaseRealm otherRealm = aCouponStrikeThroughBoxEntity.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // A null path equals only another null path; otherwise String.equals decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even when both point at the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on one row taken at different realm versions compare unequal here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCouponStrikeThroughBoxEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, as raw longs, once the realm and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aCouponStrikeThroughBoxEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property's column key in the given schema by name. Each name is passed twice
     * because the Java-side and internal names are the same here. The names must match those
     * declared in expectedObjectSchemaInfo.
     */
    public static CouponStrikeThroughBoxEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CouponStrikeThroughBoxEntityColumnInfo columnInfo = new CouponStrikeThroughBoxEntityColumnInfo(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CouponStrikeThroughBoxEntity");
        columnInfo.leftTitleColumn = columnInfo.addColumnDetails("leftTitle", "leftTitle", objectSchemaInfo);
        columnInfo.rightTitleColumn = columnInfo.addColumnDetails("rightTitle", "rightTitle", objectSchemaInfo);
        columnInfo.isStrikethroughLeftColumn = columnInfo.addColumnDetails("isStrikethroughLeft", "isStrikethroughLeft", objectSchemaInfo);
        columnInfo.isStrikethroughRightColumn = columnInfo.addColumnDetails("isStrikethroughRight", "isStrikethroughRight", objectSchemaInfo);
        columnInfo.styleColumn = columnInfo.addColumnDetails("style", "style", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "CouponStrikeThroughBoxEntity";
    }

    /**
     * Applies the JSON keys to the object returned by realm.i through the proxy interface's
     * setters, then returns that object. The update flag does not affect the path taken.
     */
    @SuppressWarnings("cast")
    public static de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity obj = (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) realm.i(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class, excludeFields);
        final de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) obj;
        // Each string key is handled three ways. An absent key leaves the field as it was, a JSON
        // null stores null, and any other value is set via getString. For example,
        // {"leftTitle":null} clears leftTitle, while a missing rightTitle keeps its value.
        if (json.has("leftTitle")) {
            if (json.isNull("leftTitle")) {
                objProxy.realmSet$leftTitle(null);
            } else {
                objProxy.realmSet$leftTitle((String) json.getString("leftTitle"));
            }
        }
        if (json.has("rightTitle")) {
            if (json.isNull("rightTitle")) {
                objProxy.realmSet$rightTitle(null);
            } else {
                objProxy.realmSet$rightTitle((String) json.getString("rightTitle"));
            }
        }
        // For the required booleans, a present null is rejected with IllegalArgumentException
        // instead of being coerced to false. An absent key leaves the stored value.
        if (json.has("isStrikethroughLeft")) {
            if (json.isNull("isStrikethroughLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isStrikethroughLeft' to null.");
            } else {
                objProxy.realmSet$isStrikethroughLeft((boolean) json.getBoolean("isStrikethroughLeft"));
            }
        }
        if (json.has("isStrikethroughRight")) {
            if (json.isNull("isStrikethroughRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isStrikethroughRight' to null.");
            } else {
                objProxy.realmSet$isStrikethroughRight((boolean) json.getBoolean("isStrikethroughRight"));
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                objProxy.realmSet$style((String) json.getString("style"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object first and fills it from the stream. This method only touches the
     * realm in the final copyToRealm, so a stream that throws midway adds nothing through this
     * call.
     */
    @TargetApi(11)
    public static de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity obj = new de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity();
        final de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("leftTitle")) {
                // The NULL token must still be consumed with skipValue, or the next nextName call
                // would land on it instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leftTitle(null);
                } else {
                    objProxy.realmSet$leftTitle((String) reader.nextString());
                }
            } else if (name.equals("rightTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rightTitle(null);
                } else {
                    objProxy.realmSet$rightTitle((String) reader.nextString());
                }
            } else if (name.equals("isStrikethroughLeft")) {
                // A JSON null for either boolean ends the import with a thrown exception; no realm
                // write has happened yet at that point.
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isStrikethroughLeft' to null.");
                } else {
                    objProxy.realmSet$isStrikethroughLeft((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isStrikethroughRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isStrikethroughRight' to null.");
                } else {
                    objProxy.realmSet$isStrikethroughRight((boolean) reader.nextBoolean());
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$style(null);
                } else {
                    objProxy.realmSet$style((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped, so extra keys in the stream are ignored
                // instead of causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Callers get the managed copy returned by copyToRealm, not the unmanaged obj that was
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether the object needs copying at all. A live proxy already in a realm with the
     * same path is returned unchanged. A frozen proxy, or one from another path, falls through to
     * copying. A proxy whose realm's b differs from this realm's b is rejected with
     * IllegalArgumentException.
     */
    public static de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity copyOrUpdate(Realm realm, CouponStrikeThroughBoxEntityColumnInfo columnInfo, de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Reuses a proxy already created for this source object in the same operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row in one createNewObject call from all five values of newObject, including
     * null strings, then wraps the row in a new proxy and records it in the cache.
     */
    public static de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity copy(Realm realm, CouponStrikeThroughBoxEntityColumnInfo columnInfo, de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) cachedRealmObject;
        } else {
            de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) newObject;

            Table table = realm.g.e(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
            // Each add call targets a column key from columnInfo, so columnInfo must come from
            // this realm's schema for the values to land in the right columns.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.leftTitleColumn, realmObjectSource.realmGet$leftTitle());
            builder.addString(columnInfo.rightTitleColumn, realmObjectSource.realmGet$rightTitle());
            builder.addBoolean(columnInfo.isStrikethroughLeftColumn, realmObjectSource.realmGet$isStrikethroughLeft());
            builder.addBoolean(columnInfo.isStrikethroughRightColumn, realmObjectSource.realmGet$isStrikethroughRight());
            builder.addString(columnInfo.styleColumn, realmObjectSource.realmGet$style());
            UncheckedRow row = builder.createNewObject();

            // The proxy picks up realm, row and column info from the thread-local context when constructed.
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The order here matters: set the context, construct the proxy, then clear. Clearing
            // right afterwards stops a later proxy construction on this thread from picking up
            // this row.
            objectContext.set(realm, row, realm.getSchema().b(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class), false, Collections.<String>emptyList());
            de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy realmObjectCopy = new de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy();
            objectContext.clear();

            // Recording the pair lets later copy and copyOrUpdate calls in the same operation
            // return this proxy for the same source object.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight through native table calls and returns its object key. A live
     * object already managed by a realm with the same path is not written again; its existing key
     * is returned. Otherwise a new row is created and recorded in the cache before the fields are
     * written.
     */
    public static long insert(Realm realm, de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.g.e(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponStrikeThroughBoxEntityColumnInfo columnInfo = (CouponStrikeThroughBoxEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$leftTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$leftTitle();
        // A null string is simply not written, so the column keeps whatever value createRow gave
        // the new row.
        if (realmGet$leftTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftTitleColumn, objKey, realmGet$leftTitle, false);
        }
        String realmGet$rightTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$rightTitle();
        if (realmGet$rightTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightTitleColumn, objKey, realmGet$rightTitle, false);
        }
        // Both booleans are written unconditionally, because the primitive getters cannot yield
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughLeftColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughRightColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughRight(), false);
        String realmGet$style = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColumn, objKey, realmGet$style, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for the whole
     * iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponStrikeThroughBoxEntityColumnInfo columnInfo = (CouponStrikeThroughBoxEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) objects.next();
            // An object already in the cache, for example one listed twice in the iterator, is
            // skipped, so each distinct object gets at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A live object already managed by a realm with the same path gets no new row;
                    // only its existing key is recorded in the cache.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$leftTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$leftTitle();
                if (realmGet$leftTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leftTitleColumn, objKey, realmGet$leftTitle, false);
                }
                String realmGet$rightTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$rightTitle();
                if (realmGet$rightTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rightTitleColumn, objKey, realmGet$rightTitle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughLeftColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughLeft(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughRightColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughRight(), false);
                String realmGet$style = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$style();
                if (realmGet$style != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleColumn, objKey, realmGet$style, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in how null strings are handled: they are written as explicit nulls
     * with nativeSetNull. Nothing is looked up, so every object not already managed in this realm
     * gets a fresh row from createRow.
     */
    public static long insertOrUpdate(Realm realm, de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.g.e(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponStrikeThroughBoxEntityColumnInfo columnInfo = (CouponStrikeThroughBoxEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$leftTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$leftTitle();
        if (realmGet$leftTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftTitleColumn, objKey, realmGet$leftTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leftTitleColumn, objKey, false);
        }
        String realmGet$rightTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$rightTitle();
        if (realmGet$rightTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightTitleColumn, objKey, realmGet$rightTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightTitleColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughLeftColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughRightColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughRight(), false);
        String realmGet$style = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColumn, objKey, realmGet$style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and managed-object shortcut as the
     * bulk insert, and explicit nulls for missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponStrikeThroughBoxEntityColumnInfo columnInfo = (CouponStrikeThroughBoxEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$leftTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$leftTitle();
                if (realmGet$leftTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leftTitleColumn, objKey, realmGet$leftTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leftTitleColumn, objKey, false);
                }
                String realmGet$rightTitle = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$rightTitle();
                if (realmGet$rightTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rightTitleColumn, objKey, realmGet$rightTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rightTitleColumn, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughLeftColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughLeft(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrikethroughRightColumn, objKey, ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$isStrikethroughRight(), false);
                String realmGet$style = ((de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) object).realmGet$style();
                if (realmGet$style != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleColumn, objKey, realmGet$style, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.styleColumn, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain model instance. Returns null for a null input or when
     * currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0 copies and depth 1
     * returns null. The cache maps each managed object to its copy and to the shallowest depth at
     * which it was reached.
     */
    public static de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity createDetachedCopy(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity standaloneObject;
        // On first sight the new copy is cached at the current depth before its fields are filled.
        if (cachedObject == null) {
            standaloneObject = new de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. For example,
            // a copy cached at minDepth 2 and reached again at depth 3 returns at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity)cachedObject.object;
            }
            standaloneObject = (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity)cachedObject.object;
            // Reached at a shallower depth, for example 1 after being cached at 2, the existing
            // copy is reused, its minDepth is lowered to 1, and its fields are refilled below.
            cachedObject.minDepth = currentDepth;
        }
        de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface standaloneObjectProxy = (de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) standaloneObject;
        de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface realmObjectProxy = (de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All five values are read through the managed object's getters, so realmObject must still
        // be valid. Each value overwrites whatever a reused cached copy held.
        standaloneObjectProxy.realmSet$leftTitle(realmObjectProxy.realmGet$leftTitle());
        standaloneObjectProxy.realmSet$rightTitle(realmObjectProxy.realmGet$rightTitle());
        standaloneObjectProxy.realmSet$isStrikethroughLeft(realmObjectProxy.realmGet$isStrikethroughLeft());
        standaloneObjectProxy.realmSet$isStrikethroughRight(realmObjectProxy.realmGet$isStrikethroughRight());
        standaloneObjectProxy.realmSet$style(realmObjectProxy.realmGet$style());
        return standaloneObject;
    }

    /**
     * The table's internal class name; it is the same string used by getSimpleClassName,
     * createColumnInfo and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CouponStrikeThroughBoxEntity";
    }
}
