/*
 * Maps the ButtonEntity model onto a database table with six nullable string columns and one
 * required boolean column. ButtonEntityColumnInfo holds the column keys, which createColumnInfo
 * resolves from the schema, and every accessor reads or writes the row in proxyState through those
 * keys. Managed copies are made by copy (through an OsObjectBuilder) or by the insert methods
 * (straight native writes), JSON is turned into objects by the two create methods, and
 * createDetachedCopy goes the other way to a plain ButtonEntity. copy hands realm, row and column
 * info to the new proxy through the thread-local BaseRealm.objectContext, which
 * realm$injectObjectContext reads, so that context must be set before construction and cleared
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.button.ButtonEntity;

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

public class de_privonix_b2c_model_button_ButtonEntityRealmProxy extends ButtonEntity
    implements RealmObjectProxy, de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface {

    /**
     * Holds one native column key per persisted field; the keys are filled by createColumnInfo and
     * then read by every accessor and insert path, so a field added to the schema also needs a key
     * here, a line in copy(ColumnInfo, ColumnInfo) and a line in createColumnInfo.
     */
    public static final class ButtonEntityColumnInfo extends ColumnInfo {
        /**
         * Column keys are plain longs with no default meaning; they are valid only after
         * createColumnInfo or a copy has set them.
         */
        public long styleColKey;
        public long labelColKey;
        public long actionColKey;
        public long urlColKey;
        public long couponIdColKey;
        public long couponTypeColKey;
        public long showIconColKey;

        /**
         * The argument is the column count passed to the base class; createColumnInfo passes 7,
         * one per persisted field.
         */
        public ButtonEntityColumnInfo(int i2) {
            super(i2);
        }

        /**
         * Used by copy(boolean) to start a new instance from an existing one; the keys of this
         * class are then transferred separately.
         */
        public ButtonEntityColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
        }

        /**
         * Builds a new instance from this one and then copies all seven keys across, because the
         * base constructor alone does not set the fields declared here.
         */
        @Override
        public final ColumnInfo copy(boolean z) {
            ButtonEntityColumnInfo buttonEntityColumnInfo = new ButtonEntityColumnInfo(this, z);
            buttonEntityColumnInfo.copy(this, buttonEntityColumnInfo);
            return buttonEntityColumnInfo;
        }

        /**
         * Both arguments are cast to ButtonEntityColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException; keys flow from the first argument into the second.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ButtonEntityColumnInfo buttonEntityColumnInfo = (ButtonEntityColumnInfo) columnInfo;
            ButtonEntityColumnInfo buttonEntityColumnInfo2 = (ButtonEntityColumnInfo) columnInfo2;
            buttonEntityColumnInfo2.styleColKey = buttonEntityColumnInfo.styleColKey;
            buttonEntityColumnInfo2.labelColKey = buttonEntityColumnInfo.labelColKey;
            buttonEntityColumnInfo2.actionColKey = buttonEntityColumnInfo.actionColKey;
            buttonEntityColumnInfo2.urlColKey = buttonEntityColumnInfo.urlColKey;
            buttonEntityColumnInfo2.couponIdColKey = buttonEntityColumnInfo.couponIdColKey;
            buttonEntityColumnInfo2.couponTypeColKey = buttonEntityColumnInfo.couponTypeColKey;
            buttonEntityColumnInfo2.showIconColKey = buttonEntityColumnInfo.showIconColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ButtonEntity";
    }

    /**
     * Row, realm and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs, and every getter and setter dereferences it.
     */
    @SuppressWarnings("all")
    public ProxyState<ButtonEntity> proxyState;
    /**
     * Set together with proxyState from the thread-local context; accessors use it to find the
     * column for each field.
     */
    public ButtonEntityColumnInfo columnInfo;

    /**
     * proxyState must already be non-null here, which holds only if realm$injectObjectContext has
     * run earlier during construction; otherwise this line throws NullPointerException.
     */
    public de_privonix_b2c_model_button_ButtonEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, default-value flag and excluded fields from the thread-local
     * context that copy fills just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the state from the first injection is never overwritten.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees what was set on the same thread just before
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ButtonEntityColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ButtonEntity>(this);
        proxyState.setRealm$realm(objectContext.a);
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the realm is still usable, then reads the string straight from the row each
     * call; nothing is cached in the object, so a later write by another path is seen at once.
     */
    @Override
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleColKey);
    }

    /**
     * Two paths: during construction the value goes to the table flagged as a default, after
     * construction it goes to the row after a realm check; a null value clears the column in both.
     */
    @Override
    public void realmSet$style(String value) {
        // Construction is still under way until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When the context did not allow defaults, writes made during construction are
            // dropped, so the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.styleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Writes after construction first check that the realm can still be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.styleColKey, value);
        }
    }

    /**
     * Reads label the same way as style, through labelColKey.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same two-path write as realmSet$style, aimed at labelColKey.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
        }
    }

    /**
     * Reads action through actionColKey with the same realm check.
     */
    @Override
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionColKey);
    }

    /**
     * Same two-path write as realmSet$style, aimed at actionColKey.
     */
    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionColKey, value);
        }
    }

    /**
     * Reads url through urlColKey with the same realm check.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same two-path write as realmSet$style, aimed at urlColKey.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * Reads couponId through couponIdColKey with the same realm check.
     */
    @Override
    public String realmGet$couponId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.couponIdColKey);
    }

    /**
     * Same two-path write as realmSet$style, aimed at couponIdColKey.
     */
    @Override
    public void realmSet$couponId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.couponIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.couponIdColKey, value);
        }
    }

    /**
     * Reads couponType through couponTypeColKey with the same realm check.
     */
    @Override
    public String realmGet$couponType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.couponTypeColKey);
    }

    /**
     * Same two-path write as realmSet$style, aimed at couponTypeColKey.
     */
    @Override
    public void realmSet$couponType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.couponTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.couponTypeColKey, value);
        }
    }

    /**
     * Reads the boolean column; unlike the string getters this one has no null case.
     */
    @Override
    public boolean realmGet$showIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showIconColKey);
    }

    /**
     * Same two paths as the string setters but with no null branch, because a primitive boolean
     * cannot be null.
     */
    @Override
    public void realmSet$showIcon(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showIconColKey, value);
    }

    /**
     * Describes the table this proxy expects: seven persisted properties in a fixed order, none a
     * primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are 7 persisted and 0 computed properties, matching the seven
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ButtonEntity", false, 7, 0);
        builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "couponId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "couponType", RealmFieldType.STRING, false, false, false);
        // The last flag marks the column as required; it is true only for showIcon, which is why
        // both JSON readers reject a null showIcon.
        builder.addPersistedProperty("", "showIcon", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the ButtonEntity schema and records the key for each of the seven columns; the
     * ButtonEntity schema must exist in schemaInfo before this is called.
     */
    public static ButtonEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 7 matches the number of keys assigned below.
        ButtonEntityColumnInfo columnInfo = new ButtonEntityColumnInfo(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ButtonEntity");
        columnInfo.styleColKey = columnInfo.addColumnDetails("style", "style", objectSchemaInfo);
        columnInfo.labelColKey = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
        columnInfo.actionColKey = columnInfo.addColumnDetails("action", "action", objectSchemaInfo);
        columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.couponIdColKey = columnInfo.addColumnDetails("couponId", "couponId", objectSchemaInfo);
        columnInfo.couponTypeColKey = columnInfo.addColumnDetails("couponType", "couponType", objectSchemaInfo);
        columnInfo.showIconColKey = columnInfo.addColumnDetails("showIcon", "showIcon", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ButtonEntity";
    }

    /**
     * Returns the object itself when it already belongs to this realm, a cached copy when the
     * object was seen earlier in the same operation, and otherwise a new managed copy made by
     * copy.
     */
    public static ButtonEntity copyOrUpdate(Realm realm, ButtonEntityColumnInfo columnInfo, ButtonEntity object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned as is; frozen objects and plain instances always
        // go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // When the two realms' b values differ, the copy is refused with
                // IllegalArgumentException before any row is created.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored at the same path is returned unchanged, so no duplicate
                // row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // call maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ButtonEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the seven getter values, wraps it in a fresh proxy and records that
     * proxy in the cache under the source object.
     */
    public static ButtonEntity copy(Realm realm, ButtonEntityColumnInfo columnInfo, ButtonEntity newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so a direct call also avoids creating a second row for the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ButtonEntity) cachedRealmObject;
        }

        // The table here is the one the builder writes into; the column keys in columnInfo must
        // belong to the same table.
        Table table = realm.g.e(ButtonEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.styleColKey, newObject.realmGet$style());
        builder.addString(columnInfo.labelColKey, newObject.realmGet$label());
        builder.addString(columnInfo.actionColKey, newObject.realmGet$action());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.couponIdColKey, newObject.realmGet$couponId());
        builder.addString(columnInfo.couponTypeColKey, newObject.realmGet$couponType());
        builder.addBoolean(columnInfo.showIconColKey, newObject.realmGet$showIcon());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The context is filled before the proxy is constructed because realm$injectObjectContext
        // reads it during construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Excluded fields are an empty list and defaults are not accepted, so any setter called
        // during construction leaves the new row untouched.
        objectContext.set(realm, row, realm.getSchema().b(ButtonEntity.class), false, Collections.<String>emptyList());
        // Constructing the proxy is what binds it to the row just created through the context set
        // above.
        de_privonix_b2c_model_button_ButtonEntityRealmProxy realmObjectCopy = new de_privonix_b2c_model_button_ButtonEntityRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        // Caching after creation lets later copyOrUpdate or copy calls in the same operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native calls and returns its object key; unlike copy
     * it creates no proxy object.
     */
    public static long insert(Realm realm, ButtonEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy that passes the path check below returns early with no new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(ButtonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ButtonEntityColumnInfo columnInfo = (ButtonEntityColumnInfo) realm.getSchema().b(ButtonEntity.class);
        // The key is cached before the fields are written, so a lookup during this call already
        // finds the object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$style = object.realmGet$style();
        // Null strings are skipped, so those columns keep whatever the new row was created with.
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$action = object.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$couponId = object.realmGet$couponId();
        if (realmGet$couponId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponIdColKey, objKey, realmGet$couponId, false);
        }
        String realmGet$couponType = object.realmGet$couponType();
        if (realmGet$couponType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTypeColKey, objKey, realmGet$couponType, false);
        }
        // The boolean is always written because a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showIconColKey, objKey, object.realmGet$showIcon(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: table and column info are looked up once, then each object gets its own
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(ButtonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ButtonEntityColumnInfo columnInfo = (ButtonEntityColumnInfo) realm.getSchema().b(ButtonEntity.class);
        ButtonEntity object = null;
        while (objects.hasNext()) {
            object = (ButtonEntity) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator and objects
            // inserted earlier in the same call produce one row each.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy that passes the path check only records its existing row key and
            // is not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each field is written exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$style = object.realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
            }
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$action = object.realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$couponId = object.realmGet$couponId();
            if (realmGet$couponId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponIdColKey, objKey, realmGet$couponId, false);
            }
            String realmGet$couponType = object.realmGet$couponType();
            if (realmGet$couponType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponTypeColKey, objKey, realmGet$couponType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showIconColKey, objKey, object.realmGet$showIcon(), false);
        }
    }

    /**
     * Same flow as the single insert, except that null strings are written as explicit nulls
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ButtonEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(ButtonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ButtonEntityColumnInfo columnInfo = (ButtonEntityColumnInfo) realm.getSchema().b(ButtonEntity.class);
        // A new row is created each time; with no primary key in the schema there is no existing
        // row to match.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$style = object.realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
        } else {
            // Writing the null explicitly makes the stored value depend only on the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, objKey, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$action = object.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, objKey, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$couponId = object.realmGet$couponId();
        if (realmGet$couponId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponIdColKey, objKey, realmGet$couponId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponIdColKey, objKey, false);
        }
        String realmGet$couponType = object.realmGet$couponType();
        if (realmGet$couponType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTypeColKey, objKey, realmGet$couponType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponTypeColKey, objKey, false);
        }
        // The boolean is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showIconColKey, objKey, object.realmGet$showIcon(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-realm skips as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(ButtonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ButtonEntityColumnInfo columnInfo = (ButtonEntityColumnInfo) realm.getSchema().b(ButtonEntity.class);
        ButtonEntity object = null;
        while (objects.hasNext()) {
            object = (ButtonEntity) objects.next();
            // Cached objects are skipped so each source object yields at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$style = object.realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
            } else {
                // Null strings become explicit nulls here, unlike the bulk insert, which leaves
                // them unset.
                Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, objKey, false);
            }
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$action = object.realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, objKey, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$couponId = object.realmGet$couponId();
            if (realmGet$couponId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponIdColKey, objKey, realmGet$couponId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponIdColKey, objKey, false);
            }
            String realmGet$couponType = object.realmGet$couponType();
            if (realmGet$couponType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponTypeColKey, objKey, realmGet$couponType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponTypeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showIconColKey, objKey, object.realmGet$showIcon(), false);
        }
    }

    /**
     * Produces a plain ButtonEntity holding the current field values; the cache records each copy
     * with the shallowest depth at which it was reached.
     */
    public static ButtonEntity createDetachedCopy(ButtonEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null object there is nothing to copy, so null is returned; for
        // example depth 3 with maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ButtonEntity unmanagedCopy;
        // A new copy is cached before its fields are filled, keyed by the source object with the
        // current depth.
        if (cachedObject == null) {
            unmanagedCopy = new ButtonEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // A copy already reached at this depth or a shallower one is returned as is; for
            // example cached minDepth 1 and currentDepth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (ButtonEntity) cachedObject.object;
            }
            unmanagedCopy = (ButtonEntity) cachedObject.object;
            // Reached at a shallower depth than before, for example minDepth 2 and currentDepth 1,
            // so minDepth drops to 1 and the fields are written again.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface unmanagedCopyInterface = (de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface) unmanagedCopy;
        de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface) realmObject;
        unmanagedCopyInterface.realmSet$style(realmSource.realmGet$style());
        unmanagedCopyInterface.realmSet$label(realmSource.realmGet$label());
        unmanagedCopyInterface.realmSet$action(realmSource.realmGet$action());
        unmanagedCopyInterface.realmSet$url(realmSource.realmGet$url());
        unmanagedCopyInterface.realmSet$couponId(realmSource.realmGet$couponId());
        unmanagedCopyInterface.realmSet$couponType(realmSource.realmGet$couponType());
        // All seven fields are plain values, so no nested copy or depth step is needed.
        unmanagedCopyInterface.realmSet$showIcon(realmSource.realmGet$showIcon());
        return unmanagedCopy;
    }

    /**
     * Sets fields on the object returned by realm.i from a JSONObject; keys missing from the JSON
     * leave the field as it is, and an explicit JSON null clears a string field.
     */
    @SuppressWarnings("cast")
    public static ButtonEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        // No fields are excluded, so every field below can be set from the JSON.
        ButtonEntity obj = realm.i(ButtonEntity.class, excludeFields);
        final de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface) obj;
        // has is checked before isNull so that an absent key and a key mapped to null are told
        // apart.
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                objProxy.realmSet$style((String) json.getString("style"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action((String) json.getString("action"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("couponId")) {
            if (json.isNull("couponId")) {
                objProxy.realmSet$couponId(null);
            } else {
                objProxy.realmSet$couponId((String) json.getString("couponId"));
            }
        }
        if (json.has("couponType")) {
            if (json.isNull("couponType")) {
                objProxy.realmSet$couponType(null);
            } else {
                objProxy.realmSet$couponType((String) json.getString("couponType"));
            }
        }
        // showIcon follows the same pattern, but its column is required.
        if (json.has("showIcon")) {
            if (json.isNull("showIcon")) {
                // A null showIcon throws IllegalArgumentException, because a required boolean
                // column has no null value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'showIcon' to null.");
            } else {
                objProxy.realmSet$showIcon((boolean) json.getBoolean("showIcon"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain ButtonEntity and then makes it managed
     * with copyToRealm, so nothing is written until the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ButtonEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Plain instance, so the setters below only change Java fields until copyToRealm runs.
        final ButtonEntity obj = new ButtonEntity();
        final de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_button_ButtonEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("style")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$style((String) reader.nextString());
                } else {
                    // The null token is consumed before the field is set so the reader moves on to
                    // the next name.
                    reader.skipValue();
                    objProxy.realmSet$style(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$action((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$action(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("couponId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponId(null);
                }
            } else if (name.equals("couponType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponType(null);
                }
            } else if (name.equals("showIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showIcon((boolean) reader.nextBoolean());
                } else {
                    // A null showIcon aborts the read by throwing the exception returned by e.e,
                    // leaving nothing written to the realm.
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'showIcon' to null.");
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Happens only after endObject succeeds, so a malformed stream throws before any row is
        // created.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal only when they have the same realm path, the same frozen state, the
     * same realm version, the same tableName string and the same row key; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_button_ButtonEntityRealmProxy aButtonEntity = (de_privonix_b2c_model_button_ButtonEntityRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aButtonEntity.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object at different versions count as different even for
        // the same row.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aButtonEntity.proxyState);
        // The tableName strings derived from each proxyState are compared with the same null-safe
        // rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table, so the row key decides.
        if (proxyState.getRow$realm().getObjectKey() != aButtonEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, tableName and row key, the parts every equal pair shares, so equal objects
     * always get equal hash codes; frozen state and version are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing; a null path or tableName adds 0 instead of a hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example key 0x100000005 gives 0x100000005 ^ 0x1 =
        // 0x100000004, whose low 32 bits are 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders every field, for example "ButtonEntity =
     * proxy[{style:primary},{label:null},…,{showIcon:true}]", reading each string getter twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears in schema order inside braces, separated by commas, with null strings
        // written as the word null.
        StringBuilder stringBuilder = new StringBuilder("ButtonEntity = proxy[");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? realmGet$style() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponId:");
        stringBuilder.append(realmGet$couponId() != null ? realmGet$couponId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponType:");
        stringBuilder.append(realmGet$couponType() != null ? realmGet$couponType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showIcon:");
        // The boolean is appended directly, giving true or false.
        stringBuilder.append(realmGet$showIcon());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
