/*
 * Binds the store-address model to a Realm table row: every accessor reads or writes one column of
 * the row held in proxyState, using column keys that SpecialStoreAddressEntityColumnInfo looks up
 * by name in the live schema. The static methods bring outside data into rows: JSON objects and
 * streams, unmanaged instances through copyOrUpdate and copy, and bulk insert and insertOrUpdate,
 * which write straight to the native table by pointer. storeId is the primary key, so each of
 * these paths first looks for a row by it. createDetachedCopy goes the other way and turns a
 * managed row into a plain object. A proxy works only after realm$injectObjectContext has taken
 * the realm, row and column info that a caller put in the thread's object context, so the creation
 * paths here set that context just before building a proxy and clear it right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.store.SpecialStoreAddressEntity;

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
 * Managed subclass of SpecialStoreAddressEntity. It overrides the realmGet$ and realmSet$
 * accessors so that field access goes to the database row instead of Java fields, and its equals
 * and hashCode follow the row's identity rather than the field values.
 */
public class de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy extends de.privonix.b2c.model.store.SpecialStoreAddressEntity
    implements RealmObjectProxy, de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the 18 persisted properties. When built from an
     * OsSchemaInfo, each key is looked up by property name, so accessors must reach columns
     * through these fields and never through fixed positions. The copy methods duplicate a
     * snapshot field by field, because the base class cannot see these subclass fields.
     */
    public static final class SpecialStoreAddressEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup for an existing row of this class, in the
         * JSON, copy and insert paths alike, searches this column.
         */
        public long storeIdColKey;
        public long regionIdColKey;
        public long storeTypeIdColKey;
        public long cityTypeColKey;
        public long selfScanningNrColKey;
        public long storeNameColKey;
        public long postalCodeColKey;
        public long cityColKey;
        public long streetColKey;
        public long stateColKey;
        /**
         * Key of a STRING column despite the flag-like name; the schema below declares isClosed as
         * text, so it holds whatever string was stored, not a boolean.
         */
        public long isClosedColKey;
        /**
         * Key of the only BOOLEAN column and the only one marked required. No write path here ever
         * stores null in it.
         */
        public long isBeverageStoreColKey;
        public long selfScanningCheckingColKey;
        public long shoppingCartELockColKey;
        public long alternativeStoresIdColKey;
        /**
         * latitude and longitude are declared as STRING columns, so any numeric parsing of them
         * happens outside this class.
         */
        public long latitudeColKey;
        public long longitudeColKey;
        public long meatMarketTypeColKey;

        /**
         * Creates a holder sized for columnCount columns without resolving anything; all the key
         * fields stay at zero until something assigns them.
         */
        public SpecialStoreAddressEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Resolves all 18 keys from the schema entry named SpecialStoreAddressEntity. The 18
         * passed to super matches the 18 addColumnDetails calls below and the 18 properties in the
         * static schema builder, so adding a property means changing all three places together.
         */
        public SpecialStoreAddressEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialStoreAddressEntity");
            // Each call passes the Java field name and the column name, which are the same here,
            // and returns the key that the accessors later use for that column.
            this.storeIdColKey = addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.regionIdColKey = addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.storeTypeIdColKey = addColumnDetails("storeTypeId", "storeTypeId", objectSchemaInfo);
            this.cityTypeColKey = addColumnDetails("cityType", "cityType", objectSchemaInfo);
            this.selfScanningNrColKey = addColumnDetails("selfScanningNr", "selfScanningNr", objectSchemaInfo);
            this.storeNameColKey = addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.isBeverageStoreColKey = addColumnDetails("isBeverageStore", "isBeverageStore", objectSchemaInfo);
            this.selfScanningCheckingColKey = addColumnDetails("selfScanningChecking", "selfScanningChecking", objectSchemaInfo);
            this.shoppingCartELockColKey = addColumnDetails("shoppingCartELock", "shoppingCartELock", objectSchemaInfo);
            this.alternativeStoresIdColKey = addColumnDetails("alternativeStoresId", "alternativeStoresId", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.meatMarketTypeColKey = addColumnDetails("meatMarketType", "meatMarketType", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes over src's shared details and the mutable
         * flag, and copy(src, dst) fills the typed key fields afterwards.
         */
        public SpecialStoreAddressEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Produces a duplicate in two steps: it constructs a new holder from this one and then
         * transfers each key with copy(this, columnInfo). Skipping the second step would leave
         * every key at zero.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            SpecialStoreAddressEntityColumnInfo columnInfo = new SpecialStoreAddressEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Casts both sides to this class, so passing a ColumnInfo that belongs to another model
         * class throws ClassCastException. Every one of the 18 keys must be listed here, or that
         * column keeps zero in the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpecialStoreAddressEntityColumnInfo src = (SpecialStoreAddressEntityColumnInfo) rawSrc;
            final SpecialStoreAddressEntityColumnInfo dst = (SpecialStoreAddressEntityColumnInfo) rawDst;
            dst.storeIdColKey = src.storeIdColKey;
            dst.regionIdColKey = src.regionIdColKey;
            dst.storeTypeIdColKey = src.storeTypeIdColKey;
            dst.cityTypeColKey = src.cityTypeColKey;
            dst.selfScanningNrColKey = src.selfScanningNrColKey;
            dst.storeNameColKey = src.storeNameColKey;
            dst.postalCodeColKey = src.postalCodeColKey;
            dst.cityColKey = src.cityColKey;
            dst.streetColKey = src.streetColKey;
            dst.stateColKey = src.stateColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.isBeverageStoreColKey = src.isBeverageStoreColKey;
            dst.selfScanningCheckingColKey = src.selfScanningCheckingColKey;
            dst.shoppingCartELockColKey = src.shoppingCartELockColKey;
            dst.alternativeStoresIdColKey = src.alternativeStoresIdColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.meatMarketTypeColKey = src.meatMarketTypeColKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext from the thread's object context; it stays null
     * until then, so an accessor called before injection fails on the key lookup.
     */
    public SpecialStoreAddressEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance.
     * realm$injectObjectContext fills it only while it is still null, so it is set once per proxy.
     */
    public ProxyState<de.privonix.b2c.model.store.SpecialStoreAddressEntity> proxyState;
    /**
     * The table schema this proxy expects, built once when the class loads and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    static {
        // Declares the class SpecialStoreAddressEntity as not embedded, with room for 18 persisted
        // properties and no computed ones; keep that count equal to the addPersistedProperty calls
        // that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SpecialStoreAddressEntity", false, 18, 0);
        // storeId is the only property with the primary-key flag, and it is not marked required. A
        // null storeId is therefore a valid key value, which is why every lookup below has its own
        // findFirstNull branch.
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "regionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selfScanningNr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        // isClosed is declared as a nullable STRING like its neighbours, not as a BOOLEAN.
        builder.addPersistedProperty("", "isClosed", RealmFieldType.STRING, false, false, false);
        // isBeverageStore is the one property marked required, which matches its primitive boolean
        // accessors; both JSON readers reject an explicit null for it.
        builder.addPersistedProperty("", "isBeverageStore", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "selfScanningChecking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shoppingCartELock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alternativeStoresId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "meatMarketType", RealmFieldType.STRING, false, false, false);
        EXPECTED_OBJECT_SCHEMA_INFO = builder.build();
    }

    /**
     * proxyState must already be non-null when this runs, so realm$injectObjectContext has to have
     * run during construction with a filled object context. Marking construction as finished moves
     * every setter from its default-value branch to normal row writes.
     */
    public de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * per-thread object context into this proxy. The early return makes a second call harmless.
     * The caller must set the context beforehand, as the static factories here do, or the proxy
     * takes whatever the context held at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialStoreAddressEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.privonix.b2c.model.store.SpecialStoreAddressEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks first that the realm can still be used, so a closed realm raises an error instead of
     * reading a stale row, and then returns the key column's value. That value can be null,
     * because the key column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeIdColKey);
    }

    /**
     * The primary key can only be given when the row is created. While the proxy is still under
     * construction the call is silently ignored, because the row already carries its key. After
     * construction it always ends in RealmException, once the realm has been confirmed valid.
     */
    @Override
    public void realmSet$storeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'storeId' cannot be changed after object was created.");
    }

    /**
     * Returns the regionId column as stored; a null in the row comes back as null, not as an empty
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$regionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionIdColKey);
    }

    /**
     * Setters on this proxy have two modes. During construction a value is written only when the
     * context accepts default values, and it goes through the table marked as a default. After
     * construction the realm is checked and the value is written through the row.
     */
    @Override
    public void realmSet$regionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the row untouched, so a value assigned while the object is
            // still being built cannot overwrite what the row's creator put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null is sent to setNull instead of setString; the schema marks this column as
            // nullable, so clearing it is allowed.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.regionIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.regionIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // From here on the object is live, so the realm must be valid, and Realm accepts the row
        // write only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regionIdColKey, value);
        }
    }

    /**
     * Reads storeTypeId through the key resolved at injection time; the realm check comes before
     * the row access, as in every getter here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeTypeIdColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$regionId, aimed at storeTypeIdColKey. Changing
     * the branch logic in one setter but not the others would make construction-time defaults
     * behave differently from field to field.
     */
    @Override
    public void realmSet$storeTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction the null case also goes through the table and is marked as a
            // default, just like a non-null value.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.storeTypeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.storeTypeIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeTypeIdColKey, value);
        }
    }

    /**
     * Returns cityType or null; a deleted row or closed realm makes the preceding check fail
     * first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityTypeColKey);
    }

    /**
     * Writes cityType; outside construction the value reaches the row at once, with no buffering
     * on the Java side.
     */
    @Override
    public void realmSet$cityType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cityTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.cityTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityTypeColKey, value);
        }
    }

    /**
     * Returns selfScanningNr as text; the column type is STRING, so there is no numeric
     * conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$selfScanningNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfScanningNrColKey);
    }

    /**
     * Writes selfScanningNr. When acceptDefaultValue is false during construction, the call is
     * dropped and the row keeps its current value.
     */
    @Override
    public void realmSet$selfScanningNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.selfScanningNrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.selfScanningNrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfScanningNrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selfScanningNrColKey, value);
        }
    }

    /**
     * Returns storeName from the row; the value is read fresh on each call, so it reflects the
     * latest state the realm sees.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeNameColKey);
    }

    /**
     * Writes storeName; a null is stored as a real null, not as an empty string.
     */
    @Override
    public void realmSet$storeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.storeNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.storeNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeNameColKey, value);
        }
    }

    /**
     * Returns postalCode as stored text, so leading zeros are kept.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
    }

    /**
     * Writes postalCode through the same construction check and live-row branch as the other
     * string setters.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.postalCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.postalCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postalCodeColKey, value);
        }
    }

    /**
     * Returns the city column or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city. JSON null in createOrUpdateUsingJsonObject reaches this method with null and
     * clears the column.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.cityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    /**
     * Returns the street column or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    /**
     * Writes street; after construction it needs a valid realm, or checkIfValid stops the write.
     */
    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.streetColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.streetColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
        }
    }

    /**
     * Returns the state column as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Writes state; the construction branch uses the row's object key, so it targets the row that
     * was created for this proxy.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
        }
    }

    /**
     * Returns isClosed as a String, because the column is STRING; callers must interpret the text
     * themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isClosedColKey);
    }

    /**
     * Writes isClosed as text; a null is stored as null and does not mean false.
     */
    @Override
    public void realmSet$isClosed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isClosedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isClosedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isClosedColKey, value);
        }
    }

    /**
     * Returns the primitive directly. The column is required, so unlike the string getters there
     * is no null case to handle.
     */
    @Override
    public boolean realmGet$isBeverageStore() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBeverageStoreColKey);
    }

    /**
     * Has no null branch because the parameter is a primitive; during construction it still
     * follows acceptDefaultValue, like the string setters.
     */
    @Override
    public void realmSet$isBeverageStore(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isBeverageStoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBeverageStoreColKey, value);
    }

    /**
     * Returns selfScanningChecking as stored text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$selfScanningChecking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfScanningCheckingColKey);
    }

    /**
     * Writes selfScanningChecking with the same default-value rule during construction.
     */
    @Override
    public void realmSet$selfScanningChecking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.selfScanningCheckingColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.selfScanningCheckingColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfScanningCheckingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selfScanningCheckingColKey, value);
        }
    }

    /**
     * Returns shoppingCartELock as stored text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shoppingCartELock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shoppingCartELockColKey);
    }

    /**
     * Writes shoppingCartELock; the live branch requires a valid realm before touching the row.
     */
    @Override
    public void realmSet$shoppingCartELock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.shoppingCartELockColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.shoppingCartELockColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shoppingCartELockColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shoppingCartELockColKey, value);
        }
    }

    /**
     * Returns alternativeStoresId as one string column; any list structure inside that text is
     * left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$alternativeStoresId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alternativeStoresIdColKey);
    }

    /**
     * Writes alternativeStoresId as a single string value.
     */
    @Override
    public void realmSet$alternativeStoresId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.alternativeStoresIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.alternativeStoresIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alternativeStoresIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.alternativeStoresIdColKey, value);
        }
    }

    /**
     * Returns latitude as the stored string, with no parsing into a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Writes latitude as text; any string is accepted, since the column is STRING.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.latitudeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.latitudeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
        }
    }

    /**
     * Returns longitude as the stored string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude as text, following the same rules as latitude.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.longitudeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.longitudeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
        }
    }

    /**
     * Returns meatMarketType, the last column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$meatMarketType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meatMarketTypeColKey);
    }

    /**
     * Writes meatMarketType; a null clears the column in both modes.
     */
    @Override
    public void realmSet$meatMarketType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.meatMarketTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.meatMarketTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meatMarketTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meatMarketTypeColKey, value);
        }
    }

    /**
     * Returns the schema built in the static block; the same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves fresh column keys from the schema passed in, so a different schema can give
     * different keys.
     */
    public static SpecialStoreAddressEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialStoreAddressEntityColumnInfo(schemaInfo);
    }

    /**
     * Name used to look up this class's table and schema entry; it matches INTERNAL_CLASS_NAME and
     * the name used in the static block and the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "SpecialStoreAddressEntity";
    }

    /**
     * Makes the internal class name available as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpecialStoreAddressEntity";
    }

    /**
     * Applies a JSON object to a row. With update true, it reuses the row whose storeId matches;
     * when update is false or nothing matches, it creates a row with that key. Only keys present
     * in the JSON are written, so absent keys keep the row's current or initial values, and a JSON
     * null clears a string column. Example: {"storeId":"7","city":null} with update true and an
     * existing row 7 returns that row with city set to null and every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static SpecialStoreAddressEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Always empty, so no field is excluded when the row is created.
        final List<String> excludeFields = Collections.<String>emptyList();
        de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SpecialStoreAddressEntity.class);
            // The key column is read from the realm's schema, because this method gets no
            // ColumnInfo parameter.
            long pkColumnKey = ((SpecialStoreAddressEntityColumnInfo) realm.getSchema().getColumnInfo(SpecialStoreAddressEntity.class)).storeIdColKey;
            long objKey;
            // JSONObject.isNull is true both for an explicit null and for a missing key. A JSON
            // object without storeId therefore searches for a row whose key is null, and if none
            // exists, the has check below throws.
            if (json.isNull("storeId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("storeId"));
            }
            // NO_MATCH means no row has this key; obj then stays null and the creation branch
            // below runs.
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this thread-local context, so
                // the context is set just before construction and cleared in finally. A failure
                // therefore cannot leave a stale row for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey),
                            realm.getSchema().getColumnInfo(SpecialStoreAddressEntity.class), false, Collections.<String>emptyList());
                    obj = new de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its key, so an absent storeId is rejected here; an explicit null is
            // allowed and gives a row whose key is null.
            if (!json.has("storeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
            if (json.isNull("storeId")) {
                // Creates the row with a null key, passing the empty exclusion list.
                obj = (de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy) realm.createObjectInternal(
                        SpecialStoreAddressEntity.class, null, true, excludeFields);
            } else {
                // Creates the row with the key taken from the JSON as a string.
                obj = (de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy) realm.createObjectInternal(
                        SpecialStoreAddressEntity.class, json.getString("storeId"), true, excludeFields);
            }
        }
        // Each optional field has three cases: if the key is absent the column is left alone, a
        // JSON null stores null, and any other value is read with getString.
        if (json.has("regionId")) {
            if (json.isNull("regionId")) {
                obj.realmSet$regionId(null);
            } else {
                obj.realmSet$regionId(json.getString("regionId"));
            }
        }
        // Same presence and null handling as regionId, applied to storeTypeId.
        if (json.has("storeTypeId")) {
            if (json.isNull("storeTypeId")) {
                obj.realmSet$storeTypeId(null);
            } else {
                obj.realmSet$storeTypeId(json.getString("storeTypeId"));
            }
        }
        if (json.has("cityType")) {
            if (json.isNull("cityType")) {
                obj.realmSet$cityType(null);
            } else {
                obj.realmSet$cityType(json.getString("cityType"));
            }
        }
        if (json.has("selfScanningNr")) {
            if (json.isNull("selfScanningNr")) {
                obj.realmSet$selfScanningNr(null);
            } else {
                obj.realmSet$selfScanningNr(json.getString("selfScanningNr"));
            }
        }
        // storeName follows the same rule, so a JSON that omits it keeps the stored name during an
        // update.
        if (json.has("storeName")) {
            if (json.isNull("storeName")) {
                obj.realmSet$storeName(null);
            } else {
                obj.realmSet$storeName(json.getString("storeName"));
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                obj.realmSet$postalCode(null);
            } else {
                obj.realmSet$postalCode(json.getString("postalCode"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                obj.realmSet$street(null);
            } else {
                obj.realmSet$street(json.getString("street"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state(json.getString("state"));
            }
        }
        // isClosed is read with getString, because its column is text.
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                obj.realmSet$isClosed(null);
            } else {
                obj.realmSet$isClosed(json.getString("isClosed"));
            }
        }
        // isBeverageStore cannot be null, so an explicit null throws instead of writing. By then
        // the row has already been created or found and the earlier fields written.
        if (json.has("isBeverageStore")) {
            if (json.isNull("isBeverageStore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBeverageStore' to null.");
            }
            // org.json getBoolean accepts a boolean or the strings true and false and throws
            // JSONException for anything else.
            obj.realmSet$isBeverageStore(json.getBoolean("isBeverageStore"));
        }
        if (json.has("selfScanningChecking")) {
            if (json.isNull("selfScanningChecking")) {
                obj.realmSet$selfScanningChecking(null);
            } else {
                obj.realmSet$selfScanningChecking(json.getString("selfScanningChecking"));
            }
        }
        if (json.has("shoppingCartELock")) {
            if (json.isNull("shoppingCartELock")) {
                obj.realmSet$shoppingCartELock(null);
            } else {
                obj.realmSet$shoppingCartELock(json.getString("shoppingCartELock"));
            }
        }
        if (json.has("alternativeStoresId")) {
            if (json.isNull("alternativeStoresId")) {
                obj.realmSet$alternativeStoresId(null);
            } else {
                obj.realmSet$alternativeStoresId(json.getString("alternativeStoresId"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude(json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude(json.getString("longitude"));
            }
        }
        // meatMarketType is the last field; no field after it depends on its value.
        if (json.has("meatMarketType")) {
            if (json.isNull("meatMarketType")) {
                obj.realmSet$meatMarketType(null);
            } else {
                obj.realmSet$meatMarketType(json.getString("meatMarketType"));
            }
        }
        // Returns the managed proxy: either the existing row that was updated or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged SpecialStoreAddressEntity and then
     * hands it to copyToRealmOrUpdate, so a stored row with the same storeId is updated instead of
     * causing an error. Unlike the JSONObject path, the unmanaged object carries a value for every
     * field, including fields the stream left out.
     */
    @TargetApi(11)
    public static SpecialStoreAddressEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance, not this proxy, so realmSet$storeId here is the model's own setter and
        // not the throwing one above.
        SpecialStoreAddressEntity obj = new SpecialStoreAddressEntity();
        // Records whether storeId appeared at all; an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeId")) {
                // peek chooses between reading a value and using up a null. nextString on a NULL
                // token would throw, which is why the null branch calls skipValue first;
                // nextString also accepts a number token and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeId(null);
                }
                // Set in both branches, so {"storeId":null} passes the key check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("regionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$regionId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$regionId(null);
                }
            } else if (name.equals("storeTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeTypeId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeTypeId(null);
                }
            } else if (name.equals("cityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityType(null);
                }
            } else if (name.equals("selfScanningNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$selfScanningNr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$selfScanningNr(null);
                }
            } else if (name.equals("storeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeName(null);
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postalCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postalCode(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$street(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$street(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$state(null);
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isClosed(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$isClosed(null);
                }
            } else if (name.equals("isBeverageStore")) {
                // A null token is used up before throwing, so the reader sits past the value.
                // Nothing has been written to the realm at this point, so the failure leaves the
                // database unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBeverageStore' to null.");
                }
                // JsonReader.nextBoolean throws if the token is not a boolean, for example the
                // string "true".
                obj.realmSet$isBeverageStore(reader.nextBoolean());
            } else if (name.equals("selfScanningChecking")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$selfScanningChecking(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$selfScanningChecking(null);
                }
            } else if (name.equals("shoppingCartELock")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shoppingCartELock(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shoppingCartELock(null);
                }
            } else if (name.equals("alternativeStoresId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alternativeStoresId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$alternativeStoresId(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                }
            } else if (name.equals("meatMarketType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$meatMarketType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$meatMarketType(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects or
                // arrays included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after the whole object has been read, so input without storeId is
        // fully consumed before the error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        // This is the first point where the realm is touched.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns an object into a managed one in this realm. A live managed object from this same realm
     * file is returned unchanged, and an object already handled in this call chain comes from
     * cache. With update true, an existing row with the same storeId is overwritten with every
     * field of the given object; otherwise copy creates a new row.
     */
    public static SpecialStoreAddressEntity copyOrUpdate(Realm realm, SpecialStoreAddressEntityColumnInfo columnInfo, SpecialStoreAddressEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value, as are objects with no realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are confined to their thread, so a live object from another
                // thread's instance is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file: the object is already stored there, so no
                // copy is made. A proxy from a different file on the same thread falls through and
                // is copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies made for them during one call chain, so
        // a source object met twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecialStoreAddressEntity) cachedRealmObject;
        }

        SpecialStoreAddressEntity realmObject = null;
        boolean canUpdate;
        // canUpdate ends up true only when update is true and a row with the key was found. The
        // other branches assign false directly or assign update while it is false.
        if (update) {
            Table table = realm.getTable(SpecialStoreAddressEntity.class);
            long pkColumnKey = columnInfo.storeIdColKey;
            String value = object.realmGet$storeId();
            long objKey;
            // A null key is a real key value here, so it is searched with findFirstNull.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built and cached before the row is
                    // overwritten below, and this proxy is what the method returns.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            // Overwrite the existing row with all values of the given object
            Table table = realm.getTable(SpecialStoreAddressEntity.class);
            // Collects every column value, nulls included, and writes them all into the existing
            // row, so no column keeps an old value; flags are the caller's import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.storeIdColKey, object.realmGet$storeId());
            builder.addString(columnInfo.regionIdColKey, object.realmGet$regionId());
            builder.addString(columnInfo.storeTypeIdColKey, object.realmGet$storeTypeId());
            builder.addString(columnInfo.cityTypeColKey, object.realmGet$cityType());
            builder.addString(columnInfo.selfScanningNrColKey, object.realmGet$selfScanningNr());
            builder.addString(columnInfo.storeNameColKey, object.realmGet$storeName());
            builder.addString(columnInfo.postalCodeColKey, object.realmGet$postalCode());
            builder.addString(columnInfo.cityColKey, object.realmGet$city());
            builder.addString(columnInfo.streetColKey, object.realmGet$street());
            builder.addString(columnInfo.stateColKey, object.realmGet$state());
            builder.addString(columnInfo.isClosedColKey, object.realmGet$isClosed());
            builder.addBoolean(columnInfo.isBeverageStoreColKey, object.realmGet$isBeverageStore());
            builder.addString(columnInfo.selfScanningCheckingColKey, object.realmGet$selfScanningChecking());
            builder.addString(columnInfo.shoppingCartELockColKey, object.realmGet$shoppingCartELock());
            builder.addString(columnInfo.alternativeStoresIdColKey, object.realmGet$alternativeStoresId());
            builder.addString(columnInfo.latitudeColKey, object.realmGet$latitude());
            builder.addString(columnInfo.longitudeColKey, object.realmGet$longitude());
            builder.addString(columnInfo.meatMarketTypeColKey, object.realmGet$meatMarketType());
            // After this call the cached proxy sees the new values, because it reads from the same
            // row.
            builder.updateExistingTopLevelObject();
        } else {
            // Reached when update is false or no row matched: copy inserts a new row and returns
            // its proxy.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Creates a new row from every field of newObject and returns a managed proxy for it. The
     * cache check comes first, so an object reached twice yields one row. The object context is
     * set only around the proxy constructor and cleared right after it.
     */
    public static SpecialStoreAddressEntity copy(Realm realm, SpecialStoreAddressEntityColumnInfo columnInfo, SpecialStoreAddressEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpecialStoreAddressEntity) cachedRealmObject;
        }
        Table table = realm.getTable(SpecialStoreAddressEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.storeIdColKey, newObject.realmGet$storeId());
        builder.addString(columnInfo.regionIdColKey, newObject.realmGet$regionId());
        builder.addString(columnInfo.storeTypeIdColKey, newObject.realmGet$storeTypeId());
        builder.addString(columnInfo.cityTypeColKey, newObject.realmGet$cityType());
        builder.addString(columnInfo.selfScanningNrColKey, newObject.realmGet$selfScanningNr());
        builder.addString(columnInfo.storeNameColKey, newObject.realmGet$storeName());
        builder.addString(columnInfo.postalCodeColKey, newObject.realmGet$postalCode());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.streetColKey, newObject.realmGet$street());
        builder.addString(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addString(columnInfo.isClosedColKey, newObject.realmGet$isClosed());
        builder.addBoolean(columnInfo.isBeverageStoreColKey, newObject.realmGet$isBeverageStore());
        builder.addString(columnInfo.selfScanningCheckingColKey, newObject.realmGet$selfScanningChecking());
        builder.addString(columnInfo.shoppingCartELockColKey, newObject.realmGet$shoppingCartELock());
        builder.addString(columnInfo.alternativeStoresIdColKey, newObject.realmGet$alternativeStoresId());
        builder.addString(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addString(columnInfo.meatMarketTypeColKey, newObject.realmGet$meatMarketType());
        // createNewObject inserts the row with all values in one step; storeId is among them, so
        // the key is present when the row is created.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken here from the realm's schema rather than from the columnInfo
        // parameter, which serves only for the builder keys above.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpecialStoreAddressEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy managedCopy = new de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy();
        objectContext.clear();
        // Stored under the source object, so later references to it in the same operation reuse
        // this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes an object straight into the table and returns the new row's key without building a
     * proxy. It only inserts: a stored row with the same storeId is passed to
     * throwDuplicatePrimaryKeyException. Null strings are skipped, which leaves the new row's
     * column as created, and the boolean is always written. Example: an object with storeId "9",
     * city null and isBeverageStore true gets a fresh row 9 with city untouched and
     * isBeverageStore true.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, de.privonix.b2c.model.store.SpecialStoreAddressEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm file needs no write, so its existing key is
        // returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        // The native pointer lets the static Table.native calls write columns directly, without
        // creating row objects.
        long tableNativePtr = table.getNativePtr();
        SpecialStoreAddressEntityColumnInfo columnInfo = (SpecialStoreAddressEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        // Reads the key through the proxy interface, so both plain and managed instances work
        // here.
        String primaryKeyValue = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set. Despite the name rowIndex, the value
            // returned is the row's object key, and every column write below uses it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match counts as an error and goes to throwDuplicatePrimaryKeyException; the
            // matching row is not written here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key, so the caller can find the row.
        cache.put(object, rowIndex);
        String realmGet$regionId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$regionId();
        if (realmGet$regionId != null) {
            // Only non-null values are written; on a brand-new row, a null simply leaves the
            // column as it was created.
            Table.nativeSetString(tableNativePtr, columnInfo.regionIdColKey, rowIndex, realmGet$regionId, false);
        }
        String realmGet$storeTypeId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeTypeId();
        if (realmGet$storeTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeTypeIdColKey, rowIndex, realmGet$storeTypeId, false);
        }
        String realmGet$cityType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$cityType();
        if (realmGet$cityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityTypeColKey, rowIndex, realmGet$cityType, false);
        }
        String realmGet$selfScanningNr = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningNr();
        if (realmGet$selfScanningNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfScanningNrColKey, rowIndex, realmGet$selfScanningNr, false);
        }
        String realmGet$storeName = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
        }
        String realmGet$postalCode = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowIndex, realmGet$postalCode, false);
        }
        String realmGet$city = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$street = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
        }
        String realmGet$state = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        String realmGet$isClosed = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
        }
        // The boolean has no null case, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeverageStoreColKey, rowIndex, ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isBeverageStore(), false);
        String realmGet$selfScanningChecking = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningChecking();
        if (realmGet$selfScanningChecking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfScanningCheckingColKey, rowIndex, realmGet$selfScanningChecking, false);
        }
        String realmGet$shoppingCartELock = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$shoppingCartELock();
        if (realmGet$shoppingCartELock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartELockColKey, rowIndex, realmGet$shoppingCartELock, false);
        }
        String realmGet$alternativeStoresId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$alternativeStoresId();
        if (realmGet$alternativeStoresId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alternativeStoresIdColKey, rowIndex, realmGet$alternativeStoresId, false);
        }
        String realmGet$latitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$meatMarketType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$meatMarketType();
        if (realmGet$meatMarketType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meatMarketTypeColKey, rowIndex, realmGet$meatMarketType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once for the whole
     * iterator. Objects already in cache are skipped, so a repeated object is written only once,
     * and managed objects of this realm file are just recorded under their existing key. Every
     * other object needs a storeId not yet in the table, counting rows added earlier in the same
     * batch, or it reaches the duplicate-key call.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        long tableNativePtr = table.getNativePtr();
        SpecialStoreAddressEntityColumnInfo columnInfo = (SpecialStoreAddressEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        de.privonix.b2c.model.store.SpecialStoreAddressEntity object = null;
        while (objects.hasNext()) {
            // Every element must be of this model type; an element of another model class fails
            // with ClassCastException.
            object = (de.privonix.b2c.model.store.SpecialStoreAddressEntity) objects.next();
            // A hit means this object was handled earlier in this batch or an outer call, so
            // nothing is written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects are recorded rather than copied, so later cache lookups resolve
                // them to their existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicates inside the iterator also end up here: the second object with key "9"
                // finds the row the first one created.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$regionId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$regionId();
            if (realmGet$regionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionIdColKey, rowIndex, realmGet$regionId, false);
            }
            String realmGet$storeTypeId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeTypeId();
            if (realmGet$storeTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeTypeIdColKey, rowIndex, realmGet$storeTypeId, false);
            }
            String realmGet$cityType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$cityType();
            if (realmGet$cityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityTypeColKey, rowIndex, realmGet$cityType, false);
            }
            String realmGet$selfScanningNr = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningNr();
            if (realmGet$selfScanningNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfScanningNrColKey, rowIndex, realmGet$selfScanningNr, false);
            }
            String realmGet$storeName = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
            }
            String realmGet$postalCode = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowIndex, realmGet$postalCode, false);
            }
            String realmGet$city = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
            String realmGet$street = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
            }
            String realmGet$state = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }
            String realmGet$isClosed = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeverageStoreColKey, rowIndex, ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isBeverageStore(), false);
            String realmGet$selfScanningChecking = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningChecking();
            if (realmGet$selfScanningChecking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfScanningCheckingColKey, rowIndex, realmGet$selfScanningChecking, false);
            }
            String realmGet$shoppingCartELock = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$shoppingCartELock();
            if (realmGet$shoppingCartELock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartELockColKey, rowIndex, realmGet$shoppingCartELock, false);
            }
            String realmGet$alternativeStoresId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$alternativeStoresId();
            if (realmGet$alternativeStoresId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alternativeStoresIdColKey, rowIndex, realmGet$alternativeStoresId, false);
            }
            String realmGet$latitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$meatMarketType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$meatMarketType();
            if (realmGet$meatMarketType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meatMarketTypeColKey, rowIndex, realmGet$meatMarketType, false);
            }
        }
    }

    /**
     * Like insert, but a found row is reused instead of rejected, and null strings are written as
     * null, so every column of the stored row ends up equal to the object's fields. Example: a
     * stored row with storeId "9" and city "A", written from an object with city null, ends with
     * city null, whereas insert would have hit the duplicate-key call.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, de.privonix.b2c.model.store.SpecialStoreAddressEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        long tableNativePtr = table.getNativePtr();
        SpecialStoreAddressEntityColumnInfo columnInfo = (SpecialStoreAddressEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        String primaryKeyValue = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and is overwritten field by
        // field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$regionId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$regionId();
        if (realmGet$regionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIdColKey, rowIndex, realmGet$regionId, false);
        } else {
            // An explicit null write: skipping it, as insert does, would leave the old value in an
            // updated row.
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIdColKey, rowIndex, false);
        }
        String realmGet$storeTypeId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeTypeId();
        if (realmGet$storeTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeTypeIdColKey, rowIndex, realmGet$storeTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeTypeIdColKey, rowIndex, false);
        }
        String realmGet$cityType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$cityType();
        if (realmGet$cityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityTypeColKey, rowIndex, realmGet$cityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityTypeColKey, rowIndex, false);
        }
        String realmGet$selfScanningNr = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningNr();
        if (realmGet$selfScanningNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfScanningNrColKey, rowIndex, realmGet$selfScanningNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfScanningNrColKey, rowIndex, false);
        }
        String realmGet$storeName = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, rowIndex, false);
        }
        String realmGet$postalCode = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, rowIndex, false);
        }
        String realmGet$city = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$street = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, rowIndex, false);
        }
        String realmGet$state = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        String realmGet$isClosed = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, rowIndex, false);
        }
        // The boolean is written on both the new-row and the existing-row paths.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeverageStoreColKey, rowIndex, ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isBeverageStore(), false);
        String realmGet$selfScanningChecking = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningChecking();
        if (realmGet$selfScanningChecking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfScanningCheckingColKey, rowIndex, realmGet$selfScanningChecking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfScanningCheckingColKey, rowIndex, false);
        }
        String realmGet$shoppingCartELock = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$shoppingCartELock();
        if (realmGet$shoppingCartELock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartELockColKey, rowIndex, realmGet$shoppingCartELock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shoppingCartELockColKey, rowIndex, false);
        }
        String realmGet$alternativeStoresId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$alternativeStoresId();
        if (realmGet$alternativeStoresId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alternativeStoresIdColKey, rowIndex, realmGet$alternativeStoresId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alternativeStoresIdColKey, rowIndex, false);
        }
        String realmGet$latitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$longitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$meatMarketType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$meatMarketType();
        if (realmGet$meatMarketType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meatMarketTypeColKey, rowIndex, realmGet$meatMarketType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meatMarketTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and schema lookup serves the whole iterator. Each
     * object either updates the row with its key or creates one, so repeated keys in the input end
     * with the values of the last object that carries them.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        long tableNativePtr = table.getNativePtr();
        SpecialStoreAddressEntityColumnInfo columnInfo = (SpecialStoreAddressEntityColumnInfo) realm.getSchema().getColumnInfo(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        de.privonix.b2c.model.store.SpecialStoreAddressEntity object = null;
        while (objects.hasNext()) {
            object = (de.privonix.b2c.model.store.SpecialStoreAddressEntity) objects.next();
            // Skips objects already written in this call chain, so an object that appears twice is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate check here: an existing row is simply overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$regionId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$regionId();
            if (realmGet$regionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionIdColKey, rowIndex, realmGet$regionId, false);
            } else {
                // Clearing with null keeps the updated row in step with the object instead of
                // keeping a stale value.
                Table.nativeSetNull(tableNativePtr, columnInfo.regionIdColKey, rowIndex, false);
            }
            String realmGet$storeTypeId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeTypeId();
            if (realmGet$storeTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeTypeIdColKey, rowIndex, realmGet$storeTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeTypeIdColKey, rowIndex, false);
            }
            String realmGet$cityType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$cityType();
            if (realmGet$cityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityTypeColKey, rowIndex, realmGet$cityType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityTypeColKey, rowIndex, false);
            }
            String realmGet$selfScanningNr = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningNr();
            if (realmGet$selfScanningNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfScanningNrColKey, rowIndex, realmGet$selfScanningNr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfScanningNrColKey, rowIndex, false);
            }
            String realmGet$storeName = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, rowIndex, realmGet$storeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, rowIndex, false);
            }
            String realmGet$postalCode = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowIndex, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, rowIndex, false);
            }
            String realmGet$city = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$street = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, rowIndex, false);
            }
            String realmGet$state = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            String realmGet$isClosed = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, rowIndex, false);
            }
            // Written for every object, so the stored flag always matches the object's current
            // value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeverageStoreColKey, rowIndex, ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$isBeverageStore(), false);
            String realmGet$selfScanningChecking = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$selfScanningChecking();
            if (realmGet$selfScanningChecking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfScanningCheckingColKey, rowIndex, realmGet$selfScanningChecking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfScanningCheckingColKey, rowIndex, false);
            }
            String realmGet$shoppingCartELock = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$shoppingCartELock();
            if (realmGet$shoppingCartELock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartELockColKey, rowIndex, realmGet$shoppingCartELock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shoppingCartELockColKey, rowIndex, false);
            }
            String realmGet$alternativeStoresId = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$alternativeStoresId();
            if (realmGet$alternativeStoresId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alternativeStoresIdColKey, rowIndex, realmGet$alternativeStoresId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alternativeStoresIdColKey, rowIndex, false);
            }
            String realmGet$latitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$longitude = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$meatMarketType = ((de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) object).realmGet$meatMarketType();
            if (realmGet$meatMarketType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meatMarketTypeColKey, rowIndex, realmGet$meatMarketType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meatMarketTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain object holding the managed row's current values. A currentDepth above
     * maxDepth, or a null input, gives null. cache records each source with the shallowest depth
     * at which it was reached: an entry reached again at that depth or deeper is returned as it
     * is, while reaching it at a shallower depth refills the same instance and lowers minDepth.
     * Example: cached at minDepth 3 and reached at depth 1, it is refilled and minDepth becomes 1;
     * reached again at depth 4, it is returned untouched.
     */
    public static de.privonix.b2c.model.store.SpecialStoreAddressEntity createDetachedCopy(de.privonix.b2c.model.store.SpecialStoreAddressEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.privonix.b2c.model.store.SpecialStoreAddressEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.privonix.b2c.model.store.SpecialStoreAddressEntity();
            // Cached before the fields are copied, so a later visit to the same row in this
            // operation finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.privonix.b2c.model.store.SpecialStoreAddressEntity) cachedObject.object;
            }
            unmanagedObject = (de.privonix.b2c.model.store.SpecialStoreAddressEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The plain model's realmSet$ methods are used, so storeId can be set on the copy, which a
        // managed proxy would refuse.
        de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's getters, which check that its realm is still
        // valid, so a closed realm fails here.
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$regionId(realmSource.realmGet$regionId());
        unmanagedCopy.realmSet$storeTypeId(realmSource.realmGet$storeTypeId());
        unmanagedCopy.realmSet$cityType(realmSource.realmGet$cityType());
        unmanagedCopy.realmSet$selfScanningNr(realmSource.realmGet$selfScanningNr());
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());
        unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        unmanagedCopy.realmSet$isBeverageStore(realmSource.realmGet$isBeverageStore());
        unmanagedCopy.realmSet$selfScanningChecking(realmSource.realmGet$selfScanningChecking());
        unmanagedCopy.realmSet$shoppingCartELock(realmSource.realmGet$shoppingCartELock());
        unmanagedCopy.realmSet$alternativeStoresId(realmSource.realmGet$alternativeStoresId());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$meatMarketType(realmSource.realmGet$meatMarketType());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted proxy or one whose realm is closed, instead of
     * reading. Otherwise it lists each field as {name:value} in schema order, with a null shown as
     * the text null. Example: a row with storeId 7 and all strings null begins
     * SpecialStoreAddressEntity = proxy[{storeId:7},{regionId:null},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpecialStoreAddressEntity = proxy[");
        stringBuilder.append("{storeId:");
        // Each getter runs twice, once for the null test and once for the value, so each string
        // column is read twice.
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionId:");
        stringBuilder.append(realmGet$regionId() != null ? realmGet$regionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeTypeId:");
        stringBuilder.append(realmGet$storeTypeId() != null ? realmGet$storeTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityType:");
        stringBuilder.append(realmGet$cityType() != null ? realmGet$cityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfScanningNr:");
        stringBuilder.append(realmGet$selfScanningNr() != null ? realmGet$selfScanningNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed() != null ? realmGet$isClosed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBeverageStore:");
        // The boolean is appended directly as true or false, with no null case.
        stringBuilder.append(realmGet$isBeverageStore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfScanningChecking:");
        stringBuilder.append(realmGet$selfScanningChecking() != null ? realmGet$selfScanningChecking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shoppingCartELock:");
        stringBuilder.append(realmGet$shoppingCartELock() != null ? realmGet$shoppingCartELock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alternativeStoresId:");
        stringBuilder.append(realmGet$alternativeStoresId() != null ? realmGet$alternativeStoresId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meatMarketType:");
        stringBuilder.append(realmGet$meatMarketType() != null ? realmGet$meatMarketType() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no comma before it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm access to this proxy's realm and row; the static methods above use it to tell
     * whether an object is already managed, and where.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key instead of field values, so two proxies of
     * the same row hash alike and editing a field does not change the hash. Example: with path and
     * table hashes p and t and key 5, result is 31*(31*(527+p)+t)+5.
     */
    @Override
    public int hashCode() {
        // A null path or table name adds 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half: key 5 has a
        // high half of 0 and gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they show the same row of the same file, at the same realm
     * version and in the same frozen state. The exact same class is required, so a proxy never
     * equals an unmanaged instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy aSpecialStoreAddressEntity = (de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy)o;

        BaseRealm otherRealm = aSpecialStoreAddressEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path check: two null paths count as equal, while a single null makes the
        // proxies different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A live proxy and a frozen proxy of one row are not equal, even at the same version.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of each shared realm, so proxies of one row read at different
        // versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpecialStoreAddressEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table checked just above.
        if (proxyState.getRow$realm().getObjectKey() != aSpecialStoreAddressEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
