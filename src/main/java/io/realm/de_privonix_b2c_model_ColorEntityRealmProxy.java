/*
 * Backs the three nullable string properties of ColorEntity (border, backgroundColor and
 * fontColor) with rows of a Realm table. A proxy instance is bound to a row by
 * realm$injectObjectContext, and from then on its getters and setters read and write that row. The
 * column keys they use come from ColorEntityColumnInfo, which createColumnInfo builds against the
 * schema that createExpectedObjectSchemaInfo declares. Static helpers move data into the table
 * from a JSONObject or a JsonReader, through OsObjectBuilder in copy and copyOrUpdate, or by
 * direct native writes in insert and insertOrUpdate. createDetachedCopy moves data the other way,
 * into a plain ColorEntity, and the cache maps these helpers pass around keep a source object from
 * being handled twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.ColorEntity;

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

@SuppressWarnings("all")
public class de_privonix_b2c_model_ColorEntityRealmProxy extends ColorEntity
    implements RealmObjectProxy, de_privonix_b2c_model_ColorEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the three ColorEntity properties for one schema.
     * createColumnInfo fills these keys, and the accessors and the insert and copy helpers read
     * them, so a wrong key makes a helper read or write the wrong column.
     */
    public static final class ColorEntityColumnInfo extends ColumnInfo {
        public long borderColumnIndex;
        public long backgroundColorColumnIndex;
        public long fontColorColumnIndex;

        /**
         * Starts without keys. The capacity 3 matches the three columns that createColumnInfo
         * registers.
         */
        public ColorEntityColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Builds from an existing ColumnInfo with the given mutability. copy(boolean) follows this
         * with copy(src, dst) to carry the three keys over.
         */
        public ColorEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Overwrites the three keys of dst with those of src. Both arguments must be
         * ColorEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ColorEntityColumnInfo srcInfo = (ColorEntityColumnInfo) src;
            final ColorEntityColumnInfo dstInfo = (ColorEntityColumnInfo) dst;
            dstInfo.borderColumnIndex = srcInfo.borderColumnIndex;
            dstInfo.backgroundColorColumnIndex = srcInfo.backgroundColorColumnIndex;
            dstInfo.fontColorColumnIndex = srcInfo.fontColorColumnIndex;
        }

        /**
         * Returns a new instance with the requested mutability that carries the same three column
         * keys as this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ColorEntityColumnInfo copy = new ColorEntityColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }
    }

    /**
     * Supplies the column keys to the getters and setters. It stays null until
     * realm$injectObjectContext runs.
     */
    public ColorEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and its row. It is null until injection, and once set it marks
     * the proxy as already bound.
     */
    public ProxyState<ColorEntity> proxyState;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set when this line runs, so realm$injectObjectContext has to have
     * bound the proxy before this point. After this, the setters stop using their
     * under-construction path.
     */
    public de_privonix_b2c_model_ColorEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields held
     * in BaseRealm.objectContext. A non-null proxyState makes later calls return at once, so the
     * binding happens only once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read here but not cleared. copy sets it just before it builds a proxy and
        // clears it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColorEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ColorEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$border() {
        // Checks the realm before the row is read, so a stale proxy fails at this point. A null
        // return means the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.borderColumnIndex);
    }

    @Override
    public void realmSet$border(String value) {
        // While the proxy is being built, a value that is accepted goes straight to the table for
        // this row. When default values are not accepted, as in copy, the value is dropped and the
        // row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.borderColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.borderColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, each write first checks the realm and then writes to the bound row,
        // with null clearing the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.borderColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.borderColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$backgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorColumnIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$border, applied to the backgroundColor column.
     */
    @Override
    public void realmSet$backgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundColorColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fontColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fontColorColumnIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$border, applied to the fontColor column.
     */
    @Override
    public void realmSet$fontColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontColorColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontColorColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontColorColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontColorColumnIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ColorEntity object schema with three string properties. The 3 passed here
        // equals the number of addPersistedProperty calls below and must change together with
        // them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ColorEntity", false, 3, 0);
        builder.addPersistedProperty("", "border", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fontColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the ColorEntity schema by name and records the column key of each property. That
     * name must match the one used in createExpectedObjectSchemaInfo, getSimpleClassName and
     * ClassNameHelper.
     */
    public static ColorEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColorEntity");
        final ColorEntityColumnInfo columnInfo = new ColorEntityColumnInfo(3);
        columnInfo.borderColumnIndex = columnInfo.addColumnDetails("border", "border", objectSchemaInfo);
        columnInfo.backgroundColorColumnIndex = columnInfo.addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
        columnInfo.fontColorColumnIndex = columnInfo.addColumnDetails("fontColor", "fontColor", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ColorEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ColorEntity";
    }

    /**
     * Gets a ColorEntity from realm.i and sets only the keys that appear in json. A key holding
     * JSON null stores null, and a missing key leaves that field untouched. For example,
     * {"border":"red"} writes only border.
     */
    @SuppressWarnings("cast")
    public static ColorEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ColorEntity obj = (ColorEntity) realm.i(ColorEntity.class, excludeFields);
        // The isNull test comes before getString, so a JSON null is stored as a real null and
        // never read as a string.
        if (json.has("border")) {
            if (json.isNull("border")) {
                ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$border(null);
            } else {
                ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$border((String) json.getString("border"));
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$backgroundColor(null);
            } else {
                ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        if (json.has("fontColor")) {
            if (json.isNull("fontColor")) {
                ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$fontColor(null);
            } else {
                ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$fontColor((String) json.getString("fontColor"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ColorEntity, copies it into the realm with
     * copyToRealm and returns the managed copy. Fields whose keys are absent from the JSON are
     * never set on the unmanaged object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ColorEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ColorEntity obj = new ColorEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("border")) {
                // A null token still has to be consumed with skipValue. Without that, the reader
                // would stay on the token and nextName would fail on the next pass of the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$border(null);
                } else {
                    ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$border((String) reader.nextString());
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$backgroundColor(null);
                } else {
                    ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$backgroundColor((String) reader.nextString());
                }
            } else if (name.equals("fontColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$fontColor(null);
                } else {
                    ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) obj).realmSet$fontColor((String) reader.nextString());
                }
            } else {
                // Skips an unknown key together with its whole value, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object straight into the ColorEntity table and returns the object key of its row. A
     * non-frozen proxy whose realm is set and whose w1.b value equals this realm's path gets no
     * new row; the method returns the result of androidx.collection.a_2.b for it instead.
     */
    public static long insert(Realm realm, ColorEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                return androidx.collection.a_2.b((RealmObjectProxy)object);
            }
        }
        Table table = realm.g.e(ColorEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColorEntityColumnInfo columnInfo = (ColorEntityColumnInfo) realm.getSchema().b(ColorEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$border = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$border();
        // Null fields are skipped, so they keep whatever the freshly created row starts with.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$border != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.borderColumnIndex, objKey, realmGet$border, false);
        }
        String realmGet$backgroundColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColumnIndex, objKey, realmGet$backgroundColor, false);
        }
        String realmGet$fontColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$fontColor();
        if (realmGet$fontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorColumnIndex, objKey, realmGet$fontColor, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It resolves the table, the native pointer and the column info once,
     * then handles the objects in iteration order.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(ColorEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColorEntityColumnInfo columnInfo = (ColorEntityColumnInfo) realm.getSchema().b(ColorEntity.class);
        ColorEntity object = null;
        while (objects.hasNext()) {
            object = (ColorEntity) objects.next();
            // An object already in cache was handled earlier, in this call or before it. As a
            // result, an object that appears twice in the iterator gets a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy whose realm is set and whose w1.b value equals this realm's path
            // is not copied. The object key of its own row is recorded in cache instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$border = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$border();
            if (realmGet$border != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.borderColumnIndex, objKey, realmGet$border, false);
            }
            String realmGet$backgroundColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColumnIndex, objKey, realmGet$backgroundColor, false);
            }
            String realmGet$fontColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$fontColor();
            if (realmGet$fontColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontColorColumnIndex, objKey, realmGet$fontColor, false);
            }
        }
    }

    /**
     * Differs from insert only in writing null fields explicitly with nativeSetNull. Like insert,
     * it creates a new row for every object that fails the path check, because it never looks up
     * an existing row.
     */
    public static long insertOrUpdate(Realm realm, ColorEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                return androidx.collection.a_2.b((RealmObjectProxy)object);
            }
        }
        Table table = realm.g.e(ColorEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColorEntityColumnInfo columnInfo = (ColorEntityColumnInfo) realm.getSchema().b(ColorEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$border = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$border();
        if (realmGet$border != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.borderColumnIndex, objKey, realmGet$border, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.borderColumnIndex, objKey, false);
        }
        String realmGet$backgroundColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColumnIndex, objKey, realmGet$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColumnIndex, objKey, false);
        }
        String realmGet$fontColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$fontColor();
        if (realmGet$fontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorColumnIndex, objKey, realmGet$fontColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached and path-matched objects the same way the
     * batch insert does, and writes explicit nulls for absent values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(ColorEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColorEntityColumnInfo columnInfo = (ColorEntityColumnInfo) realm.getSchema().b(ColorEntity.class);
        ColorEntity object = null;
        while (objects.hasNext()) {
            object = (ColorEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$border = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$border();
            if (realmGet$border != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.borderColumnIndex, objKey, realmGet$border, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.borderColumnIndex, objKey, false);
            }
            String realmGet$backgroundColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColumnIndex, objKey, realmGet$backgroundColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColumnIndex, objKey, false);
            }
            String realmGet$fontColor = ((de_privonix_b2c_model_ColorEntityRealmProxyInterface)object).realmGet$fontColor();
            if (realmGet$fontColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontColorColumnIndex, objKey, realmGet$fontColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fontColorColumnIndex, objKey, false);
            }
        }
    }

    /**
     * Returns object itself when it is a non-frozen proxy in a realm with the same path. Returns
     * the earlier copy when object is already in cache. Otherwise it passes the work to copy.
     */
    public static ColorEntity copyOrUpdate(Realm realm, ColorEntityColumnInfo columnInfo, ColorEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // When the b values of the two realms differ, the method throws
                // IllegalArgumentException before it compares any paths.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With this lookup, every call that shares the same map gets the same managed copy for the
        // same source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ColorEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a managed row from the three strings of newObject with OsObjectBuilder and wraps that
     * row in a new proxy. The cache check at the top repeats the one in copyOrUpdate, so direct
     * callers also get the existing copy.
     */
    public static ColorEntity copy(Realm realm, ColorEntityColumnInfo columnInfo, ColorEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ColorEntity) cachedRealmObject;
        }

        Table table = realm.g.e(ColorEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.borderColumnIndex, ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) newObject).realmGet$border());
        builder.addString(columnInfo.backgroundColorColumnIndex, ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) newObject).realmGet$backgroundColor());
        builder.addString(columnInfo.fontColorColumnIndex, ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) newObject).realmGet$fontColor());

        // The values are collected first and then written as one new row in a single step.
        UncheckedRow row = builder.createNewObject();
        // Wrap the new row in a proxy without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold this realm, this row and the ColorEntity column info before the
        // constructor below runs, because realm$injectObjectContext reads them from
        // BaseRealm.objectContext. Passing false makes any setter call made during construction
        // return without writing.
        objectContext.set(realm, row, realm.getSchema().b(ColorEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_ColorEntityRealmProxy realmObjectCopy = new de_privonix_b2c_model_ColorEntityRealmProxy();
        // Cleared right away so that a later proxy built on this context does not pick up this
        // row.
        objectContext.clear();
        // Any later lookup of newObject in this map returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed ColorEntity into a plain, unmanaged ColorEntity. It returns null when
     * realmObject is null or currentDepth is greater than maxDepth. With maxDepth 0, a top-level
     * call at depth 0 still copies, while a call at depth 1 returns null.
     */
    public static ColorEntity createDetachedCopy(ColorEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ColorEntity unmanagedObject;
        // On the first visit, a new unmanaged object is registered with the depth it was reached
        // at, before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ColorEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object was seen at this depth or a shallower one, the earlier copy
                // comes back without its fields being refilled. For example, minDepth 1 with
                // currentDepth 2 returns the cached object.
                return (ColorEntity)cachedObject.object;
            } else {
                // When the object is now reached at a shallower depth, for example first at 3 and
                // now at 1, the same unmanaged object is reused. minDepth drops to 1 and the
                // fields are filled again below.
                unmanagedObject = (ColorEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) unmanagedObject).realmSet$border((((de_privonix_b2c_model_ColorEntityRealmProxyInterface) realmObject).realmGet$border()));
        ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) unmanagedObject).realmSet$backgroundColor((((de_privonix_b2c_model_ColorEntityRealmProxyInterface) realmObject).realmGet$backgroundColor()));
        ((de_privonix_b2c_model_ColorEntityRealmProxyInterface) unmanagedObject).realmSet$fontColor((((de_privonix_b2c_model_ColorEntityRealmProxyInterface) realmObject).realmGet$fontColor()));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the class, realm path, frozen state, realm
     * version, table name and object key. Field values are not compared, so two different rows
     * with the same colors are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_privonix_b2c_model_ColorEntityRealmProxy aColorEntity = (de_privonix_b2c_model_ColorEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aColorEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as matching. A null path paired with a non-null one does not match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match as well, so two frozen proxies of the same row taken at
        // different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table names come from androidx.collection.b.d for each proxyState and are compared
        // null-safely, like the paths.
        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aColorEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aColorEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key, all of which equals also checks, so
     * equal proxies always get equal hashes. Frozen state and version are left out, which only
     * allows more collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objKey 4294967297 (2^32 + 1), the high half 1 XOR
        // the low half 1 gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object, the method returns fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ColorEntity = proxy[");
        stringBuilder.append("{border:");
        // Null fields print as the text null. For example, border "red" with no other colors gives
        // ColorEntity = proxy[{border:red},{backgroundColor:null},{fontColor:null}].
        stringBuilder.append(realmGet$border() != null ? realmGet$border() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontColor:");
        stringBuilder.append(realmGet$fontColor() != null ? realmGet$fontColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
