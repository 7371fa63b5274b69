/*
 * Maps StoreAddress objects onto a 41-column table keyed by the string store_id, and backs each
 * managed StoreAddress with one row. Static methods move data in: insert and insertOrUpdate write
 * through native table calls, copyOrUpdate chooses between copy and update, which both use
 * OsObjectBuilder, and two readers parse a JSONObject or a JSON stream. createDetachedCopy moves
 * data back out into plain objects. These paths share a per-operation map, so a linked TimeRaw or
 * StoreOpeningDaily reached twice is handled once, and they pass links to the matching proxy
 * classes. Instances read and write their row through the keys held in StoreAddressColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.model.StoreOpeningDaily;
import de.privonix.b2c.model.TimeRaw;

import io.realm.exceptions.RealmException;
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

public class de_privonix_b2c_model_StoreAddressRealmProxy extends StoreAddress
    implements RealmObjectProxy, de_privonix_b2c_model_StoreAddressRealmProxyInterface {

    /**
     * Holds one native column key per persisted property. createColumnInfo fills the keys by
     * property name. Every getter, setter, insert and copy path in this class reaches columns only
     * through these keys, never by name. Adding a property therefore means adding a field here, an
     * assignment in createColumnInfo and a line in copy(ColumnInfo, ColumnInfo). A key left out of
     * that copy method stays 0 in every copied info, so reads and writes would land on the wrong
     * column.
     */
    public static final class StoreAddressColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. insert and insertOrUpdate search this column for the
         * object's store_id before creating a row. copyOrUpdate and createOrUpdateUsingJsonObject
         * search it to find the row to overwrite. realmSet$store_id refuses to change the value
         * once construction has finished.
         */
        public long storeIdColKey;
        public long regionIdColKey;
        public long storeTypeIdColKey;
        public long isCityColKey;
        public long storeNameColKey;
        public long postCodeColKey;
        public long cityColKey;
        public long streetColKey;
        public long stateColKey;
        public long urlColKey;
        public long descriptionColKey;
        public long storeOpeningColKey;
        /**
         * Key of a list column that holds links to TimeRaw rows, not of a value column. Reads go
         * through getModelList, and writes go through OsList addRow, setRow and removeAll. No code
         * path calls setString or setNull on it, so it has no null state of its own. Clearing the
         * list is how every path expresses "no entries".
         */
        public long storeOpeningRawColKey;
        /**
         * Key of a single-link column that points at one StoreOpeningDaily row. An empty link is
         * written with nativeNullifyLink, nullifyLink or the builder's addNull. It is read back as
         * null after an isNullLink check, not through isNull as the value columns are.
         */
        public long storeOpeningDailyColKey;
        public long openingHoursSonderDateColKey;
        public long storeExtraInfoColKey;
        public long storeExtraInfoLongColKey;
        public long isClosedColKey;
        public long openingDateColKey;
        public long closingDateColKey;
        public long alternativeStoresIdColKey;
        public long distanceColKey;
        public long coordLatitudeColKey;
        public long coordLongitudeColKey;
        public long meatMarketTypeColKey;
        public long regionShorthandleColKey;
        public long regionShorthandleOldColKey;
        public long bsOpenDateColKey;
        public long vorbestellserviceColKey;
        public long lieferserviceColKey;
        public long pfandspendenColKey;
        public long selfScanningNrColKey;
        public long selfScanCheckinColKey;
        /**
         * Integer column with no null case. Every write path stores the int unconditionally,
         * widened to long. Both JSON readers throw IllegalArgumentException when the JSON value is
         * null. The getter narrows the long back to int.
         */
        public long instoreWlanColKey;
        public long shoppingcartElockColKey;
        public long shoppingcartStoreColKey;
        /**
         * These three boolean columns are handled like instore_wlan. Each write path always writes
         * them, no path clears them to null, and both JSON readers reject a null value with an
         * exception. A missing JSON key leaves the current value in place.
         */
        public long isFavoriteColKey;
        public long isChosenColKey;
        public long partOfLastSearchColKey;
        public long timeStampColKey;
        /**
         * Float column that, unlike the int and boolean columns, accepts null. Writers check the
         * boxed Float for null and call setNull when it is null. The getter checks isNull first
         * and returns a null Float instead of 0.
         */
        public long distanceNumberColKey;

        /**
         * Sized by the column count that is passed in. createColumnInfo passes 41, which is one
         * slot per property declared in the static schema block.
         */
        public StoreAddressColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Copy constructor used by copy(boolean). It lets ColumnInfo copy its own state with the
         * requested mutability. The key fields declared in this subclass are filled afterwards by
         * a separate call to copy(ColumnInfo, ColumnInfo).
         */
        public StoreAddressColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
        }

        /**
         * Returns an independent info object with the same column keys. A constructor of the
         * superclass cannot assign fields that only this subclass declares, so copy(this,
         * columnInfoCopy) moves every key across afterwards. Without that second step, all 41 keys
         * in the result would keep their default of 0.
         */
        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean mutable) {
            StoreAddressColumnInfo columnInfoCopy = new StoreAddressColumnInfo(this, mutable);
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        /**
         * Copies all 41 key fields from the first info to the second, one field at a time. Both
         * arguments are cast to StoreAddressColumnInfo. Passing any other ColumnInfo type throws
         * ClassCastException before any key is copied, so a half-copied target cannot result.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            StoreAddressColumnInfo storeAddressColumnInfo = (StoreAddressColumnInfo) columnInfo;
            StoreAddressColumnInfo storeAddressColumnInfo2 = (StoreAddressColumnInfo) columnInfo2;
            storeAddressColumnInfo2.storeIdColKey = storeAddressColumnInfo.storeIdColKey;
            storeAddressColumnInfo2.regionIdColKey = storeAddressColumnInfo.regionIdColKey;
            storeAddressColumnInfo2.storeTypeIdColKey = storeAddressColumnInfo.storeTypeIdColKey;
            storeAddressColumnInfo2.isCityColKey = storeAddressColumnInfo.isCityColKey;
            storeAddressColumnInfo2.storeNameColKey = storeAddressColumnInfo.storeNameColKey;
            storeAddressColumnInfo2.postCodeColKey = storeAddressColumnInfo.postCodeColKey;
            storeAddressColumnInfo2.cityColKey = storeAddressColumnInfo.cityColKey;
            storeAddressColumnInfo2.streetColKey = storeAddressColumnInfo.streetColKey;
            storeAddressColumnInfo2.stateColKey = storeAddressColumnInfo.stateColKey;
            storeAddressColumnInfo2.urlColKey = storeAddressColumnInfo.urlColKey;
            storeAddressColumnInfo2.descriptionColKey = storeAddressColumnInfo.descriptionColKey;
            storeAddressColumnInfo2.storeOpeningColKey = storeAddressColumnInfo.storeOpeningColKey;
            storeAddressColumnInfo2.storeOpeningRawColKey = storeAddressColumnInfo.storeOpeningRawColKey;
            storeAddressColumnInfo2.storeOpeningDailyColKey = storeAddressColumnInfo.storeOpeningDailyColKey;
            storeAddressColumnInfo2.openingHoursSonderDateColKey = storeAddressColumnInfo.openingHoursSonderDateColKey;
            storeAddressColumnInfo2.storeExtraInfoColKey = storeAddressColumnInfo.storeExtraInfoColKey;
            storeAddressColumnInfo2.storeExtraInfoLongColKey = storeAddressColumnInfo.storeExtraInfoLongColKey;
            storeAddressColumnInfo2.isClosedColKey = storeAddressColumnInfo.isClosedColKey;
            storeAddressColumnInfo2.openingDateColKey = storeAddressColumnInfo.openingDateColKey;
            storeAddressColumnInfo2.closingDateColKey = storeAddressColumnInfo.closingDateColKey;
            storeAddressColumnInfo2.alternativeStoresIdColKey = storeAddressColumnInfo.alternativeStoresIdColKey;
            storeAddressColumnInfo2.distanceColKey = storeAddressColumnInfo.distanceColKey;
            storeAddressColumnInfo2.coordLatitudeColKey = storeAddressColumnInfo.coordLatitudeColKey;
            storeAddressColumnInfo2.coordLongitudeColKey = storeAddressColumnInfo.coordLongitudeColKey;
            storeAddressColumnInfo2.meatMarketTypeColKey = storeAddressColumnInfo.meatMarketTypeColKey;
            storeAddressColumnInfo2.regionShorthandleColKey = storeAddressColumnInfo.regionShorthandleColKey;
            storeAddressColumnInfo2.regionShorthandleOldColKey = storeAddressColumnInfo.regionShorthandleOldColKey;
            storeAddressColumnInfo2.bsOpenDateColKey = storeAddressColumnInfo.bsOpenDateColKey;
            storeAddressColumnInfo2.vorbestellserviceColKey = storeAddressColumnInfo.vorbestellserviceColKey;
            storeAddressColumnInfo2.lieferserviceColKey = storeAddressColumnInfo.lieferserviceColKey;
            storeAddressColumnInfo2.pfandspendenColKey = storeAddressColumnInfo.pfandspendenColKey;
            storeAddressColumnInfo2.selfScanningNrColKey = storeAddressColumnInfo.selfScanningNrColKey;
            storeAddressColumnInfo2.selfScanCheckinColKey = storeAddressColumnInfo.selfScanCheckinColKey;
            storeAddressColumnInfo2.instoreWlanColKey = storeAddressColumnInfo.instoreWlanColKey;
            storeAddressColumnInfo2.shoppingcartElockColKey = storeAddressColumnInfo.shoppingcartElockColKey;
            storeAddressColumnInfo2.shoppingcartStoreColKey = storeAddressColumnInfo.shoppingcartStoreColKey;
            storeAddressColumnInfo2.isFavoriteColKey = storeAddressColumnInfo.isFavoriteColKey;
            storeAddressColumnInfo2.isChosenColKey = storeAddressColumnInfo.isChosenColKey;
            storeAddressColumnInfo2.partOfLastSearchColKey = storeAddressColumnInfo.partOfLastSearchColKey;
            storeAddressColumnInfo2.timeStampColKey = storeAddressColumnInfo.timeStampColKey;
            storeAddressColumnInfo2.distanceNumberColKey = storeAddressColumnInfo.distanceNumberColKey;
        }
    }
    /**
     * Expected layout of the StoreAddress table, built once when the class loads and returned
     * unchanged by getExpectedObjectSchemaInfo. The property names added in the static block must
     * match, character for character, the names that createColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 41 passed here equals the number of properties added below: 39 value columns plus 2
        // link columns. It also equals the count that createColumnInfo passes to the
        // StoreAddressColumnInfo constructor. All three must change together when a property is
        // added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 41, 0);
        // store_id is the only property that passes true in the first flag position, and it is the
        // column that every insert and lookup path treats as the primary key. The last flag is
        // true only here and for instore_wlan and the three booleans, the fields that the JSON
        // readers never set to null.
        builder.addPersistedProperty("", "store_id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "region_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "store_type_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "store_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "post_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "store_opening", RealmFieldType.STRING, false, false, false);
        // The two link properties name their target classes instead of carrying flags: TimeRaw as
        // a list and StoreOpeningDaily as a single object. Their columns are written by delegating
        // to the TimeRaw and StoreOpeningDaily proxy classes throughout this file.
        builder.addPersistedLinkProperty("", "store_opening_raw", RealmFieldType.LIST, "TimeRaw");
        builder.addPersistedLinkProperty("", "store_opening_daily", RealmFieldType.OBJECT, "StoreOpeningDaily");
        builder.addPersistedProperty("", "opening_hours_sonder_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "store_extra_info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "store_extra_info_long", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_closed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "opening_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "closing_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alternative_stores_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coord_latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coord_longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "meat_market_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "region_shorthandle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "region_shorthandle_old", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bs_open_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vorbestellservice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lieferservice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pfandspenden", RealmFieldType.STRING, false, false, false);
        // SelfScanningNr keeps its capital S both as the column name and as the JSON key, unlike
        // its neighbours. createColumnInfo and both JSON readers spell it the same way, and a
        // lookup by name must match it exactly.
        builder.addPersistedProperty("", "SelfScanningNr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selfScanCheckin", RealmFieldType.STRING, false, false, false);
        // instore_wlan is the only INTEGER column. The model exposes it as an int, so writers
        // widen it to long and the getter narrows the stored long back to int.
        builder.addPersistedProperty("", "instore_wlan", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shoppingcart_elock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shoppingcartStore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isChosen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "partOfLastSearch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.STRING, false, false, false);
        // distanceNumber is stored as FLOAT. Both JSON readers parse the value as a double and
        // narrow it to float before it reaches this column.
        builder.addPersistedProperty("", "distanceNumber", RealmFieldType.FLOAT, false, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Column keys for this instance, taken from the thread's object context in
     * realm$injectObjectContext. Every getter and setter indexes the row through these keys, so
     * the field must be set before any accessor runs.
     */
    private StoreAddressColumnInfo columnInfo;
    /**
     * Ties this object to its database and row. It stays null until realm$injectObjectContext
     * runs, yet the constructor dereferences it directly. Injection therefore has to happen before
     * the constructor body executes, while a creation site has filled the object context.
     */
    private ProxyState<StoreAddress> proxyState;
    /**
     * Cached wrapper for the TimeRaw list column. realmGet$store_opening_raw creates it on the
     * first read and returns the same object on later reads, so callers share one RealmList per
     * proxy instance.
     */
    private RealmList<TimeRaw> store_opening_rawRealmList;

    /**
     * Holds the table name used by the schema builder and returned by getSimpleClassName, so both
     * read one constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreAddress";
    }

    /**
     * Every creation site in this class fills the thread's object context before calling new and
     * clears it afterwards, because the proxy takes its database, row and column keys from that
     * context. The constructor then marks construction as finished. From that point the setters
     * leave their under-construction branch and write straight to the row.
     */
    public de_privonix_b2c_model_StoreAddressRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Writes one StoreAddress into a new row and returns that row's key. The map records source
     * objects already written in this operation together with their row keys, so a TimeRaw or
     * StoreOpeningDaily shared by several objects is written only once. This path never
     * overwrites: a store_id that already exists in the table raises a duplicate primary key
     * error.
     */
    public static long insert(Realm realm, StoreAddress storeAddress, Map<RealmModel, Long> map) {
        // The write path runs when the object is not a proxy, is frozen, has no database, or
        // belongs to a database at another file path. Only a live proxy from this same file path
        // skips ahead and returns its own row key.
        if (!(storeAddress instanceof RealmObjectProxy) || RealmObject.isFrozen(storeAddress) || ((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The table, its native pointer, the column keys and the primary key column are
            // fetched once here. They are reused for every field written below, so no name lookups
            // happen per field.
            Table table = realm.g.e(StoreAddress.class);
            long nativePtr = table.getNativePtr();
            StoreAddressColumnInfo storeAddressColumnInfo = (StoreAddressColumnInfo) realm.getSchema().b(StoreAddress.class);
            long pkColumnKey = storeAddressColumnInfo.storeIdColKey;
            String realmGet$store_id = storeAddress.realmGet$store_id();
            // A null store_id skips the search and goes straight to row creation with a null key.
            // Otherwise the search returns -1 when no row holds that key, and any other result is
            // the key of the matching row.
            long nativeFindFirstString = realmGet$store_id != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$store_id) : -1;
            if (nativeFindFirstString == -1) {
                nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$store_id);
            } else {
                // A found row means the key is already taken. The duplicate error is raised
                // instead of writing anything, so callers that want to replace existing rows must
                // use insertOrUpdate.
                Table.throwDuplicatePrimaryKeyException(realmGet$store_id);
            }
            long createRowWithPrimaryKey = nativeFindFirstString;
            // The new row key is recorded before any linked object is followed. Any later lookup
            // of this same source object in the map during this operation then reuses this row
            // instead of writing a second one.
            map.put(storeAddress, Long.valueOf(createRowWithPrimaryKey));
            String realmGet$region_id = storeAddress.realmGet$region_id();
            // Null strings are skipped, so the fresh row keeps the value that column had when the
            // row was created. insertOrUpdate writes them as null instead, because it may be
            // reusing a row that already holds values.
            if (realmGet$region_id != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionIdColKey, createRowWithPrimaryKey, realmGet$region_id, false);
            }
            String realmGet$store_type_id = storeAddress.realmGet$store_type_id();
            if (realmGet$store_type_id != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeTypeIdColKey, createRowWithPrimaryKey, realmGet$store_type_id, false);
            }
            String realmGet$is_city = storeAddress.realmGet$is_city();
            if (realmGet$is_city != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.isCityColKey, createRowWithPrimaryKey, realmGet$is_city, false);
            }
            String realmGet$store_name = storeAddress.realmGet$store_name();
            if (realmGet$store_name != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeNameColKey, createRowWithPrimaryKey, realmGet$store_name, false);
            }
            String realmGet$post_code = storeAddress.realmGet$post_code();
            if (realmGet$post_code != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.postCodeColKey, createRowWithPrimaryKey, realmGet$post_code, false);
            }
            String realmGet$city = storeAddress.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.cityColKey, createRowWithPrimaryKey, realmGet$city, false);
            }
            String realmGet$street = storeAddress.realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.streetColKey, createRowWithPrimaryKey, realmGet$street, false);
            }
            String realmGet$state = storeAddress.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.stateColKey, createRowWithPrimaryKey, realmGet$state, false);
            }
            String realmGet$url = storeAddress.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.urlColKey, createRowWithPrimaryKey, realmGet$url, false);
            }
            String realmGet$description = storeAddress.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.descriptionColKey, createRowWithPrimaryKey, realmGet$description, false);
            }
            String realmGet$store_opening = storeAddress.realmGet$store_opening();
            if (realmGet$store_opening != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeOpeningColKey, createRowWithPrimaryKey, realmGet$store_opening, false);
            }
            RealmList<TimeRaw> realmGet$store_opening_raw = storeAddress.realmGet$store_opening_raw();
            if (realmGet$store_opening_raw != null) {
                // OsList wraps the list column of the new row. Entries are appended in source
                // order: an entry already in the map reuses its row key, and any other entry is
                // inserted through the TimeRaw proxy with the same map. A null list leaves the
                // column alone, and an empty list adds nothing.
                OsList osList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey), storeAddressColumnInfo.storeOpeningRawColKey);
                Iterator<TimeRaw> it = realmGet$store_opening_raw.iterator();
                while (it.hasNext()) {
                    TimeRaw next = it.next();
                    Long cachedKey = map.get(next);
                    osList.addRow(cachedKey == null ? de_privonix_b2c_model_TimeRawRealmProxy.insert(realm, next, map) : cachedKey.longValue());
                }
            }
            // The single daily link follows the same rule. It takes the key from the map or
            // inserts the daily object through its proxy, and that key is stored as the link
            // target.
            StoreOpeningDaily realmGet$store_opening_daily = storeAddress.realmGet$store_opening_daily();
            if (realmGet$store_opening_daily != null) {
                Long cachedKey = map.get(realmGet$store_opening_daily);
                Table.nativeSetLink(nativePtr, storeAddressColumnInfo.storeOpeningDailyColKey, createRowWithPrimaryKey, cachedKey == null ? de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insert(realm, realmGet$store_opening_daily, map) : cachedKey.longValue(), false);
            }
            String realmGet$opening_hours_sonder_date = storeAddress.realmGet$opening_hours_sonder_date();
            if (realmGet$opening_hours_sonder_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingHoursSonderDateColKey, createRowWithPrimaryKey, realmGet$opening_hours_sonder_date, false);
            }
            String realmGet$store_extra_info = storeAddress.realmGet$store_extra_info();
            if (realmGet$store_extra_info != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoColKey, createRowWithPrimaryKey, realmGet$store_extra_info, false);
            }
            String realmGet$store_extra_info_long = storeAddress.realmGet$store_extra_info_long();
            if (realmGet$store_extra_info_long != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoLongColKey, createRowWithPrimaryKey, realmGet$store_extra_info_long, false);
            }
            String realmGet$is_closed = storeAddress.realmGet$is_closed();
            if (realmGet$is_closed != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.isClosedColKey, createRowWithPrimaryKey, realmGet$is_closed, false);
            }
            String realmGet$opening_date = storeAddress.realmGet$opening_date();
            if (realmGet$opening_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingDateColKey, createRowWithPrimaryKey, realmGet$opening_date, false);
            }
            String realmGet$closing_date = storeAddress.realmGet$closing_date();
            if (realmGet$closing_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.closingDateColKey, createRowWithPrimaryKey, realmGet$closing_date, false);
            }
            String realmGet$alternative_stores_id = storeAddress.realmGet$alternative_stores_id();
            if (realmGet$alternative_stores_id != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.alternativeStoresIdColKey, createRowWithPrimaryKey, realmGet$alternative_stores_id, false);
            }
            String realmGet$distance = storeAddress.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.distanceColKey, createRowWithPrimaryKey, realmGet$distance, false);
            }
            String realmGet$coord_latitude = storeAddress.realmGet$coord_latitude();
            if (realmGet$coord_latitude != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLatitudeColKey, createRowWithPrimaryKey, realmGet$coord_latitude, false);
            }
            String realmGet$coord_longitude = storeAddress.realmGet$coord_longitude();
            if (realmGet$coord_longitude != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLongitudeColKey, createRowWithPrimaryKey, realmGet$coord_longitude, false);
            }
            String realmGet$meat_market_type = storeAddress.realmGet$meat_market_type();
            if (realmGet$meat_market_type != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.meatMarketTypeColKey, createRowWithPrimaryKey, realmGet$meat_market_type, false);
            }
            String realmGet$region_shorthandle = storeAddress.realmGet$region_shorthandle();
            if (realmGet$region_shorthandle != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleColKey, createRowWithPrimaryKey, realmGet$region_shorthandle, false);
            }
            String realmGet$region_shorthandle_old = storeAddress.realmGet$region_shorthandle_old();
            if (realmGet$region_shorthandle_old != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleOldColKey, createRowWithPrimaryKey, realmGet$region_shorthandle_old, false);
            }
            String realmGet$bs_open_date = storeAddress.realmGet$bs_open_date();
            if (realmGet$bs_open_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.bsOpenDateColKey, createRowWithPrimaryKey, realmGet$bs_open_date, false);
            }
            String realmGet$vorbestellservice = storeAddress.realmGet$vorbestellservice();
            if (realmGet$vorbestellservice != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.vorbestellserviceColKey, createRowWithPrimaryKey, realmGet$vorbestellservice, false);
            }
            String realmGet$lieferservice = storeAddress.realmGet$lieferservice();
            if (realmGet$lieferservice != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.lieferserviceColKey, createRowWithPrimaryKey, realmGet$lieferservice, false);
            }
            String realmGet$pfandspenden = storeAddress.realmGet$pfandspenden();
            if (realmGet$pfandspenden != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.pfandspendenColKey, createRowWithPrimaryKey, realmGet$pfandspenden, false);
            }
            String realmGet$SelfScanningNr = storeAddress.realmGet$SelfScanningNr();
            if (realmGet$SelfScanningNr != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanningNrColKey, createRowWithPrimaryKey, realmGet$SelfScanningNr, false);
            }
            String realmGet$selfScanCheckin = storeAddress.realmGet$selfScanCheckin();
            if (realmGet$selfScanCheckin != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanCheckinColKey, createRowWithPrimaryKey, realmGet$selfScanCheckin, false);
            }
            // instore_wlan is a primitive int, so there is no null case. It is always written,
            // widened to long. The three booleans below are written the same way, without any
            // check.
            Table.nativeSetLong(nativePtr, storeAddressColumnInfo.instoreWlanColKey, createRowWithPrimaryKey, (long) storeAddress.realmGet$instore_wlan(), false);
            String realmGet$shoppingcart_elock = storeAddress.realmGet$shoppingcart_elock();
            if (realmGet$shoppingcart_elock != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartElockColKey, createRowWithPrimaryKey, realmGet$shoppingcart_elock, false);
            }
            String realmGet$shoppingcartStore = storeAddress.realmGet$shoppingcartStore();
            if (realmGet$shoppingcartStore != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartStoreColKey, createRowWithPrimaryKey, realmGet$shoppingcartStore, false);
            }
            Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isFavoriteColKey, createRowWithPrimaryKey, storeAddress.realmGet$isFavorite(), false);
            Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isChosenColKey, createRowWithPrimaryKey, storeAddress.realmGet$isChosen(), false);
            Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.partOfLastSearchColKey, createRowWithPrimaryKey, storeAddress.realmGet$partOfLastSearch(), false);
            String realmGet$timeStamp = storeAddress.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.timeStampColKey, createRowWithPrimaryKey, realmGet$timeStamp, false);
            }
            // distanceNumber is a boxed Float. A null value leaves the column as created; any
            // other value is unboxed and written as a float.
            Float realmGet$distanceNumber = storeAddress.realmGet$distanceNumber();
            if (realmGet$distanceNumber != null) {
                Table.nativeSetFloat(nativePtr, storeAddressColumnInfo.distanceNumberColKey, createRowWithPrimaryKey, realmGet$distanceNumber.floatValue(), false);
            }
            return createRowWithPrimaryKey;
        }
        // The object is already managed by this database file, so nothing is written and its
        // existing row key is returned. Unlike the write path, this branch adds no map entry for
        // it.
        return ((RealmObjectProxy) storeAddress).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /**
     * Bulk form of insert. It fetches the table and keys once, then processes each element in
     * iterator order. Every element is cast to StoreAddress, so the iterator must yield only
     * StoreAddress objects. Elements already present as map keys are skipped, so an object already
     * written during this operation is not written twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.g.e(StoreAddress.class);
        long nativePtr = table.getNativePtr();
        StoreAddressColumnInfo storeAddressColumnInfo = (StoreAddressColumnInfo) realm.getSchema().b(StoreAddress.class);
        long pkColumnKey = storeAddressColumnInfo.storeIdColKey;
        while (it.hasNext()) {
            StoreAddress storeAddress = (StoreAddress) it.next();
            if (!map.containsKey(storeAddress)) {
                // Uses the same test as the single insert. The body below repeats that write path
                // field by field against the table and keys fetched once before the loop.
                if (!(storeAddress instanceof RealmObjectProxy) || RealmObject.isFrozen(storeAddress) || ((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String realmGet$store_id = storeAddress.realmGet$store_id();
                    long nativeFindFirstString = realmGet$store_id != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$store_id) : -1;
                    if (nativeFindFirstString == -1) {
                        nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$store_id);
                    } else {
                        // As in the single insert, a store_id that already exists raises the
                        // duplicate error and ends the loop. Rows written for earlier elements are
                        // not removed by this method.
                        Table.throwDuplicatePrimaryKeyException(realmGet$store_id);
                    }
                    long createRowWithPrimaryKey = nativeFindFirstString;
                    // The key is recorded before links are followed, as in the single-object path,
                    // so later elements and links that reach this object reuse its row.
                    map.put(storeAddress, Long.valueOf(createRowWithPrimaryKey));
                    String realmGet$region_id = storeAddress.realmGet$region_id();
                    if (realmGet$region_id != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionIdColKey, createRowWithPrimaryKey, realmGet$region_id, false);
                    }
                    String realmGet$store_type_id = storeAddress.realmGet$store_type_id();
                    if (realmGet$store_type_id != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeTypeIdColKey, createRowWithPrimaryKey, realmGet$store_type_id, false);
                    }
                    String realmGet$is_city = storeAddress.realmGet$is_city();
                    if (realmGet$is_city != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.isCityColKey, createRowWithPrimaryKey, realmGet$is_city, false);
                    }
                    String realmGet$store_name = storeAddress.realmGet$store_name();
                    if (realmGet$store_name != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeNameColKey, createRowWithPrimaryKey, realmGet$store_name, false);
                    }
                    String realmGet$post_code = storeAddress.realmGet$post_code();
                    if (realmGet$post_code != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.postCodeColKey, createRowWithPrimaryKey, realmGet$post_code, false);
                    }
                    String realmGet$city = storeAddress.realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.cityColKey, createRowWithPrimaryKey, realmGet$city, false);
                    }
                    String realmGet$street = storeAddress.realmGet$street();
                    if (realmGet$street != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.streetColKey, createRowWithPrimaryKey, realmGet$street, false);
                    }
                    String realmGet$state = storeAddress.realmGet$state();
                    if (realmGet$state != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.stateColKey, createRowWithPrimaryKey, realmGet$state, false);
                    }
                    String realmGet$url = storeAddress.realmGet$url();
                    if (realmGet$url != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.urlColKey, createRowWithPrimaryKey, realmGet$url, false);
                    }
                    String realmGet$description = storeAddress.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.descriptionColKey, createRowWithPrimaryKey, realmGet$description, false);
                    }
                    String realmGet$store_opening = storeAddress.realmGet$store_opening();
                    if (realmGet$store_opening != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeOpeningColKey, createRowWithPrimaryKey, realmGet$store_opening, false);
                    }
                    RealmList<TimeRaw> realmGet$store_opening_raw = storeAddress.realmGet$store_opening_raw();
                    if (realmGet$store_opening_raw != null) {
                        // Same list handling as the single insert: entries are appended in order,
                        // mapped entries reuse their keys, and the rest are inserted through the
                        // TimeRaw proxy with the shared map.
                        OsList osList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey), storeAddressColumnInfo.storeOpeningRawColKey);
                        Iterator<TimeRaw> it2 = realmGet$store_opening_raw.iterator();
                        while (it2.hasNext()) {
                            TimeRaw next = it2.next();
                            Long cachedKey = map.get(next);
                            osList.addRow(cachedKey == null ? de_privonix_b2c_model_TimeRawRealmProxy.insert(realm, next, map) : cachedKey.longValue());
                        }
                    }
                    StoreOpeningDaily realmGet$store_opening_daily = storeAddress.realmGet$store_opening_daily();
                    if (realmGet$store_opening_daily != null) {
                        Long cachedKey = map.get(realmGet$store_opening_daily);
                        // The daily link is resolved through the map or through a nested insert,
                        // exactly as in the single-object path.
                        Table.nativeSetLink(nativePtr, storeAddressColumnInfo.storeOpeningDailyColKey, createRowWithPrimaryKey, cachedKey == null ? de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insert(realm, realmGet$store_opening_daily, map) : cachedKey.longValue(), false);
                    }
                    String realmGet$opening_hours_sonder_date = storeAddress.realmGet$opening_hours_sonder_date();
                    if (realmGet$opening_hours_sonder_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingHoursSonderDateColKey, createRowWithPrimaryKey, realmGet$opening_hours_sonder_date, false);
                    }
                    String realmGet$store_extra_info = storeAddress.realmGet$store_extra_info();
                    if (realmGet$store_extra_info != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoColKey, createRowWithPrimaryKey, realmGet$store_extra_info, false);
                    }
                    String realmGet$store_extra_info_long = storeAddress.realmGet$store_extra_info_long();
                    if (realmGet$store_extra_info_long != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoLongColKey, createRowWithPrimaryKey, realmGet$store_extra_info_long, false);
                    }
                    String realmGet$is_closed = storeAddress.realmGet$is_closed();
                    if (realmGet$is_closed != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.isClosedColKey, createRowWithPrimaryKey, realmGet$is_closed, false);
                    }
                    String realmGet$opening_date = storeAddress.realmGet$opening_date();
                    if (realmGet$opening_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingDateColKey, createRowWithPrimaryKey, realmGet$opening_date, false);
                    }
                    String realmGet$closing_date = storeAddress.realmGet$closing_date();
                    if (realmGet$closing_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.closingDateColKey, createRowWithPrimaryKey, realmGet$closing_date, false);
                    }
                    String realmGet$alternative_stores_id = storeAddress.realmGet$alternative_stores_id();
                    if (realmGet$alternative_stores_id != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.alternativeStoresIdColKey, createRowWithPrimaryKey, realmGet$alternative_stores_id, false);
                    }
                    String realmGet$distance = storeAddress.realmGet$distance();
                    if (realmGet$distance != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.distanceColKey, createRowWithPrimaryKey, realmGet$distance, false);
                    }
                    String realmGet$coord_latitude = storeAddress.realmGet$coord_latitude();
                    if (realmGet$coord_latitude != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLatitudeColKey, createRowWithPrimaryKey, realmGet$coord_latitude, false);
                    }
                    String realmGet$coord_longitude = storeAddress.realmGet$coord_longitude();
                    if (realmGet$coord_longitude != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLongitudeColKey, createRowWithPrimaryKey, realmGet$coord_longitude, false);
                    }
                    String realmGet$meat_market_type = storeAddress.realmGet$meat_market_type();
                    if (realmGet$meat_market_type != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.meatMarketTypeColKey, createRowWithPrimaryKey, realmGet$meat_market_type, false);
                    }
                    String realmGet$region_shorthandle = storeAddress.realmGet$region_shorthandle();
                    if (realmGet$region_shorthandle != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleColKey, createRowWithPrimaryKey, realmGet$region_shorthandle, false);
                    }
                    String realmGet$region_shorthandle_old = storeAddress.realmGet$region_shorthandle_old();
                    if (realmGet$region_shorthandle_old != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleOldColKey, createRowWithPrimaryKey, realmGet$region_shorthandle_old, false);
                    }
                    String realmGet$bs_open_date = storeAddress.realmGet$bs_open_date();
                    if (realmGet$bs_open_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.bsOpenDateColKey, createRowWithPrimaryKey, realmGet$bs_open_date, false);
                    }
                    String realmGet$vorbestellservice = storeAddress.realmGet$vorbestellservice();
                    if (realmGet$vorbestellservice != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.vorbestellserviceColKey, createRowWithPrimaryKey, realmGet$vorbestellservice, false);
                    }
                    String realmGet$lieferservice = storeAddress.realmGet$lieferservice();
                    if (realmGet$lieferservice != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.lieferserviceColKey, createRowWithPrimaryKey, realmGet$lieferservice, false);
                    }
                    String realmGet$pfandspenden = storeAddress.realmGet$pfandspenden();
                    if (realmGet$pfandspenden != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.pfandspendenColKey, createRowWithPrimaryKey, realmGet$pfandspenden, false);
                    }
                    String realmGet$SelfScanningNr = storeAddress.realmGet$SelfScanningNr();
                    if (realmGet$SelfScanningNr != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanningNrColKey, createRowWithPrimaryKey, realmGet$SelfScanningNr, false);
                    }
                    String realmGet$selfScanCheckin = storeAddress.realmGet$selfScanCheckin();
                    if (realmGet$selfScanCheckin != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanCheckinColKey, createRowWithPrimaryKey, realmGet$selfScanCheckin, false);
                    }
                    // Primitive columns are written for every element, with no null check, because
                    // int and boolean values cannot be null.
                    Table.nativeSetLong(nativePtr, storeAddressColumnInfo.instoreWlanColKey, createRowWithPrimaryKey, (long) storeAddress.realmGet$instore_wlan(), false);
                    String realmGet$shoppingcart_elock = storeAddress.realmGet$shoppingcart_elock();
                    if (realmGet$shoppingcart_elock != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartElockColKey, createRowWithPrimaryKey, realmGet$shoppingcart_elock, false);
                    }
                    String realmGet$shoppingcartStore = storeAddress.realmGet$shoppingcartStore();
                    if (realmGet$shoppingcartStore != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartStoreColKey, createRowWithPrimaryKey, realmGet$shoppingcartStore, false);
                    }
                    Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isFavoriteColKey, createRowWithPrimaryKey, storeAddress.realmGet$isFavorite(), false);
                    Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isChosenColKey, createRowWithPrimaryKey, storeAddress.realmGet$isChosen(), false);
                    Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.partOfLastSearchColKey, createRowWithPrimaryKey, storeAddress.realmGet$partOfLastSearch(), false);
                    String realmGet$timeStamp = storeAddress.realmGet$timeStamp();
                    if (realmGet$timeStamp != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.timeStampColKey, createRowWithPrimaryKey, realmGet$timeStamp, false);
                    }
                    Float realmGet$distanceNumber = storeAddress.realmGet$distanceNumber();
                    if (realmGet$distanceNumber != null) {
                        Table.nativeSetFloat(nativePtr, storeAddressColumnInfo.distanceNumberColKey, createRowWithPrimaryKey, realmGet$distanceNumber.floatValue(), false);
                    }
                } else {
                    // A managed object from this same file only contributes its existing row key
                    // to the map. Later elements that link to it reuse that row, and no field of
                    // it is written.
                    map.put(storeAddress, Long.valueOf(((RealmObjectProxy) storeAddress).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds this store_id is reused and rewritten instead of
     * raising an error. Every column is written, nulls included, so afterwards the row matches the
     * object field for field. Linked TimeRaw and StoreOpeningDaily objects are also written
     * through their proxies' insertOrUpdate rather than insert.
     */
    public static long insertOrUpdate(Realm realm, StoreAddress storeAddress, Map<RealmModel, Long> map) {
        if (!(storeAddress instanceof RealmObjectProxy) || RealmObject.isFrozen(storeAddress) || ((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.g.e(StoreAddress.class);
            long nativePtr = table.getNativePtr();
            StoreAddressColumnInfo storeAddressColumnInfo = (StoreAddressColumnInfo) realm.getSchema().b(StoreAddress.class);
            long pkColumnKey = storeAddressColumnInfo.storeIdColKey;
            String realmGet$store_id = storeAddress.realmGet$store_id();
            // The search yields the existing row key or -1. A null store_id always gives -1 here,
            // so it always leads to an attempt to create a row.
            long nativeFindFirstString = realmGet$store_id != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$store_id) : -1;
            // There is no else branch: a found key is kept, and that row is overwritten column by
            // column below.
            if (nativeFindFirstString == -1) {
                nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$store_id);
            }
            long objectKey = nativeFindFirstString;
            // The key is mapped before links are followed, so a later reference to this object in
            // the same operation reuses the row instead of writing it again.
            map.put(storeAddress, Long.valueOf(objectKey));
            String realmGet$region_id = storeAddress.realmGet$region_id();
            if (realmGet$region_id != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionIdColKey, objectKey, realmGet$region_id, false);
            } else {
                // A null value is written as null instead of being skipped, because the row may
                // already exist with an old value that has to be cleared.
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.regionIdColKey, objectKey, false);
            }
            String realmGet$store_type_id = storeAddress.realmGet$store_type_id();
            if (realmGet$store_type_id != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeTypeIdColKey, objectKey, realmGet$store_type_id, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeTypeIdColKey, objectKey, false);
            }
            String realmGet$is_city = storeAddress.realmGet$is_city();
            if (realmGet$is_city != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.isCityColKey, objectKey, realmGet$is_city, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.isCityColKey, objectKey, false);
            }
            String realmGet$store_name = storeAddress.realmGet$store_name();
            if (realmGet$store_name != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeNameColKey, objectKey, realmGet$store_name, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeNameColKey, objectKey, false);
            }
            String realmGet$post_code = storeAddress.realmGet$post_code();
            if (realmGet$post_code != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.postCodeColKey, objectKey, realmGet$post_code, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.postCodeColKey, objectKey, false);
            }
            String realmGet$city = storeAddress.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.cityColKey, objectKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.cityColKey, objectKey, false);
            }
            String realmGet$street = storeAddress.realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.streetColKey, objectKey, realmGet$street, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.streetColKey, objectKey, false);
            }
            String realmGet$state = storeAddress.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.stateColKey, objectKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.stateColKey, objectKey, false);
            }
            String realmGet$url = storeAddress.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.urlColKey, objectKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.urlColKey, objectKey, false);
            }
            String realmGet$description = storeAddress.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.descriptionColKey, objectKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.descriptionColKey, objectKey, false);
            }
            String realmGet$store_opening = storeAddress.realmGet$store_opening();
            if (realmGet$store_opening != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeOpeningColKey, objectKey, realmGet$store_opening, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeOpeningColKey, objectKey, false);
            }
            // The list column of the row is opened before the comparison, so its current length
            // can decide between replacing entries in place and rebuilding the list.
            OsList osList = new OsList(table.getUncheckedRow(objectKey), storeAddressColumnInfo.storeOpeningRawColKey);
            RealmList<TimeRaw> realmGet$store_opening_raw = storeAddress.realmGet$store_opening_raw();
            // For example, a stored list of 3 and a new list of 3 gives three setRow calls at
            // positions 0 to 2. A new list of 2 gives removeAll and then two addRow calls. A null
            // new list just empties the column.
            if (realmGet$store_opening_raw == null || realmGet$store_opening_raw.size() != osList.size()) {
                osList.removeAll();
                if (realmGet$store_opening_raw != null) {
                    Iterator<TimeRaw> it = realmGet$store_opening_raw.iterator();
                    while (it.hasNext()) {
                        TimeRaw next = it.next();
                        Long cachedKey = map.get(next);
                        // Unmapped entries are written through the TimeRaw proxy's insertOrUpdate
                        // rather than insert, so nested writes follow the same overwrite rules as
                        // this one.
                        osList.addRow(cachedKey == null ? de_privonix_b2c_model_TimeRawRealmProxy.insertOrUpdate(realm, next, map) : cachedKey.longValue());
                    }
                }
            } else {
                // The lengths match, so each position is overwritten in order. The list keeps its
                // length, and its order follows the source list.
                int size = realmGet$store_opening_raw.size();
                for (int i = 0; i < size; i++) {
                    TimeRaw timeRaw = realmGet$store_opening_raw.get(i);
                    Long cachedKey = map.get(timeRaw);
                    osList.setRow(i, cachedKey == null ? de_privonix_b2c_model_TimeRawRealmProxy.insertOrUpdate(realm, timeRaw, map) : cachedKey.longValue());
                }
            }
            StoreOpeningDaily realmGet$store_opening_daily = storeAddress.realmGet$store_opening_daily();
            if (realmGet$store_opening_daily != null) {
                Long cachedKey = map.get(realmGet$store_opening_daily);
                // A non-null daily object is linked through its mapped key, or through a key
                // returned by its proxy's insertOrUpdate.
                Table.nativeSetLink(nativePtr, storeAddressColumnInfo.storeOpeningDailyColKey, objectKey, cachedKey == null ? de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insertOrUpdate(realm, realmGet$store_opening_daily, map) : cachedKey.longValue(), false);
            } else {
                // Link columns are cleared with nativeNullifyLink. nativeSetNull is used in this
                // method only for value columns.
                Table.nativeNullifyLink(nativePtr, storeAddressColumnInfo.storeOpeningDailyColKey, objectKey);
            }
            String realmGet$opening_hours_sonder_date = storeAddress.realmGet$opening_hours_sonder_date();
            if (realmGet$opening_hours_sonder_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingHoursSonderDateColKey, objectKey, realmGet$opening_hours_sonder_date, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.openingHoursSonderDateColKey, objectKey, false);
            }
            String realmGet$store_extra_info = storeAddress.realmGet$store_extra_info();
            if (realmGet$store_extra_info != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoColKey, objectKey, realmGet$store_extra_info, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeExtraInfoColKey, objectKey, false);
            }
            String realmGet$store_extra_info_long = storeAddress.realmGet$store_extra_info_long();
            if (realmGet$store_extra_info_long != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoLongColKey, objectKey, realmGet$store_extra_info_long, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeExtraInfoLongColKey, objectKey, false);
            }
            String realmGet$is_closed = storeAddress.realmGet$is_closed();
            if (realmGet$is_closed != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.isClosedColKey, objectKey, realmGet$is_closed, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.isClosedColKey, objectKey, false);
            }
            String realmGet$opening_date = storeAddress.realmGet$opening_date();
            if (realmGet$opening_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingDateColKey, objectKey, realmGet$opening_date, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.openingDateColKey, objectKey, false);
            }
            String realmGet$closing_date = storeAddress.realmGet$closing_date();
            if (realmGet$closing_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.closingDateColKey, objectKey, realmGet$closing_date, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.closingDateColKey, objectKey, false);
            }
            String realmGet$alternative_stores_id = storeAddress.realmGet$alternative_stores_id();
            if (realmGet$alternative_stores_id != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.alternativeStoresIdColKey, objectKey, realmGet$alternative_stores_id, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.alternativeStoresIdColKey, objectKey, false);
            }
            String realmGet$distance = storeAddress.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.distanceColKey, objectKey, realmGet$distance, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.distanceColKey, objectKey, false);
            }
            String realmGet$coord_latitude = storeAddress.realmGet$coord_latitude();
            if (realmGet$coord_latitude != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLatitudeColKey, objectKey, realmGet$coord_latitude, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.coordLatitudeColKey, objectKey, false);
            }
            String realmGet$coord_longitude = storeAddress.realmGet$coord_longitude();
            if (realmGet$coord_longitude != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLongitudeColKey, objectKey, realmGet$coord_longitude, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.coordLongitudeColKey, objectKey, false);
            }
            String realmGet$meat_market_type = storeAddress.realmGet$meat_market_type();
            if (realmGet$meat_market_type != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.meatMarketTypeColKey, objectKey, realmGet$meat_market_type, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.meatMarketTypeColKey, objectKey, false);
            }
            String realmGet$region_shorthandle = storeAddress.realmGet$region_shorthandle();
            if (realmGet$region_shorthandle != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleColKey, objectKey, realmGet$region_shorthandle, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.regionShorthandleColKey, objectKey, false);
            }
            String realmGet$region_shorthandle_old = storeAddress.realmGet$region_shorthandle_old();
            if (realmGet$region_shorthandle_old != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleOldColKey, objectKey, realmGet$region_shorthandle_old, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.regionShorthandleOldColKey, objectKey, false);
            }
            String realmGet$bs_open_date = storeAddress.realmGet$bs_open_date();
            if (realmGet$bs_open_date != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.bsOpenDateColKey, objectKey, realmGet$bs_open_date, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.bsOpenDateColKey, objectKey, false);
            }
            String realmGet$vorbestellservice = storeAddress.realmGet$vorbestellservice();
            if (realmGet$vorbestellservice != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.vorbestellserviceColKey, objectKey, realmGet$vorbestellservice, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.vorbestellserviceColKey, objectKey, false);
            }
            String realmGet$lieferservice = storeAddress.realmGet$lieferservice();
            if (realmGet$lieferservice != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.lieferserviceColKey, objectKey, realmGet$lieferservice, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.lieferserviceColKey, objectKey, false);
            }
            String realmGet$pfandspenden = storeAddress.realmGet$pfandspenden();
            if (realmGet$pfandspenden != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.pfandspendenColKey, objectKey, realmGet$pfandspenden, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.pfandspendenColKey, objectKey, false);
            }
            String realmGet$SelfScanningNr = storeAddress.realmGet$SelfScanningNr();
            if (realmGet$SelfScanningNr != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanningNrColKey, objectKey, realmGet$SelfScanningNr, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.selfScanningNrColKey, objectKey, false);
            }
            String realmGet$selfScanCheckin = storeAddress.realmGet$selfScanCheckin();
            if (realmGet$selfScanCheckin != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanCheckinColKey, objectKey, realmGet$selfScanCheckin, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.selfScanCheckinColKey, objectKey, false);
            }
            // The int and boolean columns have no null case, so these writes look the same as in
            // insert.
            Table.nativeSetLong(nativePtr, storeAddressColumnInfo.instoreWlanColKey, objectKey, (long) storeAddress.realmGet$instore_wlan(), false);
            String realmGet$shoppingcart_elock = storeAddress.realmGet$shoppingcart_elock();
            if (realmGet$shoppingcart_elock != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartElockColKey, objectKey, realmGet$shoppingcart_elock, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.shoppingcartElockColKey, objectKey, false);
            }
            String realmGet$shoppingcartStore = storeAddress.realmGet$shoppingcartStore();
            if (realmGet$shoppingcartStore != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartStoreColKey, objectKey, realmGet$shoppingcartStore, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.shoppingcartStoreColKey, objectKey, false);
            }
            Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isFavoriteColKey, objectKey, storeAddress.realmGet$isFavorite(), false);
            Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isChosenColKey, objectKey, storeAddress.realmGet$isChosen(), false);
            Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.partOfLastSearchColKey, objectKey, storeAddress.realmGet$partOfLastSearch(), false);
            String realmGet$timeStamp = storeAddress.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(nativePtr, storeAddressColumnInfo.timeStampColKey, objectKey, realmGet$timeStamp, false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.timeStampColKey, objectKey, false);
            }
            Float realmGet$distanceNumber = storeAddress.realmGet$distanceNumber();
            if (realmGet$distanceNumber != null) {
                // A null Float clears the column, matching how realmGet$distanceNumber reports
                // null.
                Table.nativeSetFloat(nativePtr, storeAddressColumnInfo.distanceNumberColKey, objectKey, realmGet$distanceNumber.floatValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, storeAddressColumnInfo.distanceNumberColKey, objectKey, false);
            }
            return objectKey;
        }
        // The object is managed by this same file: nothing is written, its own row key is
        // returned, and the map is left as it was.
        return ((RealmObjectProxy) storeAddress).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /**
     * Bulk form of insertOrUpdate. It fetches the table and keys once, then writes each
     * StoreAddress from the iterator in order. Elements already in the map are skipped. An
     * existing row with the same store_id is rewritten rather than rejected, so a batch holding
     * two different objects with one store_id ends with the later object's values in that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.g.e(StoreAddress.class);
        long nativePtr = table.getNativePtr();
        StoreAddressColumnInfo storeAddressColumnInfo = (StoreAddressColumnInfo) realm.getSchema().b(StoreAddress.class);
        long pkColumnKey = storeAddressColumnInfo.storeIdColKey;
        while (it.hasNext()) {
            StoreAddress storeAddress = (StoreAddress) it.next();
            if (!map.containsKey(storeAddress)) {
                // Same test as the single insertOrUpdate: only non-proxies, frozen objects,
                // proxies with no database and proxies from other file paths are written.
                if (!(storeAddress instanceof RealmObjectProxy) || RealmObject.isFrozen(storeAddress) || ((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String realmGet$store_id = storeAddress.realmGet$store_id();
                    long nativeFindFirstString = realmGet$store_id != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$store_id) : -1;
                    // A missing key creates a row, and a found key is reused without any error.
                    if (nativeFindFirstString == -1) {
                        nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$store_id);
                    }
                    long objectKey = nativeFindFirstString;
                    map.put(storeAddress, Long.valueOf(objectKey));
                    String realmGet$region_id = storeAddress.realmGet$region_id();
                    if (realmGet$region_id != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionIdColKey, objectKey, realmGet$region_id, false);
                    } else {
                        // Nulls are written explicitly so that values left in a reused row do not
                        // survive the update.
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.regionIdColKey, objectKey, false);
                    }
                    String realmGet$store_type_id = storeAddress.realmGet$store_type_id();
                    if (realmGet$store_type_id != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeTypeIdColKey, objectKey, realmGet$store_type_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeTypeIdColKey, objectKey, false);
                    }
                    String realmGet$is_city = storeAddress.realmGet$is_city();
                    if (realmGet$is_city != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.isCityColKey, objectKey, realmGet$is_city, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.isCityColKey, objectKey, false);
                    }
                    String realmGet$store_name = storeAddress.realmGet$store_name();
                    if (realmGet$store_name != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeNameColKey, objectKey, realmGet$store_name, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeNameColKey, objectKey, false);
                    }
                    String realmGet$post_code = storeAddress.realmGet$post_code();
                    if (realmGet$post_code != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.postCodeColKey, objectKey, realmGet$post_code, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.postCodeColKey, objectKey, false);
                    }
                    String realmGet$city = storeAddress.realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.cityColKey, objectKey, realmGet$city, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.cityColKey, objectKey, false);
                    }
                    String realmGet$street = storeAddress.realmGet$street();
                    if (realmGet$street != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.streetColKey, objectKey, realmGet$street, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.streetColKey, objectKey, false);
                    }
                    String realmGet$state = storeAddress.realmGet$state();
                    if (realmGet$state != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.stateColKey, objectKey, realmGet$state, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.stateColKey, objectKey, false);
                    }
                    String realmGet$url = storeAddress.realmGet$url();
                    if (realmGet$url != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.urlColKey, objectKey, realmGet$url, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.urlColKey, objectKey, false);
                    }
                    String realmGet$description = storeAddress.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.descriptionColKey, objectKey, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.descriptionColKey, objectKey, false);
                    }
                    String realmGet$store_opening = storeAddress.realmGet$store_opening();
                    if (realmGet$store_opening != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeOpeningColKey, objectKey, realmGet$store_opening, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeOpeningColKey, objectKey, false);
                    }
                    // The row's current list decides the strategy. An equal length means
                    // replacement by position. Any other length, or a null source list, means
                    // removeAll followed, for a non-null list, by a rebuild in order.
                    OsList osList = new OsList(table.getUncheckedRow(objectKey), storeAddressColumnInfo.storeOpeningRawColKey);
                    RealmList<TimeRaw> realmGet$store_opening_raw = storeAddress.realmGet$store_opening_raw();
                    if (realmGet$store_opening_raw == null || realmGet$store_opening_raw.size() != osList.size()) {
                        osList.removeAll();
                        if (realmGet$store_opening_raw != null) {
                            Iterator<TimeRaw> it2 = realmGet$store_opening_raw.iterator();
                            while (it2.hasNext()) {
                                TimeRaw next = it2.next();
                                Long cachedKey = map.get(next);
                                osList.addRow(cachedKey == null ? de_privonix_b2c_model_TimeRawRealmProxy.insertOrUpdate(realm, next, map) : cachedKey.longValue());
                            }
                        }
                    } else {
                        int size = realmGet$store_opening_raw.size();
                        for (int i = 0; i < size; i++) {
                            TimeRaw timeRaw = realmGet$store_opening_raw.get(i);
                            Long cachedKey = map.get(timeRaw);
                            // setRow keeps position i, so the stored order follows the source list
                            // entry for entry.
                            osList.setRow(i, cachedKey == null ? de_privonix_b2c_model_TimeRawRealmProxy.insertOrUpdate(realm, timeRaw, map) : cachedKey.longValue());
                        }
                    }
                    StoreOpeningDaily realmGet$store_opening_daily = storeAddress.realmGet$store_opening_daily();
                    if (realmGet$store_opening_daily != null) {
                        Long cachedKey = map.get(realmGet$store_opening_daily);
                        Table.nativeSetLink(nativePtr, storeAddressColumnInfo.storeOpeningDailyColKey, objectKey, cachedKey == null ? de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insertOrUpdate(realm, realmGet$store_opening_daily, map) : cachedKey.longValue(), false);
                    } else {
                        // A null source link empties the daily link of a reused row instead of
                        // leaving the old target in place.
                        Table.nativeNullifyLink(nativePtr, storeAddressColumnInfo.storeOpeningDailyColKey, objectKey);
                    }
                    String realmGet$opening_hours_sonder_date = storeAddress.realmGet$opening_hours_sonder_date();
                    if (realmGet$opening_hours_sonder_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingHoursSonderDateColKey, objectKey, realmGet$opening_hours_sonder_date, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.openingHoursSonderDateColKey, objectKey, false);
                    }
                    String realmGet$store_extra_info = storeAddress.realmGet$store_extra_info();
                    if (realmGet$store_extra_info != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoColKey, objectKey, realmGet$store_extra_info, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeExtraInfoColKey, objectKey, false);
                    }
                    String realmGet$store_extra_info_long = storeAddress.realmGet$store_extra_info_long();
                    if (realmGet$store_extra_info_long != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.storeExtraInfoLongColKey, objectKey, realmGet$store_extra_info_long, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.storeExtraInfoLongColKey, objectKey, false);
                    }
                    String realmGet$is_closed = storeAddress.realmGet$is_closed();
                    if (realmGet$is_closed != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.isClosedColKey, objectKey, realmGet$is_closed, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.isClosedColKey, objectKey, false);
                    }
                    String realmGet$opening_date = storeAddress.realmGet$opening_date();
                    if (realmGet$opening_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.openingDateColKey, objectKey, realmGet$opening_date, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.openingDateColKey, objectKey, false);
                    }
                    String realmGet$closing_date = storeAddress.realmGet$closing_date();
                    if (realmGet$closing_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.closingDateColKey, objectKey, realmGet$closing_date, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.closingDateColKey, objectKey, false);
                    }
                    String realmGet$alternative_stores_id = storeAddress.realmGet$alternative_stores_id();
                    if (realmGet$alternative_stores_id != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.alternativeStoresIdColKey, objectKey, realmGet$alternative_stores_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.alternativeStoresIdColKey, objectKey, false);
                    }
                    String realmGet$distance = storeAddress.realmGet$distance();
                    if (realmGet$distance != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.distanceColKey, objectKey, realmGet$distance, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.distanceColKey, objectKey, false);
                    }
                    String realmGet$coord_latitude = storeAddress.realmGet$coord_latitude();
                    if (realmGet$coord_latitude != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLatitudeColKey, objectKey, realmGet$coord_latitude, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.coordLatitudeColKey, objectKey, false);
                    }
                    String realmGet$coord_longitude = storeAddress.realmGet$coord_longitude();
                    if (realmGet$coord_longitude != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.coordLongitudeColKey, objectKey, realmGet$coord_longitude, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.coordLongitudeColKey, objectKey, false);
                    }
                    String realmGet$meat_market_type = storeAddress.realmGet$meat_market_type();
                    if (realmGet$meat_market_type != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.meatMarketTypeColKey, objectKey, realmGet$meat_market_type, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.meatMarketTypeColKey, objectKey, false);
                    }
                    String realmGet$region_shorthandle = storeAddress.realmGet$region_shorthandle();
                    if (realmGet$region_shorthandle != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleColKey, objectKey, realmGet$region_shorthandle, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.regionShorthandleColKey, objectKey, false);
                    }
                    String realmGet$region_shorthandle_old = storeAddress.realmGet$region_shorthandle_old();
                    if (realmGet$region_shorthandle_old != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.regionShorthandleOldColKey, objectKey, realmGet$region_shorthandle_old, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.regionShorthandleOldColKey, objectKey, false);
                    }
                    String realmGet$bs_open_date = storeAddress.realmGet$bs_open_date();
                    if (realmGet$bs_open_date != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.bsOpenDateColKey, objectKey, realmGet$bs_open_date, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.bsOpenDateColKey, objectKey, false);
                    }
                    String realmGet$vorbestellservice = storeAddress.realmGet$vorbestellservice();
                    if (realmGet$vorbestellservice != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.vorbestellserviceColKey, objectKey, realmGet$vorbestellservice, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.vorbestellserviceColKey, objectKey, false);
                    }
                    String realmGet$lieferservice = storeAddress.realmGet$lieferservice();
                    if (realmGet$lieferservice != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.lieferserviceColKey, objectKey, realmGet$lieferservice, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.lieferserviceColKey, objectKey, false);
                    }
                    String realmGet$pfandspenden = storeAddress.realmGet$pfandspenden();
                    if (realmGet$pfandspenden != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.pfandspendenColKey, objectKey, realmGet$pfandspenden, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.pfandspendenColKey, objectKey, false);
                    }
                    String realmGet$SelfScanningNr = storeAddress.realmGet$SelfScanningNr();
                    if (realmGet$SelfScanningNr != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanningNrColKey, objectKey, realmGet$SelfScanningNr, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.selfScanningNrColKey, objectKey, false);
                    }
                    String realmGet$selfScanCheckin = storeAddress.realmGet$selfScanCheckin();
                    if (realmGet$selfScanCheckin != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.selfScanCheckinColKey, objectKey, realmGet$selfScanCheckin, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.selfScanCheckinColKey, objectKey, false);
                    }
                    // The primitive columns are written unconditionally, as in every other write
                    // path.
                    Table.nativeSetLong(nativePtr, storeAddressColumnInfo.instoreWlanColKey, objectKey, (long) storeAddress.realmGet$instore_wlan(), false);
                    String realmGet$shoppingcart_elock = storeAddress.realmGet$shoppingcart_elock();
                    if (realmGet$shoppingcart_elock != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartElockColKey, objectKey, realmGet$shoppingcart_elock, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.shoppingcartElockColKey, objectKey, false);
                    }
                    String realmGet$shoppingcartStore = storeAddress.realmGet$shoppingcartStore();
                    if (realmGet$shoppingcartStore != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.shoppingcartStoreColKey, objectKey, realmGet$shoppingcartStore, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.shoppingcartStoreColKey, objectKey, false);
                    }
                    Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isFavoriteColKey, objectKey, storeAddress.realmGet$isFavorite(), false);
                    Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.isChosenColKey, objectKey, storeAddress.realmGet$isChosen(), false);
                    Table.nativeSetBoolean(nativePtr, storeAddressColumnInfo.partOfLastSearchColKey, objectKey, storeAddress.realmGet$partOfLastSearch(), false);
                    String realmGet$timeStamp = storeAddress.realmGet$timeStamp();
                    if (realmGet$timeStamp != null) {
                        Table.nativeSetString(nativePtr, storeAddressColumnInfo.timeStampColKey, objectKey, realmGet$timeStamp, false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.timeStampColKey, objectKey, false);
                    }
                    Float realmGet$distanceNumber = storeAddress.realmGet$distanceNumber();
                    if (realmGet$distanceNumber != null) {
                        Table.nativeSetFloat(nativePtr, storeAddressColumnInfo.distanceNumberColKey, objectKey, realmGet$distanceNumber.floatValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, storeAddressColumnInfo.distanceNumberColKey, objectKey, false);
                    }
                } else {
                    // A managed object from this file only has its existing row key recorded in
                    // the map.
                    map.put(storeAddress, Long.valueOf(((RealmObjectProxy) storeAddress).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Creates a new managed row for an object that is not yet in this database and returns its
     * proxy. The map goes from source objects to proxies made in this operation; a hit returns
     * that proxy, so shared or cyclic links produce one row. Value columns are collected in one
     * OsObjectBuilder and written together when the row is created. The two link columns are
     * filled afterwards through the new proxy.
     */
    public static StoreAddress copy(Realm realm, StoreAddressColumnInfo storeAddressColumnInfo, StoreAddress storeAddress, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // If this source was already copied during this operation, the earlier proxy is returned
        // and no second row is made.
        RealmObjectProxy realmObjectProxy = map.get(storeAddress);
        if (realmObjectProxy != null) {
            return (StoreAddress) realmObjectProxy;
        }
        StoreAddress storeAddress2 = storeAddress;
        Table table = realm.g.e(StoreAddress.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // store_id goes into the builder together with the other values, so the row is created
        // already carrying its primary key.
        osObjectBuilder.addString(storeAddressColumnInfo.storeIdColKey, storeAddress2.realmGet$store_id());
        osObjectBuilder.addString(storeAddressColumnInfo.regionIdColKey, storeAddress2.realmGet$region_id());
        osObjectBuilder.addString(storeAddressColumnInfo.storeTypeIdColKey, storeAddress2.realmGet$store_type_id());
        osObjectBuilder.addString(storeAddressColumnInfo.isCityColKey, storeAddress2.realmGet$is_city());
        osObjectBuilder.addString(storeAddressColumnInfo.storeNameColKey, storeAddress2.realmGet$store_name());
        osObjectBuilder.addString(storeAddressColumnInfo.postCodeColKey, storeAddress2.realmGet$post_code());
        osObjectBuilder.addString(storeAddressColumnInfo.cityColKey, storeAddress2.realmGet$city());
        osObjectBuilder.addString(storeAddressColumnInfo.streetColKey, storeAddress2.realmGet$street());
        osObjectBuilder.addString(storeAddressColumnInfo.stateColKey, storeAddress2.realmGet$state());
        osObjectBuilder.addString(storeAddressColumnInfo.urlColKey, storeAddress2.realmGet$url());
        osObjectBuilder.addString(storeAddressColumnInfo.descriptionColKey, storeAddress2.realmGet$description());
        osObjectBuilder.addString(storeAddressColumnInfo.storeOpeningColKey, storeAddress2.realmGet$store_opening());
        osObjectBuilder.addString(storeAddressColumnInfo.openingHoursSonderDateColKey, storeAddress2.realmGet$opening_hours_sonder_date());
        osObjectBuilder.addString(storeAddressColumnInfo.storeExtraInfoColKey, storeAddress2.realmGet$store_extra_info());
        osObjectBuilder.addString(storeAddressColumnInfo.storeExtraInfoLongColKey, storeAddress2.realmGet$store_extra_info_long());
        osObjectBuilder.addString(storeAddressColumnInfo.isClosedColKey, storeAddress2.realmGet$is_closed());
        osObjectBuilder.addString(storeAddressColumnInfo.openingDateColKey, storeAddress2.realmGet$opening_date());
        osObjectBuilder.addString(storeAddressColumnInfo.closingDateColKey, storeAddress2.realmGet$closing_date());
        osObjectBuilder.addString(storeAddressColumnInfo.alternativeStoresIdColKey, storeAddress2.realmGet$alternative_stores_id());
        osObjectBuilder.addString(storeAddressColumnInfo.distanceColKey, storeAddress2.realmGet$distance());
        osObjectBuilder.addString(storeAddressColumnInfo.coordLatitudeColKey, storeAddress2.realmGet$coord_latitude());
        osObjectBuilder.addString(storeAddressColumnInfo.coordLongitudeColKey, storeAddress2.realmGet$coord_longitude());
        osObjectBuilder.addString(storeAddressColumnInfo.meatMarketTypeColKey, storeAddress2.realmGet$meat_market_type());
        osObjectBuilder.addString(storeAddressColumnInfo.regionShorthandleColKey, storeAddress2.realmGet$region_shorthandle());
        osObjectBuilder.addString(storeAddressColumnInfo.regionShorthandleOldColKey, storeAddress2.realmGet$region_shorthandle_old());
        osObjectBuilder.addString(storeAddressColumnInfo.bsOpenDateColKey, storeAddress2.realmGet$bs_open_date());
        osObjectBuilder.addString(storeAddressColumnInfo.vorbestellserviceColKey, storeAddress2.realmGet$vorbestellservice());
        osObjectBuilder.addString(storeAddressColumnInfo.lieferserviceColKey, storeAddress2.realmGet$lieferservice());
        osObjectBuilder.addString(storeAddressColumnInfo.pfandspendenColKey, storeAddress2.realmGet$pfandspenden());
        osObjectBuilder.addString(storeAddressColumnInfo.selfScanningNrColKey, storeAddress2.realmGet$SelfScanningNr());
        osObjectBuilder.addString(storeAddressColumnInfo.selfScanCheckinColKey, storeAddress2.realmGet$selfScanCheckin());
        // The int and booleans are boxed for the builder. They always have a value here, so the
        // builder never receives null for them.
        osObjectBuilder.addInteger(storeAddressColumnInfo.instoreWlanColKey, Integer.valueOf(storeAddress2.realmGet$instore_wlan()));
        osObjectBuilder.addString(storeAddressColumnInfo.shoppingcartElockColKey, storeAddress2.realmGet$shoppingcart_elock());
        osObjectBuilder.addString(storeAddressColumnInfo.shoppingcartStoreColKey, storeAddress2.realmGet$shoppingcartStore());
        osObjectBuilder.addBoolean(storeAddressColumnInfo.isFavoriteColKey, Boolean.valueOf(storeAddress2.realmGet$isFavorite()));
        osObjectBuilder.addBoolean(storeAddressColumnInfo.isChosenColKey, Boolean.valueOf(storeAddress2.realmGet$isChosen()));
        osObjectBuilder.addBoolean(storeAddressColumnInfo.partOfLastSearchColKey, Boolean.valueOf(storeAddress2.realmGet$partOfLastSearch()));
        osObjectBuilder.addString(storeAddressColumnInfo.timeStampColKey, storeAddress2.realmGet$timeStamp());
        // distanceNumber is passed as the boxed Float, so a null value reaches the builder as
        // null.
        osObjectBuilder.addFloat(storeAddressColumnInfo.distanceNumberColKey, storeAddress2.realmGet$distanceNumber());
        // The row is created here with all value columns set in one step. Both link columns are
        // still empty at this point.
        UncheckedRow createNewObject = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The proxy is built while the thread's object context holds the new row and the
        // StoreAddress column info. The context is cleared right after, so the next construction
        // on this thread starts from an empty context.
        realmObjectContext.set(realm, createNewObject, realm.getSchema().b(StoreAddress.class), false, Collections.emptyList());
        de_privonix_b2c_model_StoreAddressRealmProxy newProxyInstance = new de_privonix_b2c_model_StoreAddressRealmProxy();
        realmObjectContext.clear();
        // The proxy is registered before links are followed, so a link path that leads back to
        // this source object resolves to this proxy instead of copying the object again.
        map.put(storeAddress2, newProxyInstance);
        RealmList<TimeRaw> realmGet$store_opening_raw = storeAddress2.realmGet$store_opening_raw();
        // A null source list leaves the new list untouched. Otherwise the new proxy's list is
        // cleared and then filled in order. Entries already copied come from the map, and the
        // others go through the TimeRaw proxy's copyOrUpdate with this call's update flag.
        if (realmGet$store_opening_raw != null) {
            RealmList<TimeRaw> realmGet$store_opening_raw2 = newProxyInstance.realmGet$store_opening_raw();
            realmGet$store_opening_raw2.clear();
            for (int i = 0; i < realmGet$store_opening_raw.size(); i++) {
                TimeRaw timeRaw = realmGet$store_opening_raw.get(i);
                TimeRaw timeRaw2 = (TimeRaw) map.get(timeRaw);
                if (timeRaw2 != null) {
                    realmGet$store_opening_raw2.add(timeRaw2);
                } else {
                    realmGet$store_opening_raw2.add(de_privonix_b2c_model_TimeRawRealmProxy.copyOrUpdate(realm, (io.realm.TimeRawColumnInfo) realm.getSchema().b(TimeRaw.class), timeRaw, update, map, set));
                }
            }
        }
        StoreOpeningDaily realmGet$store_opening_daily = storeAddress2.realmGet$store_opening_daily();
        // A null source link is set to null explicitly. Otherwise the daily object comes from the
        // map or is copied or updated through its proxy, and then it is linked.
        if (realmGet$store_opening_daily == null) {
            newProxyInstance.realmSet$store_opening_daily(null);
        } else {
            StoreOpeningDaily storeOpeningDaily = (StoreOpeningDaily) map.get(realmGet$store_opening_daily);
            if (storeOpeningDaily != null) {
                newProxyInstance.realmSet$store_opening_daily(storeOpeningDaily);
            } else {
                newProxyInstance.realmSet$store_opening_daily(de_privonix_b2c_model_StoreOpeningDailyRealmProxy.copyOrUpdate(realm, (io.realm.StoreOpeningDailyColumnInfo) realm.getSchema().b(StoreOpeningDaily.class), realmGet$store_opening_daily, update, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Entry point for copying a StoreAddress into this database. A live proxy from the same file
     * is returned unchanged, and one already handled in this operation comes from the map.
     * Otherwise, if update is true and a row holds the same store_id, update overwrites that row.
     * In every other case copy creates a new row.
     */
    public static StoreAddress copyOrUpdate(Realm realm, StoreAddressColumnInfo storeAddressColumnInfo, StoreAddress storeAddress, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean canUpdate;
        // Frozen objects and non-proxies skip these checks and are copied like unmanaged objects.
        if ((storeAddress instanceof RealmObjectProxy) && !RealmObject.isFrozen(storeAddress)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) storeAddress;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // When the two databases differ in the value compared here, an
                // IllegalArgumentException is raised. When that value matches and the file path is
                // the same, the object already lives here and is returned as is, without copying.
                if (realm$realm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return storeAddress;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The object context is fetched before the map check, although it is used only when an
        // existing row is found below.
        RealmObjectProxy realmObjectProxy2 = map.get(storeAddress);
        if (realmObjectProxy2 != null) {
            return (StoreAddress) realmObjectProxy2;
        }
        if (update) {
            Table table = realm.g.e(StoreAddress.class);
            // Looks up the row that holds this store_id. A result of -1 means no such row, so
            // canUpdate becomes false and the call falls through to copy even though update was
            // requested.
            long findFirstString = table.findFirstString(storeAddressColumnInfo.storeIdColKey, storeAddress.realmGet$store_id());
            if (findFirstString == -1) {
                canUpdate = false;
                realmObjectProxy2 = null;
            } else {
                try {
                    // The proxy for the found row is built inside try, so the thread's context is
                    // cleared even if construction throws. The proxy is mapped at once, so the
                    // update below and any links back to this object reuse it.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), storeAddressColumnInfo, false, Collections.emptyList());
                    realmObjectProxy2 = new de_privonix_b2c_model_StoreAddressRealmProxy();
                    map.put(storeAddress, realmObjectProxy2);
                    canUpdate = update;
                } finally {
                    realmObjectContext.clear();
                }
            }
        } else {
            canUpdate = update;
        }
        // For example, update true with a row found gives canUpdate true and calls update. Update
        // true with nothing found gives canUpdate false and calls copy. Update false always calls
        // copy, which passes the false flag on to nested copies.
        return canUpdate ? update(realm, storeAddressColumnInfo, storeAddress, map, set, realmObjectProxy2) : copy(realm, storeAddressColumnInfo, storeAddress, update, map, set);
    }

    // Writes the values of the given object onto the existing row and returns the managed proxy.
    private static StoreAddress update(Realm realm, StoreAddressColumnInfo storeAddressColumnInfo, StoreAddress storeAddress, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set, RealmObjectProxy realmObjectProxy) {
        // The target is the row that copyOrUpdate found by store_id, and every column is collected
        // again, store_id included. Nested TimeRaw and StoreOpeningDaily objects that are not yet
        // in the map are copied with update forced to true, whatever flag the outer call carried.
        StoreAddress storeAddress2 = storeAddress;
        Table table = realm.g.e(StoreAddress.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(storeAddressColumnInfo.storeIdColKey, storeAddress2.realmGet$store_id());
        osObjectBuilder.addString(storeAddressColumnInfo.regionIdColKey, storeAddress2.realmGet$region_id());
        osObjectBuilder.addString(storeAddressColumnInfo.storeTypeIdColKey, storeAddress2.realmGet$store_type_id());
        osObjectBuilder.addString(storeAddressColumnInfo.isCityColKey, storeAddress2.realmGet$is_city());
        osObjectBuilder.addString(storeAddressColumnInfo.storeNameColKey, storeAddress2.realmGet$store_name());
        osObjectBuilder.addString(storeAddressColumnInfo.postCodeColKey, storeAddress2.realmGet$post_code());
        osObjectBuilder.addString(storeAddressColumnInfo.cityColKey, storeAddress2.realmGet$city());
        osObjectBuilder.addString(storeAddressColumnInfo.streetColKey, storeAddress2.realmGet$street());
        osObjectBuilder.addString(storeAddressColumnInfo.stateColKey, storeAddress2.realmGet$state());
        osObjectBuilder.addString(storeAddressColumnInfo.urlColKey, storeAddress2.realmGet$url());
        osObjectBuilder.addString(storeAddressColumnInfo.descriptionColKey, storeAddress2.realmGet$description());
        osObjectBuilder.addString(storeAddressColumnInfo.storeOpeningColKey, storeAddress2.realmGet$store_opening());
        RealmList<TimeRaw> realmGet$store_opening_raw = storeAddress2.realmGet$store_opening_raw();
        // The new list is assembled as a plain RealmList of managed entries and handed to the
        // builder, which replaces the stored list with it.
        if (realmGet$store_opening_raw != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < realmGet$store_opening_raw.size(); i++) {
                TimeRaw timeRaw = realmGet$store_opening_raw.get(i);
                TimeRaw timeRaw2 = (TimeRaw) map.get(timeRaw);
                if (timeRaw2 != null) {
                    realmList.add(timeRaw2);
                } else {
                    realmList.add(de_privonix_b2c_model_TimeRawRealmProxy.copyOrUpdate(realm, (io.realm.TimeRawColumnInfo) realm.getSchema().b(TimeRaw.class), timeRaw, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(storeAddressColumnInfo.storeOpeningRawColKey, realmList);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared. copy,
            // by contrast, leaves the list untouched when the source list is null.
            osObjectBuilder.addObjectList(storeAddressColumnInfo.storeOpeningRawColKey, new RealmList());
        }
        StoreOpeningDaily realmGet$store_opening_daily = storeAddress2.realmGet$store_opening_daily();
        if (realmGet$store_opening_daily == null) {
            // A null source link is written as an explicit null, so an existing link on the row is
            // removed.
            osObjectBuilder.addNull(storeAddressColumnInfo.storeOpeningDailyColKey);
        } else {
            StoreOpeningDaily storeOpeningDaily = (StoreOpeningDaily) map.get(realmGet$store_opening_daily);
            if (storeOpeningDaily != null) {
                osObjectBuilder.addObject(storeAddressColumnInfo.storeOpeningDailyColKey, storeOpeningDaily);
            } else {
                osObjectBuilder.addObject(storeAddressColumnInfo.storeOpeningDailyColKey, de_privonix_b2c_model_StoreOpeningDailyRealmProxy.copyOrUpdate(realm, (io.realm.StoreOpeningDailyColumnInfo) realm.getSchema().b(StoreOpeningDaily.class), realmGet$store_opening_daily, true, map, set));
            }
        }
        osObjectBuilder.addString(storeAddressColumnInfo.openingHoursSonderDateColKey, storeAddress2.realmGet$opening_hours_sonder_date());
        osObjectBuilder.addString(storeAddressColumnInfo.storeExtraInfoColKey, storeAddress2.realmGet$store_extra_info());
        osObjectBuilder.addString(storeAddressColumnInfo.storeExtraInfoLongColKey, storeAddress2.realmGet$store_extra_info_long());
        osObjectBuilder.addString(storeAddressColumnInfo.isClosedColKey, storeAddress2.realmGet$is_closed());
        osObjectBuilder.addString(storeAddressColumnInfo.openingDateColKey, storeAddress2.realmGet$opening_date());
        osObjectBuilder.addString(storeAddressColumnInfo.closingDateColKey, storeAddress2.realmGet$closing_date());
        osObjectBuilder.addString(storeAddressColumnInfo.alternativeStoresIdColKey, storeAddress2.realmGet$alternative_stores_id());
        osObjectBuilder.addString(storeAddressColumnInfo.distanceColKey, storeAddress2.realmGet$distance());
        osObjectBuilder.addString(storeAddressColumnInfo.coordLatitudeColKey, storeAddress2.realmGet$coord_latitude());
        osObjectBuilder.addString(storeAddressColumnInfo.coordLongitudeColKey, storeAddress2.realmGet$coord_longitude());
        osObjectBuilder.addString(storeAddressColumnInfo.meatMarketTypeColKey, storeAddress2.realmGet$meat_market_type());
        osObjectBuilder.addString(storeAddressColumnInfo.regionShorthandleColKey, storeAddress2.realmGet$region_shorthandle());
        osObjectBuilder.addString(storeAddressColumnInfo.regionShorthandleOldColKey, storeAddress2.realmGet$region_shorthandle_old());
        osObjectBuilder.addString(storeAddressColumnInfo.bsOpenDateColKey, storeAddress2.realmGet$bs_open_date());
        osObjectBuilder.addString(storeAddressColumnInfo.vorbestellserviceColKey, storeAddress2.realmGet$vorbestellservice());
        osObjectBuilder.addString(storeAddressColumnInfo.lieferserviceColKey, storeAddress2.realmGet$lieferservice());
        osObjectBuilder.addString(storeAddressColumnInfo.pfandspendenColKey, storeAddress2.realmGet$pfandspenden());
        osObjectBuilder.addString(storeAddressColumnInfo.selfScanningNrColKey, storeAddress2.realmGet$SelfScanningNr());
        osObjectBuilder.addString(storeAddressColumnInfo.selfScanCheckinColKey, storeAddress2.realmGet$selfScanCheckin());
        osObjectBuilder.addInteger(storeAddressColumnInfo.instoreWlanColKey, Integer.valueOf(storeAddress2.realmGet$instore_wlan()));
        osObjectBuilder.addString(storeAddressColumnInfo.shoppingcartElockColKey, storeAddress2.realmGet$shoppingcart_elock());
        osObjectBuilder.addString(storeAddressColumnInfo.shoppingcartStoreColKey, storeAddress2.realmGet$shoppingcartStore());
        osObjectBuilder.addBoolean(storeAddressColumnInfo.isFavoriteColKey, Boolean.valueOf(storeAddress2.realmGet$isFavorite()));
        osObjectBuilder.addBoolean(storeAddressColumnInfo.isChosenColKey, Boolean.valueOf(storeAddress2.realmGet$isChosen()));
        osObjectBuilder.addBoolean(storeAddressColumnInfo.partOfLastSearchColKey, Boolean.valueOf(storeAddress2.realmGet$partOfLastSearch()));
        osObjectBuilder.addString(storeAddressColumnInfo.timeStampColKey, storeAddress2.realmGet$timeStamp());
        osObjectBuilder.addFloat(storeAddressColumnInfo.distanceNumberColKey, storeAddress2.realmGet$distanceNumber());
        // All collected values are applied to the existing row in one call. The returned object is
        // the proxy that copyOrUpdate built for that row, not a new one.
        osObjectBuilder.updateExistingTopLevelObject();
        return (StoreAddress) realmObjectProxy;
    }

    /**
     * Builds a plain, unmanaged StoreAddress from a managed one, following links down to maxDepth.
     * It returns null past maxDepth or for null input. The map records, for each source, the copy
     * made and the shallowest depth it was reached at, so a source reached by several paths in one
     * call yields one copy.
     */
    public static StoreAddress createDetachedCopy(StoreAddress storeAddress, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        StoreAddress storeAddress2;
        if (currentDepth > maxDepth || storeAddress == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(storeAddress);
        // On the first visit a new plain object is made and recorded at this depth. A repeat visit
        // at the same or a greater depth returns the earlier copy untouched. A repeat at a smaller
        // depth lowers the recorded depth and fills the same copy again, so links cut off at the
        // deeper visit are now followed.
        if (cacheData == null) {
            storeAddress2 = new StoreAddress();
            map.put(storeAddress, new RealmObjectProxy.CacheData<>(currentDepth, storeAddress2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (StoreAddress) cacheData.object;
        } else {
            StoreAddress storeAddress3 = (StoreAddress) cacheData.object;
            cacheData.minDepth = currentDepth;
            storeAddress2 = storeAddress3;
        }
        Realm realm = (Realm) ((RealmObjectProxy) storeAddress).realmGet$proxyState().getRealm$realm();
        StoreAddress storeAddress4 = storeAddress2;
        StoreAddress storeAddress5 = storeAddress;
        storeAddress4.realmSet$store_id(storeAddress5.realmGet$store_id());
        storeAddress4.realmSet$region_id(storeAddress5.realmGet$region_id());
        storeAddress4.realmSet$store_type_id(storeAddress5.realmGet$store_type_id());
        storeAddress4.realmSet$is_city(storeAddress5.realmGet$is_city());
        storeAddress4.realmSet$store_name(storeAddress5.realmGet$store_name());
        storeAddress4.realmSet$post_code(storeAddress5.realmGet$post_code());
        storeAddress4.realmSet$city(storeAddress5.realmGet$city());
        storeAddress4.realmSet$street(storeAddress5.realmGet$street());
        storeAddress4.realmSet$state(storeAddress5.realmGet$state());
        storeAddress4.realmSet$url(storeAddress5.realmGet$url());
        storeAddress4.realmSet$description(storeAddress5.realmGet$description());
        storeAddress4.realmSet$store_opening(storeAddress5.realmGet$store_opening());
        // At maxDepth the list is set to null, not to an empty list, so a copy shows a cut-off
        // list as null. For example, maxDepth 0 copies the value fields of the top object, leaves
        // its list null and passes the daily link on at depth 1.
        if (currentDepth == maxDepth) {
            storeAddress4.realmSet$store_opening_raw((RealmList<TimeRaw>) null);
        } else {
            RealmList<TimeRaw> realmGet$store_opening_raw = storeAddress5.realmGet$store_opening_raw();
            // The list is attached to the copy before it is filled. Each TimeRaw is copied one
            // level deeper through its proxy, using the same map.
            RealmList<TimeRaw> realmList = new RealmList<>();
            storeAddress4.realmSet$store_opening_raw(realmList);
            int nextDepth = currentDepth + 1;
            int size = realmGet$store_opening_raw.size();
            for (int index = 0; index < size; index++) {
                realmList.add(de_privonix_b2c_model_TimeRawRealmProxy.createDetachedCopy(realmGet$store_opening_raw.get(index), nextDepth, maxDepth, map));
            }
        }
        // The daily link is always passed on at currentDepth + 1, without the maxDepth test used
        // for the list. Any depth cutoff for it is left to that call.
        storeAddress4.realmSet$store_opening_daily(de_privonix_b2c_model_StoreOpeningDailyRealmProxy.createDetachedCopy(storeAddress5.realmGet$store_opening_daily(), currentDepth + 1, maxDepth, map));
        storeAddress4.realmSet$opening_hours_sonder_date(storeAddress5.realmGet$opening_hours_sonder_date());
        storeAddress4.realmSet$store_extra_info(storeAddress5.realmGet$store_extra_info());
        storeAddress4.realmSet$store_extra_info_long(storeAddress5.realmGet$store_extra_info_long());
        storeAddress4.realmSet$is_closed(storeAddress5.realmGet$is_closed());
        storeAddress4.realmSet$opening_date(storeAddress5.realmGet$opening_date());
        storeAddress4.realmSet$closing_date(storeAddress5.realmGet$closing_date());
        storeAddress4.realmSet$alternative_stores_id(storeAddress5.realmGet$alternative_stores_id());
        storeAddress4.realmSet$distance(storeAddress5.realmGet$distance());
        storeAddress4.realmSet$coord_latitude(storeAddress5.realmGet$coord_latitude());
        storeAddress4.realmSet$coord_longitude(storeAddress5.realmGet$coord_longitude());
        storeAddress4.realmSet$meat_market_type(storeAddress5.realmGet$meat_market_type());
        storeAddress4.realmSet$region_shorthandle(storeAddress5.realmGet$region_shorthandle());
        storeAddress4.realmSet$region_shorthandle_old(storeAddress5.realmGet$region_shorthandle_old());
        storeAddress4.realmSet$bs_open_date(storeAddress5.realmGet$bs_open_date());
        storeAddress4.realmSet$vorbestellservice(storeAddress5.realmGet$vorbestellservice());
        storeAddress4.realmSet$lieferservice(storeAddress5.realmGet$lieferservice());
        storeAddress4.realmSet$pfandspenden(storeAddress5.realmGet$pfandspenden());
        storeAddress4.realmSet$SelfScanningNr(storeAddress5.realmGet$SelfScanningNr());
        storeAddress4.realmSet$selfScanCheckin(storeAddress5.realmGet$selfScanCheckin());
        // Primitive and boxed values are copied directly. The returned copy is the object held in
        // the map, so a later, shallower visit refreshes this same instance.
        storeAddress4.realmSet$instore_wlan(storeAddress5.realmGet$instore_wlan());
        storeAddress4.realmSet$shoppingcart_elock(storeAddress5.realmGet$shoppingcart_elock());
        storeAddress4.realmSet$shoppingcartStore(storeAddress5.realmGet$shoppingcartStore());
        storeAddress4.realmSet$isFavorite(storeAddress5.realmGet$isFavorite());
        storeAddress4.realmSet$isChosen(storeAddress5.realmGet$isChosen());
        storeAddress4.realmSet$partOfLastSearch(storeAddress5.realmGet$partOfLastSearch());
        storeAddress4.realmSet$timeStamp(storeAddress5.realmGet$timeStamp());
        storeAddress4.realmSet$distanceNumber(storeAddress5.realmGet$distanceNumber());
        return storeAddress2;
    }

    /**
     * Applies a JSONObject to a managed StoreAddress and returns it. With update true, a row
     * holding the JSON store_id is reused. Otherwise, or when no row matches, a new object is
     * requested for that key. After that, each key present in the JSON sets its field, and absent
     * keys leave the field as it was.
     */
    public static StoreAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        StoreAddress storeAddress = null;
        // Collects the names of the link fields present in the JSON, at most two, and passes them
        // along when a new object is requested.
        ArrayList<String> arrayList = new ArrayList<>(2);
        if (update) {
            Table table = realm.g.e(StoreAddress.class);
            long pkColumnKey = ((StoreAddressColumnInfo) realm.getSchema().b(StoreAddress.class)).storeIdColKey;
            long objectKey = -1;
            // A JSON null store_id leaves objectKey at -1, so no existing row is reused even when
            // update is true.
            if (!jSONObject.isNull("store_id")) {
                objectKey = table.findFirstString(pkColumnKey, jSONObject.getString("store_id"));
            }
            if (objectKey != -1) {
                // The proxy for the matched row is built while the thread's object context holds
                // that row. The context is cleared in finally even if construction fails.
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(objectKey), realm.getSchema().b(StoreAddress.class), false, Collections.emptyList());
                    storeAddress = new de_privonix_b2c_model_StoreAddressRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The link names collected next are passed
        // together with the key when the new object is requested.
        if (storeAddress == null) {
            if (jSONObject.has("store_opening_raw")) {
                arrayList.add("store_opening_raw");
            }
            if (jSONObject.has("store_opening_daily")) {
                arrayList.add("store_opening_daily");
            }
            // A missing store_id key throws IllegalArgumentException. An explicit JSON null is
            // accepted and passed on as a null key.
            if (!jSONObject.has("store_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'store_id'.");
            } else if (!jSONObject.isNull("store_id")) {
                storeAddress = (de_privonix_b2c_model_StoreAddressRealmProxy) realm.j(jSONObject.getString("store_id"), StoreAddress.class, arrayList);
            } else {
                storeAddress = (de_privonix_b2c_model_StoreAddressRealmProxy) realm.j(null, StoreAddress.class, arrayList);
            }
        }
        // has separates a missing key, which leaves the field alone, from a JSON null, which
        // clears it. Every string field below follows this pattern.
        if (jSONObject.has("region_id")) {
            if (jSONObject.isNull("region_id")) {
                storeAddress.realmSet$region_id(null);
            } else {
                // On Android, getString coerces non-string values, so a JSON number such as 7 is
                // stored as the string "7".
                storeAddress.realmSet$region_id(jSONObject.getString("region_id"));
            }
        }
        if (jSONObject.has("store_type_id")) {
            if (jSONObject.isNull("store_type_id")) {
                storeAddress.realmSet$store_type_id(null);
            } else {
                storeAddress.realmSet$store_type_id(jSONObject.getString("store_type_id"));
            }
        }
        if (jSONObject.has("is_city")) {
            if (jSONObject.isNull("is_city")) {
                storeAddress.realmSet$is_city(null);
            } else {
                storeAddress.realmSet$is_city(jSONObject.getString("is_city"));
            }
        }
        if (jSONObject.has("store_name")) {
            if (jSONObject.isNull("store_name")) {
                storeAddress.realmSet$store_name(null);
            } else {
                storeAddress.realmSet$store_name(jSONObject.getString("store_name"));
            }
        }
        if (jSONObject.has("post_code")) {
            if (jSONObject.isNull("post_code")) {
                storeAddress.realmSet$post_code(null);
            } else {
                storeAddress.realmSet$post_code(jSONObject.getString("post_code"));
            }
        }
        if (jSONObject.has("city")) {
            if (jSONObject.isNull("city")) {
                storeAddress.realmSet$city(null);
            } else {
                storeAddress.realmSet$city(jSONObject.getString("city"));
            }
        }
        if (jSONObject.has("street")) {
            if (jSONObject.isNull("street")) {
                storeAddress.realmSet$street(null);
            } else {
                storeAddress.realmSet$street(jSONObject.getString("street"));
            }
        }
        if (jSONObject.has("state")) {
            if (jSONObject.isNull("state")) {
                storeAddress.realmSet$state(null);
            } else {
                storeAddress.realmSet$state(jSONObject.getString("state"));
            }
        }
        if (jSONObject.has("url")) {
            if (jSONObject.isNull("url")) {
                storeAddress.realmSet$url(null);
            } else {
                storeAddress.realmSet$url(jSONObject.getString("url"));
            }
        }
        if (jSONObject.has("description")) {
            if (jSONObject.isNull("description")) {
                storeAddress.realmSet$description(null);
            } else {
                storeAddress.realmSet$description(jSONObject.getString("description"));
            }
        }
        if (jSONObject.has("store_opening")) {
            if (jSONObject.isNull("store_opening")) {
                storeAddress.realmSet$store_opening(null);
            } else {
                storeAddress.realmSet$store_opening(jSONObject.getString("store_opening"));
            }
        }
        // A non-null array replaces the list contents. The managed list is cleared, then each
        // element is parsed by the TimeRaw proxy with the same update flag and appended in array
        // order. A JSON null goes through the list setter with null, which empties the list.
        if (jSONObject.has("store_opening_raw")) {
            if (jSONObject.isNull("store_opening_raw")) {
                storeAddress.realmSet$store_opening_raw((RealmList<TimeRaw>) null);
            } else {
                storeAddress.realmGet$store_opening_raw().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("store_opening_raw");
                for (int i = 0; i < jSONArray.length(); i++) {
                    storeAddress.realmGet$store_opening_raw().add(de_privonix_b2c_model_TimeRawRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), update));
                }
            }
        }
        if (jSONObject.has("store_opening_daily")) {
            if (jSONObject.isNull("store_opening_daily")) {
                storeAddress.realmSet$store_opening_daily((StoreOpeningDaily) null);
            } else {
                // A non-null object is parsed by the StoreOpeningDaily proxy with the same update
                // flag and then linked. A JSON null clears the link.
                storeAddress.realmSet$store_opening_daily(de_privonix_b2c_model_StoreOpeningDailyRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("store_opening_daily"), update));
            }
        }
        if (jSONObject.has("opening_hours_sonder_date")) {
            if (jSONObject.isNull("opening_hours_sonder_date")) {
                storeAddress.realmSet$opening_hours_sonder_date(null);
            } else {
                storeAddress.realmSet$opening_hours_sonder_date(jSONObject.getString("opening_hours_sonder_date"));
            }
        }
        if (jSONObject.has("store_extra_info")) {
            if (jSONObject.isNull("store_extra_info")) {
                storeAddress.realmSet$store_extra_info(null);
            } else {
                storeAddress.realmSet$store_extra_info(jSONObject.getString("store_extra_info"));
            }
        }
        if (jSONObject.has("store_extra_info_long")) {
            if (jSONObject.isNull("store_extra_info_long")) {
                storeAddress.realmSet$store_extra_info_long(null);
            } else {
                storeAddress.realmSet$store_extra_info_long(jSONObject.getString("store_extra_info_long"));
            }
        }
        if (jSONObject.has("is_closed")) {
            if (jSONObject.isNull("is_closed")) {
                storeAddress.realmSet$is_closed(null);
            } else {
                storeAddress.realmSet$is_closed(jSONObject.getString("is_closed"));
            }
        }
        if (jSONObject.has("opening_date")) {
            if (jSONObject.isNull("opening_date")) {
                storeAddress.realmSet$opening_date(null);
            } else {
                storeAddress.realmSet$opening_date(jSONObject.getString("opening_date"));
            }
        }
        if (jSONObject.has("closing_date")) {
            if (jSONObject.isNull("closing_date")) {
                storeAddress.realmSet$closing_date(null);
            } else {
                storeAddress.realmSet$closing_date(jSONObject.getString("closing_date"));
            }
        }
        if (jSONObject.has("alternative_stores_id")) {
            if (jSONObject.isNull("alternative_stores_id")) {
                storeAddress.realmSet$alternative_stores_id(null);
            } else {
                storeAddress.realmSet$alternative_stores_id(jSONObject.getString("alternative_stores_id"));
            }
        }
        if (jSONObject.has("distance")) {
            if (jSONObject.isNull("distance")) {
                storeAddress.realmSet$distance(null);
            } else {
                storeAddress.realmSet$distance(jSONObject.getString("distance"));
            }
        }
        if (jSONObject.has("coord_latitude")) {
            if (jSONObject.isNull("coord_latitude")) {
                storeAddress.realmSet$coord_latitude(null);
            } else {
                storeAddress.realmSet$coord_latitude(jSONObject.getString("coord_latitude"));
            }
        }
        if (jSONObject.has("coord_longitude")) {
            if (jSONObject.isNull("coord_longitude")) {
                storeAddress.realmSet$coord_longitude(null);
            } else {
                storeAddress.realmSet$coord_longitude(jSONObject.getString("coord_longitude"));
            }
        }
        if (jSONObject.has("meat_market_type")) {
            if (jSONObject.isNull("meat_market_type")) {
                storeAddress.realmSet$meat_market_type(null);
            } else {
                storeAddress.realmSet$meat_market_type(jSONObject.getString("meat_market_type"));
            }
        }
        if (jSONObject.has("region_shorthandle")) {
            if (jSONObject.isNull("region_shorthandle")) {
                storeAddress.realmSet$region_shorthandle(null);
            } else {
                storeAddress.realmSet$region_shorthandle(jSONObject.getString("region_shorthandle"));
            }
        }
        if (jSONObject.has("region_shorthandle_old")) {
            if (jSONObject.isNull("region_shorthandle_old")) {
                storeAddress.realmSet$region_shorthandle_old(null);
            } else {
                storeAddress.realmSet$region_shorthandle_old(jSONObject.getString("region_shorthandle_old"));
            }
        }
        if (jSONObject.has("bs_open_date")) {
            if (jSONObject.isNull("bs_open_date")) {
                storeAddress.realmSet$bs_open_date(null);
            } else {
                storeAddress.realmSet$bs_open_date(jSONObject.getString("bs_open_date"));
            }
        }
        if (jSONObject.has("vorbestellservice")) {
            if (jSONObject.isNull("vorbestellservice")) {
                storeAddress.realmSet$vorbestellservice(null);
            } else {
                storeAddress.realmSet$vorbestellservice(jSONObject.getString("vorbestellservice"));
            }
        }
        if (jSONObject.has("lieferservice")) {
            if (jSONObject.isNull("lieferservice")) {
                storeAddress.realmSet$lieferservice(null);
            } else {
                storeAddress.realmSet$lieferservice(jSONObject.getString("lieferservice"));
            }
        }
        if (jSONObject.has("pfandspenden")) {
            if (jSONObject.isNull("pfandspenden")) {
                storeAddress.realmSet$pfandspenden(null);
            } else {
                storeAddress.realmSet$pfandspenden(jSONObject.getString("pfandspenden"));
            }
        }
        if (jSONObject.has("SelfScanningNr")) {
            if (jSONObject.isNull("SelfScanningNr")) {
                storeAddress.realmSet$SelfScanningNr(null);
            } else {
                storeAddress.realmSet$SelfScanningNr(jSONObject.getString("SelfScanningNr"));
            }
        }
        if (jSONObject.has("selfScanCheckin")) {
            if (jSONObject.isNull("selfScanCheckin")) {
                storeAddress.realmSet$selfScanCheckin(null);
            } else {
                storeAddress.realmSet$selfScanCheckin(jSONObject.getString("selfScanCheckin"));
            }
        }
        // instore_wlan and the three booleans cannot hold null, so a JSON null throws
        // IllegalArgumentException instead of storing a default. A missing key leaves the field
        // unchanged.
        if (jSONObject.has("instore_wlan")) {
            if (jSONObject.isNull("instore_wlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instore_wlan' to null.");
            }
            // On Android, getInt also accepts a numeric string or a double, and a double is
            // truncated: 2.9 is stored as 2.
            storeAddress.realmSet$instore_wlan(jSONObject.getInt("instore_wlan"));
        }
        if (jSONObject.has("shoppingcart_elock")) {
            if (jSONObject.isNull("shoppingcart_elock")) {
                storeAddress.realmSet$shoppingcart_elock(null);
            } else {
                storeAddress.realmSet$shoppingcart_elock(jSONObject.getString("shoppingcart_elock"));
            }
        }
        if (jSONObject.has("shoppingcartStore")) {
            if (jSONObject.isNull("shoppingcartStore")) {
                storeAddress.realmSet$shoppingcartStore(null);
            } else {
                storeAddress.realmSet$shoppingcartStore(jSONObject.getString("shoppingcartStore"));
            }
        }
        if (jSONObject.has("isFavorite")) {
            if (jSONObject.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            }
            storeAddress.realmSet$isFavorite(jSONObject.getBoolean("isFavorite"));
        }
        if (jSONObject.has("isChosen")) {
            if (jSONObject.isNull("isChosen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChosen' to null.");
            }
            storeAddress.realmSet$isChosen(jSONObject.getBoolean("isChosen"));
        }
        if (jSONObject.has("partOfLastSearch")) {
            if (jSONObject.isNull("partOfLastSearch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partOfLastSearch' to null.");
            }
            storeAddress.realmSet$partOfLastSearch(jSONObject.getBoolean("partOfLastSearch"));
        }
        if (jSONObject.has("timeStamp")) {
            if (jSONObject.isNull("timeStamp")) {
                storeAddress.realmSet$timeStamp(null);
            } else {
                storeAddress.realmSet$timeStamp(jSONObject.getString("timeStamp"));
            }
        }
        if (jSONObject.has("distanceNumber")) {
            if (jSONObject.isNull("distanceNumber")) {
                storeAddress.realmSet$distanceNumber(null);
            } else {
                // distanceNumber is read as a double and narrowed to float, so precision is lost:
                // 1.23456789 is stored as about 1.2345679.
                storeAddress.realmSet$distanceNumber(Float.valueOf((float) jSONObject.getDouble("distanceNumber")));
            }
        }
        return storeAddress;
    }

    /**
     * Reads one JSON object from the stream into a plain StoreAddress, then stores it with
     * copyToRealmOrUpdate, so a row with the same store_id is overwritten. Keys not listed are
     * skipped. The store_id key must appear, even with a null value, and its absence is reported
     * only after the whole object has been consumed.
     */
    @TargetApi(11)
    public static StoreAddress createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        StoreAddress storeAddress = new StoreAddress();
        jsonReader.beginObject();
        // Records whether the store_id name was seen at all, whatever its value.
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("store_id")) {
                // peek decides between reading a string and consuming a null token. A null still
                // has to be skipped so that the reader moves on to the next name.
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$store_id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_id(null);
                }
                // The flag is set for a null value too, so an explicit null store_id passes the
                // final check.
                hasPrimaryKey = true;
            } else if (nextName.equals("region_id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$region_id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$region_id(null);
                }
            } else if (nextName.equals("store_type_id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$store_type_id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_type_id(null);
                }
            } else if (nextName.equals("is_city")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$is_city(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$is_city(null);
                }
            } else if (nextName.equals("store_name")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$store_name(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_name(null);
                }
            } else if (nextName.equals("post_code")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$post_code(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$post_code(null);
                }
            } else if (nextName.equals("city")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$city(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$city(null);
                }
            } else if (nextName.equals("street")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$street(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$street(null);
                }
            } else if (nextName.equals("state")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$state(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$state(null);
                }
            } else if (nextName.equals("url")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$url(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$url(null);
                }
            } else if (nextName.equals("description")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$description(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$description(null);
                }
            } else if (nextName.equals("store_opening")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$store_opening(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_opening(null);
                }
            } else if (nextName.equals("store_opening_raw")) {
                // A new list is made each time this key appears. Each array element is parsed by
                // the TimeRaw proxy from the same reader, in array order. A JSON null sets the
                // list to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_opening_raw((RealmList<TimeRaw>) null);
                } else {
                    storeAddress.realmSet$store_opening_raw(new RealmList());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        storeAddress.realmGet$store_opening_raw().add(de_privonix_b2c_model_TimeRawRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("store_opening_daily")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_opening_daily((StoreOpeningDaily) null);
                } else {
                    // A non-null value is handed to the StoreOpeningDaily proxy, which reads that
                    // nested object from the same reader.
                    storeAddress.realmSet$store_opening_daily(de_privonix_b2c_model_StoreOpeningDailyRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("opening_hours_sonder_date")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$opening_hours_sonder_date(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$opening_hours_sonder_date(null);
                }
            } else if (nextName.equals("store_extra_info")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$store_extra_info(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_extra_info(null);
                }
            } else if (nextName.equals("store_extra_info_long")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$store_extra_info_long(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$store_extra_info_long(null);
                }
            } else if (nextName.equals("is_closed")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$is_closed(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$is_closed(null);
                }
            } else if (nextName.equals("opening_date")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$opening_date(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$opening_date(null);
                }
            } else if (nextName.equals("closing_date")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$closing_date(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$closing_date(null);
                }
            } else if (nextName.equals("alternative_stores_id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$alternative_stores_id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$alternative_stores_id(null);
                }
            } else if (nextName.equals("distance")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$distance(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$distance(null);
                }
            } else if (nextName.equals("coord_latitude")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$coord_latitude(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$coord_latitude(null);
                }
            } else if (nextName.equals("coord_longitude")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$coord_longitude(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$coord_longitude(null);
                }
            } else if (nextName.equals("meat_market_type")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$meat_market_type(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$meat_market_type(null);
                }
            } else if (nextName.equals("region_shorthandle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$region_shorthandle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$region_shorthandle(null);
                }
            } else if (nextName.equals("region_shorthandle_old")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$region_shorthandle_old(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$region_shorthandle_old(null);
                }
            } else if (nextName.equals("bs_open_date")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$bs_open_date(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$bs_open_date(null);
                }
            } else if (nextName.equals("vorbestellservice")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$vorbestellservice(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$vorbestellservice(null);
                }
            } else if (nextName.equals("lieferservice")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$lieferservice(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$lieferservice(null);
                }
            } else if (nextName.equals("pfandspenden")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$pfandspenden(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$pfandspenden(null);
                }
            } else if (nextName.equals("SelfScanningNr")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$SelfScanningNr(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$SelfScanningNr(null);
                }
            } else if (nextName.equals("selfScanCheckin")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$selfScanCheckin(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$selfScanCheckin(null);
                }
            } else if (nextName.equals("instore_wlan")) {
                // nextInt reads the number as an int. A null is consumed and then rejected,
                // because this field has no null state.
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$instore_wlan(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'instore_wlan' to null.");
                }
            } else if (nextName.equals("shoppingcart_elock")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$shoppingcart_elock(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$shoppingcart_elock(null);
                }
            } else if (nextName.equals("shoppingcartStore")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$shoppingcartStore(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$shoppingcartStore(null);
                }
            } else if (nextName.equals("isFavorite")) {
                // The three boolean fields reject null the same way, and nextBoolean reads the
                // JSON true or false value.
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$isFavorite(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                }
            } else if (nextName.equals("isChosen")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$isChosen(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChosen' to null.");
                }
            } else if (nextName.equals("partOfLastSearch")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$partOfLastSearch(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'partOfLastSearch' to null.");
                }
            } else if (nextName.equals("timeStamp")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    storeAddress.realmSet$timeStamp(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    storeAddress.realmSet$timeStamp(null);
                }
            } else if (!nextName.equals("distanceNumber")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                storeAddress.realmSet$distanceNumber(Float.valueOf((float) jsonReader.nextDouble()));
            } else {
                jsonReader.skipValue();
                storeAddress.realmSet$distanceNumber(null);
            }
        }
        // endObject after the loop leaves the reader positioned past this object. That is where a
        // caller reading an enclosing array expects it.
        jsonReader.endObject();
        // The missing-key case is rejected only now. A present key, even a null one, leads to
        // copyToRealmOrUpdate, and its managed result is returned.
        if (hasPrimaryKey) {
            return (StoreAddress) realm.copyToRealmOrUpdate(storeAddress);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'store_id'.");
    }

    /**
     * Returns the schema built in the static block, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns the shared table name constant, the name also used by the schema builder.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Builds the column info for an opened schema. Each key is looked up by property name in the
     * StoreAddress object schema and stored in its field. The names must match those in the static
     * schema block exactly, including SelfScanningNr with its capital S. The 41 matches the
     * property count.
     */
    public static StoreAddressColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        StoreAddressColumnInfo storeAddressColumnInfo = new StoreAddressColumnInfo(41);
        // The object schema is fetched by the literal table name, which must equal
        // ClassNameHelper.INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("StoreAddress");
        storeAddressColumnInfo.storeIdColKey = storeAddressColumnInfo.addColumnDetails("store_id", "store_id", objectSchemaInfo);
        storeAddressColumnInfo.regionIdColKey = storeAddressColumnInfo.addColumnDetails("region_id", "region_id", objectSchemaInfo);
        storeAddressColumnInfo.storeTypeIdColKey = storeAddressColumnInfo.addColumnDetails("store_type_id", "store_type_id", objectSchemaInfo);
        storeAddressColumnInfo.isCityColKey = storeAddressColumnInfo.addColumnDetails("is_city", "is_city", objectSchemaInfo);
        storeAddressColumnInfo.storeNameColKey = storeAddressColumnInfo.addColumnDetails("store_name", "store_name", objectSchemaInfo);
        storeAddressColumnInfo.postCodeColKey = storeAddressColumnInfo.addColumnDetails("post_code", "post_code", objectSchemaInfo);
        storeAddressColumnInfo.cityColKey = storeAddressColumnInfo.addColumnDetails("city", "city", objectSchemaInfo);
        storeAddressColumnInfo.streetColKey = storeAddressColumnInfo.addColumnDetails("street", "street", objectSchemaInfo);
        storeAddressColumnInfo.stateColKey = storeAddressColumnInfo.addColumnDetails("state", "state", objectSchemaInfo);
        storeAddressColumnInfo.urlColKey = storeAddressColumnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        storeAddressColumnInfo.descriptionColKey = storeAddressColumnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        storeAddressColumnInfo.storeOpeningColKey = storeAddressColumnInfo.addColumnDetails("store_opening", "store_opening", objectSchemaInfo);
        // The two link columns are registered the same way as the value columns; only the way they
        // are read and written elsewhere differs.
        storeAddressColumnInfo.storeOpeningRawColKey = storeAddressColumnInfo.addColumnDetails("store_opening_raw", "store_opening_raw", objectSchemaInfo);
        storeAddressColumnInfo.storeOpeningDailyColKey = storeAddressColumnInfo.addColumnDetails("store_opening_daily", "store_opening_daily", objectSchemaInfo);
        storeAddressColumnInfo.openingHoursSonderDateColKey = storeAddressColumnInfo.addColumnDetails("opening_hours_sonder_date", "opening_hours_sonder_date", objectSchemaInfo);
        storeAddressColumnInfo.storeExtraInfoColKey = storeAddressColumnInfo.addColumnDetails("store_extra_info", "store_extra_info", objectSchemaInfo);
        storeAddressColumnInfo.storeExtraInfoLongColKey = storeAddressColumnInfo.addColumnDetails("store_extra_info_long", "store_extra_info_long", objectSchemaInfo);
        storeAddressColumnInfo.isClosedColKey = storeAddressColumnInfo.addColumnDetails("is_closed", "is_closed", objectSchemaInfo);
        storeAddressColumnInfo.openingDateColKey = storeAddressColumnInfo.addColumnDetails("opening_date", "opening_date", objectSchemaInfo);
        storeAddressColumnInfo.closingDateColKey = storeAddressColumnInfo.addColumnDetails("closing_date", "closing_date", objectSchemaInfo);
        storeAddressColumnInfo.alternativeStoresIdColKey = storeAddressColumnInfo.addColumnDetails("alternative_stores_id", "alternative_stores_id", objectSchemaInfo);
        storeAddressColumnInfo.distanceColKey = storeAddressColumnInfo.addColumnDetails("distance", "distance", objectSchemaInfo);
        storeAddressColumnInfo.coordLatitudeColKey = storeAddressColumnInfo.addColumnDetails("coord_latitude", "coord_latitude", objectSchemaInfo);
        storeAddressColumnInfo.coordLongitudeColKey = storeAddressColumnInfo.addColumnDetails("coord_longitude", "coord_longitude", objectSchemaInfo);
        storeAddressColumnInfo.meatMarketTypeColKey = storeAddressColumnInfo.addColumnDetails("meat_market_type", "meat_market_type", objectSchemaInfo);
        storeAddressColumnInfo.regionShorthandleColKey = storeAddressColumnInfo.addColumnDetails("region_shorthandle", "region_shorthandle", objectSchemaInfo);
        storeAddressColumnInfo.regionShorthandleOldColKey = storeAddressColumnInfo.addColumnDetails("region_shorthandle_old", "region_shorthandle_old", objectSchemaInfo);
        storeAddressColumnInfo.bsOpenDateColKey = storeAddressColumnInfo.addColumnDetails("bs_open_date", "bs_open_date", objectSchemaInfo);
        storeAddressColumnInfo.vorbestellserviceColKey = storeAddressColumnInfo.addColumnDetails("vorbestellservice", "vorbestellservice", objectSchemaInfo);
        storeAddressColumnInfo.lieferserviceColKey = storeAddressColumnInfo.addColumnDetails("lieferservice", "lieferservice", objectSchemaInfo);
        storeAddressColumnInfo.pfandspendenColKey = storeAddressColumnInfo.addColumnDetails("pfandspenden", "pfandspenden", objectSchemaInfo);
        storeAddressColumnInfo.selfScanningNrColKey = storeAddressColumnInfo.addColumnDetails("SelfScanningNr", "SelfScanningNr", objectSchemaInfo);
        storeAddressColumnInfo.selfScanCheckinColKey = storeAddressColumnInfo.addColumnDetails("selfScanCheckin", "selfScanCheckin", objectSchemaInfo);
        storeAddressColumnInfo.instoreWlanColKey = storeAddressColumnInfo.addColumnDetails("instore_wlan", "instore_wlan", objectSchemaInfo);
        storeAddressColumnInfo.shoppingcartElockColKey = storeAddressColumnInfo.addColumnDetails("shoppingcart_elock", "shoppingcart_elock", objectSchemaInfo);
        storeAddressColumnInfo.shoppingcartStoreColKey = storeAddressColumnInfo.addColumnDetails("shoppingcartStore", "shoppingcartStore", objectSchemaInfo);
        storeAddressColumnInfo.isFavoriteColKey = storeAddressColumnInfo.addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
        storeAddressColumnInfo.isChosenColKey = storeAddressColumnInfo.addColumnDetails("isChosen", "isChosen", objectSchemaInfo);
        storeAddressColumnInfo.partOfLastSearchColKey = storeAddressColumnInfo.addColumnDetails("partOfLastSearch", "partOfLastSearch", objectSchemaInfo);
        storeAddressColumnInfo.timeStampColKey = storeAddressColumnInfo.addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        storeAddressColumnInfo.distanceNumberColKey = storeAddressColumnInfo.addColumnDetails("distanceNumber", "distanceNumber", objectSchemaInfo);
        return storeAddressColumnInfo;
    }

    /**
     * Proxies compare by the stored row, not by field values. Equal means same class, same file
     * path, same frozen state, same database version, same table name and same row key.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        de_privonix_b2c_model_StoreAddressRealmProxy storeaddressrealmproxy = (de_privonix_b2c_model_StoreAddressRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = storeaddressrealmproxy.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handled: two null paths count as equal, and one null with
        // one non-null counts as different.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != storeaddressrealmproxy.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Proxies of the same row read at different database versions are unequal, even when their
        // field values agree.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(storeaddressrealmproxy.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = storeaddressrealmproxy.proxyState.getRow$realm().getTable().getName();
        // When the table names are the same, with null matching null, the row key decides the
        // result.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.getRow$realm().getObjectKey() == storeaddressrealmproxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    /**
     * Combines path, table name and row key in steps that multiply by 31. Frozen state and version
     * are left out, which still gives equal proxies equal hashes. For example, a null path, a null
     * table name and key 5 give (0 + 527) * 31 = 16337, then 16337 * 31 = 506447, plus 5 is
     * 506452.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // The long key is folded to an int by XOR of its high and low halves, the same folding
        // Long.hashCode uses. Key 5 folds to 5.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    /**
     * Runs once per proxy: when proxyState is already set, the call does nothing. Otherwise it
     * copies the column info, row, default-value flag and excluded field names from the thread's
     * object context into a fresh ProxyState. It must therefore run while a creation site has that
     * context filled.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (StoreAddressColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState<StoreAddress> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            // The value passed to setRealm$realm comes from the same context as the row, so the
            // proxy's database and row belong together.
            proxyState2.setRealm$realm(realmObjectContext.a);
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Every getter calls checkIfValid on its database first, then reads the column through the key
     * held in columnInfo. This string getter shows the pattern that the other string getters
     * follow.
     */
    public String realmGet$SelfScanningNr() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selfScanningNrColKey);
    }

    public String realmGet$alternative_stores_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.alternativeStoresIdColKey);
    }

    public String realmGet$bs_open_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bsOpenDateColKey);
    }

    public String realmGet$city() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityColKey);
    }

    public String realmGet$closing_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.closingDateColKey);
    }

    public String realmGet$coord_latitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.coordLatitudeColKey);
    }

    public String realmGet$coord_longitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.coordLongitudeColKey);
    }

    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionColKey);
    }

    public String realmGet$distance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.distanceColKey);
    }

    /**
     * isNull is checked before reading, because getFloat returns a primitive. A null column comes
     * back as a null Float rather than 0.
     */
    public Float realmGet$distanceNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.distanceNumberColKey)) {
            return null;
        }
        return Float.valueOf(this.proxyState.getRow$realm().getFloat(this.columnInfo.distanceNumberColKey));
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits: 4294967297 would read as
     * 1. Every write path stores an int, which keeps stored values within int range.
     */
    public int realmGet$instore_wlan() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.instoreWlanColKey);
    }

    /**
     * Boolean columns are never written as null, so the value is read without a null check.
     */
    public boolean realmGet$isChosen() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isChosenColKey);
    }

    public boolean realmGet$isFavorite() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isFavoriteColKey);
    }

    public String realmGet$is_city() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isCityColKey);
    }

    public String realmGet$is_closed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isClosedColKey);
    }

    public String realmGet$lieferservice() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lieferserviceColKey);
    }

    public String realmGet$meat_market_type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.meatMarketTypeColKey);
    }

    public String realmGet$opening_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.openingDateColKey);
    }

    public String realmGet$opening_hours_sonder_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.openingHoursSonderDateColKey);
    }

    public boolean realmGet$partOfLastSearch() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.partOfLastSearchColKey);
    }

    public String realmGet$pfandspenden() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.pfandspendenColKey);
    }

    public String realmGet$post_code() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.postCodeColKey);
    }

    public String realmGet$region_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.regionIdColKey);
    }

    public String realmGet$region_shorthandle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.regionShorthandleColKey);
    }

    public String realmGet$region_shorthandle_old() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.regionShorthandleOldColKey);
    }

    public String realmGet$selfScanCheckin() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selfScanCheckinColKey);
    }

    public String realmGet$shoppingcartStore() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.shoppingcartStoreColKey);
    }

    public String realmGet$shoppingcart_elock() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.shoppingcartElockColKey);
    }

    public String realmGet$state() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stateColKey);
    }

    public String realmGet$store_extra_info() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeExtraInfoColKey);
    }

    public String realmGet$store_extra_info_long() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeExtraInfoLongColKey);
    }

    /**
     * Reads the primary key column. store_id can be read like any other field, but
     * realmSet$store_id throws once construction has finished.
     */
    public String realmGet$store_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeIdColKey);
    }

    public String realmGet$store_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeNameColKey);
    }

    public String realmGet$store_opening() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeOpeningColKey);
    }

    /**
     * Returns null when the link is empty. Otherwise the linked row key is turned into a
     * StoreOpeningDaily object on each call; unlike the list getter, no wrapper is cached.
     */
    public StoreOpeningDaily realmGet$store_opening_daily() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.storeOpeningDailyColKey)) {
            return null;
        }
        return (StoreOpeningDaily) this.proxyState.getRealm$realm().b(StoreOpeningDaily.class, this.proxyState.getRow$realm().getLink(this.columnInfo.storeOpeningDailyColKey), Collections.emptyList());
    }

    /**
     * The first call wraps the row's list column in a RealmList of TimeRaw and caches it in
     * store_opening_rawRealmList. Later calls still run checkIfValid and then return that same
     * wrapper.
     */
    public RealmList<TimeRaw> realmGet$store_opening_raw() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.store_opening_rawRealmList != null) {
            return this.store_opening_rawRealmList;
        }
        RealmList<TimeRaw> realmList = new RealmList<>(this.proxyState.getRealm$realm(), this.proxyState.getRow$realm().getModelList(this.columnInfo.storeOpeningRawColKey), TimeRaw.class);
        this.store_opening_rawRealmList = realmList;
        return realmList;
    }

    public String realmGet$store_type_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.storeTypeIdColKey);
    }

    public String realmGet$street() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.streetColKey);
    }

    public String realmGet$timeStamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.timeStampColKey);
    }

    public String realmGet$url() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlColKey);
    }

    public String realmGet$vorbestellservice() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.vorbestellserviceColKey);
    }

    /**
     * Setters work in two modes. Once construction has finished, they check the database and write
     * the row directly, with null becoming setNull. While the object is still under construction,
     * they write through the table with the row key and a final true flag, and only when default
     * values are accepted. Otherwise the call is silently ignored.
     */
    public void realmSet$SelfScanningNr(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.selfScanningNrColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.selfScanningNrColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                // Under construction, the write goes through the row's table and object key rather
                // than through the row itself. A null is still written as an explicit null.
                row$realm.getTable().setNull(this.columnInfo.selfScanningNrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.selfScanningNrColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$alternative_stores_id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.alternativeStoresIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.alternativeStoresIdColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.alternativeStoresIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.alternativeStoresIdColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$bs_open_date(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bsOpenDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bsOpenDateColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.bsOpenDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.bsOpenDateColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same two-mode pattern. Both JSON readers call this setter for the "city" key, so a JSON null
     * reaches the null branch here and clears the column.
     */
    public void realmSet$city(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cityColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.cityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.cityColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$closing_date(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.closingDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.closingDateColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.closingDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.closingDateColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$coord_latitude(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.coordLatitudeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.coordLatitudeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.coordLatitudeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.coordLatitudeColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$coord_longitude(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.coordLongitudeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.coordLongitudeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.coordLongitudeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.coordLongitudeColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$description(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.descriptionColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.descriptionColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$distance(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.distanceColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.distanceColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.distanceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.distanceColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same two modes for the nullable Float column. A null clears the column and any other value
     * is unboxed, so after the write the getter returns null or the same float.
     */
    public void realmSet$distanceNumber(Float value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.distanceNumberColKey);
            } else {
                this.proxyState.getRow$realm().setFloat(this.columnInfo.distanceNumberColKey, value.floatValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.distanceNumberColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setFloat(this.columnInfo.distanceNumberColKey, row$realm.getObjectKey(), value.floatValue(), true);
            }
        }
    }

    /**
     * The int is widened to long for the INTEGER column, in both modes. There is no null branch,
     * because a primitive int cannot be null.
     */
    public void realmSet$instore_wlan(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.instoreWlanColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.instoreWlanColKey, row$realm.getObjectKey(), (long) value, true);
        }
    }

    /**
     * Boolean setters have no null branch. Under construction they write through the table only
     * when default values are accepted, and otherwise the value is dropped.
     */
    public void realmSet$isChosen(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isChosenColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.isChosenColKey, row$realm.getObjectKey(), value, true);
        }
    }

    public void realmSet$isFavorite(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isFavoriteColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.isFavoriteColKey, row$realm.getObjectKey(), value, true);
        }
    }

    public void realmSet$is_city(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isCityColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isCityColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.isCityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.isCityColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$is_closed(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isClosedColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isClosedColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.isClosedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.isClosedColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$lieferservice(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lieferserviceColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lieferserviceColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.lieferserviceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.lieferserviceColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$meat_market_type(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.meatMarketTypeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.meatMarketTypeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.meatMarketTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.meatMarketTypeColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$opening_date(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.openingDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.openingDateColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.openingDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.openingDateColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$opening_hours_sonder_date(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.openingHoursSonderDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.openingHoursSonderDateColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.openingHoursSonderDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.openingHoursSonderDateColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$partOfLastSearch(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.partOfLastSearchColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.partOfLastSearchColKey, row$realm.getObjectKey(), value, true);
        }
    }

    public void realmSet$pfandspenden(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.pfandspendenColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.pfandspendenColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.pfandspendenColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.pfandspendenColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$post_code(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.postCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.postCodeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.postCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.postCodeColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$region_id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.regionIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.regionIdColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.regionIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.regionIdColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$region_shorthandle(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.regionShorthandleColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.regionShorthandleColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.regionShorthandleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.regionShorthandleColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$region_shorthandle_old(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.regionShorthandleOldColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.regionShorthandleOldColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.regionShorthandleOldColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.regionShorthandleOldColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$selfScanCheckin(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.selfScanCheckinColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.selfScanCheckinColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.selfScanCheckinColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.selfScanCheckinColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$shoppingcartStore(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.shoppingcartStoreColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.shoppingcartStoreColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.shoppingcartStoreColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.shoppingcartStoreColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$shoppingcart_elock(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.shoppingcartElockColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.shoppingcartElockColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.shoppingcartElockColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.shoppingcartElockColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$state(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.stateColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.stateColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.stateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.stateColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$store_extra_info(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storeExtraInfoColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.storeExtraInfoColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.storeExtraInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.storeExtraInfoColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$store_extra_info_long(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storeExtraInfoLongColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.storeExtraInfoLongColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.storeExtraInfoLongColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.storeExtraInfoLongColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Under construction the call is silently ignored, because the key is supplied when the row is
     * made. After construction, any call throws RealmException, even one that passes the current
     * value.
     */
    public void realmSet$store_id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'store_id' cannot be changed after object was created.");
        }
    }

    public void realmSet$store_name(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storeNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.storeNameColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.storeNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.storeNameColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$store_opening(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storeOpeningColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.storeOpeningColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.storeOpeningColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.storeOpeningColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    /**
     * After construction, a null clears the link. Otherwise the target must pass checkValidObject,
     * and its row key is stored as the link. Under construction, when defaults are accepted and
     * the field is not excluded, an unmanaged target is first stored with copyToRealmOrUpdate and
     * then linked the same way.
     */
    public void realmSet$store_opening_daily(StoreOpeningDaily storeOpeningDaily) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (storeOpeningDaily == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.storeOpeningDailyColKey);
                return;
            }
            // checkValidObject runs before the target's row key is read, so only an object that
            // passes it is linked to this row.
            this.proxyState.checkValidObject(storeOpeningDaily);
            this.proxyState.getRow$realm().setLink(this.columnInfo.storeOpeningDailyColKey, ((RealmObjectProxy) storeOpeningDaily).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("store_opening_daily")) {
            if (storeOpeningDaily != null && !RealmObject.isManaged(storeOpeningDaily)) {
                storeOpeningDaily = realm.copyToRealmOrUpdate(storeOpeningDaily);
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (storeOpeningDaily == null) {
                row$realm.nullifyLink(this.columnInfo.storeOpeningDailyColKey);
                return;
            }
            this.proxyState.checkValidObject(storeOpeningDaily);
            row$realm.getTable().setLink(this.columnInfo.storeOpeningDailyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) storeOpeningDaily).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * After construction, a new list of the same length as the stored one replaces entries
     * position by position. Any other length empties the stored list and refills it, and a null
     * list just empties it. Every entry must pass checkValidObject before its row key is used.
     */
    public void realmSet$store_opening_raw(RealmList<TimeRaw> realmList) {
        int i = 0;
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.storeOpeningRawColKey);
            if (realmList == null || ((long) realmList.size()) != modelList.size()) {
                modelList.removeAll();
                if (realmList != null) {
                    int size = realmList.size();
                    while (i < size) {
                        RealmModel realmModel = (TimeRaw) realmList.get(i);
                        this.proxyState.checkValidObject(realmModel);
                        modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                        i++;
                    }
                    return;
                }
                return;
            }
            int size2 = realmList.size();
            while (i < size2) {
                RealmModel realmModel2 = (TimeRaw) realmList.get(i);
                this.proxyState.checkValidObject(realmModel2);
                modelList.setRow(i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("store_opening_raw")) {
            // Under construction, an unmanaged list is first rebuilt. Null entries and managed
            // entries are kept as they are, and each unmanaged TimeRaw is stored with
            // copyToRealmOrUpdate, so only row keys of managed objects reach the list column.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<TimeRaw> realmList2 = new RealmList<>();
                Iterator<TimeRaw> it = realmList.iterator();
                while (it.hasNext()) {
                    TimeRaw timeRaw = (TimeRaw) it.next();
                    if (timeRaw == null || RealmObject.isManaged(timeRaw)) {
                        realmList2.add(timeRaw);
                    } else {
                        realmList2.add(realm.copyToRealmOrUpdate(timeRaw));
                    }
                }
                realmList = realmList2;
            }
            this.proxyState.getRealm$realm().checkIfValid();
            OsList modelList2 = this.proxyState.getRow$realm().getModelList(this.columnInfo.storeOpeningRawColKey);
            // Same length rule as in the finished mode: equal lengths mean setRow at each
            // position. Otherwise removeAll runs, and then, unless the list is null, each entry is
            // appended in order.
            if (realmList != null && realmList.size() == modelList2.size()) {
                int size3 = realmList.size();
                while (i < size3) {
                    RealmModel realmModel3 = (RealmModel) realmList.get(i);
                    this.proxyState.checkValidObject(realmModel3);
                    modelList2.setRow(i, ((RealmObjectProxy) realmModel3).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
            } else {
                modelList2.removeAll();
                if (realmList == null) {
                    return;
                }
                int size4 = realmList.size();
                while (i < size4) {
                    RealmModel realmModel4 = (RealmModel) realmList.get(i);
                    this.proxyState.checkValidObject(realmModel4);
                    modelList2.addRow(((RealmObjectProxy) realmModel4).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
            }
        }
    }

    public void realmSet$store_type_id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storeTypeIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.storeTypeIdColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.storeTypeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.storeTypeIdColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$street(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.streetColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.streetColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.streetColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.streetColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$timeStamp(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.timeStampColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.timeStampColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.timeStampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.timeStampColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$url(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.urlColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.urlColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.urlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.urlColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    public void realmSet$vorbestellservice(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.vorbestellserviceColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.vorbestellserviceColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.vorbestellserviceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.vorbestellserviceColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Returns "Invalid object" for an object that RealmObject.isValid rejects, instead of letting
     * the getters below fail.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("StoreAddress = proxy[");
        sb.append("{store_id:");
        // store_id is appended without a null check. StringBuilder prints "null" for a null
        // String, so the output matches the checked fields.
        sb.append(realmGet$store_id());
        sb.append("}");
        sb.append(",");
        sb.append("{region_id:");
        sb.append(realmGet$region_id() != null ? realmGet$region_id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{store_type_id:");
        sb.append(realmGet$store_type_id() != null ? realmGet$store_type_id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{is_city:");
        sb.append(realmGet$is_city() != null ? realmGet$is_city() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{store_name:");
        sb.append(realmGet$store_name() != null ? realmGet$store_name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{post_code:");
        sb.append(realmGet$post_code() != null ? realmGet$post_code() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{city:");
        sb.append(realmGet$city() != null ? realmGet$city() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{street:");
        sb.append(realmGet$street() != null ? realmGet$street() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{state:");
        sb.append(realmGet$state() != null ? realmGet$state() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{url:");
        sb.append(realmGet$url() != null ? realmGet$url() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(realmGet$description() != null ? realmGet$description() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{store_opening:");
        sb.append(realmGet$store_opening() != null ? realmGet$store_opening() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{store_opening_raw:");
        // The list is summarised by its size only, such as RealmList<TimeRaw>[3], so the text
        // never walks into linked objects.
        sb.append("RealmList<TimeRaw>[");
        sb.append(realmGet$store_opening_raw().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{store_opening_daily:");
        // The daily link appears only as the word StoreOpeningDaily or as null, never as its
        // contents.
        sb.append(realmGet$store_opening_daily() != null ? "StoreOpeningDaily" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{opening_hours_sonder_date:");
        sb.append(realmGet$opening_hours_sonder_date() != null ? realmGet$opening_hours_sonder_date() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{store_extra_info:");
        sb.append(realmGet$store_extra_info() != null ? realmGet$store_extra_info() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{store_extra_info_long:");
        sb.append(realmGet$store_extra_info_long() != null ? realmGet$store_extra_info_long() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{is_closed:");
        sb.append(realmGet$is_closed() != null ? realmGet$is_closed() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{opening_date:");
        sb.append(realmGet$opening_date() != null ? realmGet$opening_date() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{closing_date:");
        sb.append(realmGet$closing_date() != null ? realmGet$closing_date() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{alternative_stores_id:");
        sb.append(realmGet$alternative_stores_id() != null ? realmGet$alternative_stores_id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{distance:");
        sb.append(realmGet$distance() != null ? realmGet$distance() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{coord_latitude:");
        sb.append(realmGet$coord_latitude() != null ? realmGet$coord_latitude() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{coord_longitude:");
        sb.append(realmGet$coord_longitude() != null ? realmGet$coord_longitude() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{meat_market_type:");
        sb.append(realmGet$meat_market_type() != null ? realmGet$meat_market_type() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{region_shorthandle:");
        sb.append(realmGet$region_shorthandle() != null ? realmGet$region_shorthandle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{region_shorthandle_old:");
        sb.append(realmGet$region_shorthandle_old() != null ? realmGet$region_shorthandle_old() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{bs_open_date:");
        sb.append(realmGet$bs_open_date() != null ? realmGet$bs_open_date() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vorbestellservice:");
        sb.append(realmGet$vorbestellservice() != null ? realmGet$vorbestellservice() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lieferservice:");
        sb.append(realmGet$lieferservice() != null ? realmGet$lieferservice() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{pfandspenden:");
        sb.append(realmGet$pfandspenden() != null ? realmGet$pfandspenden() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{SelfScanningNr:");
        sb.append(realmGet$SelfScanningNr() != null ? realmGet$SelfScanningNr() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{selfScanCheckin:");
        sb.append(realmGet$selfScanCheckin() != null ? realmGet$selfScanCheckin() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{instore_wlan:");
        // The int and the booleans are appended directly, because they always have a value.
        sb.append(realmGet$instore_wlan());
        sb.append("}");
        sb.append(",");
        sb.append("{shoppingcart_elock:");
        sb.append(realmGet$shoppingcart_elock() != null ? realmGet$shoppingcart_elock() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shoppingcartStore:");
        sb.append(realmGet$shoppingcartStore() != null ? realmGet$shoppingcartStore() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isFavorite:");
        sb.append(realmGet$isFavorite());
        sb.append("}");
        sb.append(",");
        sb.append("{isChosen:");
        sb.append(realmGet$isChosen());
        sb.append("}");
        sb.append(",");
        sb.append("{partOfLastSearch:");
        sb.append(realmGet$partOfLastSearch());
        sb.append("}");
        sb.append(",");
        sb.append("{timeStamp:");
        sb.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{distanceNumber:");
        // distanceNumber is appended as the Float's own text, or as null when the column is empty.
        sb.append(realmGet$distanceNumber() != null ? realmGet$distanceNumber() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
