/*
 * Maps StoreOpeningDaily objects onto a Realm table of ten string columns whose primary key is id,
 * and moves data between plain objects, JSON and stored rows. A proxy instance reads and writes
 * its row through the column keys held in StoreOpeningDailyColumnInfo, which createColumnInfo
 * resolves by name from the schema declared in expectedObjectSchemaInfo. Static helpers create or
 * update rows from a JSONObject or a JsonReader, copy plain objects into the Realm, bulk-insert
 * them through native table calls, and build detached copies. Proxies are built only after the
 * thread-local BaseRealm.objectContext has been filled with the realm, row and column info, and
 * each place that fills it clears it once the proxy is constructed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.StoreOpeningDaily;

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
 * Subclass of StoreOpeningDaily whose accessors go to the bound row instead of Java fields. Every
 * getter checks that the owning Realm is still valid before it reads, and every setter except id's
 * does the same check once construction has finished.
 */
public class de_privonix_b2c_model_StoreOpeningDailyRealmProxy extends StoreOpeningDaily
        implements RealmObjectProxy, de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface {

    /**
     * Holds the native key of each of the ten columns. createColumnInfo looks each one up by name
     * once, so the accessors index the row by key and never search by name at run time.
     */
    public static final class StoreOpeningDailyColumnInfo extends ColumnInfo {
        /**
         * Each field here is a column key, filled by createColumnInfo or by copy; a new field
         * added for a new column must be set in both places, or it stays 0.
         */
        public long idColumnIndex;
        public long moColumnIndex;
        public long tuColumnIndex;
        public long weColumnIndex;
        public long thColumnIndex;
        public long frColumnIndex;
        public long saColumnIndex;
        public long soColumnIndex;
        public long specialOpeningDateColumnIndex;
        public long specialOpeningTimeColumnIndex;

        /**
         * Sizes the base ColumnInfo for columnCount entries; createColumnInfo passes 10, one for
         * each persisted property.
         */
        public StoreOpeningDailyColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Only the base class receives src here; the ten key fields of this class stay 0 until
         * copy(ColumnInfo, ColumnInfo) fills them.
         */
        public StoreOpeningDailyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new info object with the requested mutability. The second copy call is needed
         * because the copy constructor above does not set this class's key fields, so without it
         * every key of the result would be 0.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            StoreOpeningDailyColumnInfo copy = new StoreOpeningDailyColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        /**
         * Overwrites every key field of rawDst with the value from rawSrc. Both arguments must be
         * StoreOpeningDailyColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreOpeningDailyColumnInfo src = (StoreOpeningDailyColumnInfo) rawSrc;
            final StoreOpeningDailyColumnInfo dst = (StoreOpeningDailyColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.moColumnIndex = src.moColumnIndex;
            dst.tuColumnIndex = src.tuColumnIndex;
            dst.weColumnIndex = src.weColumnIndex;
            dst.thColumnIndex = src.thColumnIndex;
            dst.frColumnIndex = src.frColumnIndex;
            dst.saColumnIndex = src.saColumnIndex;
            dst.soColumnIndex = src.soColumnIndex;
            dst.specialOpeningDateColumnIndex = src.specialOpeningDateColumnIndex;
            dst.specialOpeningTimeColumnIndex = src.specialOpeningTimeColumnIndex;
        }
    }

    /**
     * Schema this proxy expects for the StoreOpeningDaily table. It is built once when the class
     * loads and is handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder is sized for ten persisted and zero computed properties, which matches the
        // ten addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreOpeningDaily", false, 10, 0);
        // The first boolean marks id as the primary key. The third boolean is true for all ten
        // properties, which lines up with every setter refusing null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "mo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "tu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "we", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "th", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "fr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sa", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "so", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "special_opening_date", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "special_opening_time", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for the Realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext; null until that method runs.
     */
    public StoreOpeningDailyColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and records whether construction has finished. Every
     * accessor dereferences it, so it must be set before any getter or setter runs.
     */
    public ProxyState<StoreOpeningDaily> proxyState;

    /**
     * The body uses proxyState straight away, so realm$injectObjectContext must already have
     * filled it from the thread-local context. Marking construction finished moves the setters
     * from their default-value branch to normal writes with validity checks.
     */
    public de_privonix_b2c_model_StoreOpeningDailyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that the caller filled. The early return keeps the first binding if the
     * method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so the proxy must be constructed on the same thread that
        // called objectContext.set; on any other thread it would read that thread's context
        // instead.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreOpeningDailyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoreOpeningDaily>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the bound row. checkIfValid runs first, so a closed or invalid Realm raises an
     * error before the row is touched.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    /**
     * id can only be given when the row is created, through the builder or
     * createRowWithPrimaryKey. After construction, any call throws a RealmException after the
     * validity check, even when the value equals the current one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can't be changed after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.moColumnIndex);
    }

    /**
     * Pattern shared by the nine non-key setters. During construction the setter writes only when
     * the context accepts default values, using the table-level setString with its last flag set
     * to true. After construction it checks the Realm and writes through the row. Null is rejected
     * with IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$mo(String value) {
        if (proxyState.isUnderConstruction()) {
            // The proxies built in createOrUpdateUsingJsonObject, copyOrUpdate and copy pass false
            // for this flag. Any assignment made while such a proxy is being built therefore
            // leaves the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mo' to null.");
            }
            row.getTable().setString(columnInfo.moColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before the null check, so on a closed Realm the validity error is
        // raised even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mo' to null.");
        }
        // The row is reached through proxyState, so the write goes to whichever row the context
        // bound at construction.
        proxyState.getRow$realm().setString(columnInfo.moColumnIndex, value);
    }

    @Override
    public String realmGet$tu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tuColumnIndex);
    }

    /**
     * Same construction, default-value and null rules as realmSet$mo, applied to the tu column.
     */
    @Override
    public void realmSet$tu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tu' to null.");
            }
            row.getTable().setString(columnInfo.tuColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tuColumnIndex, value);
    }

    @Override
    public String realmGet$we() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weColumnIndex);
    }

    /**
     * Same rules as realmSet$mo, applied to the we column.
     */
    @Override
    public void realmSet$we(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'we' to null.");
            }
            row.getTable().setString(columnInfo.weColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'we' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weColumnIndex, value);
    }

    @Override
    public String realmGet$th() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thColumnIndex);
    }

    /**
     * Same rules as realmSet$mo, applied to the th column.
     */
    @Override
    public void realmSet$th(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'th' to null.");
            }
            row.getTable().setString(columnInfo.thColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'th' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.thColumnIndex, value);
    }

    @Override
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frColumnIndex);
    }

    /**
     * Same rules as realmSet$mo, applied to the fr column.
     */
    @Override
    public void realmSet$fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fr' to null.");
            }
            row.getTable().setString(columnInfo.frColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.frColumnIndex, value);
    }

    @Override
    public String realmGet$sa() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saColumnIndex);
    }

    /**
     * Same rules as realmSet$mo, applied to the sa column.
     */
    @Override
    public void realmSet$sa(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sa' to null.");
            }
            row.getTable().setString(columnInfo.saColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sa' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.saColumnIndex, value);
    }

    @Override
    public String realmGet$so() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.soColumnIndex);
    }

    /**
     * Same rules as realmSet$mo, applied to the so column.
     */
    @Override
    public void realmSet$so(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'so' to null.");
            }
            row.getTable().setString(columnInfo.soColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'so' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.soColumnIndex, value);
    }

    @Override
    public String realmGet$special_opening_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialOpeningDateColumnIndex);
    }

    /**
     * Same rules as realmSet$mo, applied to the special_opening_date column; the error message
     * names the column with its underscores.
     */
    @Override
    public void realmSet$special_opening_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'special_opening_date' to null.");
            }
            row.getTable().setString(columnInfo.specialOpeningDateColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'special_opening_date' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.specialOpeningDateColumnIndex, value);
    }

    @Override
    public String realmGet$special_opening_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialOpeningTimeColumnIndex);
    }

    /**
     * Same rules as realmSet$mo, applied to the special_opening_time column.
     */
    @Override
    public void realmSet$special_opening_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'special_opening_time' to null.");
            }
            row.getTable().setString(columnInfo.specialOpeningTimeColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'special_opening_time' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.specialOpeningTimeColumnIndex, value);
    }

    /**
     * Exposes the proxy state through RealmObjectProxy. copyOrUpdate, insert and insertOrUpdate
     * use it to read another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each column's native key by name from the live schema. The result reaches the
     * accessors through the object context, and reaches copyOrUpdate and copy through their
     * columnInfo argument.
     */
    public static StoreOpeningDailyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        StoreOpeningDailyColumnInfo columnInfo = new StoreOpeningDailyColumnInfo(10);
        // The table is looked up by its internal name, which has to be the same string used in
        // expectedObjectSchemaInfo and ClassNameHelper.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreOpeningDaily");
        // Public and internal names are identical for all ten columns. The returned key is the
        // value every accessor indexes the row with.
        columnInfo.idColumnIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.moColumnIndex = columnInfo.addColumnDetails("mo", "mo", objectSchemaInfo);
        columnInfo.tuColumnIndex = columnInfo.addColumnDetails("tu", "tu", objectSchemaInfo);
        columnInfo.weColumnIndex = columnInfo.addColumnDetails("we", "we", objectSchemaInfo);
        columnInfo.thColumnIndex = columnInfo.addColumnDetails("th", "th", objectSchemaInfo);
        columnInfo.frColumnIndex = columnInfo.addColumnDetails("fr", "fr", objectSchemaInfo);
        columnInfo.saColumnIndex = columnInfo.addColumnDetails("sa", "sa", objectSchemaInfo);
        columnInfo.soColumnIndex = columnInfo.addColumnDetails("so", "so", objectSchemaInfo);
        columnInfo.specialOpeningDateColumnIndex = columnInfo.addColumnDetails("special_opening_date", "special_opening_date", objectSchemaInfo);
        columnInfo.specialOpeningTimeColumnIndex = columnInfo.addColumnDetails("special_opening_time", "special_opening_time", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "StoreOpeningDaily";
    }

    /**
     * Holds the table name as a compile-time constant, the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreOpeningDaily";
    }

    /**
     * Builds or updates a managed object from a JSONObject. When update is set and a non-null id
     * matches a row, that row is wrapped. Otherwise obj is taken from realm.j with the id or null.
     * Only keys present in the JSON are written here, and an explicit JSON null reaches a setter,
     * which throws IllegalArgumentException. Example: {"id":"7","mo":"9-18"} with update true and
     * a stored row "7" changes only mo.
     */
    public static StoreOpeningDaily createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        de_privonix_b2c_model_StoreOpeningDailyRealmProxy obj = null;
        // With update false, the lookup is skipped and the creation branch always runs, even if a
        // row with this id already exists.
        if (update) {
            Table table = realm.getTable(StoreOpeningDaily.class);
            long pkColumnIndex = ((StoreOpeningDailyColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDaily.class)).idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing. A JSON without id therefore skips the
            // lookup and then fails the has check below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // NO_MATCH means no stored row carries this id. obj stays null, so the creation branch
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context. It is filled just before
                // construction and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false turns off default values, so setters called while the proxy is
                    // constructed do not write into the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StoreOpeningDaily.class), false, Collections.<String>emptyList());
                    obj = new de_privonix_b2c_model_StoreOpeningDailyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when id is null, or when no row matches the id.
        if (obj == null) {
            // has is checked apart from isNull so that a missing id key is an error, while an
            // explicit null id is passed on.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed to realm.j as null rather than rejected here.
            if (json.isNull("id")) {
                obj = (de_privonix_b2c_model_StoreOpeningDailyRealmProxy) realm.j(null, StoreOpeningDaily.class, excludeFields);
            } else {
                obj = (de_privonix_b2c_model_StoreOpeningDailyRealmProxy) realm.j(json.getString("id"), StoreOpeningDaily.class, excludeFields);
            }
        }
        // Every field follows the same pattern: skip it if the key is absent, pass null on a JSON
        // null (which the setter rejects), otherwise pass the string value.
        if (json.has("mo")) {
            if (json.isNull("mo")) {
                obj.realmSet$mo(null);
            } else {
                obj.realmSet$mo(json.getString("mo"));
            }
        }
        if (json.has("tu")) {
            if (json.isNull("tu")) {
                obj.realmSet$tu(null);
            } else {
                obj.realmSet$tu(json.getString("tu"));
            }
        }
        if (json.has("we")) {
            if (json.isNull("we")) {
                obj.realmSet$we(null);
            } else {
                obj.realmSet$we(json.getString("we"));
            }
        }
        if (json.has("th")) {
            if (json.isNull("th")) {
                obj.realmSet$th(null);
            } else {
                obj.realmSet$th(json.getString("th"));
            }
        }
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                obj.realmSet$fr(null);
            } else {
                obj.realmSet$fr(json.getString("fr"));
            }
        }
        if (json.has("sa")) {
            if (json.isNull("sa")) {
                obj.realmSet$sa(null);
            } else {
                obj.realmSet$sa(json.getString("sa"));
            }
        }
        if (json.has("so")) {
            if (json.isNull("so")) {
                obj.realmSet$so(null);
            } else {
                obj.realmSet$so(json.getString("so"));
            }
        }
        if (json.has("special_opening_date")) {
            if (json.isNull("special_opening_date")) {
                obj.realmSet$special_opening_date(null);
            } else {
                obj.realmSet$special_opening_date(json.getString("special_opening_date"));
            }
        }
        if (json.has("special_opening_time")) {
            if (json.isNull("special_opening_time")) {
                obj.realmSet$special_opening_time(null);
            } else {
                obj.realmSet$special_opening_time(json.getString("special_opening_time"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged StoreOpeningDaily and then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Unknown
     * names are skipped. The id key must appear, though its value may be null. Unlike
     * createOrUpdateUsingJsonObject there is no update flag: this path always inserts or updates.
     */
    @TargetApi(11)
    public static StoreOpeningDaily createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is handed to the Realm only at the end, after the whole JSON object has been
        // read and the id check has passed.
        final StoreOpeningDaily obj = new StoreOpeningDaily();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is needed because nextString cannot consume a JSON null. The null token is
                // consumed with skipValue and null is passed to the setter instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // This is set even for a null id, so only a key that is missing entirely trips the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mo(null);
                }
            } else if (name.equals("tu")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tu(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tu(null);
                }
            } else if (name.equals("we")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$we(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$we(null);
                }
            } else if (name.equals("th")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$th(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$th(null);
                }
            } else if (name.equals("fr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fr(null);
                }
            } else if (name.equals("sa")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sa(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sa(null);
                }
            } else if (name.equals("so")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$so(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$so(null);
                }
            } else if (name.equals("special_opening_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$special_opening_date(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$special_opening_date(null);
                }
            } else if (name.equals("special_opening_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$special_opening_time(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$special_opening_time(null);
                }
            } else {
                // Unknown names are consumed with skipValue, which also skips nested objects or
                // arrays, so the reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been consumed before the
        // missing-key error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed StoreOpeningDaily for unmanagedObject. A non-frozen proxy already in a
     * Realm at the same path is returned as is, and one from another thread throws. Otherwise the
     * cache of proxies already made in this operation is consulted. With update set and a row
     * holding the same id, that row is overwritten from the object's fields; otherwise copy
     * creates a new row.
     */
    public static StoreOpeningDaily copyOrUpdate(Realm realm, StoreOpeningDailyColumnInfo columnInfo, StoreOpeningDaily unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and copy path like unmanaged
        // ones.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) unmanagedObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made. A managed object from a different path on the same thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return unmanagedObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one import operation reuse the proxy already made for a source object
        // instead of copying it twice.
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (StoreOpeningDaily) cachedRealmObject;
        }

        StoreOpeningDaily realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id, which sends that
        // case to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StoreOpeningDaily.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // Looks up the row whose id column equals the object's id; the result is compared with
            // Table.NO_MATCH.
            long rowIndex = table.findFirstString(pkColumnIndex, unmanagedObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_privonix_b2c_model_StoreOpeningDailyRealmProxy();
                    // The proxy is cached before the builder runs, so the same source seen again
                    // in this operation maps to this proxy.
                    cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The builder writes all ten columns, including id with its unchanged value, so every
        // stored value is replaced by the source's value.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.getTable(StoreOpeningDaily.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColumnIndex, unmanagedObject.realmGet$id());
            builder.addString(columnInfo.moColumnIndex, unmanagedObject.realmGet$mo());
            builder.addString(columnInfo.tuColumnIndex, unmanagedObject.realmGet$tu());
            builder.addString(columnInfo.weColumnIndex, unmanagedObject.realmGet$we());
            builder.addString(columnInfo.thColumnIndex, unmanagedObject.realmGet$th());
            builder.addString(columnInfo.frColumnIndex, unmanagedObject.realmGet$fr());
            builder.addString(columnInfo.saColumnIndex, unmanagedObject.realmGet$sa());
            builder.addString(columnInfo.soColumnIndex, unmanagedObject.realmGet$so());
            builder.addString(columnInfo.specialOpeningDateColumnIndex, unmanagedObject.realmGet$special_opening_date());
            builder.addString(columnInfo.specialOpeningTimeColumnIndex, unmanagedObject.realmGet$special_opening_time());
            // Applies the collected values to the existing row that realmObject already wraps.
            builder.updateExistingTopLevelObject();
        } else {
            // update is passed on unchanged even though canUpdate is false here, together with the
            // same cache and flags.
            realmObject = copy(realm, columnInfo, unmanagedObject, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Creates a new row holding all ten fields of newObject and wraps it in a proxy, unless the
     * cache already maps newObject to one. The flags are handed to the OsObjectBuilder unchanged.
     */
    public static StoreOpeningDaily copy(Realm realm, StoreOpeningDailyColumnInfo columnInfo, StoreOpeningDaily newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreOpeningDaily) cachedRealmObject;
        }

        Table table = realm.getTable(StoreOpeningDaily.class);
        // Values are added by column key, so the builder needs the keys from columnInfo to match
        // this Realm's table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.moColumnIndex, newObject.realmGet$mo());
        builder.addString(columnInfo.tuColumnIndex, newObject.realmGet$tu());
        builder.addString(columnInfo.weColumnIndex, newObject.realmGet$we());
        builder.addString(columnInfo.thColumnIndex, newObject.realmGet$th());
        builder.addString(columnInfo.frColumnIndex, newObject.realmGet$fr());
        builder.addString(columnInfo.saColumnIndex, newObject.realmGet$sa());
        builder.addString(columnInfo.soColumnIndex, newObject.realmGet$so());
        builder.addString(columnInfo.specialOpeningDateColumnIndex, newObject.realmGet$special_opening_date());
        builder.addString(columnInfo.specialOpeningTimeColumnIndex, newObject.realmGet$special_opening_time());
        // createNewObject inserts the row built from the values added above, with id as its
        // primary key.
        UncheckedRow row = builder.createNewObject();

        // The proxy picks up the new row from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info here comes from the schema, not from the columnInfo argument, and the
        // context is cleared straight after the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreOpeningDaily.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_StoreOpeningDailyRealmProxy realmObject = new de_privonix_b2c_model_StoreOpeningDailyRealmProxy();
        objectContext.clear();
        // Caching by source object makes a repeated copy of the same instance return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. A non-frozen proxy
     * already in this Realm's file returns its key and writes nothing. If an object's id already
     * exists, throwDuplicatePrimaryKeyException is called, so a row is never overwritten here.
     * Null fields are skipped rather than written.
     */
    public static long insert(Realm realm, StoreOpeningDaily object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoreOpeningDaily.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is taken from the schema rather than passed in, so the keys belong to
        // this Realm's table.
        StoreOpeningDailyColumnInfo columnInfo = (StoreOpeningDailyColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDaily.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // With no overwrite path, a second insert of id "7" reaches this call instead of
            // changing the stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded against the object before the columns are written, so the map gives
        // callers the row for each inserted object.
        cache.put(object, rowIndex);
        String realmGet$mo = object.realmGet$mo();
        if (realmGet$mo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moColumnIndex, rowIndex, realmGet$mo, false);
        }
        String realmGet$tu = object.realmGet$tu();
        if (realmGet$tu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuColumnIndex, rowIndex, realmGet$tu, false);
        }
        String realmGet$we = object.realmGet$we();
        if (realmGet$we != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weColumnIndex, rowIndex, realmGet$we, false);
        }
        String realmGet$th = object.realmGet$th();
        if (realmGet$th != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thColumnIndex, rowIndex, realmGet$th, false);
        }
        String realmGet$fr = object.realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColumnIndex, rowIndex, realmGet$fr, false);
        }
        String realmGet$sa = object.realmGet$sa();
        if (realmGet$sa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saColumnIndex, rowIndex, realmGet$sa, false);
        }
        String realmGet$so = object.realmGet$so();
        if (realmGet$so != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soColumnIndex, rowIndex, realmGet$so, false);
        }
        String realmGet$special_opening_date = object.realmGet$special_opening_date();
        if (realmGet$special_opening_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningDateColumnIndex, rowIndex, realmGet$special_opening_date, false);
        }
        String realmGet$special_opening_time = object.realmGet$special_opening_time();
        if (realmGet$special_opening_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningTimeColumnIndex, rowIndex, realmGet$special_opening_time, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so the same instance appearing
     * twice is inserted once, and an object already managed by this Realm is only recorded with
     * its key. A duplicate id throws partway, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreOpeningDaily.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDailyColumnInfo columnInfo = (StoreOpeningDailyColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDaily.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        StoreOpeningDaily object = null;
        while (objects.hasNext()) {
            // Each element is cast to StoreOpeningDaily, so another model type in the iterator
            // throws ClassCastException.
            object = (StoreOpeningDaily) objects.next();
            // The cache check comes first, so an instance seen earlier in this batch or in the
            // same import is neither inserted again nor checked for a duplicate id.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Fields are read through the proxy interface, so each element must implement it
                // for this cast to succeed.
                Object primaryKeyValue = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, the same order as in the single-object
                // insert.
                cache.put(object, rowIndex);
                String realmGet$mo = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$mo();
                if (realmGet$mo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moColumnIndex, rowIndex, realmGet$mo, false);
                }
                String realmGet$tu = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$tu();
                if (realmGet$tu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tuColumnIndex, rowIndex, realmGet$tu, false);
                }
                String realmGet$we = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$we();
                if (realmGet$we != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weColumnIndex, rowIndex, realmGet$we, false);
                }
                String realmGet$th = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$th();
                if (realmGet$th != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thColumnIndex, rowIndex, realmGet$th, false);
                }
                String realmGet$fr = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frColumnIndex, rowIndex, realmGet$fr, false);
                }
                String realmGet$sa = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$sa();
                if (realmGet$sa != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.saColumnIndex, rowIndex, realmGet$sa, false);
                }
                String realmGet$so = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$so();
                if (realmGet$so != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.soColumnIndex, rowIndex, realmGet$so, false);
                }
                String realmGet$special_opening_date = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$special_opening_date();
                if (realmGet$special_opening_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningDateColumnIndex, rowIndex, realmGet$special_opening_date, false);
                }
                String realmGet$special_opening_time = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$special_opening_time();
                if (realmGet$special_opening_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningTimeColumnIndex, rowIndex, realmGet$special_opening_time, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of raising, and
     * every column is written: null values go to nativeSetNull instead of being skipped. Example:
     * with a stored row "7" whose mo is "9-18", an object with id "7" and mo null has
     * nativeSetNull called for mo rather than leaving "9-18" in place.
     */
    public static long insertOrUpdate(Realm realm, StoreOpeningDaily object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoreOpeningDaily.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDailyColumnInfo columnInfo = (StoreOpeningDailyColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDaily.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing row leads to creation. A found row index is reused as it is, with no
        // duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mo = object.realmGet$mo();
        if (realmGet$mo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moColumnIndex, rowIndex, realmGet$mo, false);
        } else {
            // This else branch is the difference from insert: a null field is written as null
            // instead of left alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.moColumnIndex, rowIndex, false);
        }
        String realmGet$tu = object.realmGet$tu();
        if (realmGet$tu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuColumnIndex, rowIndex, realmGet$tu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuColumnIndex, rowIndex, false);
        }
        String realmGet$we = object.realmGet$we();
        if (realmGet$we != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weColumnIndex, rowIndex, realmGet$we, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weColumnIndex, rowIndex, false);
        }
        String realmGet$th = object.realmGet$th();
        if (realmGet$th != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thColumnIndex, rowIndex, realmGet$th, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thColumnIndex, rowIndex, false);
        }
        String realmGet$fr = object.realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColumnIndex, rowIndex, realmGet$fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frColumnIndex, rowIndex, false);
        }
        String realmGet$sa = object.realmGet$sa();
        if (realmGet$sa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saColumnIndex, rowIndex, realmGet$sa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saColumnIndex, rowIndex, false);
        }
        String realmGet$so = object.realmGet$so();
        if (realmGet$so != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soColumnIndex, rowIndex, realmGet$so, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soColumnIndex, rowIndex, false);
        }
        String realmGet$special_opening_date = object.realmGet$special_opening_date();
        if (realmGet$special_opening_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningDateColumnIndex, rowIndex, realmGet$special_opening_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialOpeningDateColumnIndex, rowIndex, false);
        }
        String realmGet$special_opening_time = object.realmGet$special_opening_time();
        if (realmGet$special_opening_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningTimeColumnIndex, rowIndex, realmGet$special_opening_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialOpeningTimeColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache-based skipping and managed-object
     * shortcut as the batch insert, but has no duplicate check and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreOpeningDaily.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDailyColumnInfo columnInfo = (StoreOpeningDailyColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDaily.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        StoreOpeningDaily object = null;
        while (objects.hasNext()) {
            object = (StoreOpeningDaily) objects.next();
            // Skips instances already handled, so a second occurrence of the same object in the
            // iterator causes no second write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A found row is updated in place, so two different objects with the same id in
                // one batch both write to one row, and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mo = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$mo();
                if (realmGet$mo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moColumnIndex, rowIndex, realmGet$mo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moColumnIndex, rowIndex, false);
                }
                String realmGet$tu = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$tu();
                if (realmGet$tu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tuColumnIndex, rowIndex, realmGet$tu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tuColumnIndex, rowIndex, false);
                }
                String realmGet$we = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$we();
                if (realmGet$we != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weColumnIndex, rowIndex, realmGet$we, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weColumnIndex, rowIndex, false);
                }
                String realmGet$th = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$th();
                if (realmGet$th != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thColumnIndex, rowIndex, realmGet$th, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thColumnIndex, rowIndex, false);
                }
                String realmGet$fr = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frColumnIndex, rowIndex, realmGet$fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frColumnIndex, rowIndex, false);
                }
                String realmGet$sa = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$sa();
                if (realmGet$sa != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.saColumnIndex, rowIndex, realmGet$sa, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saColumnIndex, rowIndex, false);
                }
                String realmGet$so = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$so();
                if (realmGet$so != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.soColumnIndex, rowIndex, realmGet$so, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.soColumnIndex, rowIndex, false);
                }
                String realmGet$special_opening_date = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$special_opening_date();
                if (realmGet$special_opening_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningDateColumnIndex, rowIndex, realmGet$special_opening_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specialOpeningDateColumnIndex, rowIndex, false);
                }
                String realmGet$special_opening_time = ((de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) object).realmGet$special_opening_time();
                if (realmGet$special_opening_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialOpeningTimeColumnIndex, rowIndex, realmGet$special_opening_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specialOpeningTimeColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged StoreOpeningDaily. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to its copy
     * and the smallest depth at which it was seen. A later visit at the same or greater depth
     * reuses the copy, and a visit at a smaller depth refills it and lowers minDepth. Example:
     * seen at depth 2 and then at 1, the fields are copied again and minDepth becomes 1; a visit
     * at depth 3 returns the copy unchanged.
     */
    public static StoreOpeningDaily createDetachedCopy(StoreOpeningDaily realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, only the top object at depth 0 is copied; any call with a larger
        // currentDepth returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreOpeningDaily unmanagedObject;
        // The first visit registers the copy before its fields are filled, with the current depth
        // as its minDepth.
        if (cachedObject == null) {
            unmanagedObject = new StoreOpeningDaily();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreOpeningDaily)cachedObject.object;
            }
            unmanagedObject = (StoreOpeningDaily)cachedObject.object;
            // Lowering minDepth records the shallower visit, so later visits at this depth or
            // deeper take the early return.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface realmSource = (de_privonix_b2c_model_StoreOpeningDailyRealmProxyInterface) realmObject;
        // Each getter on the source checks that its Realm is valid, so this throws if the Realm
        // was closed. Only the ten string fields are copied, so nothing is visited at currentDepth
        // + 1.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mo(realmSource.realmGet$mo());
        unmanagedCopy.realmSet$tu(realmSource.realmGet$tu());
        unmanagedCopy.realmSet$we(realmSource.realmGet$we());
        unmanagedCopy.realmSet$th(realmSource.realmGet$th());
        unmanagedCopy.realmSet$fr(realmSource.realmGet$fr());
        unmanagedCopy.realmSet$sa(realmSource.realmGet$sa());
        unmanagedCopy.realmSet$so(realmSource.realmGet$so());
        unmanagedCopy.realmSet$special_opening_date(realmSource.realmGet$special_opening_date());
        unmanagedCopy.realmSet$special_opening_time(realmSource.realmGet$special_opening_time());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid instead of reading it.
     * Otherwise it lists each field in schema order, for example StoreOpeningDaily =
     * proxy[{id:7},{mo:9-18},...]. A null value prints as null through StringBuilder.append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreOpeningDaily = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mo:");
        stringBuilder.append(realmGet$mo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tu:");
        stringBuilder.append(realmGet$tu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{we:");
        stringBuilder.append(realmGet$we());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{th:");
        stringBuilder.append(realmGet$th());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fr:");
        stringBuilder.append(realmGet$fr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sa:");
        stringBuilder.append(realmGet$sa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{so:");
        stringBuilder.append(realmGet$so());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special_opening_date:");
        stringBuilder.append(realmGet$special_opening_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special_opening_time:");
        stringBuilder.append(realmGet$special_opening_time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm file path, the table name and the row's object key, so two proxies for the
     * same row in the same file get the same hash. Field values are not part of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 fold; a null path or null table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison rules out unmanaged StoreOpeningDaily instances and any other
        // class, even when their field values are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        de_privonix_b2c_model_StoreOpeningDailyRealmProxy aStoreOpeningDaily = (de_privonix_b2c_model_StoreOpeningDailyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStoreOpeningDaily.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreOpeningDaily.proxyState.getRow$realm().getTable().getName();
        // The table name is compared before the key, so equal keys in different tables do not make
        // two proxies equal.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final check: same file, state, version and table plus the same key
        // means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aStoreOpeningDaily.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
