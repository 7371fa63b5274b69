/*
 * Connects the RealmCampaignData model to a stored table with four columns: a title, an isOnline
 * flag, an id used as primary key and a list of links to RealmArticle rows. A proxy instance wraps
 * one row. It takes its realm, row and column keys from a thread-local context that the lookup
 * paths fill just before construction and clear right after, and its getters and setters then read
 * and write that row through those keys. Static methods bring data in from a JSON object, a JSON
 * stream or an unmanaged object graph, matched by id; the copy and insert paths share a cache map
 * so an object reached twice is written once. createDetachedCopy goes the other way, producing
 * unmanaged copies down to a depth limit, and the schema description and column lookup at the end
 * must agree on the four field names.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.RealmArticle;
import de.privonix.b2c.model.RealmCampaignData;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row. Apart from the articles list wrapper, the getters keep
 * no field values in Java fields, and every getter first checks that the owning realm is still
 * valid.
 */
public class de_privonix_b2c_model_RealmCampaignDataRealmProxy extends RealmCampaignData implements
    RealmObjectProxy, de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface {

    /**
     * Holds the column keys for the four persisted fields, resolved by name in createColumnInfo.
     * The getters, setters and static write paths index rows with these keys rather than with
     * fixed positions.
     */
    public static final class RealmCampaignDataColumnInfo extends ColumnInfo {
        public long titleColumn;
        public long articlesColumn;
        public long isOnlineColumn;
        public long idColumn;

        /**
         * The capacity is the number of columns expected; createColumnInfo passes 4, one per
         * field.
         */
        public RealmCampaignDataColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Used by copy(boolean) to start a new instance from an existing one; the four long key
         * fields are then filled by copy(ColumnInfo, ColumnInfo).
         */
        public RealmCampaignDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds the copy in two steps: the constructor takes this and the mutable flag, then
         * copy(this, columnInfoCopy) transfers the four column keys so the result indexes the same
         * columns.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            RealmCampaignDataColumnInfo columnInfoCopy = new RealmCampaignDataColumnInfo(this, mutable);
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        /**
         * Both arguments must be RealmCampaignDataColumnInfo instances, or the casts throw
         * ClassCastException; only the four key fields move from src to dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCampaignDataColumnInfo src = (RealmCampaignDataColumnInfo) rawSrc;
            final RealmCampaignDataColumnInfo dst = (RealmCampaignDataColumnInfo) rawDst;
            dst.titleColumn = src.titleColumn;
            dst.articlesColumn = src.articlesColumn;
            dst.isOnlineColumn = src.isOnlineColumn;
            dst.idColumn = src.idColumn;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Assigned only in realm$injectObjectContext; until then any accessor that dereferences it
     * throws NullPointerException.
     */
    public RealmCampaignDataColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext, which returns early when it is already set,
     * so this class never rebinds a proxy to another realm or row.
     */
    public ProxyState<RealmCampaignData> proxyState;
    /**
     * Lazily built wrapper over the row's article link list. Once set, it is returned by every
     * later realmGet$articles call, and no code here clears it.
     */
    public RealmList<RealmArticle> articlesCache;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. Marking construction finished is what separates the setters'
     * construction branch from their normal path.
     */
    public de_privonix_b2c_model_RealmCampaignDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded field names
     * held in the thread-local BaseRealm.objectContext. Callers must fill that context before
     * constructing a proxy, as newProxyInstance and the row lookups in
     * createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call leaves the first binding in place.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled on this thread, and its column info must be a
        // RealmCampaignDataColumnInfo for the cast to succeed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCampaignDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCampaignData>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads from the bound row on every call, so the value reflects the row's current content
     * rather than a snapshot taken at construction.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * Has two paths. While the proxy is under construction it may write a default straight into
     * the table; afterwards it checks the realm and writes through the row. A null value is
     * rejected on both paths with IllegalArgumentException.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted, as in newProxyInstance, the assignment is
                // dropped and the row keeps what it already holds.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is checked only after the acceptance test, so a null default is ignored when
            // defaults are off but rejected when they are on.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the row's table with the object key instead of row.setString, passing
            // a final true flag that the normal path does not use.
            row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm must still be valid before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this realm and caches it.
     * Later calls return that same RealmList, so changes made through it act on the stored links.
     */
    @Override
    public RealmList<RealmArticle> realmGet$articles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesCache != null) {
            return articlesCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColumn);
            articlesCache = new RealmList<RealmArticle>(proxyState.getRealm$realm(), osList, RealmArticle.class);
            return articlesCache;
        }
    }

    /**
     * Replaces the stored article links with the given list. Under construction, an unmanaged list
     * is first rebuilt so each unmanaged element becomes a managed copy; the code then falls
     * through to the same write path used after construction.
     */
    @Override
    public void realmSet$articles(RealmList<RealmArticle> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever the object was created with, so this default is not
            // applied.
            if (proxyState.getExcludeFields$realm().contains("articles")) {
                return;
            }
            // A managed list is used as is; only an unmanaged one needs its elements brought into
            // the realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmArticle> original = value;
                value = new RealmList<RealmArticle>();
                for (RealmArticle item : original) {
                    // Null and already managed elements go into the new list unchanged. The rest
                    // are copied with copyToRealmOrUpdate, which is why the realm is cast to Realm
                    // above.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This point is reached both after construction and from the construction branch above,
        // which does not return when defaults are accepted.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.articlesColumn);
        // A null list counts as 0 elements and leads to the clearing branch below.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, links are overwritten slot by slot instead of being cleared and
        // re-added. For example, 3 stored links and a 3-element list give three setRow calls,
        // while a 2-element list gives removeAll followed by two addRow calls.
        if (value != null && objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element must be a proxy: its object key is read through RealmObjectProxy
                // after checkValidObject has run on it.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // All old links are removed first, so the result holds exactly the new list's
            // elements, in order.
            links.removeAll();
            // A null list leaves the stored list empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The cast to boolean has no effect; the value comes straight from the row.
     */
    @Override
    public boolean realmGet$isOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnlineColumn);
    }

    /**
     * Same two paths as realmSet$title. A primitive boolean cannot be null, so there is no null
     * check on either path.
     */
    @Override
    public void realmSet$isOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnlineColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnlineColumn, value);
    }

    /**
     * Reads the primary key column; the setter below never changes it after construction.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The primary key is never written through this setter. During construction both branches
     * return without touching the row, and afterwards every call throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Primary key ('id') is default value or has been set previously
            return;
        }

        // Reaching this line means the object is fully constructed, and the throw keeps the key
        // fixed from then on.
        throw androidx.activity.a_2.c(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * For a valid object, produces text such as RealmCampaignData =
     * proxy[{title:Sale},{articles:RealmList<RealmArticle>[2]},{isOnline:true},{id:c1}].
     */
    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed message, so the getters, which check
        // the realm first, are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCampaignData = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        // Only the list size is printed, not the articles, so the text stays short and does not
        // descend into linked objects.
        stringBuilder.append("RealmList<RealmArticle>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnline:");
        stringBuilder.append(realmGet$isOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, a string derived from proxyState and the object key using the 17/31
     * scheme. Proxies that equals accepts share all three values, so their hashes agree.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 0x100000002 shifted right by 32 gives 1, the XOR
        // gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in realms with the same
     * path, frozen state and version ID, and their derived strings match. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same runtime class, so a plain RealmCampaignData is never equal to a
        // proxy.
        if (getClass() != o.getClass()) return false;

        de_privonix_b2c_model_RealmCampaignDataRealmProxy aRealmCampaignData = (de_privonix_b2c_model_RealmCampaignDataRealmProxy)o;

        BaseRealm otherRealm = aRealmCampaignData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmName = otherRealm.getPath();
        String realmName = thisRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        // A frozen view and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even when they refer to the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aRealmCampaignData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmCampaignData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds a proxy over an existing row. The thread-local context is filled, the proxy is
     * constructed while the context holds the values that realm$injectObjectContext reads, and the
     * context is then cleared.
     */
    static de_privonix_b2c_model_RealmCampaignDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(RealmCampaignData.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_RealmCampaignDataRealmProxy obj = new de_privonix_b2c_model_RealmCampaignDataRealmProxy();
        // Clearing keeps these values from reaching the next proxy constructed on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * With update true, an existing row whose id matches the JSON id is reused; otherwise a new
     * object is created with that id. Fields present in the JSON are then written one by one,
     * while absent fields keep their stored or default values.
     */
    public static RealmCampaignData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de_privonix_b2c_model_RealmCampaignDataRealmProxy obj = null;
        // The lookup runs only in update mode; without it, a new object is always created below.
        if (update) {
            Table table = realm.g.e(RealmCampaignData.class);
            long pkColumnIndex = ((RealmCampaignDataColumnInfo) realm.getSchema().b(RealmCampaignData.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // A null or missing JSON id leaves rowIndex at NO_MATCH, so the code falls through to
            // creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Only a match produces a proxy here. The context is cleared in finally, so an
            // exception from the constructor does not leave it set.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(RealmCampaignData.class), false, Collections.<String>emptyList());
                    obj = new de_privonix_b2c_model_RealmCampaignDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row matched the id.
        if (obj == null) {
            // articles is excluded from defaults because it is filled from the JSON below.
            if (json.has("articles")) {
                excludeFields.add("articles");
            }
            // The id key must be present. A JSON null is allowed and passed on as a null id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (de_privonix_b2c_model_RealmCampaignDataRealmProxy) realm.j(null, RealmCampaignData.class, excludeFields);
                } else {
                    obj = (de_privonix_b2c_model_RealmCampaignDataRealmProxy) realm.j(json.getString("id"), RealmCampaignData.class, excludeFields);
                }
            } else {
                // Thrown before any row is created or changed, so a JSON object without an id
                // leaves the realm as it was.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null title reaches realmSet$title(null), which on this constructed proxy throws
        // IllegalArgumentException.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$articles(null);
            } else {
                ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmGet$articles().clear();
                // The stored list was cleared just before this, so it ends up holding exactly the
                // array's elements in array order, each created or updated with the same update
                // flag.
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    RealmArticle item = de_privonix_b2c_model_RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmGet$articles().add(item);
                }
            }
        }
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                // isOnline is a primitive column, so an explicit null is rejected rather than
                // treated as false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            } else {
                ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$isOnline((boolean) json.getBoolean("isOnline"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged RealmCampaignData, then stores it
     * with copyToRealmOrUpdate. Because the values are collected before storing, the order of keys
     * in the stream does not matter and the id may come last.
     */
    @TargetApi(11)
    public static RealmCampaignData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as a plain model instance, not a proxy; it is stored only by the
        // copyToRealmOrUpdate call at the end.
        final RealmCampaignData obj = new RealmCampaignData();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each known key consumes exactly one value. An explicit null is consumed with
            // skipValue, so the reader stays in step.
            if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("articles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$articles(null);
                } else {
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$articles(new RealmList<RealmArticle>());
                    // Each array element is read by the RealmArticle proxy's createUsingJsonStream
                    // and appended to the list just set, so an empty array yields an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmArticle item = de_privonix_b2c_model_RealmArticleRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmGet$articles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Throws the result of the call on the reader, ending the parse; a null
                    // isOnline is never accepted.
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isOnline' to null.");
                } else {
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$isOnline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a null id as well; only a completely absent id key fails below.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the object by primary key, either creating it or updating the row with the same
        // id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed RealmCampaignData for the given object. That is the object itself if it
     * already lives in this realm, a result cached earlier in the same operation, an existing row
     * with the same id updated when update is true, or a new copy otherwise.
     */
    public static RealmCampaignData copyOrUpdate(Realm realm, RealmCampaignDataColumnInfo columnInfo, RealmCampaignData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used to update a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so an object reached twice, for example through two lists, is written only
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCampaignData) cachedRealmObject;
        }

        RealmCampaignData realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and turns false when no row has this id, which sends the
        // object to copy instead.
        if (canUpdate) {
            Table table = realm.g.e(RealmCampaignData.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the matched row is cached before update runs, so any later cache
                // lookup of this source object while the articles are processed returns it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new de_privonix_b2c_model_RealmCampaignDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both paths receive the same cache and flags, so nested articles share one map of handled
        // objects.
        return (canUpdate) ? update(realm, (RealmCampaignDataColumnInfo) columnInfo, realmObject, object, cache, flags) : copy(realm, (RealmCampaignDataColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields, registers it in the cache, and then links
     * the articles. The update flag is passed on, so each article is itself copied or updated.
     */
    public static RealmCampaignData copy(Realm realm, RealmCampaignDataColumnInfo columnInfo, RealmCampaignData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmCampaignData) realmObject;
        }

        // OsObjectBuilder collects the column values and creates the row with them in one step at
        // createNewObject.
        Table table = realm.g.e(RealmCampaignData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addBoolean(columnInfo.isOnlineColumn, newObject.realmGet$isOnline());
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance does not accept defaults, so the proxy shows exactly the values the
        // builder wrote.
        de_privonix_b2c_model_RealmCampaignDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmArticle> articlesList = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) newObject).realmGet$articles();
        // A null source list leaves the new row's list untouched. A non-null list replaces it
        // fully, since the list is cleared before filling.
        if (articlesList != null) {
            RealmList<RealmArticle> articlesRealmList = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) realmObjectCopy).realmGet$articles();
            articlesRealmList.clear();
            for (int i = 0; i < articlesList.size(); i++) {
                RealmArticle articlesItem = articlesList.get(i);
                // An article handled earlier in this operation reuses its managed result, so a
                // shared article stays a single row.
                RealmArticle cachearticles = (RealmArticle) cache.get(articlesItem);
                if (cachearticles != null) {
                    articlesRealmList.add(cachearticles);
                } else {
                    articlesRealmList.add(de_privonix_b2c_model_RealmArticleRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_RealmArticleRealmProxy.RealmArticleColumnInfo) realm.getSchema().b(RealmArticle.class), articlesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its row key. Unlike
     * insertOrUpdate, finding an existing row with the same id throws instead of overwriting it.
     */
    public static long insert(Realm realm, RealmCampaignData object, Map<RealmModel,Long> cache) {
        // An already managed, non-frozen object that passes the path test is returned early,
        // without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy)
                    .equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(RealmCampaignData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCampaignDataColumnInfo columnInfo = (RealmCampaignDataColumnInfo) realm.getSchema().b(RealmCampaignData.class);
        long pkColumnIndex = columnInfo.idColumn;
        // A null id skips the lookup, so the row is created with a null primary key.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An id already stored, including one written earlier in the same call, ends here with
            // an exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the articles are linked lets any later cache lookup of this
        // object in the same call find the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$title();
        // A null title is skipped, leaving the column as the new row was created.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }

        RealmList<RealmArticle> realmGet$articles = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$articles();
        // Each article is linked by key. A key found in the cache is reused; otherwise the
        // RealmArticle proxy inserts the article and returns its key.
        if (realmGet$articles != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumn);
            for (RealmArticle realmGet$articlesItem : realmGet$articles) {
                Long cacheItemIndexarticles = cache.get(realmGet$articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = de_privonix_b2c_model_RealmArticleRealmProxy.insert(realm, realmGet$articlesItem, cache);
                }
                osList.addRow(cacheItemIndexarticles);
            }
        }

        // isOnline is written unconditionally, because a primitive always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowIndex, ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$isOnline(), false);

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once for the whole batch.
     * Objects already in the cache are skipped, so an object that repeats in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(RealmCampaignData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCampaignDataColumnInfo columnInfo = (RealmCampaignDataColumnInfo) realm.getSchema().b(RealmCampaignData.class);
        long pkColumnIndex = columnInfo.idColumn;
        RealmCampaignData object = null;
        while (objects.hasNext()) {
            object = (RealmCampaignData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this realm is recorded with its existing key and not
                    // rewritten, so later cache lookups in the batch get that key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here, each object follows the same steps as the single-object insert,
                // including the duplicate-id exception.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }

                RealmList<RealmArticle> realmGet$articles = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$articles();
                if (realmGet$articles != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumn);
                    for (RealmArticle realmGet$articlesItem : realmGet$articles) {
                        Long cacheItemIndexarticles = cache.get(realmGet$articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = de_privonix_b2c_model_RealmArticleRealmProxy.insert(realm, realmGet$articlesItem, cache);
                        }
                        osList.addRow(cacheItemIndexarticles);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowIndex, ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$isOnline(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error. Every field is rewritten, including a null title and the article list.
     */
    public static long insertOrUpdate(Realm realm, RealmCampaignData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy)
                    .equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.g.e(RealmCampaignData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCampaignDataColumnInfo columnInfo = (RealmCampaignDataColumnInfo) realm.getSchema().b(RealmCampaignData.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // There is no else branch: a matching row is reused, which makes this an upsert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            // Unlike insert, a null title is not skipped; the column is set to null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }

        // The OsList is built before the size comparison because its current size decides which
        // branch below handles the links.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumn);
        RealmList<RealmArticle> realmGet$articles = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$articles();
        // Equal sizes take the first branch, which walks the articles by index. A different size,
        // or a null list, goes to the rebuild branch below.
        if (realmGet$articles != null && realmGet$articles.size() == osList.size()) {
            int objectCount = realmGet$articles.size();
            for (int i = 0; i < objectCount; ) {
                RealmArticle linkedObject = realmGet$articles.get(i);
                Long cacheIndexarticles = cache.get(linkedObject);
                if (cacheIndexarticles == null) {
                    cacheIndexarticles = de_privonix_b2c_model_RealmArticleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                i = androidx.appcompat.app.w.b(cacheIndexarticles, osList, i, i, 1);
            }
        } else {
            // Clearing first means a null article list leaves the row with no article links, while
            // a non-null one is rebuilt in list order.
            osList.removeAll();
            if (realmGet$articles != null) {
                for (RealmArticle linkedObject : realmGet$articles) {
                    Long cacheIndexarticles = cache.get(linkedObject);
                    if (cacheIndexarticles == null) {
                        cacheIndexarticles = de_privonix_b2c_model_RealmArticleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList.addRow(cacheIndexarticles);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowIndex, ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$isOnline(), false);

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table and column lookups across the batch. Objects
     * already in the cache are skipped, and managed objects of this realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(RealmCampaignData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCampaignDataColumnInfo columnInfo = (RealmCampaignDataColumnInfo) realm.getSchema().b(RealmCampaignData.class);
        long pkColumnIndex = columnInfo.idColumn;
        RealmCampaignData object = null;
        while (objects.hasNext()) {
            object = (RealmCampaignData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // As in the single-object form, an existing row with this id is reused and
                // overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumn);
                RealmList<RealmArticle> realmGet$articles = ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$articles();
                if (realmGet$articles != null && realmGet$articles.size() == osList.size()) {
                    int objectCount = realmGet$articles.size();
                    for (int i = 0; i < objectCount; ) {
                        RealmArticle linkedObject = realmGet$articles.get(i);
                        Long cacheIndexarticles = cache.get(linkedObject);
                        if (cacheIndexarticles == null) {
                            cacheIndexarticles = de_privonix_b2c_model_RealmArticleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        i = androidx.appcompat.app.w.b(cacheIndexarticles, osList, i, i, 1);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$articles != null) {
                        for (RealmArticle linkedObject : realmGet$articles) {
                            Long cacheIndexarticles = cache.get(linkedObject);
                            if (cacheIndexarticles == null) {
                                cacheIndexarticles = de_privonix_b2c_model_RealmArticleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            osList.addRow(cacheIndexarticles);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowIndex, ((de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) object).realmGet$isOnline(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and its articles down to maxDepth, using the
     * cache so each managed object maps to a single unmanaged copy. For example, with maxDepth 0
     * the copy's articles is null, while with maxDepth 1 each article is copied at depth 1.
     */
    public static RealmCampaignData createDetachedCopy(RealmCampaignData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCampaignData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as many
                // levels, so it is returned as is.
                return (RealmCampaignData) cachedObject.object;
            }
            // The object was first copied at a deeper level than now, so the same instance is
            // refilled from this shallower depth and its recorded minDepth is lowered, giving its
            // links more room.
            unmanagedObject = (RealmCampaignData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Registered before its fields are filled, so a cycle leading back to this object
            // returns this instance instead of recursing without end.
            unmanagedObject = new RealmCampaignData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // realmObject must be a managed proxy, or the cast to RealmObjectProxy fails.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface realmSource = (de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of articles
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty; with maxDepth 0, a
            // campaign copied at depth 0 has null articles.
            unmanagedCopy.realmSet$articles(null);
        } else {
            RealmList<RealmArticle> managedarticlesList = realmSource.realmGet$articles();
            RealmList<RealmArticle> unmanagedarticlesList = new RealmList<RealmArticle>();
            unmanagedCopy.realmSet$articles(unmanagedarticlesList);
            // Articles are copied one level deeper, so with maxDepth 2 a campaign at depth 0
            // passes depth 1 to each article copy.
            int nextDepth = currentDepth + 1;
            int size = managedarticlesList.size();
            for (int i = 0; i < size; i++) {
                RealmArticle item = de_privonix_b2c_model_RealmArticleRealmProxy.createDetachedCopy(managedarticlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedarticlesList.add(item);
            }
        }

        unmanagedCopy.realmSet$isOnline(realmSource.realmGet$isOnline());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed realmObject with newObject's values in one
     * builder write, and returns realmObject itself. The articles are first turned into managed
     * objects.
     */
    static RealmCampaignData update(Realm realm, RealmCampaignDataColumnInfo columnInfo, RealmCampaignData realmObject, RealmCampaignData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface realmObjectTarget = (de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) realmObject;
        de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_RealmCampaignDataRealmProxyInterface) newObject;
        Table table = realm.g.e(RealmCampaignData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$title());

        RealmList<RealmArticle> articlesList = realmObjectSource.realmGet$articles();
        if (articlesList != null) {
            RealmList<RealmArticle> articlesManagedCopy = new RealmList<RealmArticle>();
            for (int i = 0; i < articlesList.size(); i++) {
                RealmArticle articlesItem = articlesList.get(i);
                RealmArticle cachearticles = (RealmArticle) cache.get(articlesItem);
                if (cachearticles != null) {
                    articlesManagedCopy.add(cachearticles);
                } else {
                    // The constant true matches the update flag that led to this method through
                    // copyOrUpdate.
                    articlesManagedCopy.add(de_privonix_b2c_model_RealmArticleRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_RealmArticleRealmProxy.RealmArticleColumnInfo) realm.getSchema().b(RealmArticle.class), articlesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.articlesColumn, articlesManagedCopy);
        } else {
            // A null source list is written as an empty list, not skipped.
            builder.addObjectList(columnInfo.articlesColumn, new RealmList<RealmArticle>());
        }

        builder.addBoolean(columnInfo.isOnlineColumn, realmObjectSource.realmGet$isOnline());
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());

        // All collected values, including the id that was just matched by lookup, are written onto
        // the existing row in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the expected RealmCampaignData schema. The names and types here must match
     * createColumnInfo and the accessors, since columns are looked up by these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCampaignData", false, 4, 0);
        // title and isOnline share the final true flag, matching the null rejection in their
        // setters and JSON readers; articles is a list of links to RealmArticle.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "articles", RealmFieldType.LIST, "RealmArticle");
        builder.addPersistedProperty("", "isOnline", RealmFieldType.BOOLEAN, false, false, true);
        // id is the only property with the first flag set, matching its use as the primary key
        // through idColumn in every lookup.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    /**
     * Resolves each field's column key by name in the stored RealmCampaignData schema; the
     * returned info is what the proxies and static methods index rows with.
     */
    public static RealmCampaignDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 gives one slot per persisted field.
        RealmCampaignDataColumnInfo columnInfo = new RealmCampaignDataColumnInfo(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCampaignData");
        columnInfo.titleColumn = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.articlesColumn = columnInfo.addColumnDetails("articles", "articles", objectSchemaInfo);
        columnInfo.isOnlineColumn = columnInfo.addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
        columnInfo.idColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name as the schema class and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmCampaignData";
    }

    /**
     * Holds the internal class name as a constant, equal to the schema name used above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCampaignData";
    }

}
