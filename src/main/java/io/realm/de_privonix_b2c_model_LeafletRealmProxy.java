/*
 * Backs the Leaflet model with one native Realm row, so reads and writes go straight to the
 * database instead of to Java fields. Getters and setters find their column through a
 * LeafletColumnInfo and go through a ProxyState that holds the Realm, the row, a default-value
 * flag and a set of excluded fields. realm$injectObjectContext fills that state from the
 * per-thread object context, which every constructing caller here sets just before calling new and
 * clears afterwards. The static helpers cover the other ways a Leaflet enters or leaves the
 * database: copying or updating an unmanaged object, bulk native inserts, building from JSON,
 * making detached copies, and describing the schema. Every create-or-reuse decision looks up the
 * string primary key typeString.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.Leaflet;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance method reads its Realm, row and flags from proxyState and its column keys from
 * columnInfo, so both must be injected before any accessor runs.
 */
public class de_privonix_b2c_model_LeafletRealmProxy extends Leaflet implements RealmObjectProxy, de_privonix_b2c_model_LeafletRealmProxyInterface {

    /**
     * Each plain string getter checks that the owning Realm is still usable and then reads the
     * column straight from the row; a null column comes back as null. Nothing is cached, so every
     * call sees the row's current value.
     */
    @Override
    public String realmGet$catUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.catUrlColumn);
    }

    /**
     * Same read path as catUrl, using the coverSmallUrl column key.
     */
    @Override
    public String realmGet$coverSmallUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.coverSmallUrlColumn);
    }

    /**
     * Same read path as catUrl, using the coverUrl column key.
     */
    @Override
    public String realmGet$coverUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.coverUrlColumn);
    }

    /**
     * Returns a live RealmList over the native string list. It is built on first use and then kept
     * in pdfRealmList, so repeated calls hand back the same wrapper.
     */
    @Override
    public RealmList<String> realmGet$pdf() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The cache is only ever filled, never cleared, so later changes made through realmSet$pdf
        // still show up because they go through the same native list.
        if (this.pdfRealmList != null) {
            return this.pdfRealmList;
        } else {
            // STRING_LIST must match the column type declared for pdf in the static schema block,
            // or the native lookup would not fit the column.
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.pdfColumn, RealmFieldType.STRING_LIST);
            this.pdfRealmList = new RealmList<String>(this.proxyState.getRealm$realm(), osList, String.class);
            return this.pdfRealmList;
        }
    }

    /**
     * Same lazy, cached list wrapper as realmGet$pdf, kept in pdfNameRealmList and backed by the
     * pdfName column.
     */
    @Override
    public RealmList<String> realmGet$pdfName() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.pdfNameRealmList != null) {
            return this.pdfNameRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.pdfNameColumn, RealmFieldType.STRING_LIST);
            this.pdfNameRealmList = new RealmList<String>(this.proxyState.getRealm$realm(), osList, String.class);
            return this.pdfNameRealmList;
        }
    }

    /**
     * Same read path as catUrl, using the searchUrl column key.
     */
    @Override
    public String realmGet$searchUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.searchUrlColumn);
    }

    /**
     * Same read path as catUrl, using the storeText column key.
     */
    @Override
    public String realmGet$storeText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeTextColumn);
    }

    /**
     * Same read path as catUrl, using the text column key.
     */
    @Override
    public String realmGet$text() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.textColumn);
    }

    /**
     * Same read path as catUrl, using the title column key.
     */
    @Override
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleColumn);
    }

    /**
     * Reads the primary key column. It is the value used for every lookup in copyOrUpdate, insert
     * and the JSON import.
     */
    @Override
    public String realmGet$typeString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeStringColumn);
    }

    /**
     * The string setters share one shape with two paths. On a fully constructed object the value
     * is written straight to the row, and null clears the column. While the object is still under
     * construction, the value is written only if the context accepts default values.
     */
    @Override
    public void realmSet$catUrl(String value) {
        // When construction has finished, the Realm is checked before each write, so the row is
        // never touched through a closed or unusable instance.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.catUrlColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.catUrlColumn, value);
            return;
        }
        // During construction with default values turned off, the call is silently dropped, so
        // nothing from a model constructor reaches the row.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // The write goes through the Table with the row's object key and a trailing true, the
        // default-value form of the write; this path skips checkIfValid.
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(this.columnInfo.catUrlColumn, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.catUrlColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same two-path write as realmSet$catUrl, aimed at the coverSmallUrl column.
     */
    @Override
    public void realmSet$coverSmallUrl(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.coverSmallUrlColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.coverSmallUrlColumn, value);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(this.columnInfo.coverSmallUrlColumn, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.coverSmallUrlColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same two-path write as realmSet$catUrl, aimed at the coverUrl column.
     */
    @Override
    public void realmSet$coverUrl(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.coverUrlColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.coverUrlColumn, value);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(this.columnInfo.coverUrlColumn, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.coverUrlColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Replaces the whole native pdf list with the given elements. Null values inside the list are
     * kept as nulls. For example, [a, null, b] gives a three-entry list, and a null argument
     * leaves the list empty.
     */
    @Override
    public void realmSet$pdf(RealmList<String> value) {
        // While the object is being built, values are ignored unless the context accepts defaults.
        if (this.proxyState.isUnderConstruction() && !this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (this.proxyState.isUnderConstruction()) {
            // A field in the exclude list is skipped during construction.
            // createOrUpdateUsingJsonObject adds pdf there when the JSON carries it, so this
            // setter does not overwrite the list with an empty default.
            if (this.proxyState.getExcludeFields$realm().contains("pdf")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.pdfColumn, RealmFieldType.STRING_LIST);
        // The list is cleared before anything else, so a null argument still empties the stored
        // list instead of leaving old entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // The elements are appended in iteration order, so the stored list keeps the caller's
        // order.
        for (String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * Same clear-and-refill behaviour as realmSet$pdf, for the pdfName column and the pdfName
     * exclusion entry.
     */
    @Override
    public void realmSet$pdfName(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction() && !this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getExcludeFields$realm().contains("pdfName")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.pdfNameColumn, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * Same two-path write as realmSet$catUrl, aimed at the searchUrl column.
     */
    @Override
    public void realmSet$searchUrl(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.searchUrlColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.searchUrlColumn, value);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(this.columnInfo.searchUrlColumn, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.searchUrlColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same two-path write as realmSet$catUrl, aimed at the storeText column.
     */
    @Override
    public void realmSet$storeText(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storeTextColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.storeTextColumn, value);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(this.columnInfo.storeTextColumn, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.storeTextColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same two-path write as realmSet$catUrl, aimed at the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.textColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.textColumn, value);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(this.columnInfo.textColumn, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.textColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same two-path write as realmSet$catUrl, aimed at the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.titleColumn, value);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(this.columnInfo.titleColumn, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.titleColumn, row.getObjectKey(), value, true);
        }
    }

    /**
     * While under construction, the call returns without writing. The key column is filled when
     * the row is created, through OsObjectBuilder.addString in copy or through
     * OsObject.createRowWithPrimaryKey in insert.
     */
    @Override
    public void realmSet$typeString(String value) {
        // The primary key may only be set while the object is being constructed.
        if (!this.proxyState.isUnderConstruction()) {
            throw androidx.activity.a_2.c(this.proxyState, "Primary key field 'typeString' cannot be changed after object was created.");
        }
    }

    /**
     * Holds the native column key for each of the ten Leaflet properties. Proxies look these up
     * instead of resolving names on every access.
     */
    public static final class LeafletColumnInfo extends ColumnInfo {
        /**
         * Set by createColumnInfo from the native schema and copied by copy; it is never computed
         * here.
         */
        public long catUrlColumn;
        public long coverSmallUrlColumn;
        public long coverUrlColumn;
        public long pdfColumn;
        public long pdfNameColumn;
        public long searchUrlColumn;
        public long storeTextColumn;
        public long textColumn;
        public long titleColumn;
        public long typeStringColumn;

        /**
         * createColumnInfo passes 10, one slot per persisted property declared in the static
         * schema block.
         */
        public LeafletColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Builds a copy shell from another ColumnInfo; the Leaflet column keys are then filled in
         * by copy(ColumnInfo, ColumnInfo).
         */
        public LeafletColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Makes a fresh instance and then copies all ten keys into it, because the superclass
         * constructor does not know the Leaflet-specific fields.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            LeafletColumnInfo columnInfo = new LeafletColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LeafletColumnInfo src = (LeafletColumnInfo) rawSrc;
            LeafletColumnInfo dst = (LeafletColumnInfo) rawDst;
            dst.typeStringColumn = src.typeStringColumn;
            dst.titleColumn = src.titleColumn;
            dst.storeTextColumn = src.storeTextColumn;
            dst.pdfColumn = src.pdfColumn;
            dst.textColumn = src.textColumn;
            dst.pdfNameColumn = src.pdfNameColumn;
            dst.catUrlColumn = src.catUrlColumn;
            dst.searchUrlColumn = src.searchUrlColumn;
            dst.coverUrlColumn = src.coverUrlColumn;
            dst.coverSmallUrlColumn = src.coverSmallUrlColumn;
        }
    }

    /**
     * Marks construction as finished, so later setter calls write straight to the row. proxyState
     * is expected to come from the object context that callers such as copy and copyOrUpdate set
     * right before this constructor.
     */
    public de_privonix_b2c_model_LeafletRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Builds an unmanaged Leaflet holding the managed object's values. The cache keeps one copy
     * per source object and records the shallowest depth at which that copy was filled. Null is
     * returned when the depth limit is passed or the input is null.
     */
    public static Leaflet createDetachedCopy(Leaflet unmanagedObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Leaflet unmanagedObj;
        // With maxDepth 0, only a call at currentDepth 0 produces a copy; a call at depth 1
        // returns null.
        if (currentDepth <= maxDepth && unmanagedObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObjRef = cache.get(unmanagedObject);
            // The first visit makes a new Leaflet and records it at the current depth before the
            // fields are copied.
            if (cachedObjRef == null) {
                unmanagedObj = new Leaflet();
                cache.put(unmanagedObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObj));
            } else if (currentDepth >= cachedObjRef.minDepth) {
                return (Leaflet) cachedObjRef.object;
            } else {
                unmanagedObj = (Leaflet) cachedObjRef.object;
                cachedObjRef.minDepth = currentDepth;
            }
            BaseRealm realm$realm = (Realm) ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm();
            unmanagedObj.realmSet$typeString(unmanagedObject.realmGet$typeString());
            unmanagedObj.realmSet$title(unmanagedObject.realmGet$title());
            unmanagedObj.realmSet$storeText(unmanagedObject.realmGet$storeText());
            // A fresh RealmList is set first and then filled with addAll, so the detached object
            // owns a plain list instead of the managed native list.
            unmanagedObj.realmSet$pdf(new RealmList<>());
            unmanagedObj.realmGet$pdf().addAll(unmanagedObject.realmGet$pdf());
            unmanagedObj.realmSet$text(unmanagedObject.realmGet$text());
            unmanagedObj.realmSet$pdfName(new RealmList<>());
            unmanagedObj.realmGet$pdfName().addAll(unmanagedObject.realmGet$pdfName());
            unmanagedObj.realmSet$catUrl(unmanagedObject.realmGet$catUrl());
            unmanagedObj.realmSet$searchUrl(unmanagedObject.realmGet$searchUrl());
            unmanagedObj.realmSet$coverUrl(unmanagedObject.realmGet$coverUrl());
            unmanagedObj.realmSet$coverSmallUrl(unmanagedObject.realmGet$coverSmallUrl());
            return unmanagedObj;
        }
        return null;
    }

    /**
     * Turns a JSON object into a managed Leaflet. With update set, an existing row that has the
     * same typeString is reused; otherwise a new row is created with that key. Only the fields
     * present in the JSON are written, and a JSON null clears the field.
     */
    public static Leaflet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList<>(2);
        de_privonix_b2c_model_LeafletRealmProxy obj = null;
        // The lookup needs the table and the typeString column key; the column info is cast from
        // the schema's per-class entry.
        if (update) {
            Table table = realm.g.e(Leaflet.class);
            long j = ((LeafletColumnInfo) realm.getSchema().b(Leaflet.class)).typeStringColumn;
            long rowIndex = -1;
            // org.json's isNull is also true when the key is absent, so with update set, a JSON
            // lacking typeString looks for a row whose key is null.
            if (json.isNull("typeString")) {
                rowIndex = table.findFirstNull(j);
            } else {
                rowIndex = table.findFirstString(j, json.getString("typeString"));
            }
            // On a hit, the proxy is wrapped around the existing row, and the context is cleared
            // in finally so a failure cannot leave it set for the next construction on this
            // thread.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means setters run during this construction drop their values,
                    // and the empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().b(Leaflet.class), false, Collections.emptyList());
                    obj = new de_privonix_b2c_model_LeafletRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; a new row is then created keyed
        // by the JSON's typeString.
        if (obj == null) {
            // List fields present in the JSON are excluded from default handling during creation,
            // so realmSet$pdf and realmSet$pdfName skip them and the JSON values are applied
            // afterwards.
            if (json.has("pdf")) {
                excludeFields.add("pdf");
            }
            if (json.has("pdfName")) {
                excludeFields.add("pdfName");
            }
            // A new row needs a key. An explicit JSON null is accepted as a null key, but a
            // missing key raises IllegalArgumentException.
            if (json.has("typeString")) {
                if (json.isNull("typeString")) {
                    obj = (de_privonix_b2c_model_LeafletRealmProxy) realm.j(null, Leaflet.class, excludeFields);
                } else {
                    obj = (de_privonix_b2c_model_LeafletRealmProxy) realm.j(json.getString("typeString"), Leaflet.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'typeString'.");
            }
        }
        // Everything below writes through the interface setters. By now the object is fully
        // constructed, so each write goes straight to the row.
        de_privonix_b2c_model_LeafletRealmProxyInterface objProxy = obj;
        // Each scalar field follows the same three cases: absent leaves the column as it is, JSON
        // null sets null, and anything else is read with getString.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("storeText")) {
            if (json.isNull("storeText")) {
                objProxy.realmSet$storeText(null);
            } else {
                objProxy.realmSet$storeText(json.getString("storeText"));
            }
        }
        // The pdf list is handed to m0.b together with the JSON, the key name and the update flag.
        m0.b(realm, objProxy.realmGet$pdf(), json, "pdf", update);
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text(json.getString("text"));
            }
        }
        // The pdfName list goes through the same m0.b call that pdf uses.
        m0.b(realm, objProxy.realmGet$pdfName(), json, "pdfName", update);
        if (json.has("catUrl")) {
            if (json.isNull("catUrl")) {
                objProxy.realmSet$catUrl(null);
            } else {
                objProxy.realmSet$catUrl(json.getString("catUrl"));
            }
        }
        if (json.has("searchUrl")) {
            if (json.isNull("searchUrl")) {
                objProxy.realmSet$searchUrl(null);
            } else {
                objProxy.realmSet$searchUrl(json.getString("searchUrl"));
            }
        }
        if (json.has("coverUrl")) {
            if (json.isNull("coverUrl")) {
                objProxy.realmSet$coverUrl(null);
            } else {
                objProxy.realmSet$coverUrl(json.getString("coverUrl"));
            }
        }
        if (json.has("coverSmallUrl")) {
            if (json.isNull("coverSmallUrl")) {
                objProxy.realmSet$coverSmallUrl(null);
            } else {
                objProxy.realmSet$coverSmallUrl(json.getString("coverSmallUrl"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Leaflet createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean foundPrimaryKey = false;
        Leaflet obj = new Leaflet();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typeString")) {
                // A JSON null is consumed with skipValue, so the reader moves past it before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$typeString(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$typeString(null);
                }
                // An explicit null key still counts as found, so the object is stored with a null
                // primary key instead of being rejected.
                foundPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("storeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeText(null);
                }
            } else if (name.equals("pdf")) {
                // The pdf value is read through m0.a with this reader.
                obj.realmSet$pdf(m0.a(reader));
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("pdfName")) {
                obj.realmSet$pdfName(m0.a(reader));
            } else if (name.equals("catUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$catUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$catUrl(null);
                }
            } else if (name.equals("searchUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$searchUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$searchUrl(null);
                }
            } else if (name.equals("coverUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$coverUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$coverUrl(null);
                }
            } else if (name.equals("coverSmallUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$coverSmallUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$coverSmallUrl(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON fields
                // never break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is closed before the check, so the reader is past the object even when the
        // method then throws for a missing key.
        if (foundPrimaryKey) {
            return (Leaflet) realm.copyToRealmOrUpdate(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'typeString'.");
    }

    /**
     * Returns the schema built once in the static block; it is shared by all callers and never
     * rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves each property's native column key from the Realm's "Leaflet" schema into a new
     * LeafletColumnInfo. The property names must match those declared in the static block.
     */
    public static LeafletColumnInfo createColumnInfo(OsSchemaInfo schemaInfo2) {
        // 10 is the number of properties registered below, which matches the count given to the
        // schema builder.
        LeafletColumnInfo columnInfo = new LeafletColumnInfo(10);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo2.getObjectSchemaInfo("Leaflet");
        // The same name is passed twice, as the Java field name and as the stored column name,
        // because they are identical for every Leaflet property.
        columnInfo.typeStringColumn = columnInfo.addColumnDetails("typeString", "typeString", objectSchemaInfo);
        columnInfo.titleColumn = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.storeTextColumn = columnInfo.addColumnDetails("storeText", "storeText", objectSchemaInfo);
        columnInfo.pdfColumn = columnInfo.addColumnDetails("pdf", "pdf", objectSchemaInfo);
        columnInfo.textColumn = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
        columnInfo.pdfNameColumn = columnInfo.addColumnDetails("pdfName", "pdfName", objectSchemaInfo);
        columnInfo.catUrlColumn = columnInfo.addColumnDetails("catUrl", "catUrl", objectSchemaInfo);
        columnInfo.searchUrlColumn = columnInfo.addColumnDetails("searchUrl", "searchUrl", objectSchemaInfo);
        columnInfo.coverUrlColumn = columnInfo.addColumnDetails("coverUrl", "coverUrl", objectSchemaInfo);
        columnInfo.coverSmallUrlColumn = columnInfo.addColumnDetails("coverSmallUrl", "coverSmallUrl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Matches the internal name used by the static schema block and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Leaflet";
    }

    /**
     * Returns a managed Leaflet for the given object. An object already managed by this same Realm
     * file is returned unchanged. With update set and a row holding the same typeString, that row
     * is overwritten. Otherwise copy creates a new row.
     */
    public static Leaflet copyOrUpdate(Realm realm, LeafletColumnInfo columnInfo, Leaflet object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies take the shortcut; frozen ones fall through and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                // When the b values of the two Realm instances differ, an IllegalArgumentException
                // is raised instead of copying.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache keeps one managed result per source object within a single copy operation, so
        // a repeated object maps to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Leaflet) cachedRealmObject;
        }
        de_privonix_b2c_model_LeafletRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update is possible only if a row with the same primary key exists; a null key is matched
        // against a null key column.
        if (canUpdate) {
            Table table = realm.g.e(Leaflet.class);
            long pkColumnKey = columnInfo.typeStringColumn;
            String primaryKeyValue = object.realmGet$typeString();
            long rowIndex = -1;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No matching row turns the call into a plain insert through copy.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The proxy is cached before its fields are written, so any later lookup of this
                // object in the cache returns this proxy.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new de_privonix_b2c_model_LeafletRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        // Every column is written from the source, including the unchanged key, so fields that are
        // null on the source become null in the row.
        if (canUpdate) {
            // Overwrite the existing row with all values of the given object.
            Table table = realm.g.e(Leaflet.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.typeStringColumn, object.realmGet$typeString());
            builder.addString(columnInfo.titleColumn, object.realmGet$title());
            builder.addString(columnInfo.storeTextColumn, object.realmGet$storeText());
            builder.addStringList(columnInfo.pdfColumn, object.realmGet$pdf());
            builder.addString(columnInfo.textColumn, object.realmGet$text());
            builder.addStringList(columnInfo.pdfNameColumn, object.realmGet$pdfName());
            builder.addString(columnInfo.catUrlColumn, object.realmGet$catUrl());
            builder.addString(columnInfo.searchUrlColumn, object.realmGet$searchUrl());
            builder.addString(columnInfo.coverUrlColumn, object.realmGet$coverUrl());
            builder.addString(columnInfo.coverSmallUrlColumn, object.realmGet$coverSmallUrl());
            // This writes the collected values into the row found above, rather than creating a
            // new object.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // copy also checks the cache, so an object already copied in this operation is not created
        // twice.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten values of newObject in one builder call, then wraps that row
     * in a proxy and caches it under newObject.
     */
    public static Leaflet copy(Realm realm, LeafletColumnInfo columnInfo, Leaflet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Leaflet) cachedRealmObject;
        }
        Table table = realm.g.e(Leaflet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values, so the row is created already keyed,
        // which is why realmSet$typeString can ignore writes during construction.
        builder.addString(columnInfo.typeStringColumn, newObject.realmGet$typeString());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addString(columnInfo.storeTextColumn, newObject.realmGet$storeText());
        builder.addStringList(columnInfo.pdfColumn, newObject.realmGet$pdf());
        builder.addString(columnInfo.textColumn, newObject.realmGet$text());
        builder.addStringList(columnInfo.pdfNameColumn, newObject.realmGet$pdfName());
        builder.addString(columnInfo.catUrlColumn, newObject.realmGet$catUrl());
        builder.addString(columnInfo.searchUrlColumn, newObject.realmGet$searchUrl());
        builder.addString(columnInfo.coverUrlColumn, newObject.realmGet$coverUrl());
        builder.addString(columnInfo.coverSmallUrlColumn, newObject.realmGet$coverSmallUrl());
        // createNewObject receives the collected values for the new row and returns that row.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info here comes from the Realm's schema, not from the columnInfo parameter
        // used for the builder keys.
        objectContext.set(realm, row, realm.getSchema().b(Leaflet.class), false, Collections.emptyList());
        de_privonix_b2c_model_LeafletRealmProxy realmObject = new de_privonix_b2c_model_LeafletRealmProxy();
        objectContext.clear();
        // Caching after construction lets later references to the same unmanaged object within
        // this operation reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one Leaflet through direct native table calls without building a proxy, and returns
     * the row's object key. Null scalar fields are simply not written, so the new row keeps its
     * column defaults.
     */
    public static long insert(Realm realm, Leaflet object, Map<RealmModel, Long> cache) {
        long rowIndex;
        // An unfrozen object already managed by the same file is not inserted again; its existing
        // key is returned.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.g.e(Leaflet.class);
        long tableNativePtr = table.getNativePtr();
        LeafletColumnInfo columnInfo = (LeafletColumnInfo) realm.getSchema().b(Leaflet.class);
        long pkColumnKey = columnInfo.typeStringColumn;
        String primaryKeyValue2 = object.realmGet$typeString();
        // The primary key decides the row. A null key is looked up with findFirstNull, and any
        // other value with findFirstString; -1 means no row has it yet.
        long rowIndex2 = primaryKeyValue2 == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue2);
        // Only a free key gets a new row, created with the key already set.
        if (rowIndex2 == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue2);
        } else {
            // An existing row with this key is reported as a duplicate primary key; plain insert
            // never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue2);
            rowIndex = rowIndex2;
        }
        // The cache records the row key for this object, so the iterator version can skip it if it
        // appears again.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$storeText = object.realmGet$storeText();
        if (realmGet$storeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeTextColumn, rowIndex, realmGet$storeText, false);
        }
        RealmList<String> realmGet$pdf = object.realmGet$pdf();
        // A null list writes nothing; otherwise each element is appended, with null elements kept
        // as nulls.
        if (realmGet$pdf != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pdfColumn);
            Iterator<String> it = realmGet$pdf.iterator();
            while (it.hasNext()) {
                String element = it.next();
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        RealmList<String> realmGet$pdfName = object.realmGet$pdfName();
        if (realmGet$pdfName != null) {
            OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pdfNameColumn);
            Iterator<String> it2 = realmGet$pdfName.iterator();
            while (it2.hasNext()) {
                String element2 = it2.next();
                if (element2 == null) {
                    osList2.addNull();
                } else {
                    osList2.addString(element2);
                }
            }
        }
        String realmGet$catUrl = object.realmGet$catUrl();
        if (realmGet$catUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catUrlColumn, rowIndex, realmGet$catUrl, false);
        }
        String realmGet$searchUrl = object.realmGet$searchUrl();
        if (realmGet$searchUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, realmGet$searchUrl, false);
        }
        String realmGet$coverUrl = object.realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColumn, rowIndex, realmGet$coverUrl, false);
        }
        String realmGet$coverSmallUrl = object.realmGet$coverSmallUrl();
        if (realmGet$coverSmallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverSmallUrlColumn, rowIndex, realmGet$coverSmallUrl, false);
        }
        // This is the object key of the row that was created, which is also what the cache holds.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the key column are resolved once for
     * the whole batch, and objects already in the cache are skipped, so each distinct object is
     * inserted at most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long nativePtr;
        long nativePtr2;
        Table table = realm.g.e(Leaflet.class);
        long tableNativePtr = table.getNativePtr();
        LeafletColumnInfo columnInfo2 = (LeafletColumnInfo) realm.getSchema().b(Leaflet.class);
        long pkColumnKey = columnInfo2.typeStringColumn;
        // Each iteration goes through the same steps as the single-object insert: skip managed
        // objects, check the key, create the row, then write the non-null fields.
        while (objects.hasNext()) {
            Leaflet object = (Leaflet) objects.next();
            // An object already in the cache from earlier in this batch is not looked at again.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object from this file is recorded by its existing key and not
                    // inserted.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String primaryKeyValue2 = object.realmGet$typeString();
                long rowIndex = primaryKeyValue2 == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue2);
                // A taken key is reported as a duplicate and a free one creates a row, as in the
                // single insert.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue2);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue2);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    // nativePtr2 and nativePtr only carry tableNativePtr forward, so every write
                    // here targets the same table.
                    nativePtr2 = tableNativePtr;
                    Table.nativeSetString(tableNativePtr, columnInfo2.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    nativePtr2 = tableNativePtr;
                }
                String realmGet$storeText = object.realmGet$storeText();
                if (realmGet$storeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo2.storeTextColumn, rowIndex, realmGet$storeText, false);
                }
                RealmList<String> realmGet$pdf = object.realmGet$pdf();
                if (realmGet$pdf != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo2.pdfColumn);
                    Iterator<String> it = realmGet$pdf.iterator();
                    while (it.hasNext()) {
                        String element = it.next();
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addString(element);
                        }
                    }
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    nativePtr = nativePtr2;
                    Table.nativeSetString(nativePtr, columnInfo2.textColumn, rowIndex, realmGet$text, false);
                } else {
                    nativePtr = nativePtr2;
                }
                RealmList<String> realmGet$pdfName = object.realmGet$pdfName();
                if (realmGet$pdfName != null) {
                    OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo2.pdfNameColumn);
                    Iterator<String> it2 = realmGet$pdfName.iterator();
                    while (it2.hasNext()) {
                        String element2 = it2.next();
                        if (element2 == null) {
                            osList2.addNull();
                        } else {
                            osList2.addString(element2);
                        }
                    }
                }
                String realmGet$catUrl = object.realmGet$catUrl();
                if (realmGet$catUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo2.catUrlColumn, rowIndex, realmGet$catUrl, false);
                }
                String realmGet$searchUrl = object.realmGet$searchUrl();
                if (realmGet$searchUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo2.searchUrlColumn, rowIndex, realmGet$searchUrl, false);
                }
                String realmGet$coverUrl = object.realmGet$coverUrl();
                if (realmGet$coverUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo2.coverUrlColumn, rowIndex, realmGet$coverUrl, false);
                }
                String realmGet$coverSmallUrl = object.realmGet$coverSmallUrl();
                if (realmGet$coverSmallUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo2.coverSmallUrlColumn, rowIndex, realmGet$coverSmallUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and fully overwritten. Null
     * scalars are written as null and both lists are cleared and refilled, so the row ends up
     * matching the object. For example, a stored title "X" becomes null when the object's title is
     * null.
     */
    public static long insertOrUpdate(Realm realm, Leaflet object, Map<RealmModel, Long> cache) {
        long rowIndex;
        // Same managed-object shortcut as insert: the existing key is returned without writing
        // anything.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.g.e(Leaflet.class);
        long tableNativePtr = table.getNativePtr();
        LeafletColumnInfo columnInfo = (LeafletColumnInfo) realm.getSchema().b(Leaflet.class);
        long pkColumnKey = columnInfo.typeStringColumn;
        String primaryKeyValue2 = object.realmGet$typeString();
        // A hit here is the update case, so no duplicate error is raised.
        long rowIndex2 = primaryKeyValue2 == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue2);
        if (rowIndex2 == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue2);
        } else {
            rowIndex = rowIndex2;
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            // The null write is explicit, unlike insert, so a value left over in a reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$storeText = object.realmGet$storeText();
        if (realmGet$storeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeTextColumn, rowIndex, realmGet$storeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeTextColumn, rowIndex, false);
        }
        // The list is cleared before refilling, so a reused row with three pdf entries and an
        // object with one ends up with exactly one.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pdfColumn);
        osList.removeAll();
        RealmList<String> realmGet$pdf = object.realmGet$pdf();
        if (realmGet$pdf != null) {
            Iterator<String> it = realmGet$pdf.iterator();
            while (it.hasNext()) {
                String element = it.next();
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pdfNameColumn);
        osList2.removeAll();
        RealmList<String> realmGet$pdfName = object.realmGet$pdfName();
        if (realmGet$pdfName != null) {
            Iterator<String> it2 = realmGet$pdfName.iterator();
            while (it2.hasNext()) {
                String element2 = it2.next();
                if (element2 == null) {
                    osList2.addNull();
                } else {
                    osList2.addString(element2);
                }
            }
        }
        String realmGet$catUrl = object.realmGet$catUrl();
        if (realmGet$catUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catUrlColumn, rowIndex, realmGet$catUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catUrlColumn, rowIndex, false);
        }
        String realmGet$searchUrl = object.realmGet$searchUrl();
        if (realmGet$searchUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, realmGet$searchUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, false);
        }
        String realmGet$coverUrl = object.realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColumn, rowIndex, realmGet$coverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlColumn, rowIndex, false);
        }
        String realmGet$coverSmallUrl = object.realmGet$coverSmallUrl();
        if (realmGet$coverSmallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverSmallUrlColumn, rowIndex, realmGet$coverSmallUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverSmallUrlColumn, rowIndex, false);
        }
        // Either the newly created row's key or the key of the existing row that was overwritten.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator. It skips objects already cached in this batch and
     * otherwise overwrites or creates each row exactly as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        LeafletColumnInfo columnInfo;
        long nativePtr;
        long nativePtr2;
        Table table = realm.g.e(Leaflet.class);
        long tableNativePtr = table.getNativePtr();
        LeafletColumnInfo columnInfo2 = (LeafletColumnInfo) realm.getSchema().b(Leaflet.class);
        long pkColumnKey = columnInfo2.typeStringColumn;
        while (objects.hasNext()) {
            Leaflet object = (Leaflet) objects.next();
            // Objects seen earlier in this call are skipped, so an object listed twice is written
            // only once.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String primaryKeyValue2 = object.realmGet$typeString();
                long rowIndex = primaryKeyValue2 == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue2);
                // Only a missing key creates a row; an existing row is reused and overwritten
                // below.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue2);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    // columnInfo and nativePtr2 are only local aliases of columnInfo2 and
                    // tableNativePtr, set on both branches so that later writes can use them.
                    columnInfo = columnInfo2;
                    nativePtr2 = tableNativePtr;
                    Table.nativeSetString(tableNativePtr, columnInfo2.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    columnInfo = columnInfo2;
                    nativePtr2 = tableNativePtr;
                    Table.nativeSetNull(nativePtr2, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$storeText = object.realmGet$storeText();
                if (realmGet$storeText != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.storeTextColumn, rowIndex, realmGet$storeText, false);
                } else {
                    Table.nativeSetNull(nativePtr2, columnInfo.storeTextColumn, rowIndex, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pdfColumn);
                // The clear happens for every processed object, so a null pdf on the object
                // empties the stored list.
                osList.removeAll();
                RealmList<String> realmGet$pdf = object.realmGet$pdf();
                if (realmGet$pdf != null) {
                    Iterator<String> it = realmGet$pdf.iterator();
                    while (it.hasNext()) {
                        String element = it.next();
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addString(element);
                        }
                    }
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.textColumn, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(nativePtr2, columnInfo.textColumn, rowIndex, false);
                }
                OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pdfNameColumn);
                osList2.removeAll();
                RealmList<String> realmGet$pdfName = object.realmGet$pdfName();
                if (realmGet$pdfName != null) {
                    Iterator<String> it2 = realmGet$pdfName.iterator();
                    while (it2.hasNext()) {
                        String element2 = it2.next();
                        if (element2 == null) {
                            osList2.addNull();
                        } else {
                            osList2.addString(element2);
                        }
                    }
                }
                String realmGet$catUrl = object.realmGet$catUrl();
                if (realmGet$catUrl != null) {
                    nativePtr = nativePtr2;
                    Table.nativeSetString(nativePtr, columnInfo.catUrlColumn, rowIndex, realmGet$catUrl, false);
                } else {
                    nativePtr = nativePtr2;
                    Table.nativeSetNull(nativePtr, columnInfo.catUrlColumn, rowIndex, false);
                }
                String realmGet$searchUrl = object.realmGet$searchUrl();
                if (realmGet$searchUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.searchUrlColumn, rowIndex, realmGet$searchUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.searchUrlColumn, rowIndex, false);
                }
                String realmGet$coverUrl = object.realmGet$coverUrl();
                if (realmGet$coverUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.coverUrlColumn, rowIndex, realmGet$coverUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.coverUrlColumn, rowIndex, false);
                }
                String realmGet$coverSmallUrl = object.realmGet$coverSmallUrl();
                if (realmGet$coverSmallUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.coverSmallUrlColumn, rowIndex, realmGet$coverSmallUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.coverSmallUrlColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Lists each field as {name:value} in schema order. Null strings show as the text null, and
     * the two lists show only their size, for example {pdf:RealmList<String>[2]}.
     */
    @Override
    public String toString() {
        // An object whose row or Realm is no longer valid gets a fixed text instead, so no getter
        // runs against a dead row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The closing ] added at the end pairs with the opening bracket here.
        StringBuilder stringBuilder = new StringBuilder("Leaflet = proxy[");
        stringBuilder.append("{typeString:");
        String str = "null";
        stringBuilder.append(realmGet$typeString() != null ? realmGet$typeString() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeText:");
        stringBuilder.append(realmGet$storeText() != null ? realmGet$storeText() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdf:");
        stringBuilder.append("RealmList<String>[");
        // Reading the size creates and caches the list wrapper if it has not been used yet.
        stringBuilder.append(realmGet$pdf().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfName:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$pdfName().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catUrl:");
        stringBuilder.append(realmGet$catUrl() != null ? realmGet$catUrl() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchUrl:");
        stringBuilder.append(realmGet$searchUrl() != null ? realmGet$searchUrl() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverUrl:");
        stringBuilder.append(realmGet$coverUrl() != null ? realmGet$coverUrl() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverSmallUrl:");
        stringBuilder.append(realmGet$coverSmallUrl() != null ? realmGet$coverSmallUrl() : str);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * The hash combines the Realm file path, the table name and the row's object key, the same
     * identity that equals compares. The version and frozen checks in equals only narrow equality
     * further, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String keyName = this.proxyState.getRow$realm().getTable().getName();
        long objIndex = this.proxyState.getRow$realm().getObjectKey();
        // 17 * 31 is 527, so with a null path this step gives 527.
        int result = (17 * 31) + (realmName != null ? realmName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; a key of 5
        // contributes 5.
        return (((result * 31) + (keyName != null ? keyName.hashCode() : 0)) * 31) + ((int) ((objIndex >>> 32) ^ objIndex));
    }

    /**
     * Two proxies are equal only if they share the class, Realm path, frozen state, Realm version,
     * table name and object key. Proxies of the same row seen at different versions are therefore
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared instead of instanceof, so an unmanaged Leaflet never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        de_privonix_b2c_model_LeafletRealmProxy aLeaflet = (de_privonix_b2c_model_LeafletRealmProxy) o;
        BaseRealm otherRealm = aLeaflet.proxyState.getRealm$realm();
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match, mirroring the null handling in hashCode.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen and a live view of the same row are kept unequal.
        if (this.proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        OsSharedRealm sharedRealm = this.proxyState.getRealm$realm().sharedRealm;
        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        // The version IDs must match, so the same row read at two Realm versions compares unequal.
        if (!sharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaflet.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // With the Realm and table matched, the object key alone identifies the row.
        return this.proxyState.getRow$realm().getObjectKey() == aLeaflet.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Fills proxyState and columnInfo once from the per-thread object context, taking its column
     * info, row, default-value flag and excluded fields. Callers must set that context before
     * constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second call a no-op, so an already bound proxy cannot be moved to
        // another row.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (LeafletColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.a);
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Exposes the internal table name, which is the same string used in the schema builder and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Leaflet";
    }

    static {
        // Builds the expected schema once when the class loads. The count 10 matches the
        // properties added below and the size passed by createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Leaflet", false, 10, 0);
        // typeString is the only property given true in this position, which matches its use as
        // the primary key throughout the lookups above.
        builder.addPersistedProperty("", "typeString", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeText", RealmFieldType.STRING, false, false, false);
        // pdf and pdfName are registered as STRING_LIST value lists, which is the type the list
        // getters request from the row.
        builder.addPersistedValueListProperty("", "pdf", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "pdfName", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "catUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "searchUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coverUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coverSmallUrl", RealmFieldType.STRING, false, false, false);
        // The built schema is stored in the static final field and returned by
        // getExpectedObjectSchemaInfo.
        schemaInfo = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext; every getter and setter reads its column keys from
     * here.
     */
    private LeafletColumnInfo columnInfo;
    /**
     * Lazily filled by realmGet$pdfName and never reset, so it stays bound to this proxy's row.
     */
    private RealmList<String> pdfNameRealmList;
    private RealmList<String> pdfRealmList;
    /**
     * Has no initializer, so a value assigned while the superclass constructor runs is kept; an
     * explicit null initializer would run after that constructor and wipe it.
     */
    private ProxyState<Leaflet> proxyState;
    /**
     * Assigned once in the static block and shared by every proxy of this class.
     */
    public static final OsObjectSchemaInfo schemaInfo;
}
