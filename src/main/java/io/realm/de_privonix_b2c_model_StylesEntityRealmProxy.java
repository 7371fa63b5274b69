/*
 * Maps a StylesEntity object onto a Realm table row with a string primary key, id, and a styles
 * column that holds a list of links to StyleEntity rows. Managed instances read and write through
 * a ProxyState that holds the realm and the row. Column keys are resolved once into
 * StylesEntityColumnInfo, and every accessor shares them. Static entry points bring objects in
 * from JSON, from other instances through copyOrUpdate and copy, or through insert and
 * insertOrUpdate, which write rows directly and return object keys. createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit. Each path that walks the styles
 * list hands every element to the matching static method of
 * de_privonix_b2c_model_StyleEntityRealmProxy, and the copy, insert and detach paths pass it their
 * identity cache so that an element reached twice maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.StyleEntity;
import de.privonix.b2c.model.StylesEntity;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for StylesEntity. It is usable only after proxyState holds a realm and a row, and
 * its id and styles accessors call checkIfValid before they touch the row.
 */
public class de_privonix_b2c_model_StylesEntityRealmProxy extends de.privonix.b2c.model.StylesEntity
    implements RealmObjectProxy, de_privonix_b2c_model_StylesEntityRealmProxyInterface {

    /**
     * Holds the column keys for the id and styles columns of the StylesEntity table, resolved by
     * name in createColumnInfo; the accessors read them on every get and set.
     */
    public static final class StylesEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long stylesIndex;

        /**
         * Sized by the number of columns the class registers; createColumnInfo passes 2, one for
         * id and one for styles.
         */
        public StylesEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Used by copy(boolean) to start from an existing instance; the index fields declared here
         * are then filled by copy(ColumnInfo, ColumnInfo).
         */
        public StylesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds a new instance from this one and then copies the two index fields declared in
         * this subclass, so the result carries idIndex and stylesIndex as well as the base
         * details.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            StylesEntityColumnInfo columnInfoCopy = new StylesEntityColumnInfo(this, mutable);
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StylesEntityColumnInfo src = (StylesEntityColumnInfo) rawSrc;
            final StylesEntityColumnInfo dst = (StylesEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.stylesIndex = src.stylesIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext.
     */
    public StylesEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this managed object. It stays null
     * until realm$injectObjectContext runs, and that method uses a non-null value to tell that it
     * has already run.
     */
    public ProxyState<de.privonix.b2c.model.StylesEntity> proxyState;
    /**
     * Wrapper over the styles link column, created on the first read by realmGet$styles and
     * returned on every later read.
     */
    public RealmList<de.privonix.b2c.model.StyleEntity> stylesRealmList;

    /**
     * proxyState must already be non-null when this body runs. Marking construction finished takes
     * the setters out of their construction branch, so afterwards realmSet$id throws and
     * realmSet$styles skips the default-value checks.
     */
    public de_privonix_b2c_model_StylesEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * thread's object context into a new ProxyState. The callers in this class set that context
     * just before they construct a proxy and clear it afterwards. A second call returns early
     * because proxyState is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StylesEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.privonix.b2c.model.StylesEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid runs first so the realm can reject
     * the access before any row read happens.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While the proxy is under construction the call is ignored, because the id was given when the
     * row was created. After construction, any call throws RealmException once checkIfValid
     * passes, even one that passes the current value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary Key can not be changed after it has been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * After the first call, every call returns the same RealmList, backed by the row's OsList for
     * the styles column.
     */
    @SuppressWarnings("cast")
    public RealmList<de.privonix.b2c.model.StyleEntity> realmGet$styles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stylesRealmList != null) {
            return stylesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stylesIndex);
            stylesRealmList = new RealmList<de.privonix.b2c.model.StyleEntity>(proxyState.getRealm$realm(), osList, de.privonix.b2c.model.StyleEntity.class);
            return stylesRealmList;
        }
    }

    /**
     * Replaces the contents of the styles link list. During construction the value is applied only
     * when default values are accepted and styles is not an excluded field. An unmanaged list is
     * first rebuilt into a new list, which needs the realm to be a Realm for copyToRealmOrUpdate.
     */
    public void realmSet$styles(RealmList<de.privonix.b2c.model.StyleEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("styles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.privonix.b2c.model.StyleEntity> original = value;
                value = new RealmList<de.privonix.b2c.model.StyleEntity>();
                for (de.privonix.b2c.model.StyleEntity item : original) {
                    // Null items and already managed items are kept as they are; only unmanaged
                    // items are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stylesIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 existing links and 3 new items, positions 0 to 2 are overwritten in
            // place; with 2 new items, the else branch empties the list and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.privonix.b2c.model.StyleEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each item must be a managed proxy for the cast to RealmObjectProxy to succeed,
                // and checkValidObject runs on it before its object key is written.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves the list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.privonix.b2c.model.StyleEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Gives RealmObjectProxy callers access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: a string id property and a styles list that links to
     * StyleEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The declared count of two matches the id and styles properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StylesEntity", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "styles", RealmFieldType.LIST, "StyleEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each column by name in the StylesEntity entry of the given schema and stores the
     * returned key; each field name matches its schema name.
     */
    public static StylesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        StylesEntityColumnInfo columnInfo = new StylesEntityColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StylesEntity");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.stylesIndex = columnInfo.addColumnDetails("styles", "styles", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "StylesEntity";
    }

    /**
     * Exposes the table's internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StylesEntity";
    }

    /**
     * Builds or updates a managed StylesEntity from a JSONObject. With update set, an existing row
     * whose id matches the JSON id is wrapped in a new proxy. Otherwise, or when no row matches, a
     * new object is created through realm.j with the id, and a JSON object without an id key is
     * rejected with IllegalArgumentException. Styles are then filled from the JSON array.
     */
    @SuppressWarnings("cast")
    public static de.privonix.b2c.model.StylesEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields listed here get no default value when the object is created, because the JSON
        // sets them further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        de.privonix.b2c.model.StylesEntity obj = null;
        if (update) {
            Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
            StylesEntityColumnInfo columnInfo = (StylesEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.StylesEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so in
            // either case no lookup is made and the creation branch below decides what happens.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread's object context, so the context is set
                // just before construction and cleared in finally, even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(de.privonix.b2c.model.StylesEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_privonix_b2c_model_StylesEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("styles")) {
                excludeFields.add("styles");
            }
            if (json.has("id")) {
                // An explicit JSON null still counts as a present id and creates an object whose
                // primary key is null.
                if (json.isNull("id")) {
                    obj = (io.realm.de_privonix_b2c_model_StylesEntityRealmProxy) realm.j(null, de.privonix.b2c.model.StylesEntity.class, excludeFields);
                } else {
                    obj = (io.realm.de_privonix_b2c_model_StylesEntityRealmProxy) realm.j(json.getString("id"), de.privonix.b2c.model.StylesEntity.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final de_privonix_b2c_model_StylesEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_StylesEntityRealmProxyInterface) obj;
        if (json.has("styles")) {
            // A null styles value empties the list. An array clears the list first, so the result
            // holds exactly the array's elements in order; for example, an array of two objects
            // gives a two-element list whatever the list held before.
            if (json.isNull("styles")) {
                objProxy.realmSet$styles(null);
            } else {
                objProxy.realmGet$styles().clear();
                JSONArray array = json.getJSONArray("styles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated with the same update flag as this object.
                    de.privonix.b2c.model.StyleEntity item = de_privonix_b2c_model_StyleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$styles().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged StylesEntity and only then passes it
     * to copyToRealmOrUpdate, so nothing is written if parsing fails or the id key is missing.
     * Keys other than id and styles are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static de.privonix.b2c.model.StylesEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        de.privonix.b2c.model.StylesEntity obj = new de.privonix.b2c.model.StylesEntity();
        final de_privonix_b2c_model_StylesEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_StylesEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue, or the reader would stay
                // positioned on it when the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whenever an id key is present, even if its value is null, as in the
                // JSONObject variant.
                jsonHasPrimaryKey = true;
            } else if (name.equals("styles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$styles(null);
                } else {
                    // A fresh list is assigned first so that the loop can append to it through
                    // realmGet$styles.
                    objProxy.realmSet$styles(new RealmList<de.privonix.b2c.model.StyleEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.privonix.b2c.model.StyleEntity item = de_privonix_b2c_model_StyleEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$styles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this goes through copyToRealmOrUpdate, an id that already exists in the table
        // updates that row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed StylesEntity for the given object. A non-frozen proxy whose realm has the
     * same path is returned unchanged, and the cache is checked next. With update set and an
     * existing row for the id, that row's fields and styles links are overwritten in place. Every
     * other case goes to copy, which creates a new row.
     */
    public static de.privonix.b2c.model.StylesEntity copyOrUpdate(Realm realm, StylesEntityColumnInfo columnInfo, de.privonix.b2c.model.StylesEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm has a different b value than this realm is refused, with the
                // message given in the exception.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so an
        // object reached more than once, for instance through two styles lists, yields one managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.model.StylesEntity) cachedRealmObject;
        } else {
            de.privonix.b2c.model.StylesEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                // When no row has this id, the update becomes a plain copy below.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.de_privonix_b2c_model_StylesEntityRealmProxy();
                        // The proxy is cached before the styles list is walked, so any later reach
                        // of the same source during this call gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                de_privonix_b2c_model_StylesEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_StylesEntityRealmProxyInterface) object;
                Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Writes the id the row was found by, together with the styles column, so
                // updateExistingTopLevelObject rewrites both columns of the existing row.
                builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

                RealmList<de.privonix.b2c.model.StyleEntity> stylesList = realmObjectSource.realmGet$styles();
                if (stylesList != null) {
                    RealmList<de.privonix.b2c.model.StyleEntity> stylesManagedCopy = new RealmList<de.privonix.b2c.model.StyleEntity>();
                    for (int i = 0; i < stylesList.size(); i++) {
                        de.privonix.b2c.model.StyleEntity stylesItem = stylesList.get(i);
                        de.privonix.b2c.model.StyleEntity cachestyles = (de.privonix.b2c.model.StyleEntity) cache.get(stylesItem);
                        if (cachestyles != null) {
                            stylesManagedCopy.add(cachestyles);
                        } else {
                            // Nested items are always copied with update set to true, because this
                            // branch is reached only when update was true.
                            stylesManagedCopy.add(de_privonix_b2c_model_StyleEntityRealmProxy.copyOrUpdate(realm, (io.realm.StyleEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.StyleEntity.class), stylesItem, true, cache, flags));
                        }
                    }
                    builder.addObjectList(columnInfo.stylesIndex, stylesManagedCopy);
                } else {
                    // A null source list is written as an empty list, so the update removes any
                    // existing links.
                    builder.addObjectList(columnInfo.stylesIndex, new RealmList<de.privonix.b2c.model.StyleEntity>());
                }

                builder.updateExistingTopLevelObject();
                return realmObject;
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding only the object's id, wraps it in a proxy and caches that proxy
     * under the source before the styles links are copied, so nested references to this source
     * find the new proxy. The links are then added through the proxy's own list.
     */
    public static de.privonix.b2c.model.StylesEntity copy(Realm realm, StylesEntityColumnInfo columnInfo, de.privonix.b2c.model.StylesEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.privonix.b2c.model.StylesEntity) cachedRealmObject;
        } else {
            Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) newObject).realmGet$id());

            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The proxy constructor needs the object context set, and it is cleared right after
            // construction.
            objectContext.set(realm, row, realm.getSchema().b(de.privonix.b2c.model.StylesEntity.class), false, Collections.<String> emptyList());
            io.realm.de_privonix_b2c_model_StylesEntityRealmProxy realmObjectCopy = new io.realm.de_privonix_b2c_model_StylesEntityRealmProxy();
            objectContext.clear();
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<de.privonix.b2c.model.StyleEntity> stylesList = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) newObject).realmGet$styles();
            if (stylesList != null) {
                RealmList<de.privonix.b2c.model.StyleEntity> stylesRealmList = realmObjectCopy.realmGet$styles();
                // The new row's list is cleared before appending, so it ends up holding exactly
                // the source items in order.
                stylesRealmList.clear();
                for (int i = 0; i < stylesList.size(); i++) {
                    de.privonix.b2c.model.StyleEntity stylesItem = stylesList.get(i);
                    de.privonix.b2c.model.StyleEntity cacheitem = (de.privonix.b2c.model.StyleEntity) cache.get(stylesItem);
                    if (cacheitem != null) {
                        stylesRealmList.add(cacheitem);
                    } else {
                        // Unlike the update branch of copyOrUpdate, this passes the caller's
                        // update flag down unchanged.
                        stylesRealmList.add(de_privonix_b2c_model_StyleEntityRealmProxy.copyOrUpdate(realm, (io.realm.StyleEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.StyleEntity.class), stylesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row and returns its object key without building any proxies. A
     * non-frozen proxy that already belongs to a realm at this path returns its own key. A null id
     * skips the lookup and creates a row with a null key. An id that is already present goes to
     * throwDuplicatePrimaryKeyException instead of creating a row.
     */
    public static long insert(Realm realm, de.privonix.b2c.model.StylesEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
        long tableNativePtr = table.getNativePtr();
        StylesEntityColumnInfo columnInfo = (StylesEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.StylesEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so any later reach of this object during
        // the same insert reuses the key.
        cache.put(object, rowIndex);

        // Add all non-"null" referenced objects
        RealmList<de.privonix.b2c.model.StyleEntity> stylesRealmList = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$styles();
        if (stylesRealmList != null) {
            // Links are appended to the list of the freshly created row.
            OsList stylesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stylesIndex);
            for (de.privonix.b2c.model.StyleEntity stylesItem : stylesRealmList) {
                // Items already written during this call reuse their cached key; the others are
                // inserted through StyleEntity's insert.
                Long cacheItemIndexstyles = cache.get(stylesItem);
                if (cacheItemIndexstyles == null) {
                    cacheItemIndexstyles = de_privonix_b2c_model_StyleEntityRealmProxy.insert(realm, stylesItem, cache);
                }
                stylesOsList.addRow(cacheItemIndexstyles);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element of the iterator, with the table and column
     * keys looked up once for the whole batch. Objects already in the cache are skipped, so an
     * object that appears twice is written once. Every element must be a StylesEntity, or the cast
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
        long tableNativePtr = table.getNativePtr();
        StylesEntityColumnInfo columnInfo = (StylesEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.StylesEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        de.privonix.b2c.model.StylesEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.StylesEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already in this realm are recorded under their own key, so later
                        // links to them reuse it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<de.privonix.b2c.model.StyleEntity> stylesRealmList = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$styles();
                if (stylesRealmList != null) {
                    OsList stylesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stylesIndex);
                    for (de.privonix.b2c.model.StyleEntity stylesItem : stylesRealmList) {
                        Long cacheItemIndexstyles = cache.get(stylesItem);
                        if (cacheItemIndexstyles == null) {
                            cacheItemIndexstyles = de_privonix_b2c_model_StyleEntityRealmProxy.insert(realm, stylesItem, cache);
                        }
                        stylesOsList.addRow(cacheItemIndexstyles);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and its styles list rewritten
     * instead of being reported as a duplicate. Nested items go through StyleEntity's
     * insertOrUpdate, so they can update existing rows as well.
     */
    public static long insertOrUpdate(Realm realm, de.privonix.b2c.model.StylesEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
        long tableNativePtr = table.getNativePtr();
        StylesEntityColumnInfo columnInfo = (StylesEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.StylesEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list is opened whether or not the source has a list, because a null source still has
        // to have the existing links removed below.
        OsList stylesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stylesIndex);

        // For lists of equal lengths, set each element directly.
        RealmList<de.privonix.b2c.model.StyleEntity> stylesRealmList = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$styles();
        // If the row already has 4 links and the source has 4 items, each position is overwritten.
        // With 0 existing links and an empty, non-null source list, this branch also runs and does
        // nothing.
        if (stylesRealmList != null && stylesRealmList.size() == stylesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = stylesRealmList.size();
            for (int i = 0; i < objects; i++) {
                de.privonix.b2c.model.StyleEntity stylesItem = stylesRealmList.get(i);
                Long cacheItemIndexstyles = cache.get(stylesItem);
                if (cacheItemIndexstyles == null) {
                    cacheItemIndexstyles = de_privonix_b2c_model_StyleEntityRealmProxy.insertOrUpdate(realm, stylesItem, cache);
                }
                stylesOsList.setRow(i, cacheItemIndexstyles);
            }
        } else {
            // Otherwise, delete the existing list and populate "from scratch".
            stylesOsList.removeAll();
            // A null source list leaves the row with no links.
            if (stylesRealmList != null) {
                for (de.privonix.b2c.model.StyleEntity stylesItem : stylesRealmList) {
                    Long cacheItemIndexstyles = cache.get(stylesItem);
                    if (cacheItemIndexstyles == null) {
                        cacheItemIndexstyles = de_privonix_b2c_model_StyleEntityRealmProxy.insertOrUpdate(realm, stylesItem, cache);
                    }
                    stylesOsList.addRow(cacheItemIndexstyles);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are resolved once and elements
     * already in the cache are skipped. Each remaining element reuses or creates its row by id,
     * and its styles list is rewritten as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(de.privonix.b2c.model.StylesEntity.class);
        long tableNativePtr = table.getNativePtr();
        StylesEntityColumnInfo columnInfo = (StylesEntityColumnInfo) realm.getSchema().b(de.privonix.b2c.model.StylesEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        de.privonix.b2c.model.StylesEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.StylesEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The key is cached before nested items are written, as in the single-object form.
                cache.put(object, rowIndex);
                OsList stylesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stylesIndex);

                // For lists of equal lengths, set each element directly.
                RealmList<de.privonix.b2c.model.StyleEntity> stylesRealmList = ((de_privonix_b2c_model_StylesEntityRealmProxyInterface) object).realmGet$styles();
                if (stylesRealmList != null && stylesRealmList.size() == stylesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = stylesRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        de.privonix.b2c.model.StyleEntity stylesItem = stylesRealmList.get(i);
                        Long cacheItemIndexstyles = cache.get(stylesItem);
                        if (cacheItemIndexstyles == null) {
                            cacheItemIndexstyles = de_privonix_b2c_model_StyleEntityRealmProxy.insertOrUpdate(realm, stylesItem, cache);
                        }
                        stylesOsList.setRow(i, cacheItemIndexstyles);
                    }
                } else {
                    // Otherwise, delete the existing list and populate "from scratch".
                    stylesOsList.removeAll();
                    if (stylesRealmList != null) {
                        for (de.privonix.b2c.model.StyleEntity stylesItem : stylesRealmList) {
                            Long cacheItemIndexstyles = cache.get(stylesItem);
                            if (cacheItemIndexstyles == null) {
                                cacheItemIndexstyles = de_privonix_b2c_model_StyleEntityRealmProxy.insertOrUpdate(realm, stylesItem, cache);
                            }
                            stylesOsList.addRow(cacheItemIndexstyles);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed StylesEntity and follows the styles links down to
     * maxDepth. It returns null when the object is null or currentDepth is above maxDepth. The
     * cache records the shallowest depth at which each source was copied. A source met again at
     * the same or a deeper level returns its existing copy, and one met at a shallower level is
     * filled again so its links reach further.
     */
    public static de.privonix.b2c.model.StylesEntity createDetachedCopy(de.privonix.b2c.model.StylesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.privonix.b2c.model.StylesEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.privonix.b2c.model.StylesEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and now reached at depth 1 fails this
            // check, because 1 is less than 2. Its minDepth drops to 1 and its fields are copied
            // again onto the same unmanaged instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.privonix.b2c.model.StylesEntity) cachedObject.object;
            }
            unmanagedObject = (de.privonix.b2c.model.StylesEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_StylesEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_StylesEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_StylesEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_StylesEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of styles
        if (currentDepth == maxDepth) {
            // At the depth limit, styles is set to null rather than an empty list; with maxDepth
            // 0, for instance, the top-level copy holds only its id.
            unmanagedCopy.realmSet$styles(null);
        } else {
            RealmList<de.privonix.b2c.model.StyleEntity> managedstylesList = realmSource.realmGet$styles();
            RealmList<de.privonix.b2c.model.StyleEntity> unmanagedstylesList = new RealmList<de.privonix.b2c.model.StyleEntity>();
            unmanagedCopy.realmSet$styles(unmanagedstylesList);
            // Items are copied one level deeper; for a top-level object at depth 0 with maxDepth
            // 1, each item is requested at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedstylesList.size();
            for (int i = 0; i < size; i++) {
                de.privonix.b2c.model.StyleEntity item = de_privonix_b2c_model_StyleEntityRealmProxy.createDetachedCopy(managedstylesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstylesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows the id and the size of the styles list, not its items. For example, id abc with two
     * styles prints StylesEntity = proxy[{id:abc},{styles:RealmList<StyleEntity>[2]}]. A proxy
     * that is no longer valid prints Invalid object and does not touch its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StylesEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{styles:");
        stringBuilder.append("RealmList<StyleEntity>[").append(realmGet$styles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the object key, all of which equals also compares,
     * so equal proxies get equal hashes. The 64-bit key is folded by XOR of its two halves: a key
     * of 4294967299, which is 2^32 plus 3, XORs with 1 to give 2^32 plus 2, and the cast to int
     * keeps 2.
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
     * Two objects are equal only when both are this exact class and they share realm path, frozen
     * state, realm version, table name and object key. The same row seen at two different
     * versions, or once frozen and once not, therefore counts as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_StylesEntityRealmProxy aStylesEntity = (de_privonix_b2c_model_StylesEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStylesEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStylesEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStylesEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
