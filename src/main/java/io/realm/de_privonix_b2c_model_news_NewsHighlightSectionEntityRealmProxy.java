/*
 * Maps NewsHighlightSectionEntity objects onto a database table with a string primary key storeId,
 * a nullable title and an ordered list of links to NewsHighlightEntity rows. Each instance is a
 * proxy: realm$injectObjectContext binds it to a row taken from the thread-local object context,
 * and its getters and setters then read and write that row through the column keys held in the
 * nested ColumnInfo. Static helpers build the expected schema, resolve column keys, create or
 * update rows from JSON objects or JSON streams, bulk-insert with or without overwriting, copy
 * unmanaged objects in, and copy managed ones out down to a depth limit. Every write path records
 * which source object maps to which row key or proxy in a caller-supplied cache, and hands list
 * entries to the NewsHighlightEntity proxy, so an entry met twice in one call is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.news.NewsHighlightEntity;
import de.privonix.b2c.model.news.NewsHighlightSectionEntity;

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
 * The accessor overrides below never touch the superclass's own fields; every read and write goes
 * to the bound row through proxyState and columnInfo.
 */
public class de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy extends NewsHighlightSectionEntity
    implements RealmObjectProxy, de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties. They are filled by createColumnInfo
     * and copied field by field, so adding a property needs a new field here, a line in
     * copy(ColumnInfo, ColumnInfo) and a line in createColumnInfo.
     */
    public static final class NewsHighlightSectionEntityColumnInfo extends ColumnInfo {
        public long storeIdIndex;
        public long titleIndex;
        public long newsHighlightsIndex;

        /**
         * The capacity is the number of columns that will be registered; createColumnInfo passes 3
         * for the three properties.
         */
        public NewsHighlightSectionEntityColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * The mutable flag is passed on to ColumnInfo; the three key fields are not set by this
         * constructor and are filled afterwards by copy(ColumnInfo, ColumnInfo).
         */
        public NewsHighlightSectionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            NewsHighlightSectionEntityColumnInfo copy = new NewsHighlightSectionEntityColumnInfo(this, mutable);
            // The constructor alone leaves the key fields at zero, so they are transferred from
            // this instance before the copy is returned.
            copy.copy(this, copy);
            return copy;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this nested type, otherwise the casts throw
            // ClassCastException.
            final NewsHighlightSectionEntityColumnInfo src = (NewsHighlightSectionEntityColumnInfo) rawSrc;
            final NewsHighlightSectionEntityColumnInfo dst = (NewsHighlightSectionEntityColumnInfo) rawDst;
            dst.storeIdIndex = src.storeIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.newsHighlightsIndex = src.newsHighlightsIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    public NewsHighlightSectionEntityColumnInfo columnInfo;
    public ProxyState<NewsHighlightSectionEntity> proxyState;
    /**
     * Filled on the first realmGet$newsHighlights call so later calls return the same RealmList
     * wrapper instead of building a new one each time.
     */
    public RealmList<NewsHighlightEntity> newsHighlightsCache;

    /**
     * Marks construction as finished; from then on realmSet$storeId throws and the other setters
     * write straight to the row instead of taking their under-construction branches.
     */
    public de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per instance; a second call keeps the existing binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must set it right before constructing the
        // proxy on the same thread, as createOrUpdateUsingJsonObject, copy and copyOrUpdate do,
        // and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsHighlightSectionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsHighlightSectionEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeId() {
        // The realm is checked before every read, and the value comes from the row on each call
        // rather than from a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeIdIndex);
    }

    @Override
    public void realmSet$storeId(String value) {
        // While the proxy is being constructed the call is ignored, since the key was already
        // supplied when the row was created; after construction any call, even with the current
        // value, ends in the exception below.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        throw androidx.activity.a_2.c(proxyState, "Primary key field 'storeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the title is written only when default values are accepted; the
        // table-level calls pass true as the default-value flag, while the row-level calls after
        // construction do not.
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
        // After construction the realm is checked first; a null value goes to setNull because
        // setString is only used with a non-null string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public RealmList<NewsHighlightEntity> realmGet$newsHighlights() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (newsHighlightsCache != null) {
            return newsHighlightsCache;
        } else {
            // On the first call the row's link list is wrapped and cached; the wrapper reads the
            // row's list, so the cached value reflects later changes to it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.newsHighlightsIndex);
            newsHighlightsCache = new RealmList<NewsHighlightEntity>(proxyState.getRealm$realm(), osList, NewsHighlightEntity.class);
            return newsHighlightsCache;
        }
    }

    @Override
    public void realmSet$newsHighlights(RealmList<NewsHighlightEntity> value) {
        // During construction an unmanaged list is rebuilt with every unmanaged element copied in
        // through copyToRealmOrUpdate, so that each element has a row key to link to; null and
        // already managed elements are kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is in excludeFields, as createOrUpdateUsingJsonObject
            // arranges when the JSON fills the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("newsHighlights")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NewsHighlightEntity> original = value;
                value = new RealmList<NewsHighlightEntity>();
                for (NewsHighlightEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.newsHighlightsIndex);
        // A null value counts as zero elements, so it clears all links.
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths overwrite each slot with setRow; different lengths empty the list and
        // append again. Example: three stored links and a three-element value give three setRow
        // calls, while a two-element value gives removeAll followed by two addRow calls.
        if (objects == modelList.size()) {
            // Update all objects. No creation or deletion needed.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is read, since only
                // an object bound to a row has a key to store.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear the list and add all objects again.
            modelList.removeAll();

            // A null value stops after clearing; the loop below only runs with a non-null list.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys by property name from the live schema; the capacity 3 matches the
     * three addColumnDetails calls.
     */
    public static NewsHighlightSectionEntityColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        NewsHighlightSectionEntityColumnInfo columnInfo = new NewsHighlightSectionEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsHighlightSectionEntity");
        columnInfo.storeIdIndex = columnInfo.addColumnDetails("storeId", "storeId", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.newsHighlightsIndex = columnInfo.addColumnDetails("newsHighlights", "newsHighlights", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "NewsHighlightSectionEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName returns and createColumnInfo looks up in the schema.
         */
        public static final String INTERNAL_CLASS_NAME = "NewsHighlightSectionEntity";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 3 matches the three persisted properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewsHighlightSectionEntity", false, 3, 0);
        // storeId is declared as the primary key, which is why its setter refuses changes after
        // construction and each write path finds rows by it.
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // The list stores links to rows of the NewsHighlightEntity table, not inline values.
        builder.addPersistedLinkProperty("", "newsHighlights", RealmFieldType.LIST, "NewsHighlightEntity");
        return builder.build();
    }

    /**
     * With update true an existing row with the same storeId is reused; otherwise, or when no such
     * row exists, a new row is created with the key from the JSON. Title and list are applied only
     * if their keys are present, so absent keys leave the row's values alone. Example:
     * {"storeId":"s1","title":null} with update true and an existing row s1 sets that row's title
     * to null and keeps its list.
     */
    public static NewsHighlightSectionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.g.e(NewsHighlightSectionEntity.class);
            NewsHighlightSectionEntityColumnInfo columnInfo = (NewsHighlightSectionEntityColumnInfo) realm.getSchema().b(NewsHighlightSectionEntity.class);
            long pkColumnIndex = columnInfo.storeIdIndex;
            long rowIndex = -1L;
            // A JSON null key leaves rowIndex at -1, so the row is not looked up and a new object
            // is created below.
            if (!json.isNull("storeId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("storeId"));
            }
            if (rowIndex != -1L) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor cannot leave it filled for the next object created on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(NewsHighlightSectionEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The list is excluded from creation because it is filled from the JSON array further
            // down.
            if (json.has("newsHighlights")) {
                excludeFields.add("newsHighlights");
            }
            if (json.has("storeId")) {
                if (json.isNull("storeId")) {
                    obj = (io.realm.de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy) realm.j(null, NewsHighlightSectionEntity.class, excludeFields);
                } else {
                    obj = (io.realm.de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy) realm.j(json.getString("storeId"), NewsHighlightSectionEntity.class, excludeFields);
                }
            } else {
                // Only a missing storeId key is rejected; a present key with a null value is
                // passed on as a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("newsHighlights")) {
            // A JSON null sets the list to null, which empties the links; an array first clears
            // the list and then appends each element created or updated by the NewsHighlightEntity
            // proxy with the same update flag, so the array replaces the old contents instead of
            // extending them.
            if (json.isNull("newsHighlights")) {
                ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$newsHighlights(null);
            } else {
                ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmGet$newsHighlights().clear();
                JSONArray array = json.getJSONArray("newsHighlights");
                for (int i = 0; i < array.length(); i++) {
                    NewsHighlightEntity item = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmGet$newsHighlights().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NewsHighlightSectionEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object stays unmanaged while the stream is read and is written only at the end, so
        // storeId may appear after the other keys.
        final NewsHighlightSectionEntity obj = new NewsHighlightSectionEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null storeId still counts as present; only a missing key fails once the whole
            // object has been read.
            if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$storeId((String) reader.nextString());
                } else {
                    // The null token has to be consumed before the reader can move on to the next
                    // name.
                    reader.skipValue();
                    ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$storeId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("newsHighlights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$newsHighlights(null);
                } else {
                    ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmSet$newsHighlights(new RealmList<NewsHighlightEntity>());
                    // A fresh unmanaged list is set first so that realmGet$newsHighlights returns
                    // it for appending; each element is parsed from the same reader, which then
                    // stands after that element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NewsHighlightEntity item = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) obj).realmGet$newsHighlights().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        // An existing row with the same storeId is updated rather than rejected here.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes a new row and never overwrites: a storeId that already has a row raises the duplicate
     * primary key exception. The cache maps each written object to its row key, so list entries
     * written earlier in the same call are linked instead of inserted again.
     */
    public static long insert(Realm realm, NewsHighlightSectionEntity object, Map<RealmModel, Long> cache) {
        // An object that is already a live, non-frozen proxy with a realm and passes the path
        // comparison with this realm gets no new row; the helper's result is returned as its key
        // instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy) object);
        }
        Table table = realm.g.e(NewsHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        NewsHighlightSectionEntityColumnInfo columnInfo = (NewsHighlightSectionEntityColumnInfo) realm.getSchema().b(NewsHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdIndex;
        String primaryKeyValue = object.realmGet$storeId();
        // A null storeId skips the lookup and goes straight to row creation with a null key.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so any later lookup of this object in the same
        // cache finds its key instead of writing it again.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // A null title is not written at all, so the new row keeps the column's initial value.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        RealmList<NewsHighlightEntity> realmGet$newsHighlights = object.realmGet$newsHighlights();
        // A null list leaves the new row's link list empty; each entry is taken from the cache
        // first and inserted through the NewsHighlightEntity proxy only if it has not been written
        // yet.
        if (realmGet$newsHighlights != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsHighlightsIndex);
            for (NewsHighlightEntity newsHighlightsItem : realmGet$newsHighlights) {
                Long cacheItemIndexnewsHighlights = cache.get(newsHighlightsItem);
                if (cacheItemIndexnewsHighlights == null) {
                    cacheItemIndexnewsHighlights = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insert(realm, newsHighlightsItem, cache);
                }
                osList.addRow(cacheItemIndexnewsHighlights);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the rules of the single-object insert to each object, fetching the table and column
     * info once for the whole batch; objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(NewsHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        NewsHighlightSectionEntityColumnInfo columnInfo = (NewsHighlightSectionEntityColumnInfo) realm.getSchema().b(NewsHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (NewsHighlightSectionEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm is not written; only its existing row key is
            // cached so that later list links can reuse it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) object).realmGet$storeId();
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
            String realmGet$title = ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }

            RealmList<NewsHighlightEntity> realmGet$newsHighlights = ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) object).realmGet$newsHighlights();
            if (realmGet$newsHighlights != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsHighlightsIndex);
                for (NewsHighlightEntity newsHighlightsItem : realmGet$newsHighlights) {
                    Long cacheItemIndexnewsHighlights = cache.get(newsHighlightsItem);
                    if (cacheItemIndexnewsHighlights == null) {
                        cacheItemIndexnewsHighlights = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insert(realm, newsHighlightsItem, cache);
                    }
                    osList.addRow(cacheItemIndexnewsHighlights);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same storeId is overwritten instead of rejected, a
     * null title is written as null, and the stored link list is always replaced by the object's
     * list, a null list leaving it empty.
     */
    public static long insertOrUpdate(Realm realm, NewsHighlightSectionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy) object);
        }
        Table table = realm.g.e(NewsHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        NewsHighlightSectionEntityColumnInfo columnInfo = (NewsHighlightSectionEntityColumnInfo) realm.getSchema().b(NewsHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdIndex;
        String primaryKeyValue = object.realmGet$storeId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsHighlightsIndex);
        RealmList<NewsHighlightEntity> realmGet$newsHighlights = object.realmGet$newsHighlights();
        // The in-place loop has no increment of its own: i takes the helper's return value, which
        // is given the row key, the list, i twice and 1. Example: a stored list of 2 and an object
        // list of 3 take the else branch, with removeAll and three addRow calls.
        if (realmGet$newsHighlights != null && realmGet$newsHighlights.size() == osList.size()) {
            // Same length: each entry is written in place.
            int objects = realmGet$newsHighlights.size();
            for (int i = 0; i < objects; ) {
                NewsHighlightEntity newsHighlightsItem = realmGet$newsHighlights.get(i);
                // An entry is passed to the NewsHighlightEntity proxy's insertOrUpdate only if the
                // cache lacks it, so an entry shared by several sections is written once per call.
                Long cacheItemIndexnewsHighlights = cache.get(newsHighlightsItem);
                if (cacheItemIndexnewsHighlights == null) {
                    cacheItemIndexnewsHighlights = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insertOrUpdate(realm, newsHighlightsItem, cache);
                }
                i = androidx.appcompat.app.w.b(cacheItemIndexnewsHighlights, osList, i, i, 1);
            }
        } else {
            // A null object list also lands here and only empties the stored list.
            osList.removeAll();
            if (realmGet$newsHighlights != null) {
                for (NewsHighlightEntity newsHighlightsItem : realmGet$newsHighlights) {
                    Long cacheItemIndexnewsHighlights = cache.get(newsHighlightsItem);
                    if (cacheItemIndexnewsHighlights == null) {
                        cacheItemIndexnewsHighlights = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insertOrUpdate(realm, newsHighlightsItem, cache);
                    }
                    osList.addRow(cacheItemIndexnewsHighlights);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; objects already in the cache,
     * and objects already managed by this realm, are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(NewsHighlightSectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        NewsHighlightSectionEntityColumnInfo columnInfo = (NewsHighlightSectionEntityColumnInfo) realm.getSchema().b(NewsHighlightSectionEntity.class);
        long pkColumnIndex = columnInfo.storeIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (NewsHighlightSectionEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) object).realmGet$storeId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsHighlightsIndex);
            RealmList<NewsHighlightEntity> realmGet$newsHighlights = ((de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) object).realmGet$newsHighlights();
            if (realmGet$newsHighlights != null && realmGet$newsHighlights.size() == osList.size()) {
                // Same length: each entry is written in place.
                int objects_ = realmGet$newsHighlights.size();
                for (int i = 0; i < objects_; ) {
                    NewsHighlightEntity newsHighlightsItem = realmGet$newsHighlights.get(i);
                    Long cacheItemIndexnewsHighlights = cache.get(newsHighlightsItem);
                    if (cacheItemIndexnewsHighlights == null) {
                        cacheItemIndexnewsHighlights = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insertOrUpdate(realm, newsHighlightsItem, cache);
                    }
                    i = androidx.appcompat.app.w.b(cacheItemIndexnewsHighlights, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$newsHighlights != null) {
                    for (NewsHighlightEntity newsHighlightsItem : realmGet$newsHighlights) {
                        Long cacheItemIndexnewsHighlights = cache.get(newsHighlightsItem);
                        if (cacheItemIndexnewsHighlights == null) {
                            cacheItemIndexnewsHighlights = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insertOrUpdate(realm, newsHighlightsItem, cache);
                        }
                        osList.addRow(cacheItemIndexnewsHighlights);
                    }
                }
            }

        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * keeps each copy with the smallest depth it was reached at, so a shared object is copied once
     * and a shallower visit refills it with more of its links. Example: with maxDepth 1 a section
     * at depth 0 gets its highlights copied at depth 1, where they reach the limit.
     */
    public static NewsHighlightSectionEntity createDetachedCopy(NewsHighlightSectionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, null is returned, and the caller adds that null
        // to its list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsHighlightSectionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsHighlightSectionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsHighlightSectionEntity)cachedObject.object;
            }
            unmanagedObject = (NewsHighlightSectionEntity)cachedObject.object;
            // Lowering minDepth before refilling lets the existing copy be filled again with the
            // larger remaining depth budget.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of newsHighlights
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$newsHighlights(null);
        } else {
            RealmList<NewsHighlightEntity> managednewsHighlightsList = realmSource.realmGet$newsHighlights();
            RealmList<NewsHighlightEntity> unmanagednewsHighlightsList = new RealmList<NewsHighlightEntity>();
            // The new list is attached before it is filled; the items added below go into this
            // same instance.
            unmanagedCopy.realmSet$newsHighlights(unmanagednewsHighlightsList);
            int nextDepth = currentDepth + 1;
            int size = managednewsHighlightsList.size();
            for (int i = 0; i < size; i++) {
                NewsHighlightEntity item = de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.createDetachedCopy(managednewsHighlightsList.get(i), nextDepth, maxDepth, cache);
                unmanagednewsHighlightsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a new row from an unmanaged object, binds a fresh proxy to it and caches the mapping
     * before linking the list entries, each taken from the cache or passed to the
     * NewsHighlightEntity proxy's copyOrUpdate with the same update flag.
     */
    public static NewsHighlightSectionEntity copy(Realm realm, NewsHighlightSectionEntityColumnInfo columnInfo, NewsHighlightSectionEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsHighlightSectionEntity) cachedRealmObject;
        }
        Table table = realm.g.e(NewsHighlightSectionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both strings are collected in the builder and written in one step when createNewObject
        // makes the row; the import flags are passed through to the builder.
        builder.addString(columnInfo.storeIdIndex, newObject.realmGet$storeId());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set right before the constructor, which picks it up during
        // injection, and cleared right after it.
        objectContext.set(realm, row, realm.getSchema().b(NewsHighlightSectionEntity.class), false, Collections.<String> emptyList());
        de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy managedCopy = new de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy();
        objectContext.clear();
        // Cached before the list loop, so a later lookup of newObject in the same cache, here or
        // in a nested call, gets this proxy instead of producing a second row.
        cache.put(newObject, managedCopy);

        // Links to the list entries are added after the row itself exists.
        RealmList<NewsHighlightEntity> newsHighlightsList = newObject.realmGet$newsHighlights();
        if (newsHighlightsList != null) {
            RealmList<NewsHighlightEntity> managedNewsHighlightsList = managedCopy.realmGet$newsHighlights();
            // The new row's list is cleared before the entries are appended in source order.
            managedNewsHighlightsList.clear();
            for (int i = 0; i < newsHighlightsList.size(); i++) {
                NewsHighlightEntity newsHighlightsItem = newsHighlightsList.get(i);
                NewsHighlightEntity cachenewsHighlights = (NewsHighlightEntity) cache.get(newsHighlightsItem);
                if (cachenewsHighlights != null) {
                    managedNewsHighlightsList.add(cachenewsHighlights);
                } else {
                    managedNewsHighlightsList.add(de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.copyOrUpdate(realm, (io.realm.NewsHighlightEntityColumnInfo) realm.getSchema().b(NewsHighlightEntity.class), newsHighlightsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    public static NewsHighlightSectionEntity copyOrUpdate(Realm realm, NewsHighlightSectionEntityColumnInfo columnInfo, NewsHighlightSectionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy is returned unchanged when its realm has the same path; it is
        // rejected when the b values of the two realms differ.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the managed-object checks, so an object already in
        // this realm is returned whether or not it is cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsHighlightSectionEntity) cachedRealmObject;
        }

        de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, an existing row for the storeId is bound to a new proxy and cached; if none
        // exists, canUpdate turns false and the call falls back to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.g.e(NewsHighlightSectionEntity.class);
            long rowIndex = table.findFirstString(columnInfo.storeIdIndex, object.realmGet$storeId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }

        // Overwrite the existing row with the values of the given object.
        Table table = realm.g.e(NewsHighlightSectionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.storeIdIndex, object.realmGet$storeId());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        // List entries are resolved first, each from the cache or through the NewsHighlightEntity
        // proxy's copyOrUpdate with update forced to true; the resolved list then replaces the
        // stored one, and a null list writes an empty one.
        RealmList<NewsHighlightEntity> newsHighlightsList = object.realmGet$newsHighlights();
        if (newsHighlightsList != null) {
            RealmList<NewsHighlightEntity> managedNewsHighlightsList = new RealmList<NewsHighlightEntity>();
            for (int i = 0; i < newsHighlightsList.size(); i++) {
                NewsHighlightEntity newsHighlightsItem = newsHighlightsList.get(i);
                NewsHighlightEntity cachenewsHighlights = (NewsHighlightEntity) cache.get(newsHighlightsItem);
                if (cachenewsHighlights != null) {
                    managedNewsHighlightsList.add(cachenewsHighlights);
                } else {
                    managedNewsHighlightsList.add(de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.copyOrUpdate(realm, (io.realm.NewsHighlightEntityColumnInfo) realm.getSchema().b(NewsHighlightEntity.class), newsHighlightsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.newsHighlightsIndex, managedNewsHighlightsList);
        } else {
            builder.addObjectList(columnInfo.newsHighlightsIndex, new RealmList<NewsHighlightEntity>());
        }
        // All collected columns are written to the row that matches the builder's storeId, and the
        // proxy bound earlier then reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy aNewsHighlightSectionEntity = (de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewsHighlightSectionEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aNewsHighlightSectionEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNewsHighlightSectionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the path, the derived string and the row key that equals also compares, in the
        // usual 17 and 31 pattern, so equal proxies get equal hashes; the version is left out,
        // which only allows more collisions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its two halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints a fixed text because reading its fields would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsHighlightSectionEntity").append(" = proxy[");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsHighlights:");
        // Only the list size is printed, not the entries, so the linked objects are not read.
        stringBuilder.append("RealmList<NewsHighlightEntity>[").append(realmGet$newsHighlights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
