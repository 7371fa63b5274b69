/*
 * Maps FliersHighlightSectionEntity objects onto rows of a Realm table. A proxy subclass reads and
 * writes its four columns straight through the row it is bound to, and static helpers build, copy,
 * insert, update and detach such objects. Column keys come from createColumnInfo, which reads them
 * from the table described by createExpectedObjectSchemaInfo, with storeId as the primary key.
 * Each static path that builds a proxy first fills BaseRealm.objectContext, then constructs the
 * proxy, then clears the context. FliersHighlightEntity items in the list are handed to the
 * matching methods of their own proxy class, and identity caches passed along each call keep
 * shared or cyclic links from being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.fliers.FliersHighlightEntity;
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor below reads or writes the bound row through proxyState rather than any field of
 * the base class.
 */
@SuppressWarnings("all")
public  class de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy extends FliersHighlightSectionEntity
    implements RealmObjectProxy, de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted properties, filled by createColumnInfo; the
     * accessors index the row with these keys.
     */
    public static final class FliersHighlightSectionEntityColumnInfo extends ColumnInfo {
        public long storeIdColumn;
        public long titleColumn;
        public long showAllButtonColumn;
        public long fliersHighlightsColumn;

        public FliersHighlightSectionEntityColumnInfo(int initialCapacityOfInfoArray) {
            super(initialCapacityOfInfoArray);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and the four keys are
         * moved over afterwards by copy(src, dst).
         */
        public FliersHighlightSectionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            FliersHighlightSectionEntityColumnInfo columnInfoCopy = new FliersHighlightSectionEntityColumnInfo(this, mutable);
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        /**
         * Both arguments are cast to this class, so both must be
         * FliersHighlightSectionEntityColumnInfo. Each of the four keys is copied, so a column
         * added to the class must also be added here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FliersHighlightSectionEntityColumnInfo src = (FliersHighlightSectionEntityColumnInfo) rawSrc;
            final FliersHighlightSectionEntityColumnInfo dst = (FliersHighlightSectionEntityColumnInfo) rawDst;
            dst.storeIdColumn = src.storeIdColumn;
            dst.titleColumn = src.titleColumn;
            dst.showAllButtonColumn = src.showAllButtonColumn;
            dst.fliersHighlightsColumn = src.fliersHighlightsColumn;
        }
    }

    /**
     * Column keys for the bound table, set by realm$injectObjectContext.
     */
    public FliersHighlightSectionEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It is null until realm$injectObjectContext runs, and
     * that method uses the null check to tell whether it has already run.
     */
    public ProxyState<FliersHighlightSectionEntity> proxyState;
    /**
     * Created by the first realmGet$fliersHighlights call and returned by every later call on this
     * proxy.
     */
    public RealmList<FliersHighlightEntity> fliersHighlightsCache;

    /**
     * Marks the end of construction. After this point realmSet$storeId throws, and the other
     * setters write to the row directly instead of going through the default-value path.
     * proxyState is dereferenced here, so it must already be set when the constructor body runs.
     */
    public de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy. It copies the realm, row, column info, default-value flag and
     * excluded fields from the shared object context into a new ProxyState. It relies on callers
     * setting that context before construction and clearing it afterwards, as
     * createOrUpdateUsingJsonObject, copyOrUpdate and copy do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FliersHighlightSectionEntityColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<FliersHighlightSectionEntity>(this);
        proxyState.setRealm$realm(objectContext.a);
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeId() {
        // checkIfValid runs before every read, so an unusable realm fails here instead of reading
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeIdColumn);
    }

    /**
     * While the proxy is under construction the call is accepted but writes nothing, because the
     * key value is given when the row itself is created. After construction any call throws, even
     * with the same value, and the row is left unchanged.
     */
    @Override
    public void realmSet$storeId(String value) {
        // The primary key can only be set while the object is being constructed.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        throw androidx.activity.a_2.c(proxyState, "Primary key field 'storeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction a write is applied only when the context accepts default values. It
        // then goes through the table, with the trailing true flag marking the write as a default.
        // After construction it writes the row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // title is nullable, so null is stored as a null cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showAllButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAllButtonColumn);
    }

    @Override
    public void realmSet$showAllButton(boolean value) {
        // Follows the same construction rule as realmSet$title. The column is required, so there
        // is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showAllButtonColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showAllButtonColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<FliersHighlightEntity> realmGet$fliersHighlights() {
        // The realm is checked on every call, whether or not the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (fliersHighlightsCache != null) {
            return fliersHighlightsCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fliersHighlightsColumn);
            fliersHighlightsCache = new RealmList<FliersHighlightEntity>(proxyState.getRealm$realm(), osList, FliersHighlightEntity.class);
            return fliersHighlightsCache;
        }
    }

    @Override
    public void realmSet$fliersHighlights(RealmList<FliersHighlightEntity> value) {
        // Under construction this branch may replace value. It is skipped if defaults are not
        // accepted or the field is excluded. Otherwise an unmanaged list is rebuilt so that each
        // unmanaged item is first copied in with copyToRealmOrUpdate, while null and already
        // managed items go in unchanged. After construction no copying happens here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fliersHighlights")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FliersHighlightEntity> original = value;
                value = new RealmList<FliersHighlightEntity>();
                for (FliersHighlightEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fliersHighlightsColumn);
        // For example, if the row holds 3 links and value has 3 items, slots 0 to 2 are
        // overwritten with setRow. If value has 2 items, the list is emptied and the 2 keys are
        // appended. A null value empties the list and stops.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: overwrite the existing rows in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FliersHighlightEntity linkedObject = value.get(i);
                // checkValidObject is called before the cast, so a linkedObject it rejects never
                // has its key read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FliersHighlightEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table as four persisted properties and no computed ones. storeId is a required
     * string and the primary key, title is an optional string, showAllButton is a required
     * boolean, and fliersHighlights is a list of links to FliersHighlightEntity. These names must
     * match the ones looked up in createColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FliersHighlightSectionEntity", false, 4, 0);
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showAllButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "fliersHighlights", RealmFieldType.LIST, "FliersHighlightEntity");
        return builder.build();
    }

    /**
     * Looks each column up by name in the schema for FliersHighlightSectionEntity and keeps its
     * key. The capacity of 4 matches the four properties.
     */
    public static FliersHighlightSectionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        FliersHighlightSectionEntityColumnInfo columnInfo = new FliersHighlightSectionEntityColumnInfo(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FliersHighlightSectionEntity");
        columnInfo.storeIdColumn = columnInfo.addColumnDetails("storeId", "storeId", objectSchemaInfo);
        columnInfo.titleColumn = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.showAllButtonColumn = columnInfo.addColumnDetails("showAllButton", "showAllButton", objectSchemaInfo);
        columnInfo.fliersHighlightsColumn = columnInfo.addColumnDetails("fliersHighlights", "fliersHighlights", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "FliersHighlightSectionEntity";
    }

    /**
     * This name matches the table name used in createExpectedObjectSchemaInfo and
     * createColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FliersHighlightSectionEntity";
    }

    /**
     * Creates or updates one object from a JSON object. With update set, a row whose storeId
     * equals the JSON value is reused. Otherwise, or when no such row exists, the proxy comes from
     * realm.j, and a JSON object without a storeId key throws. Only keys present in the JSON are
     * written afterwards, so absent fields keep their current values.
     */
    @SuppressWarnings("cast")
    public static FliersHighlightSectionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the single list field that can be excluded.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.g.e(FliersHighlightSectionEntity.class);
            FliersHighlightSectionEntityColumnInfo columnInfo = (FliersHighlightSectionEntityColumnInfo) realm.getSchema().b(FliersHighlightSectionEntity.class);
            long pkColumnIndex = columnInfo.storeIdColumn;
            long rowIndex = -1L;
            // A null storeId leaves rowIndex at -1, so no row is searched and the creation path
            // below is taken.
            if (!json.isNull("storeId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("storeId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call and cleared in finally,
                    // so a failure cannot leave it set for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(FliersHighlightSectionEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries fliersHighlights, the field is put in excludeFields so
            // construction skips it; the list is filled from the JSON further down instead.
            if (json.has("fliersHighlights")) {
                excludeFields.add("fliersHighlights");
            }
            if (json.has("storeId")) {
                // A storeId that is present but null is passed on as a null key.
                if (json.isNull("storeId")) {
                    obj = (io.realm.de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy) realm.j(null, FliersHighlightSectionEntity.class, excludeFields);
                } else {
                    obj = (io.realm.de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy) realm.j(json.getString("storeId"), FliersHighlightSectionEntity.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("showAllButton")) {
            // showAllButton is required, so an explicit null throws, while a missing key leaves
            // the stored value alone.
            if (json.isNull("showAllButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showAllButton' to null.");
            } else {
                obj.realmSet$showAllButton((boolean) json.getBoolean("showAllButton"));
            }
        }
        if (json.has("fliersHighlights")) {
            if (json.isNull("fliersHighlights")) {
                obj.realmSet$fliersHighlights(null);
            } else {
                // The list is cleared first, so it ends up holding exactly the array's items in
                // order. Each element goes through the FliersHighlightEntity proxy with the same
                // update flag. For example, an array of two objects yields a list of size 2 even
                // if the row had five links.
                obj.realmGet$fliersHighlights().clear();
                JSONArray array = json.getJSONArray("fliersHighlights");
                for (int i = 0; i < array.length(); i++) {
                    FliersHighlightEntity item = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$fliersHighlights().add(item);
                }
            }
        }
        return (FliersHighlightSectionEntity) obj;
    }

    /**
     * Streams one JSON object into an unmanaged FliersHighlightSectionEntity, then persists it
     * with copyToRealmOrUpdate, so a row with the same storeId is updated rather than duplicated.
     * Unknown keys are skipped. storeId may be null but must appear, and its absence is detected
     * only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FliersHighlightSectionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FliersHighlightSectionEntity obj = new FliersHighlightSectionEntity();
        reader.beginObject();
        boolean foundStoreId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeId(null);
                }
                foundStoreId = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("showAllButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showAllButton((boolean) reader.nextBoolean());
                } else {
                    // A null showAllButton is rejected by throwing. Unlike title there is no null
                    // branch, because the column is required.
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'showAllButton' to null.");
                }
            } else if (name.equals("fliersHighlights")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh list is set before the array is read, so parsed items are appended
                    // to it. Each element is parsed from the same reader by the
                    // FliersHighlightEntity proxy.
                    obj.realmSet$fliersHighlights(new RealmList<FliersHighlightEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FliersHighlightEntity item = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$fliersHighlights().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$fliersHighlights(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundStoreId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed counterpart of object in this realm. A proxy that is not frozen and is
     * bound to a realm is returned as is when both realms share a path, and is rejected when the b
     * fields of the two realms differ. Otherwise the identity cache is checked. Then, with update
     * set, a row with the same storeId is overwritten through update; with update off, or when no
     * such row exists, copy makes a new row.
     */
    public static FliersHighlightSectionEntity copyOrUpdate(Realm realm, FliersHighlightSectionEntityColumnInfo columnInfo, FliersHighlightSectionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already handled in this call tree maps back to its earlier result, so shared
        // or cyclic links end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FliersHighlightSectionEntity) cachedRealmObject;
        }

        FliersHighlightSectionEntity realmObject = null;
        // canUpdate starts as update and is cleared when the key is not found. That routes the
        // call to copy, which still receives the original update flag for the linked items.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.e(FliersHighlightSectionEntity.class);
            long pkColumnIndex = columnInfo.storeIdColumn;
            String value = object.realmGet$storeId();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy();
                    // The proxy for the found row is cached before update runs, so a cycle leading
                    // back to object resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields go through an OsObjectBuilder, then a proxy
     * is bound to the created row and cached, and only then is the list filled. Linked items
     * already in the cache are reused; the others go through copyOrUpdate of the
     * FliersHighlightEntity proxy with the caller's update flag.
     */
    public static FliersHighlightSectionEntity copy(Realm realm, FliersHighlightSectionEntityColumnInfo columnInfo, FliersHighlightSectionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FliersHighlightSectionEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.g.e(FliersHighlightSectionEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.storeIdColumn, newObject.realmGet$storeId());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addBoolean(columnInfo.showAllButtonColumn, newObject.realmGet$showAllButton());

        // Create the underlying object and cache it before setting the list references.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(FliersHighlightSectionEntity.class), false, Collections.<String> emptyList());
        de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy realmObjectCopy = new de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy();
        objectContext.clear();
        // Caching here means an item whose own links lead back to newObject reuses realmObjectCopy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects through a list
        RealmList<FliersHighlightEntity> fliersHighlightsList = newObject.realmGet$fliersHighlights();
        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // refilled in source order.
        if (fliersHighlightsList != null) {
            RealmList<FliersHighlightEntity> fliersHighlightsRealmList = realmObjectCopy.realmGet$fliersHighlights();
            fliersHighlightsRealmList.clear();
            for (int i = 0; i < fliersHighlightsList.size(); i++) {
                FliersHighlightEntity fliersHighlightsItem = fliersHighlightsList.get(i);
                FliersHighlightEntity cachefliersHighlights = (FliersHighlightEntity) cache.get(fliersHighlightsItem);
                if (cachefliersHighlights != null) {
                    fliersHighlightsRealmList.add(cachefliersHighlights);
                } else {
                    fliersHighlightsRealmList.add(de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.copyOrUpdate(realm, (io.realm.FliersHighlightEntityColumnInfo) realm.getSchema().b(FliersHighlightEntity.class), fliersHighlightsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing native cells directly and returns its row key; no proxy is
     * created for it. A managed, unfrozen object of this realm yields the result of
     * androidx.collection.a_2.b with nothing written. A row with the same storeId makes the call
     * throw through throwDuplicatePrimaryKeyException, and a null storeId skips the lookup and
     * creates a row with a null key.
     */
    public static long insert(Realm realm, FliersHighlightSectionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(objProxy);
            }
        }
        Table table = realm.g.e(FliersHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        FliersHighlightSectionEntityColumnInfo columnInfo = (FliersHighlightSectionEntityColumnInfo) realm.getSchema().b(FliersHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdColumn;
        String primaryKeyValue = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$storeId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the list is written, so a linked item that leads back here
        // gets this key rather than being inserted again.
        cache.put(object, rowIndex);
        String realmGet$title = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$title();
        // A null title is not written, so the new row keeps its default. The trailing false on
        // each native write marks it as not a default.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAllButtonColumn, rowIndex, ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$showAllButton(), false);

        RealmList<FliersHighlightEntity> fliersHighlightsList = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$fliersHighlights();
        // Each item's row key is taken from the cache or produced by inserting the item through
        // the FliersHighlightEntity proxy, then appended. A null list leaves the row's list
        // untouched.
        if (fliersHighlightsList != null) {
            OsList fliersHighlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fliersHighlightsColumn);
            for (FliersHighlightEntity fliersHighlightsItem : fliersHighlightsList) {
                Long cacheItemIndexfliersHighlights = cache.get(fliersHighlightsItem);
                if (cacheItemIndexfliersHighlights == null) {
                    cacheItemIndexfliersHighlights = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insert(realm, fliersHighlightsItem, cache);
                }
                fliersHighlightsOsList.addRow(cacheItemIndexfliersHighlights);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup and one column info across the iterator.
     * Objects already in cache are skipped, so an object repeated in the iterator is written once.
     * The rest follow the single-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(FliersHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        FliersHighlightSectionEntityColumnInfo columnInfo = (FliersHighlightSectionEntityColumnInfo) realm.getSchema().b(FliersHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdColumn;
        FliersHighlightSectionEntity object = null;
        while (objects.hasNext()) {
            object = (FliersHighlightSectionEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object of this realm needs no write; only its existing object key
                    // is recorded, for links that point to it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$storeId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showAllButtonColumn, rowIndex, ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$showAllButton(), false);

                RealmList<FliersHighlightEntity> fliersHighlightsList = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$fliersHighlights();
                if (fliersHighlightsList != null) {
                    OsList fliersHighlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fliersHighlightsColumn);
                    for (FliersHighlightEntity fliersHighlightsItem : fliersHighlightsList) {
                        Long cacheItemIndexfliersHighlights = cache.get(fliersHighlightsItem);
                        if (cacheItemIndexfliersHighlights == null) {
                            cacheItemIndexfliersHighlights = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insert(realm, fliersHighlightsItem, cache);
                        }
                        fliersHighlightsOsList.addRow(cacheItemIndexfliersHighlights);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same storeId is reused and overwritten instead of
     * rejected. Every column is written, including null for title, so no value from the earlier
     * row survives.
     */
    public static long insertOrUpdate(Realm realm, FliersHighlightSectionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(objProxy);
            }
        }
        Table table = realm.g.e(FliersHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        FliersHighlightSectionEntityColumnInfo columnInfo = (FliersHighlightSectionEntityColumnInfo) realm.getSchema().b(FliersHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdColumn;
        String primaryKeyValue = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$storeId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            // A reused row may still hold an old title, so null has to be written explicitly here,
            // unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAllButtonColumn, rowIndex, ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$showAllButton(), false);

        OsList fliersHighlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fliersHighlightsColumn);
        RealmList<FliersHighlightEntity> fliersHighlightsList = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$fliersHighlights();
        // With equal lengths the existing slots are rewritten in place. Otherwise the list is
        // emptied and rebuilt, so a null source list leaves an empty list on the row. Linked items
        // are resolved through the cache or through insertOrUpdate of the FliersHighlightEntity
        // proxy.
        if (fliersHighlightsList != null && fliersHighlightsList.size() == fliersHighlightsOsList.size()) {
            int objects = fliersHighlightsList.size();
            for (int i = 0; i < objects; ) {
                FliersHighlightEntity fliersHighlightsItem = fliersHighlightsList.get(i);
                Long cacheItemIndexfliersHighlights = cache.get(fliersHighlightsItem);
                if (cacheItemIndexfliersHighlights == null) {
                    cacheItemIndexfliersHighlights = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insertOrUpdate(realm, fliersHighlightsItem, cache);
                }
                // The loop has no increment clause; i takes the value returned by
                // androidx.appcompat.app.w.b, which receives the item's row key, the list and the
                // index.
                i = androidx.appcompat.app.w.b(cacheItemIndexfliersHighlights, fliersHighlightsOsList, i, i, 1);
            }
        } else {
            fliersHighlightsOsList.removeAll();
            if (fliersHighlightsList != null) {
                for (FliersHighlightEntity fliersHighlightsItem : fliersHighlightsList) {
                    Long cacheItemIndexfliersHighlights = cache.get(fliersHighlightsItem);
                    if (cacheItemIndexfliersHighlights == null) {
                        cacheItemIndexfliersHighlights = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insertOrUpdate(realm, fliersHighlightsItem, cache);
                    }
                    fliersHighlightsOsList.addRow(cacheItemIndexfliersHighlights);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped, and managed objects of
     * this realm only have their key recorded, two checks the single form does not make against
     * the cache. Every other object follows the single form's steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(FliersHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        FliersHighlightSectionEntityColumnInfo columnInfo = (FliersHighlightSectionEntityColumnInfo) realm.getSchema().b(FliersHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdColumn;
        FliersHighlightSectionEntity object = null;
        while (objects.hasNext()) {
            object = (FliersHighlightSectionEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$storeId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showAllButtonColumn, rowIndex, ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$showAllButton(), false);

                OsList fliersHighlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fliersHighlightsColumn);
                RealmList<FliersHighlightEntity> fliersHighlightsList = ((de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) object).realmGet$fliersHighlights();
                if (fliersHighlightsList != null && fliersHighlightsList.size() == fliersHighlightsOsList.size()) {
                    // The name objectsSize is needed because a local named objects would clash
                    // with the iterator parameter.
                    int objectsSize = fliersHighlightsList.size();
                    for (int i = 0; i < objectsSize; ) {
                        FliersHighlightEntity fliersHighlightsItem = fliersHighlightsList.get(i);
                        Long cacheItemIndexfliersHighlights = cache.get(fliersHighlightsItem);
                        if (cacheItemIndexfliersHighlights == null) {
                            cacheItemIndexfliersHighlights = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insertOrUpdate(realm, fliersHighlightsItem, cache);
                        }
                        i = androidx.appcompat.app.w.b(cacheItemIndexfliersHighlights, fliersHighlightsOsList, i, i, 1);
                    }
                } else {
                    fliersHighlightsOsList.removeAll();
                    if (fliersHighlightsList != null) {
                        for (FliersHighlightEntity fliersHighlightsItem : fliersHighlightsList) {
                            Long cacheItemIndexfliersHighlights = cache.get(fliersHighlightsItem);
                            if (cacheItemIndexfliersHighlights == null) {
                                cacheItemIndexfliersHighlights = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insertOrUpdate(realm, fliersHighlightsItem, cache);
                            }
                            fliersHighlightsOsList.addRow(cacheItemIndexfliersHighlights);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * input. cache maps each managed object to its copy and the smallest depth at which it was
     * reached. Reaching it again at the same or a greater depth returns the cached copy; reaching
     * it at a smaller depth refills that same copy so its list can go deeper. With maxDepth 1, the
     * section at depth 0 gets its scalars and a list of highlight copies made at depth 1.
     */
    public static FliersHighlightSectionEntity createDetachedCopy(FliersHighlightSectionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FliersHighlightSectionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FliersHighlightSectionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FliersHighlightSectionEntity)cachedObject.object;
            }
            unmanagedObject = (FliersHighlightSectionEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$showAllButton(realmSource.realmGet$showAllButton());

        // Deep copy of fliersHighlights
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so an
            // uncopied list can be told apart from an empty one.
            unmanagedCopy.realmSet$fliersHighlights(null);
        } else {
            RealmList<FliersHighlightEntity> managedfliersHighlightsList = realmSource.realmGet$fliersHighlights();
            RealmList<FliersHighlightEntity> unmanagedfliersHighlightsList = new RealmList<FliersHighlightEntity>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // recursive calls run.
            unmanagedCopy.realmSet$fliersHighlights(unmanagedfliersHighlightsList);
            int nextDepth = currentDepth + 1;
            int size = managedfliersHighlightsList.size();
            for (int i = 0; i < size; i++) {
                FliersHighlightEntity item = de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.createDetachedCopy(managedfliersHighlightsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfliersHighlightsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject, storeId included, in
     * one builder call. The list is rebuilt from the source, with linked items taken from the
     * cache or copied with update forced to true. A null source list writes an empty list.
     * realmObject itself is returned.
     */
    static FliersHighlightSectionEntity update(Realm realm, FliersHighlightSectionEntityColumnInfo columnInfo, FliersHighlightSectionEntity realmObject, FliersHighlightSectionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface realmObjectTarget = (de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) realmObject;
        de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxyInterface) newObject;
        Table table = realm.g.e(FliersHighlightSectionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.storeIdColumn, realmObjectSource.realmGet$storeId());
        builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.showAllButtonColumn, realmObjectSource.realmGet$showAllButton());

        RealmList<FliersHighlightEntity> fliersHighlightsList = realmObjectSource.realmGet$fliersHighlights();
        if (fliersHighlightsList != null) {
            RealmList<FliersHighlightEntity> managedfliersHighlightsList = new RealmList<FliersHighlightEntity>();
            for (int i = 0; i < fliersHighlightsList.size(); i++) {
                FliersHighlightEntity fliersHighlightsItem = fliersHighlightsList.get(i);
                FliersHighlightEntity cachefliersHighlights = (FliersHighlightEntity) cache.get(fliersHighlightsItem);
                if (cachefliersHighlights != null) {
                    managedfliersHighlightsList.add(cachefliersHighlights);
                } else {
                    managedfliersHighlightsList.add(de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.copyOrUpdate(realm, (io.realm.FliersHighlightEntityColumnInfo) realm.getSchema().b(FliersHighlightEntity.class), fliersHighlightsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fliersHighlightsColumn, managedfliersHighlightsList);
        } else {
            builder.addObjectList(columnInfo.fliersHighlightsColumn, new RealmList<FliersHighlightEntity>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field in order, showing the list only by its size. For example:
     * FliersHighlightSectionEntity =
     * proxy[{storeId:s1},{title:null},{showAllButton:true},{fliersHighlights:RealmList<FliersHighlightEntity>[2]}].
     * An invalid object prints Invalid object without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FliersHighlightSectionEntity = proxy[");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showAllButton:");
        stringBuilder.append(realmGet$showAllButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fliersHighlights:");
        stringBuilder.append("RealmList<FliersHighlightEntity>[").append(realmGet$fliersHighlights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the object key. These are all the parts equals
     * compares except the frozen flag and the version, so equal proxies always get equal hashes.
     * The 64-bit key is folded into 32 bits by xoring its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. The same row seen at two versions, or in a frozen and a live
     * realm, compares unequal. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy aFliersHighlightSectionEntity = (de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFliersHighlightSectionEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aFliersHighlightSectionEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFliersHighlightSectionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
