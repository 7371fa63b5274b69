/*
 * Maps the RecipesHighlightSectionEntity model onto a Realm table with a string primary key
 * storeId, a nullable title string and an ordered list of links to RecipesHighlightEntity rows. A
 * managed instance reads and writes its row through ProxyState, which realm$injectObjectContext
 * fills from the shared object context that callers set just before constructing the proxy and
 * clear right after. The nested column info resolves each field to its column key by name, and
 * every accessor and static writer goes through those keys. The static insert, insertOrUpdate,
 * copy and copyOrUpdate methods move unmanaged objects into a Realm. They share one identity cache
 * per operation, so an object reached twice maps to one row, and they recurse into
 * RecipesHighlightEntity's proxy for list elements. The JSON factories and createDetachedCopy
 * convert between JSON, managed rows and unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.news.RecipesHighlightSectionEntity;
import de.privonix.b2c.model.recipe.RecipesHighlightEntity;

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
 * Managed form of RecipesHighlightSectionEntity: each overridden accessor works on the bound row
 * rather than on Java fields, so values are read fresh from the table on every call.
 */
public class de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy extends RecipesHighlightSectionEntity
    implements RealmObjectProxy, de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields, filled by name in
     * createColumnInfo; accessors never assume fixed column positions.
     */
    public static final class RecipesHighlightSectionEntityColumnInfo extends ColumnInfo {
        public long storeIdIndex;
        public long titleIndex;
        public long recipesHighlightsIndex;

        public RecipesHighlightSectionEntityColumnInfo(int capacity) {
            super(capacity);
        }

        public RecipesHighlightSectionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds the copy through the copying constructor, then copies the three field keys
         * through copy(src, dst), so the result carries the same column keys with the requested
         * mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            RecipesHighlightSectionEntityColumnInfo copy = new RecipesHighlightSectionEntityColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        /**
         * Both arguments must be RecipesHighlightSectionEntityColumnInfo instances; any other
         * ColumnInfo subtype makes the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesHighlightSectionEntityColumnInfo src = (RecipesHighlightSectionEntityColumnInfo) rawSrc;
            final RecipesHighlightSectionEntityColumnInfo dst = (RecipesHighlightSectionEntityColumnInfo) rawDst;
            dst.storeIdIndex = src.storeIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.recipesHighlightsIndex = src.recipesHighlightsIndex;
        }
    }

    /**
     * Schema this proxy expects, built once in the static block and handed out by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the bound table, taken from the object context when the proxy is bound.
     */
    public RecipesHighlightSectionEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row and the
     * construction flags that every accessor consults.
     */
    public ProxyState<RecipesHighlightSectionEntity> proxyState;
    /**
     * Lazily built wrapper over the row's link list, created on the first read and reused
     * afterwards.
     */
    public RealmList<RecipesHighlightEntity> recipesHighlightsList;

    static {
        // The 3 and 0 passed to the builder size it for three persisted properties and no computed
        // ones, matching the three add calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // The list property links to rows of the RecipesHighlightEntity table, so its elements
        // must be managed objects of that class when written.
        builder.addPersistedLinkProperty("", "recipesHighlights", RealmFieldType.LIST, "RecipesHighlightEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy() {

        // Ends the construction phase: from here realmSet$storeId throws, and the other setters
        // skip their default-value branch and write through the live row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a second call returns early and keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this class's column info, otherwise the cast fails;
        // createOrUpdateUsingJsonObject, copyOrUpdate and copy set it right before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesHighlightSectionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecipesHighlightSectionEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm can no longer be used, so a read on a closed Realm fails
     * before touching the row; the key is never cached.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeIdIndex);
    }

    /**
     * During construction nothing is written here; the key reaches the row when it is created,
     * through createRowWithPrimaryKey in the insert methods or the OsObjectBuilder in copy.
     */
    @Override
    public void realmSet$storeId(String value) {
        // the primary key can only be given while the object is under construction
        if (!proxyState.isUnderConstruction()) {
            throw androidx.activity.a_2.c(proxyState, "Primary key field 'storeId' cannot be changed after object was created.");
        }
    }

    /**
     * Same pattern as the storeId getter: validity check, then a direct read from the title
     * column, which may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // While under construction the value is written only when default values are accepted, and
        // through the table with the default flag set; otherwise the call is silently ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes through the row and needs a valid Realm; null clears
        // the nullable title column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * The first call wraps the row's link list and later calls return that same RealmList, so all
     * callers of one proxy share it.
     */
    @Override
    public RealmList<RecipesHighlightEntity> realmGet$recipesHighlights() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recipesHighlightsList != null) {
            return recipesHighlightsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipesHighlightsIndex);
            recipesHighlightsList = new RealmList<RecipesHighlightEntity>(proxyState.getRealm$realm(), osList, RecipesHighlightEntity.class);
            return recipesHighlightsList;
        }
    }

    @Override
    public void realmSet$recipesHighlights(RealmList<RecipesHighlightEntity> value) {
        // During construction the list is written only if defaults are accepted and
        // recipesHighlights is not in the exclude list; otherwise the call returns without
        // touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("recipesHighlights")) {
                // An unmanaged list is swapped for a new one in which each unmanaged element is
                // copied into the Realm with copyToRealmOrUpdate; null and already managed
                // elements are kept as they are.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RecipesHighlightEntity> original = value;
                    value = new RealmList<RecipesHighlightEntity>();
                    for (RecipesHighlightEntity item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Lists of equal size are overwritten position by position; otherwise the links are
        // emptied and rebuilt. Example: a row with 3 links given a 2-element list takes the else
        // path, removeAll, then two addRow calls; given null it ends with no links.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.recipesHighlightsIndex);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast to RealmObjectProxy
                // reads its row key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes an unmanaged object straight into the table and returns its object key, creating no
     * proxy; the cache maps each written object to its key so repeated elements are written once.
     */
    public static long insert(Realm realm, RecipesHighlightSectionEntity object, Map<RealmModel, Long> cache) {
        // A live, unfrozen proxy whose Realm path check against this Realm succeeds takes this
        // early return, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy) object);
        }
        Table table = realm.g.e(RecipesHighlightSectionEntity.class);
        // The native pointer lets the static Table calls below write cells without building row
        // objects.
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightSectionEntityColumnInfo columnInfo = (RecipesHighlightSectionEntityColumnInfo) realm.getSchema().b(RecipesHighlightSectionEntity.class);
        long primaryKeyColumnIndex = columnInfo.storeIdIndex;
        String primaryKeyValue = object.realmGet$storeId();
        long objKey = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Plain insert never overwrites: an existing row with this key raises the duplicate
        // primary key exception. Example: inserting two objects both with storeId "a" creates the
        // row for the first and throws on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is handled, so later lookups of this object in the same cache
        // get its key instead of inserting again.
        cache.put(object, objKey);

        String realmGet$title = object.realmGet$title();
        // A null title is simply not written, so the new row keeps the value it was created with.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }

        RealmList<RecipesHighlightEntity> recipesHighlightsList = object.realmGet$recipesHighlights();
        // Cached elements reuse their key; others are inserted through RecipesHighlightEntity's
        // proxy, which adds them to the same cache. The row was just created, so a null list
        // leaves it with no links.
        if (recipesHighlightsList != null) {
            OsList recipesHighlightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesHighlightsIndex);
            for (RecipesHighlightEntity recipesHighlightsItem : recipesHighlightsList) {
                Long cacheItemIndexrecipesHighlights = cache.get(recipesHighlightsItem);
                if (cacheItemIndexrecipesHighlights == null) {
                    cacheItemIndexrecipesHighlights = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insert(realm, recipesHighlightsItem, cache);
                }
                recipesHighlightsOsList.addRow(cacheItemIndexrecipesHighlights);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table, column info and key column are looked up once for all
     * objects. Every element must be a RecipesHighlightSectionEntity or the cast throws; a
     * duplicate key still throws mid-iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(RecipesHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightSectionEntityColumnInfo columnInfo = (RecipesHighlightSectionEntityColumnInfo) realm.getSchema().b(RecipesHighlightSectionEntity.class);
        long primaryKeyColumnIndex = columnInfo.storeIdIndex;
        RecipesHighlightSectionEntity object = null;
        while (objects.hasNext()) {
            object = (RecipesHighlightSectionEntity) objects.next();
            // Objects already in the cache, including ones written earlier in this loop, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                    // An object already in this Realm only contributes its existing key to the
                    // cache; its row is left untouched.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$storeId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);

                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
                }

                RealmList<RecipesHighlightEntity> recipesHighlightsList = object.realmGet$recipesHighlights();
                if (recipesHighlightsList != null) {
                    OsList recipesHighlightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesHighlightsIndex);
                    for (RecipesHighlightEntity recipesHighlightsItem : recipesHighlightsList) {
                        Long cacheItemIndexrecipesHighlights = cache.get(recipesHighlightsItem);
                        if (cacheItemIndexrecipesHighlights == null) {
                            cacheItemIndexrecipesHighlights = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insert(realm, recipesHighlightsItem, cache);
                        }
                        recipesHighlightsOsList.addRow(cacheItemIndexrecipesHighlights);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same storeId is reused and overwritten instead of raising an
     * error, so calling it twice with one key updates a single row.
     */
    public static long insertOrUpdate(Realm realm, RecipesHighlightSectionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy) object);
        }
        Table table = realm.g.e(RecipesHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightSectionEntityColumnInfo columnInfo = (RecipesHighlightSectionEntityColumnInfo) realm.getSchema().b(RecipesHighlightSectionEntity.class);
        long primaryKeyColumnIndex = columnInfo.storeIdIndex;
        String primaryKeyValue = object.realmGet$storeId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }

        // Equal sizes keep the row's list and rewrite it entry by entry; a different size or a
        // null list empties it first and then appends, so null ends with no links. Example: stored
        // 2, given 3, removeAll then three addRow calls.
        OsList recipesHighlightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesHighlightsIndex);
        RealmList<RecipesHighlightEntity> recipesHighlightsList = object.realmGet$recipesHighlights();
        if (recipesHighlightsList != null && recipesHighlightsList.size() == recipesHighlightsOsList.size()) {
            // lists of equal length are updated element by element
            int objects = recipesHighlightsList.size();
            for (int i = 0; i < objects; ) {
                RecipesHighlightEntity recipesHighlightsItem = recipesHighlightsList.get(i);
                Long cacheItemIndexrecipesHighlights = cache.get(recipesHighlightsItem);
                if (cacheItemIndexrecipesHighlights == null) {
                    // Uncached elements go through RecipesHighlightEntity's insertOrUpdate, so a
                    // child with an existing key is updated rather than rejected.
                    cacheItemIndexrecipesHighlights = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insertOrUpdate(realm, recipesHighlightsItem, cache);
                }
                i = androidx.appcompat.app.w.b(cacheItemIndexrecipesHighlights, recipesHighlightsOsList, i, i, 1);
            }
        } else {
            recipesHighlightsOsList.removeAll();
            if (recipesHighlightsList != null) {
                for (RecipesHighlightEntity recipesHighlightsItem : recipesHighlightsList) {
                    Long cacheItemIndexrecipesHighlights = cache.get(recipesHighlightsItem);
                    if (cacheItemIndexrecipesHighlights == null) {
                        cacheItemIndexrecipesHighlights = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insertOrUpdate(realm, recipesHighlightsItem, cache);
                    }
                    recipesHighlightsOsList.addRow(cacheItemIndexrecipesHighlights);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the table and column lookups done once; cached objects are
     * skipped before any other check, and objects already in this Realm only contribute their
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(RecipesHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecipesHighlightSectionEntityColumnInfo columnInfo = (RecipesHighlightSectionEntityColumnInfo) realm.getSchema().b(RecipesHighlightSectionEntity.class);
        long primaryKeyColumnIndex = columnInfo.storeIdIndex;
        RecipesHighlightSectionEntity object = null;
        while (objects.hasNext()) {
            object = (RecipesHighlightSectionEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$storeId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // Cached before the title and list are written, so any later lookup of this object in
            // the same operation reuses the key.
            cache.put(object, objKey);

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }

            // Same list rule as the single-object form: equal length rewrites in place, anything
            // else clears and appends, and a null list leaves the row with no links.
            OsList recipesHighlightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipesHighlightsIndex);
            RealmList<RecipesHighlightEntity> recipesHighlightsList = object.realmGet$recipesHighlights();
            if (recipesHighlightsList != null && recipesHighlightsList.size() == recipesHighlightsOsList.size()) {
                // lists of equal length are updated element by element
                int objectCount = recipesHighlightsList.size();
                for (int i = 0; i < objectCount; ) {
                    RecipesHighlightEntity recipesHighlightsItem = recipesHighlightsList.get(i);
                    Long cacheItemIndexrecipesHighlights = cache.get(recipesHighlightsItem);
                    if (cacheItemIndexrecipesHighlights == null) {
                        cacheItemIndexrecipesHighlights = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insertOrUpdate(realm, recipesHighlightsItem, cache);
                    }
                    i = androidx.appcompat.app.w.b(cacheItemIndexrecipesHighlights, recipesHighlightsOsList, i, i, 1);
                }
            } else {
                recipesHighlightsOsList.removeAll();
                if (recipesHighlightsList != null) {
                    for (RecipesHighlightEntity recipesHighlightsItem : recipesHighlightsList) {
                        Long cacheItemIndexrecipesHighlights = cache.get(recipesHighlightsItem);
                        if (cacheItemIndexrecipesHighlights == null) {
                            cacheItemIndexrecipesHighlights = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insertOrUpdate(realm, recipesHighlightsItem, cache);
                        }
                        recipesHighlightsOsList.addRow(cacheItemIndexrecipesHighlights);
                    }
                }
            }

        }
    }

    /**
     * An invalid object, for example one deleted or from a closed Realm, prints a fixed marker
     * instead of reading the row; the list is shown only by size, such as
     * RealmList<RecipesHighlightEntity>[2].
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipesHighlightSectionEntity = proxy[");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipesHighlights:");
        stringBuilder.append("RealmList<RecipesHighlightEntity>[").append(realmGet$recipesHighlights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash depends only on Realm path, table name and object key, never on field values, so
     * editing title leaves it unchanged; objects that equals treats as equal always share these
     * three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(this.proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the 64-bit key into the lower ones before the int cast, so
        // keys differing only above bit 31 still hash differently.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));

        return result;
    }

    /**
     * Two proxies are equal only for the same Realm file, frozen state, version, table and object
     * key; field values are never compared.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain unmanaged RecipesHighlightSectionEntity is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy aRecipesHighlightSectionEntity = (de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecipesHighlightSectionEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions compare unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aRecipesHighlightSectionEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aRecipesHighlightSectionEntity.proxyState.getRow$realm().getObjectKey();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the live column key of each field by name from the opened schema; the capacity 3
     * matches the three fields, and the keys found here are the ones every accessor and static
     * writer uses.
     */
    public static RecipesHighlightSectionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        RecipesHighlightSectionEntityColumnInfo columnInfo = new RecipesHighlightSectionEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesHighlightSectionEntity");
        columnInfo.storeIdIndex = columnInfo.addColumnDetails("storeId", "storeId", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.recipesHighlightsIndex = columnInfo.addColumnDetails("recipesHighlights", "recipesHighlights", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Builds an unmanaged copy following links down to maxDepth; the cache maps each managed
     * object to its copy and the shallowest depth it was filled at. Returns null past maxDepth or
     * for a null input.
     */
    public static RecipesHighlightSectionEntity createDetachedCopy(RecipesHighlightSectionEntity realmObject,
                                                int currentDepth,
                                                int maxDepth,
                                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecipesHighlightSectionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecipesHighlightSectionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecipesHighlightSectionEntity) cachedObject.object;
            }
            // Reached only when this object is met shallower than before: the same copy object is
            // refilled, so references already handed out see the deeper contents. Example: copied
            // at depth 2 with maxDepth 2, then met at depth 1, minDepth becomes 1 and its list
            // gets depth-2 copies.
            unmanagedObject = (RecipesHighlightSectionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of recipesHighlights
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedObject.realmSet$recipesHighlights(null);
        } else {
            RealmList<RecipesHighlightEntity> managedrecipesHighlightsList = realmObject.realmGet$recipesHighlights();
            RealmList<RecipesHighlightEntity> unmanagedrecipesHighlightsList = new RealmList<RecipesHighlightEntity>();
            // The new list is attached before it is filled, and each child is copied at
            // currentDepth + 1 with the shared cache, so an element reached on two paths maps to
            // one copy.
            unmanagedObject.realmSet$recipesHighlights(unmanagedrecipesHighlightsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecipesHighlightsList.size();
            for (int i = 0; i < size; i++) {
                RecipesHighlightEntity item = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.createDetachedCopy(managedrecipesHighlightsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecipesHighlightsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then stores it with copyToRealmOrUpdate,
     * so a row already holding this storeId is overwritten. Unknown names are skipped.
     */
    @TargetApi(11)
    public static RecipesHighlightSectionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RecipesHighlightSectionEntity obj = new RecipesHighlightSectionEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeId(null);
                }
                // Set for an explicit null as well, so {"storeId": null} passes the check below
                // and the object is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("recipesHighlights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$recipesHighlights(null);
                } else {
                    // A fresh list is attached first, then each array element is parsed by
                    // RecipesHighlightEntity's stream reader and the returned object is appended
                    // in array order.
                    obj.realmSet$recipesHighlights(new RealmList<RecipesHighlightEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecipesHighlightEntity item = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$recipesHighlights().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed from the reader
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * With update true, a row matching storeId is bound and patched; otherwise, or without a
     * match, a new object is created with the JSON key. Only keys present in the JSON are written,
     * so absent ones keep stored values on an update.
     */
    public static RecipesHighlightSectionEntity createOrUpdateUsingJsonObject(Realm realm,
                                                              JSONObject json,
                                                              boolean update)
        throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.g.e(RecipesHighlightSectionEntity.class);
            RecipesHighlightSectionEntityColumnInfo columnInfo = (RecipesHighlightSectionEntityColumnInfo) realm.getSchema().b(RecipesHighlightSectionEntity.class);
            long pkColumnIndex = columnInfo.storeIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("storeId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("storeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the proxy constructor to pick up and cleared in
                // finally, so a failure cannot leave a stale context for the next object built on
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(RecipesHighlightSectionEntity.class), false, Collections.<String> emptyList());
                    obj = new de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A list given in the JSON goes into excludeFields, which realmSet$recipesHighlights
            // checks during construction to skip default values, since the list is filled from the
            // JSON below.
            if (json.has("recipesHighlights")) {
                excludeFields.add("recipesHighlights");
            }
            // A JSON null storeId passes null as the key; a missing storeId throws, so every new
            // object carries an explicit key.
            if (json.has("storeId")) {
                if (json.isNull("storeId")) {
                    obj = (de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy) realm.j(null, RecipesHighlightSectionEntity.class, excludeFields);
                } else {
                    obj = (de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy) realm.j((String) json.getString("storeId"), RecipesHighlightSectionEntity.class, excludeFields);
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
        if (json.has("recipesHighlights")) {
            if (json.isNull("recipesHighlights")) {
                obj.realmSet$recipesHighlights(null);
            } else {
                // Cleared before refilling, so the JSON array replaces the stored links instead of
                // appending; each element goes through RecipesHighlightEntity's JSON factory with
                // the same update flag.
                obj.realmGet$recipesHighlights().clear();
                JSONArray array = json.getJSONArray("recipesHighlights");
                for (int i = 0; i < array.length(); i++) {
                    RecipesHighlightEntity item = de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$recipesHighlights().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns a managed object: objects already managed by this Realm come back unchanged, objects
     * seen in this operation come from the cache, and others overwrite the row with the same
     * storeId when update is true and one exists, or are copied in as new rows.
     */
    public static RecipesHighlightSectionEntity copyOrUpdate(Realm realm, RecipesHighlightSectionEntityColumnInfo columnInfo, RecipesHighlightSectionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from the same Realm file needs no copy and is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecipesHighlightSectionEntity) cachedRealmObject;
        }

        RecipesHighlightSectionEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.e(RecipesHighlightSectionEntity.class);
            long pkColumnIndex = columnInfo.storeIdIndex;
            // The lookup uses the object's storeId directly; with no match, canUpdate turns false
            // and the object is copied as a new row instead.
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$storeId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy();
                    // The proxy is cached before list elements are processed, so any element path
                    // that reaches this object again gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // overwrite the existing row with the values of the given object
            Table table = realm.g.e(RecipesHighlightSectionEntity.class);
            // Every column is rewritten from the object, including a null title; a null list
            // becomes an empty list, so the row ends with no links.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.storeIdIndex, object.realmGet$storeId());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());

            RealmList<RecipesHighlightEntity> recipesHighlightsList = object.realmGet$recipesHighlights();
            if (recipesHighlightsList != null) {
                RealmList<RecipesHighlightEntity> recipesHighlightsManagedList = new RealmList<RecipesHighlightEntity>();
                for (int i = 0; i < recipesHighlightsList.size(); i++) {
                    RecipesHighlightEntity recipesHighlightsItem = recipesHighlightsList.get(i);
                    RecipesHighlightEntity cacherecipesHighlights = (RecipesHighlightEntity) cache.get(recipesHighlightsItem);
                    if (cacherecipesHighlights != null) {
                        recipesHighlightsManagedList.add(cacherecipesHighlights);
                    } else {
                        // Uncached elements are copied with update forced to true, because this
                        // branch only runs when updating.
                        recipesHighlightsManagedList.add(de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.RecipesHighlightEntityColumnInfo) realm.getSchema().b(RecipesHighlightEntity.class), recipesHighlightsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.recipesHighlightsIndex, recipesHighlightsManagedList);
            } else {
                builder.addObjectList(columnInfo.recipesHighlightsIndex, new RealmList<RecipesHighlightEntity>());
            }
            // Writes the collected values onto the existing row found by the primary key.
            builder.updateExistingTopLevelObject();
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }

        return realmObject;
    }

    /**
     * Creates a new row from the scalar fields, wraps it in a proxy, caches the proxy, then fills
     * the link list; a cache hit returns the earlier proxy without creating a row.
     */
    public static RecipesHighlightSectionEntity copy(Realm realm, RecipesHighlightSectionEntityColumnInfo columnInfo, RecipesHighlightSectionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecipesHighlightSectionEntity) cachedRealmObject;
        }

        Table table = realm.g.e(RecipesHighlightSectionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.storeIdIndex, newObject.realmGet$storeId());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        // storeId is added to the builder before the row is created; this is how the primary key
        // reaches the row, since realmSet$storeId writes nothing.
        UncheckedRow row = builder.createNewObject();

        // The context is set only around the constructor call so the new proxy binds to the fresh
        // row, then cleared for the next object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(RecipesHighlightSectionEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy realmObject = new de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy();
        objectContext.clear();
        // Cached before the list is filled, so recursive copies that reach this object reuse this
        // proxy rather than creating a second row.
        cache.put(newObject, realmObject);

        RealmList<RecipesHighlightEntity> recipesHighlightsList = newObject.realmGet$recipesHighlights();
        if (recipesHighlightsList != null) {
            RealmList<RecipesHighlightEntity> recipesHighlightsRealmList = realmObject.realmGet$recipesHighlights();
            // Cleared first so the managed list ends up holding exactly the object's elements, in
            // the same order.
            recipesHighlightsRealmList.clear();
            for (int i = 0; i < recipesHighlightsList.size(); i++) {
                RecipesHighlightEntity recipesHighlightsItem = recipesHighlightsList.get(i);
                RecipesHighlightEntity cacherecipesHighlights = (RecipesHighlightEntity) cache.get(recipesHighlightsItem);
                if (cacherecipesHighlights != null) {
                    recipesHighlightsRealmList.add(cacherecipesHighlights);
                } else {
                    // Uncached elements go through RecipesHighlightEntity's copyOrUpdate with the
                    // caller's update flag and the shared cache.
                    recipesHighlightsRealmList.add(de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.RecipesHighlightEntityColumnInfo) realm.getSchema().b(RecipesHighlightEntity.class), recipesHighlightsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Table name used in the schema builder and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesHighlightSectionEntity";
    }
}
