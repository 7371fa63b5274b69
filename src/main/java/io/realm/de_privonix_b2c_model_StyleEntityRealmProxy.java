/*
 * Maps the StyleEntity model onto a Realm table with a string primary key "key" and two links,
 * "darkMode" and "lightMode", to ColorEntity rows. StyleEntityColumnInfo holds the column keys
 * resolved from the live schema, and each proxy instance pairs them with a ProxyState that binds
 * it to one row. Managed proxies are built by putting a realm, row and column info into the
 * thread's BaseRealm.objectContext, calling the no-arg constructor and then clearing the context.
 * The static methods import data (JSON object, JSON stream, copy, insert, insertOrUpdate) and
 * export it (createDetachedCopy). Every linked ColorEntity is handed to the matching ColorEntity
 * proxy method, and a shared cache carries identities between those recursive calls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.ColorEntity;
import de.privonix.b2c.model.StyleEntity;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_privonix_b2c_model_StyleEntityRealmProxy extends de.privonix.b2c.model.StyleEntity
    implements RealmObjectProxy, de_privonix_b2c_model_StyleEntityRealmProxyInterface {

    /**
     * Holds the native column keys for the three StyleEntity properties; the proxy getters,
     * setters and the static copy and insert methods all index rows through these values instead
     * of by property name.
     */
    public static final class StyleEntityColumnInfo extends ColumnInfo {
        /**
         * Filled in by createColumnInfo from the schema of the opened Realm, so they are only
         * meaningful for the schema they were read from.
         */
        public long keyColumnIndex;
        public long darkModeColumnIndex;
        public long lightModeColumnIndex;

        public StyleEntityColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Wraps an existing ColumnInfo with the given mutability; the three column keys are filled
         * afterwards by copy(src, dst), as copy(boolean) does.
         */
        public StyleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds a second instance with the requested mutability and then copies the three column
         * keys into it, because the wrapping constructor does not set the subclass fields.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            StyleEntityColumnInfo columnInfo = new StyleEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Both arguments must really be StyleEntityColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StyleEntityColumnInfo src = (StyleEntityColumnInfo) rawSrc;
            final StyleEntityColumnInfo dst = (StyleEntityColumnInfo) rawDst;
            dst.keyColumnIndex = src.keyColumnIndex;
            dst.darkModeColumnIndex = src.darkModeColumnIndex;
            dst.lightModeColumnIndex = src.lightModeColumnIndex;
        }
    }

    /**
     * The schema this proxy expects the StyleEntity table to have; it is built once when the class
     * loads and is returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder is sized for the three persisted properties added below, under the internal
        // class name "StyleEntity".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StyleEntity", false, 3, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, true);
        // Both links are single-object links to the ColorEntity class, so each StyleEntity row
        // points at no more than one ColorEntity per mode.
        builder.addPersistedLinkProperty("", "darkMode", RealmFieldType.OBJECT, "ColorEntity");
        builder.addPersistedLinkProperty("", "lightMode", RealmFieldType.OBJECT, "ColorEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext; every getter and setter reads column keys from here,
     * so it must be injected before any field access.
     */
    public StyleEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, row, default-value flag and
     * excluded fields taken from the thread's object context.
     */
    public ProxyState<de.privonix.b2c.model.StyleEntity> proxyState;

    /**
     * Marks construction finished, after which the setters stop treating writes as default values:
     * realmSet$key then throws and the link setters write straight to the row.
     */
    public de_privonix_b2c_model_StyleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything the proxy needs out of the thread-local object context, so a caller must
     * fill BaseRealm.objectContext before constructing the proxy; a second call does nothing
     * because proxyState is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread last put in the context, which is why callers clear it
        // right after constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StyleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.privonix.b2c.model.StyleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still valid before reading, then reads the string straight from the
     * bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColumnIndex);
    }

    /**
     * Returns null when the link column is empty; otherwise the linked object is resolved by its
     * object key through the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public de.privonix.b2c.model.ColorEntity realmGet$darkMode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.darkModeColumnIndex)) {
            return null;
        }
        return (ColorEntity) proxyState.getRealm$realm().b(de.privonix.b2c.model.ColorEntity.class, proxyState.getRow$realm().getLink(columnInfo.darkModeColumnIndex), Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public de.privonix.b2c.model.ColorEntity realmGet$lightMode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lightModeColumnIndex)) {
            return null;
        }
        return (ColorEntity) proxyState.getRealm$realm().b(de.privonix.b2c.model.ColorEntity.class, proxyState.getRow$realm().getLink(columnInfo.lightModeColumnIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // This is the primary key and it has already been set
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Has two modes: while the proxy is under construction it writes the link as a default value,
     * and afterwards it writes directly to the bound row after a validity check.
     */
    @Override
    public void realmSet$darkMode(de.privonix.b2c.model.ColorEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Default values from the model's constructor are dropped when the context said not to
            // accept them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "darkMode" here when the JSON has that field, so
            // the constructor's default does not get written before the JSON value is set.
            if (proxyState.getExcludeFields$realm().contains("darkMode")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged ColorEntity is first copied
            // into this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.darkModeColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value, unlike the plain setLink used
                // once construction is done.
                row.getTable().setLink(columnInfo.darkModeColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the value must already be managed: it is cast to RealmObjectProxy
            // to get its object key, and checkValidObject runs first.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.darkModeColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.darkModeColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the same two-mode rules as realmSet$darkMode, with "lightMode" as the excluded-field
     * name and its own column key.
     */
    @Override
    public void realmSet$lightMode(de.privonix.b2c.model.ColorEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lightMode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lightModeColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lightModeColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lightModeColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.lightModeColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name to its column key in the given schema; the capacity of 3 matches
     * the three properties registered.
     */
    public static StyleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        StyleEntityColumnInfo columnInfo = new StyleEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StyleEntity");
        columnInfo.keyColumnIndex = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
        columnInfo.darkModeColumnIndex = columnInfo.addColumnDetails("darkMode", "darkMode", objectSchemaInfo);
        columnInfo.lightModeColumnIndex = columnInfo.addColumnDetails("lightMode", "lightMode", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "StyleEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StyleEntity";
    }

    /**
     * Returns a managed StyleEntity for the JSON: with update set it reuses the row whose key
     * matches, otherwise it creates a row with that key, then writes whichever of the two links
     * the JSON contains. A JSON without "key" throws IllegalArgumentException when no existing row
     * was found.
     */
    @SuppressWarnings("cast")
    public static de.privonix.b2c.model.StyleEntity createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        de.privonix.b2c.model.StyleEntity obj = null;
        if (update) {
            Table table = realm.schema.getTable(StyleEntity.class);
            long pkColumnIndex = ((StyleEntityColumnInfo) realm.getSchema().getColumnInfo(StyleEntity.class)).keyColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent key leaves rowIndex at NO_MATCH, so the object falls through to
            // creation below.
            if (!json.isNull("key")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this context, so it is set just before
                    // construction and cleared in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StyleEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_privonix_b2c_model_StyleEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Links present in the JSON are excluded from default values during creation, so only the
        // values set after this block reach the row; for JSON {"key":"a","darkMode":null} only
        // darkMode is excluded and lightMode may keep a default.
        if (obj == null) {
            if (json.has("darkMode")) {
                excludeFields.add("darkMode");
            }
            if (json.has("lightMode")) {
                excludeFields.add("lightMode");
            }
            // Presence of "key" is required, but an explicit null is still passed on as a null
            // key.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (de_privonix_b2c_model_StyleEntityRealmProxy) realm.j(null, StyleEntity.class, excludeFields);
                } else {
                    obj = (de_privonix_b2c_model_StyleEntityRealmProxy) realm.j(json.getString("key"), StyleEntity.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // Links are written through the proxy interface after the object exists, because the
        // setters need a constructed proxy and a managed target.
        final de_privonix_b2c_model_StyleEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_StyleEntityRealmProxyInterface) obj;
        if (json.has("darkMode")) {
            if (json.isNull("darkMode")) {
                objProxy.realmSet$darkMode(null);
            } else {
                // The nested JSON object is imported by the ColorEntity proxy with the same update
                // flag, and the result is then linked.
                de.privonix.b2c.model.ColorEntity darkModeObj = de_privonix_b2c_model_ColorEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("darkMode"), update);
                objProxy.realmSet$darkMode(darkModeObj);
            }
        }
        if (json.has("lightMode")) {
            if (json.isNull("lightMode")) {
                objProxy.realmSet$lightMode(null);
            } else {
                de.privonix.b2c.model.ColorEntity lightModeObj = de_privonix_b2c_model_ColorEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lightMode"), update);
                objProxy.realmSet$lightMode(lightModeObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged StyleEntity and then copies it into
     * the realm with copyToRealmOrUpdate; unknown field names are skipped and a missing "key"
     * throws IllegalArgumentException after the object is fully read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static de.privonix.b2c.model.StyleEntity createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged instance first, so the setters here do not
        // touch any row.
        de.privonix.b2c.model.StyleEntity obj = new de.privonix.b2c.model.StyleEntity();
        final de_privonix_b2c_model_StyleEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_StyleEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Marked even when the value is null, so {"key":null} passes the primary-key check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("darkMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$darkMode(null);
                } else {
                    // The nested reader consumes the whole ColorEntity object, leaving the stream
                    // positioned at the next field of this object.
                    de.privonix.b2c.model.ColorEntity darkModeObj = de_privonix_b2c_model_ColorEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$darkMode(darkModeObj);
                }
            } else if (name.equals("lightMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lightMode(null);
                } else {
                    de.privonix.b2c.model.ColorEntity lightModeObj = de_privonix_b2c_model_ColorEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lightMode(lightModeObj);
                }
            } else {
                // Skipping the value keeps the reader in step with the stream for names this
                // method does not handle.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Because copyToRealmOrUpdate is used, a stream object whose key matches an existing row
        // updates that row rather than failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed StyleEntity for the given object: an object already in this realm is
     * returned as is, otherwise, with update set and a matching key, the existing row is
     * overwritten, and in every other case copy creates a new row.
     */
    public static de.privonix.b2c.model.StyleEntity copyOrUpdate(Realm realm, StyleEntityColumnInfo columnInfo, de.privonix.b2c.model.StyleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread cannot be read here, so it is
                // rejected before any field access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // in one graph maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.model.StyleEntity) cachedRealmObject;
        }

        de.privonix.b2c.model.StyleEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(StyleEntity.class);
            long pkColumnIndex = columnInfo.keyColumnIndex;
            String value = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$key();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_privonix_b2c_model_StyleEntityRealmProxy();
                    // The proxy is cached before the links are processed, so a link cycle that
                    // leads back here resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the update path is abandoned and a fresh copy is
                // made below.
                canUpdate = false;
            }
        }

        // Rewrites the existing row in one builder pass: the key and both links are written, and a
        // null link is written as null, clearing any old link.
        if (canUpdate) {
            de_privonix_b2c_model_StyleEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_StyleEntityRealmProxyInterface) object;
            Table table = realm.schema.getTable(StyleEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.keyColumnIndex, realmObjectSource.realmGet$key());

            de.privonix.b2c.model.ColorEntity darkModeObj = realmObjectSource.realmGet$darkMode();
            if (darkModeObj == null) {
                builder.addNull(columnInfo.darkModeColumnIndex);
            } else {
                de.privonix.b2c.model.ColorEntity cachedDarkMode = (de.privonix.b2c.model.ColorEntity) cache.get(darkModeObj);
                if (cachedDarkMode != null) {
                    builder.addObject(columnInfo.darkModeColumnIndex, cachedDarkMode);
                } else {
                    // Linked colors are always copied with update set to true here, whatever the
                    // caller passed, while copy passes the caller's flag.
                    builder.addObject(columnInfo.darkModeColumnIndex, de_privonix_b2c_model_ColorEntityRealmProxy.copyOrUpdate(realm, (io.realm.ColorEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.ColorEntity.class), darkModeObj, true, cache, flags));
                }
            }

            de.privonix.b2c.model.ColorEntity lightModeObj = realmObjectSource.realmGet$lightMode();
            if (lightModeObj == null) {
                builder.addNull(columnInfo.lightModeColumnIndex);
            } else {
                de.privonix.b2c.model.ColorEntity cachedLightMode = (de.privonix.b2c.model.ColorEntity) cache.get(lightModeObj);
                if (cachedLightMode != null) {
                    builder.addObject(columnInfo.lightModeColumnIndex, cachedLightMode);
                } else {
                    builder.addObject(columnInfo.lightModeColumnIndex, de_privonix_b2c_model_ColorEntityRealmProxy.copyOrUpdate(realm, (io.realm.ColorEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.ColorEntity.class), lightModeObj, true, cache, flags));
                }
            }

            // Applies every value collected in the builder to the existing row that has the same
            // primary key.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding only the key, wraps it in a proxy, caches it, and then sets the
     * two links through the proxy's setters.
     */
    public static de.privonix.b2c.model.StyleEntity copy(Realm realm, StyleEntityColumnInfo columnInfo, de.privonix.b2c.model.StyleEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.model.StyleEntity) cachedRealmObject;
        }

        de_privonix_b2c_model_StyleEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_StyleEntityRealmProxyInterface) newObject;

        Table table = realm.schema.getTable(StyleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColumnIndex, realmObjectSource.realmGet$key());
        // The row is created with its primary key already set; the links stay empty until the
        // setters below run.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StyleEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_StyleEntityRealmProxy realmObject = new de_privonix_b2c_model_StyleEntityRealmProxy();
        objectContext.clear();
        // Caching before the links are copied lets a cycle through ColorEntity end at this new
        // proxy rather than creating another row.
        cache.put(newObject, realmObject);

        de_privonix_b2c_model_StyleEntityRealmProxyInterface realmObjectCopy = (de_privonix_b2c_model_StyleEntityRealmProxyInterface) realmObject;

        de.privonix.b2c.model.ColorEntity darkModeObj = realmObjectSource.realmGet$darkMode();
        if (darkModeObj == null) {
            realmObjectCopy.realmSet$darkMode(null);
        } else {
            de.privonix.b2c.model.ColorEntity cachedDarkMode = (de.privonix.b2c.model.ColorEntity) cache.get(darkModeObj);
            if (cachedDarkMode != null) {
                realmObjectCopy.realmSet$darkMode(cachedDarkMode);
            } else {
                // The construction-finished proxy takes the direct setLink path, so the value
                // passed must be managed, which copyOrUpdate guarantees.
                realmObjectCopy.realmSet$darkMode(de_privonix_b2c_model_ColorEntityRealmProxy.copyOrUpdate(realm, (io.realm.ColorEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.ColorEntity.class), darkModeObj, update, cache, flags));
            }
        }

        de.privonix.b2c.model.ColorEntity lightModeObj = realmObjectSource.realmGet$lightMode();
        if (lightModeObj == null) {
            realmObjectCopy.realmSet$lightMode(null);
        } else {
            de.privonix.b2c.model.ColorEntity cachedLightMode = (de.privonix.b2c.model.ColorEntity) cache.get(lightModeObj);
            if (cachedLightMode != null) {
                realmObjectCopy.realmSet$lightMode(cachedLightMode);
            } else {
                realmObjectCopy.realmSet$lightMode(de_privonix_b2c_model_ColorEntityRealmProxy.copyOrUpdate(realm, (io.realm.ColorEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.ColorEntity.class), lightModeObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into the table through native calls without building proxies, and
     * returns the row's object key; a row that already has the same key goes to
     * throwDuplicatePrimaryKeyException, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, de.privonix.b2c.model.StyleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not written again; its existing object
            // key is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(StyleEntity.class);
        long tableNativePtr = table.getNativePtr();
        StyleEntityColumnInfo columnInfo = (StyleEntityColumnInfo) realm.getSchema().getColumnInfo(StyleEntity.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        String primaryKeyValue = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // A null key is never searched for, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long rowIndex2;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this primary key exists; insertOrUpdate would reuse
            // that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowIndex2 = rowIndex;
        }
        // Caching the row before following links lets a ColorEntity graph that reaches this object
        // again reuse the same row key.
        cache.put(object, rowIndex2);
        de.privonix.b2c.model.ColorEntity darkModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$darkMode();
        // A null link is left untouched, since a freshly created row has no link to clear.
        if (darkModeObj != null) {
            Long cacheDarkMode = cache.get(darkModeObj);
            if (cacheDarkMode == null) {
                cacheDarkMode = de_privonix_b2c_model_ColorEntityRealmProxy.insert(realm, darkModeObj, cache);
            }
            // The linked color's row key comes from the cache when it was already inserted in this
            // batch, or from inserting it now.
            Table.nativeSetLink(tableNativePtr, columnInfo.darkModeColumnIndex, rowIndex2, cacheDarkMode, false);
        }
        de.privonix.b2c.model.ColorEntity lightModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$lightMode();
        if (lightModeObj != null) {
            Long cacheLightMode = cache.get(lightModeObj);
            if (cacheLightMode == null) {
                cacheLightMode = de_privonix_b2c_model_ColorEntityRealmProxy.insert(realm, lightModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lightModeColumnIndex, rowIndex2, cacheLightMode, false);
        }
        return rowIndex2;
    }

    /**
     * Applies the single-object insert logic to every StyleEntity in the iterator, reading the
     * table pointer and column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(StyleEntity.class);
        long tableNativePtr = table.getNativePtr();
        StyleEntityColumnInfo columnInfo = (StyleEntityColumnInfo) realm.getSchema().getColumnInfo(StyleEntity.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.StyleEntity) objects.next();
            // Objects already cached, whether earlier in this loop or by a recursive call, are
            // skipped, so a duplicate in the iterator is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded in the cache with its
                        // existing key and is not written again.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                long rowIndex2;
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    rowIndex2 = rowIndex;
                }
                cache.put(object, rowIndex2);
                de.privonix.b2c.model.ColorEntity darkModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$darkMode();
                if (darkModeObj != null) {
                    Long cacheDarkMode = cache.get(darkModeObj);
                    if (cacheDarkMode == null) {
                        cacheDarkMode = de_privonix_b2c_model_ColorEntityRealmProxy.insert(realm, darkModeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.darkModeColumnIndex, rowIndex2, cacheDarkMode, false);
                }
                de.privonix.b2c.model.ColorEntity lightModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$lightMode();
                if (lightModeObj != null) {
                    Long cacheLightMode = cache.get(lightModeObj);
                    if (cacheLightMode == null) {
                        cacheLightMode = de_privonix_b2c_model_ColorEntityRealmProxy.insert(realm, lightModeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lightModeColumnIndex, rowIndex2, cacheLightMode, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten, and both links
     * are always written, so a null link clears any old value on that row.
     */
    public static long insertOrUpdate(Realm realm, de.privonix.b2c.model.StyleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(StyleEntity.class);
        long tableNativePtr = table.getNativePtr();
        StyleEntityColumnInfo columnInfo = (StyleEntityColumnInfo) realm.getSchema().getColumnInfo(StyleEntity.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        String primaryKeyValue = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created; a matching row is updated in place with no duplicate-key
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        de.privonix.b2c.model.ColorEntity darkModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$darkMode();
        if (darkModeObj != null) {
            Long cacheDarkMode = cache.get(darkModeObj);
            if (cacheDarkMode == null) {
                cacheDarkMode = de_privonix_b2c_model_ColorEntityRealmProxy.insertOrUpdate(realm, darkModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.darkModeColumnIndex, rowIndex, cacheDarkMode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.darkModeColumnIndex, rowIndex);
        }
        de.privonix.b2c.model.ColorEntity lightModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$lightMode();
        if (lightModeObj != null) {
            Long cacheLightMode = cache.get(lightModeObj);
            if (cacheLightMode == null) {
                cacheLightMode = de_privonix_b2c_model_ColorEntityRealmProxy.insertOrUpdate(realm, lightModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lightModeColumnIndex, rowIndex, cacheLightMode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lightModeColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and same-realm objects as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(StyleEntity.class);
        long tableNativePtr = table.getNativePtr();
        StyleEntityColumnInfo columnInfo = (StyleEntityColumnInfo) realm.getSchema().getColumnInfo(StyleEntity.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.StyleEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                de.privonix.b2c.model.ColorEntity darkModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$darkMode();
                if (darkModeObj != null) {
                    Long cacheDarkMode = cache.get(darkModeObj);
                    if (cacheDarkMode == null) {
                        cacheDarkMode = de_privonix_b2c_model_ColorEntityRealmProxy.insertOrUpdate(realm, darkModeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.darkModeColumnIndex, rowIndex, cacheDarkMode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.darkModeColumnIndex, rowIndex);
                }
                de.privonix.b2c.model.ColorEntity lightModeObj = ((de_privonix_b2c_model_StyleEntityRealmProxyInterface) object).realmGet$lightMode();
                if (lightModeObj != null) {
                    Long cacheLightMode = cache.get(lightModeObj);
                    if (cacheLightMode == null) {
                        cacheLightMode = de_privonix_b2c_model_ColorEntityRealmProxy.insertOrUpdate(realm, lightModeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lightModeColumnIndex, rowIndex, cacheLightMode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lightModeColumnIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed StyleEntity, following links to ColorEntity up to
     * maxDepth; links beyond that depth come back null, and the cache keeps a single unmanaged
     * copy per source object.
     */
    public static de.privonix.b2c.model.StyleEntity createDetachedCopy(de.privonix.b2c.model.StyleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and grows by one per link, so with maxDepth 0 the key
        // is copied but both links are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.privonix.b2c.model.StyleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.privonix.b2c.model.StyleEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.privonix.b2c.model.StyleEntity) cachedObject.object;
            }
            // The object was first copied at a deeper level where its links may have been cut off,
            // so it is filled again from this shallower depth. Example: first reached at depth 2
            // with maxDepth 2 it got null colors, and reached again at depth 0 its colors are
            // copied at depth 1.
            unmanagedObject = (de.privonix.b2c.model.StyleEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_privonix_b2c_model_StyleEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_StyleEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_StyleEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_StyleEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    
        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
    
        // Deep copy of darkMode
        unmanagedCopy.realmSet$darkMode(de_privonix_b2c_model_ColorEntityRealmProxy.createDetachedCopy(realmSource.realmGet$darkMode(), currentDepth + 1, maxDepth, cache));
    
        // Deep copy of lightMode
        unmanagedCopy.realmSet$lightMode(de_privonix_b2c_model_ColorEntityRealmProxy.createDetachedCopy(realmSource.realmGet$lightMode(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Links are shown only as the text "ColorEntity" or "null", not their contents, so the output
     * stays one level deep.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StyleEntity = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{darkMode:");
        stringBuilder.append(realmGet$darkMode() != null ? "ColorEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightMode:");
        stringBuilder.append(realmGet$lightMode() != null ? "ColorEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares. The
     * 64-bit key is folded into an int by XOR of its halves, so key 5 contributes 5 and key 2^32
     * contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with matching frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_StyleEntityRealmProxy aStyleEntity = (de_privonix_b2c_model_StyleEntityRealmProxy)o;

        BaseRealm otherRealm = aStyleEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but seen from different realm versions are treated as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aStyleEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys are compared last, after the cheaper checks have confirmed that both proxies
        // use the same realm and table.
        if (proxyState.getRow$realm().getObjectKey() != aStyleEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
