/*
 * Backs CouponPriceDetailsEntity with a Realm table row whose nine columns are all object links:
 * eight point to CouponPriceBoxEntity rows and one points to a CouponStrikeThroughBoxEntity row.
 * Each managed instance holds a ProxyState (realm, row, construction flags) taken from the
 * per-thread BaseRealm.objectContext. It also holds a column-info object giving each link's column
 * index. The realmGet$/realmSet$ accessors read and write links through these two. The static
 * methods move whole object graphs in and out of the database: from JSON objects or streams, by
 * copying unmanaged instances, by single or batch insert and insertOrUpdate that yield row keys,
 * and by detaching a managed object into plain instances up to a depth limit. The copy, insert and
 * detach methods take caller-supplied identity maps so that one object reached twice maps to one
 * row or one copy, and each hands nested boxes to the proxy class of the linked type.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.coupons.CouponPriceBoxEntity;
import de.privonix.b2c.model.coupons.CouponPriceDetailsEntity;
import de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model. An instance is usable only after realm$injectObjectContext has
 * filled proxyState and columnInfo, because every accessor, hashCode and equals dereference them.
 */
public class de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy extends CouponPriceDetailsEntity
    implements RealmObjectProxy, de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface {

    /**
     * Holds the column index of each link property, resolved against the live schema by
     * createColumnInfo. The accessors and insert methods read these indices instead of looking
     * columns up by name.
     */
    public static final class CouponPriceDetailsEntityColumnInfo extends ColumnInfo {
        /**
         * One index per persisted link, and 0 until createColumnInfo assigns it. Adding a property
         * means adding a field here, a line in copy(ColumnInfo, ColumnInfo) and a line in
         * createColumnInfo, or the new index silently stays 0.
         */
        public long listHeaderBoxIndex;
        public long listHeaderBox2Index;
        public long appPriceBoxIndex;
        public long phoneBoxIndex;
        public long mainBoxIndex;
        public long strikeThroughBoxIndex;
        public long headerBox1Index;
        public long headerBox2Index;
        public long headerBox3Index;

        /**
         * columnCount is the number of column slots to reserve; createColumnInfo passes 9, one per
         * link property.
         */
        public CouponPriceDetailsEntityColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * This constructor's body sets none of the nine index fields, so copy(boolean) follows it
         * with the field-wise copy.
         */
        public CouponPriceDetailsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new instance with the requested mutability holding the same nine indices.
         * Without the explicit field copy on the next lines, the new object's indices would all
         * read 0.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            CouponPriceDetailsEntityColumnInfo columnInfo = new CouponPriceDetailsEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CouponPriceDetailsEntityColumnInfo src = (CouponPriceDetailsEntityColumnInfo) rawSrc;
            final CouponPriceDetailsEntityColumnInfo dst = (CouponPriceDetailsEntityColumnInfo) rawDst;
            dst.listHeaderBoxIndex = src.listHeaderBoxIndex;
            dst.listHeaderBox2Index = src.listHeaderBox2Index;
            dst.appPriceBoxIndex = src.appPriceBoxIndex;
            dst.phoneBoxIndex = src.phoneBoxIndex;
            dst.mainBoxIndex = src.mainBoxIndex;
            dst.strikeThroughBoxIndex = src.strikeThroughBoxIndex;
            dst.headerBox1Index = src.headerBox1Index;
            dst.headerBox2Index = src.headerBox2Index;
            dst.headerBox3Index = src.headerBox3Index;
        }
    }

    /**
     * Schema this proxy expects the table to have, built once when the class loads and returned by
     * getExpectedObjectSchemaInfo to every caller.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 9 matches the nine link properties added below. The class name here must stay equal
        // to the name used by createColumnInfo, getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CouponPriceDetailsEntity", false, 9, 0);
        // Every property is an OBJECT link; the last argument names the class of the linked table.
        builder.addPersistedLinkProperty("", "listHeaderBox", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        builder.addPersistedLinkProperty("", "listHeaderBox2", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        builder.addPersistedLinkProperty("", "appPriceBox", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        builder.addPersistedLinkProperty("", "phoneBox", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        builder.addPersistedLinkProperty("", "mainBox", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        // The only link whose target is CouponStrikeThroughBoxEntity; the other eight target
        // CouponPriceBoxEntity.
        builder.addPersistedLinkProperty("", "strikeThroughBox", RealmFieldType.OBJECT, "CouponStrikeThroughBoxEntity");
        builder.addPersistedLinkProperty("", "headerBox1", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        builder.addPersistedLinkProperty("", "headerBox2", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        builder.addPersistedLinkProperty("", "headerBox3", RealmFieldType.OBJECT, "CouponPriceBoxEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set by realm$injectObjectContext from the thread's object context and null until then; the
     * getters and setters use it for every column index.
     */
    public CouponPriceDetailsEntityColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction-time flags. A non-null value
     * also marks that injection has already happened.
     */
    public ProxyState<CouponPriceDetailsEntity> proxyState;

    /**
     * Runs while BaseRealm.objectContext holds this object's realm and row; copy sets that context
     * just before calling this constructor. proxyState must already be non-null here, or this line
     * throws NullPointerException. After this call the setters take the direct-write path instead
     * of the construction path.
     */
    public de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names from the
     * thread's context into a new ProxyState. The early return makes repeat calls no-ops, so the
     * state captured on the first call is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that set it and before that
        // thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CouponPriceDetailsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CouponPriceDetailsEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // These two flags are read only by the setters' construction path, deciding whether a
        // value assigned during construction reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, returns null for an empty link, and otherwise asks the realm for a
     * CouponPriceBoxEntity built from the key stored in this row, with an empty exclude list. The
     * linked object is not held in a field; it is looked up from the row on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$listHeaderBox() {
        // Fails before the row is touched if the realm reports itself invalid.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column is the only case that returns null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.listHeaderBoxIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.listHeaderBoxIndex), Collections.<String>emptyList());
    }

    /**
     * Two paths. During construction a value is written only when default values are accepted and
     * the field is not excluded, and an unmanaged box is first copied into the realm so it has a
     * row key. After construction the realm is checked, null clears the link, and any other value
     * passes checkValidObject before its object key is stored.
     */
    @Override
    public void realmSet$listHeaderBox(CouponPriceBoxEntity value) {
        // The Realm cast is needed for copyToRealm on the construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Fields named in the exclude list are skipped, so a value the caller will supply
                // later, such as from JSON in createOrUpdateUsingJsonObject, is not first written
                // from an assignment made during construction.
                if (!proxyState.getExcludeFields$realm().contains("listHeaderBox")) {
                    // An unmanaged box has no row key yet; copying it in gives it one. Example:
                    // assigning a freshly constructed CouponPriceBoxEntity here creates its row
                    // first, and the link then points to that row.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.listHeaderBoxIndex);
                    } else {
                        proxyState.checkValidObject(value);
                        // Writes through the table with this row's key and the target's key. The
                        // final true appears only on this construction path; the direct path below
                        // uses Row.setLink instead.
                        row.getTable().setLink(columnInfo.listHeaderBoxIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            // Returns whether or not anything was written, so a construction-time call never falls
            // into the direct path.
            return;
        }
        // Direct path: the realm check comes before any row access.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.listHeaderBoxIndex);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the target's object key; the box itself is not copied, which is why
            // checkValidObject runs first.
            proxyState.getRow$realm().setLink(columnInfo.listHeaderBoxIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$listHeaderBox, reading the listHeaderBox2 column.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$listHeaderBox2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.listHeaderBox2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.listHeaderBox2Index), Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$listHeaderBox. The exclude check uses the name
     * "listHeaderBox2", which must match both the schema name and the name added in
     * createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$listHeaderBox2(CouponPriceBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("listHeaderBox2")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        // An unmanaged value gets its own row here before the link is set.
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.listHeaderBox2Index);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.listHeaderBox2Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.listHeaderBox2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.listHeaderBox2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the appPriceBox column the same way as the other CouponPriceBoxEntity getters,
     * returning null for an empty link.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$appPriceBox() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.appPriceBoxIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.appPriceBoxIndex), Collections.<String>emptyList());
    }

    /**
     * Two-path setter for appPriceBox; on the construction path it writes only when defaults are
     * accepted and "appPriceBox" is not excluded.
     */
    @Override
    public void realmSet$appPriceBox(CouponPriceBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("appPriceBox")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.appPriceBoxIndex);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.appPriceBoxIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the link rather than deleting the box it pointed to.
            proxyState.getRow$realm().nullifyLink(columnInfo.appPriceBoxIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.appPriceBoxIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the phoneBox column; null means the link column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$phoneBox() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.phoneBoxIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.phoneBoxIndex), Collections.<String>emptyList());
    }

    /**
     * Two-path setter for phoneBox, guarded during construction by the "phoneBox" exclude entry.
     */
    @Override
    public void realmSet$phoneBox(CouponPriceBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("phoneBox")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.phoneBoxIndex);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.phoneBoxIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.phoneBoxIndex);
        } else {
            proxyState.checkValidObject(value);
            // The value must already have a row, since only its key is written.
            proxyState.getRow$realm().setLink(columnInfo.phoneBoxIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the mainBox column; null means the link column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$mainBox() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainBoxIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.mainBoxIndex), Collections.<String>emptyList());
    }

    /**
     * Two-path setter for mainBox, guarded during construction by the "mainBox" exclude entry.
     */
    @Override
    public void realmSet$mainBox(CouponPriceBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("mainBox")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        // Unmanaged boxes are copied in during construction so the key below
                        // exists.
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.mainBoxIndex);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.mainBoxIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mainBoxIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mainBoxIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The only getter that asks for CouponStrikeThroughBoxEntity; the class passed here must match
     * the link target declared in the static schema block.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponStrikeThroughBoxEntity realmGet$strikeThroughBox() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.strikeThroughBoxIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponStrikeThroughBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.strikeThroughBoxIndex), Collections.<String>emptyList());
    }

    /**
     * Takes a CouponStrikeThroughBoxEntity but otherwise follows the same two paths as the
     * price-box setters, with "strikeThroughBox" as its exclude name.
     */
    @Override
    public void realmSet$strikeThroughBox(CouponStrikeThroughBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("strikeThroughBox")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        // copyToRealm here stores a CouponStrikeThroughBoxEntity row.
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.strikeThroughBoxIndex);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.strikeThroughBoxIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.strikeThroughBoxIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.strikeThroughBoxIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the headerBox1 column; null means the link column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$headerBox1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerBox1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.headerBox1Index), Collections.<String>emptyList());
    }

    /**
     * Two-path setter for headerBox1, guarded during construction by the "headerBox1" exclude
     * entry.
     */
    @Override
    public void realmSet$headerBox1(CouponPriceBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("headerBox1")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.headerBox1Index);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.headerBox1Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerBox1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.headerBox1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the headerBox2 column; null means the link column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$headerBox2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerBox2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.headerBox2Index), Collections.<String>emptyList());
    }

    /**
     * Two-path setter for headerBox2, guarded during construction by the "headerBox2" exclude
     * entry.
     */
    @Override
    public void realmSet$headerBox2(CouponPriceBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("headerBox2")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.headerBox2Index);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.headerBox2Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerBox2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.headerBox2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the headerBox3 column; null means the link column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public CouponPriceBoxEntity realmGet$headerBox3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerBox3Index)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceBoxEntity.class, proxyState.getRow$realm().getLink(columnInfo.headerBox3Index), Collections.<String>emptyList());
    }

    /**
     * Two-path setter for headerBox3, guarded during construction by the "headerBox3" exclude
     * entry.
     */
    @Override
    public void realmSet$headerBox3(CouponPriceBoxEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Value assigned while the proxy is still being constructed.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("headerBox3")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.headerBox3Index);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.headerBox3Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerBox3Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.headerBox3Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Exposes the injected state. The setters of this class reach a linked object's row key
     * through this same method on that object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the instance built in the static block; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name against the CouponPriceDetailsEntity entry of schemaInfo and
     * stores the returned column index in the matching field. Both name arguments of
     * addColumnDetails are the same string for every property here.
     */
    public static CouponPriceDetailsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Nine slots, one for each addColumnDetails call below.
        CouponPriceDetailsEntityColumnInfo columnInfo = new CouponPriceDetailsEntityColumnInfo(9);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CouponPriceDetailsEntity");
        columnInfo.listHeaderBoxIndex = columnInfo.addColumnDetails("listHeaderBox", "listHeaderBox", objectSchemaInfo);
        columnInfo.listHeaderBox2Index = columnInfo.addColumnDetails("listHeaderBox2", "listHeaderBox2", objectSchemaInfo);
        columnInfo.appPriceBoxIndex = columnInfo.addColumnDetails("appPriceBox", "appPriceBox", objectSchemaInfo);
        columnInfo.phoneBoxIndex = columnInfo.addColumnDetails("phoneBox", "phoneBox", objectSchemaInfo);
        columnInfo.mainBoxIndex = columnInfo.addColumnDetails("mainBox", "mainBox", objectSchemaInfo);
        columnInfo.strikeThroughBoxIndex = columnInfo.addColumnDetails("strikeThroughBox", "strikeThroughBox", objectSchemaInfo);
        columnInfo.headerBox1Index = columnInfo.addColumnDetails("headerBox1", "headerBox1", objectSchemaInfo);
        columnInfo.headerBox2Index = columnInfo.addColumnDetails("headerBox2", "headerBox2", objectSchemaInfo);
        columnInfo.headerBox3Index = columnInfo.addColumnDetails("headerBox3", "headerBox3", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Same string as the table name in the schema builder and in ClassNameHelper; all three must
     * stay equal.
     */
    public static String getSimpleClassName() {
        return "CouponPriceDetailsEntity";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CouponPriceDetailsEntity";
    }

    /**
     * Fills a new object from a JSONObject. Present keys are first collected into excludeFields,
     * then each one is applied: JSON null clears the link, and an object is created or updated
     * through the linked proxy with the same update flag. Absent keys are left alone. Example:
     * {"mainBox": null, "phoneBox": {...}} excludes both names, sets mainBox to null, and links
     * phoneBox to the object built from its sub-object.
     */
    @SuppressWarnings("cast")
    public static CouponPriceDetailsEntity createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update)
        throws JSONException {
        // Capacity 9 is one slot per link; the list holds only names that appear in json.
        final List<String> excludeFields = new ArrayList<String>(9);
        // A key holding JSON null counts as present and is excluded too, because has() is true for
        // it.
        if (json.has("listHeaderBox")) {
            excludeFields.add("listHeaderBox");
        }
        if (json.has("listHeaderBox2")) {
            excludeFields.add("listHeaderBox2");
        }
        if (json.has("appPriceBox")) {
            excludeFields.add("appPriceBox");
        }
        if (json.has("phoneBox")) {
            excludeFields.add("phoneBox");
        }
        if (json.has("mainBox")) {
            excludeFields.add("mainBox");
        }
        if (json.has("strikeThroughBox")) {
            excludeFields.add("strikeThroughBox");
        }
        if (json.has("headerBox1")) {
            excludeFields.add("headerBox1");
        }
        if (json.has("headerBox2")) {
            excludeFields.add("headerBox2");
        }
        if (json.has("headerBox3")) {
            excludeFields.add("headerBox3");
        }
        // The exclude list goes along with the class, so no construction-time value is written for
        // any field the JSON names before the code below sets it. The update flag is not used for
        // this object itself; it is only forwarded to the nested calls.
        CouponPriceDetailsEntity obj = realm.i(CouponPriceDetailsEntity.class, excludeFields);
        if (json.has("listHeaderBox")) {
            // isNull is true for JSON null. getJSONObject below throws JSONException when the
            // value is neither null nor an object, for example a string or a number.
            if (json.isNull("listHeaderBox")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox(null);
            } else {
                // The nested object goes through the CouponPriceBoxEntity proxy, which returns the
                // object to link.
                CouponPriceBoxEntity listHeaderBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("listHeaderBox"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox(listHeaderBoxObj);
            }
        }
        if (json.has("listHeaderBox2")) {
            if (json.isNull("listHeaderBox2")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox2(null);
            } else {
                CouponPriceBoxEntity listHeaderBox2Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("listHeaderBox2"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox2(listHeaderBox2Obj);
            }
        }
        // Same pattern for appPriceBox: null clears, an object is built by the price-box proxy.
        if (json.has("appPriceBox")) {
            if (json.isNull("appPriceBox")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$appPriceBox(null);
            } else {
                CouponPriceBoxEntity appPriceBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appPriceBox"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$appPriceBox(appPriceBoxObj);
            }
        }
        if (json.has("phoneBox")) {
            if (json.isNull("phoneBox")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$phoneBox(null);
            } else {
                CouponPriceBoxEntity phoneBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("phoneBox"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$phoneBox(phoneBoxObj);
            }
        }
        // Same pattern for mainBox.
        if (json.has("mainBox")) {
            if (json.isNull("mainBox")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$mainBox(null);
            } else {
                CouponPriceBoxEntity mainBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainBox"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$mainBox(mainBoxObj);
            }
        }
        if (json.has("strikeThroughBox")) {
            if (json.isNull("strikeThroughBox")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$strikeThroughBox(null);
            } else {
                // The strike-through box is built by its own proxy class, not by the price-box
                // one.
                CouponStrikeThroughBoxEntity strikeThroughBoxObj = de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("strikeThroughBox"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$strikeThroughBox(strikeThroughBoxObj);
            }
        }
        if (json.has("headerBox1")) {
            if (json.isNull("headerBox1")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox1(null);
            } else {
                CouponPriceBoxEntity headerBox1Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("headerBox1"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox1(headerBox1Obj);
            }
        }
        if (json.has("headerBox2")) {
            if (json.isNull("headerBox2")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox2(null);
            } else {
                CouponPriceBoxEntity headerBox2Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("headerBox2"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox2(headerBox2Obj);
            }
        }
        // Last of the nine keys; the order of these blocks sets the order in which nested objects
        // are created.
        if (json.has("headerBox3")) {
            if (json.isNull("headerBox3")) {
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox3(null);
            } else {
                CouponPriceBoxEntity headerBox3Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("headerBox3"), update);
                ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox3(headerBox3Obj);
            }
        }
        // Returns the same obj whose setters were called above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
     * realm. Unlike the JSONObject variant, no exclude list is built and there is no update flag.
     * Each recognised key is set as it is read, so a key repeated in the stream overwrites its
     * earlier value. Unknown keys are skipped along with their values, so extra fields do not fail
     * the parse.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CouponPriceDetailsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain instance: nothing gathered here is stored until copyToRealm at the end.
        CouponPriceDetailsEntity obj = new CouponPriceDetailsEntity();
        // The reader must be positioned at '{'; otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("listHeaderBox")) {
                // A JSON null must be consumed with skipValue; otherwise the reader would still
                // sit on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox(null);
                } else {
                    // The nested parser consumes the whole sub-object, leaving the reader at the
                    // next name.
                    CouponPriceBoxEntity listHeaderBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox(listHeaderBoxObj);
                }
            } else if (name.equals("listHeaderBox2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox2(null);
                } else {
                    CouponPriceBoxEntity listHeaderBox2Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$listHeaderBox2(listHeaderBox2Obj);
                }
            } else if (name.equals("appPriceBox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$appPriceBox(null);
                } else {
                    CouponPriceBoxEntity appPriceBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$appPriceBox(appPriceBoxObj);
                }
            } else if (name.equals("phoneBox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$phoneBox(null);
                } else {
                    CouponPriceBoxEntity phoneBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$phoneBox(phoneBoxObj);
                }
            } else if (name.equals("mainBox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$mainBox(null);
                } else {
                    CouponPriceBoxEntity mainBoxObj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$mainBox(mainBoxObj);
                }
            } else if (name.equals("strikeThroughBox")) {
                // The strike-through value is parsed by its own proxy class.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$strikeThroughBox(null);
                } else {
                    CouponStrikeThroughBoxEntity strikeThroughBoxObj = de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$strikeThroughBox(strikeThroughBoxObj);
                }
            } else if (name.equals("headerBox1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox1(null);
                } else {
                    CouponPriceBoxEntity headerBox1Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox1(headerBox1Obj);
                }
            } else if (name.equals("headerBox2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox2(null);
                } else {
                    CouponPriceBoxEntity headerBox2Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox2(headerBox2Obj);
                }
            } else if (name.equals("headerBox3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox3(null);
                } else {
                    CouponPriceBoxEntity headerBox3Obj = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) obj).realmSet$headerBox3(headerBox3Obj);
                }
            } else {
                // Skips the value of any unrecognised key, nested objects and arrays included, so
                // the reader stays aligned.
                reader.skipValue();
            }
        }
        // Consumes the closing '}' so the caller's reader ends up after this object.
        reader.endObject();
        // Copies the assembled instance, links included, and returns the managed copy rather than
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged if it is a live, not frozen proxy of a realm with the same path,
     * and throws if its realm differs from this one in the compared member. Otherwise it returns a
     * copy already made in this operation or makes a new one. The update flag is passed on to copy
     * and to the nested boxes.
     */
    @SuppressWarnings("cast")
    public static CouponPriceDetailsEntity copyOrUpdate(Realm realm,
        CouponPriceDetailsEntityColumnInfo columnInfo, CouponPriceDetailsEntity object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects fall through to copying, so a frozen object is copied into
        // a new row even when it came from a realm with this path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Rejected with IllegalArgumentException when this member differs between the two
                // realms; the check runs before the path comparison.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so no copy is made. A
                // different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so one
        // source reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CouponPriceDetailsEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row and a proxy for it, registers the proxy in the cache, then copies all
     * nine links. Boxes not yet copied are passed to the linked proxies' copyOrUpdate. Registering
     * before the links means a path that leads back to newObject finds the new proxy instead of
     * looping.
     */
    @SuppressWarnings("cast")
    public static CouponPriceDetailsEntity copy(Realm realm,
        CouponPriceDetailsEntityColumnInfo columnInfo, CouponPriceDetailsEntity newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CouponPriceDetailsEntity) cachedRealmObject;
        } else {
            Table table = realm.g.e(CouponPriceDetailsEntity.class);
            // The new row starts with every link empty; flags are handed to the builder.
            UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The context must hold realm, row and column info before the proxy is built, because
            // the constructor's injection reads them. False and the empty list mean no default
            // values are accepted and nothing is excluded, so construction writes nothing to the
            // row.
            objectContext.set(realm, row, realm.getSchema().b(CouponPriceDetailsEntity.class), false, Collections.<String>emptyList());
            de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy realmObject = new de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy();
            // Cleared right after construction so a later proxy built on this thread cannot pick
            // up this row.
            objectContext.clear();
            // Keyed by the source object, which is what copyOrUpdate and later link copies look
            // up.
            cache.put(newObject, realmObject);
            // Reads come from the source and writes go to the new proxy; the source may itself be
            // managed or unmanaged.
            de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) newObject;
            de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface realmObjectCopy = realmObject;

            CouponPriceBoxEntity listHeaderBoxObj = realmObjectSource.realmGet$listHeaderBox();
            // A null source link is written as an explicit null. The proxy is past construction,
            // so the setter writes straight to the row.
            if (listHeaderBoxObj == null) {
                realmObjectCopy.realmSet$listHeaderBox(null);
            } else {
                // A box already copied in this operation is reused. Example: if headerBox1 and
                // headerBox2 refer to the same box, the first copies and caches it, the second
                // finds it here, and both links point at one row.
                CouponPriceBoxEntity cachelistHeaderBox = (CouponPriceBoxEntity) cache.get(listHeaderBoxObj);
                if (cachelistHeaderBox != null) {
                    realmObjectCopy.realmSet$listHeaderBox(cachelistHeaderBox);
                } else {
                    // Otherwise the box is copied through its own proxy, with that class's column
                    // info taken from the schema.
                    realmObjectCopy.realmSet$listHeaderBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), listHeaderBoxObj, update, cache, flags));
                }
            }

            // Same null, cached, or copy choice for listHeaderBox2.
            CouponPriceBoxEntity listHeaderBox2Obj = realmObjectSource.realmGet$listHeaderBox2();
            if (listHeaderBox2Obj == null) {
                realmObjectCopy.realmSet$listHeaderBox2(null);
            } else {
                CouponPriceBoxEntity cachelistHeaderBox2 = (CouponPriceBoxEntity) cache.get(listHeaderBox2Obj);
                if (cachelistHeaderBox2 != null) {
                    realmObjectCopy.realmSet$listHeaderBox2(cachelistHeaderBox2);
                } else {
                    realmObjectCopy.realmSet$listHeaderBox2(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), listHeaderBox2Obj, update, cache, flags));
                }
            }

            // Same choice for appPriceBox.
            CouponPriceBoxEntity appPriceBoxObj = realmObjectSource.realmGet$appPriceBox();
            if (appPriceBoxObj == null) {
                realmObjectCopy.realmSet$appPriceBox(null);
            } else {
                CouponPriceBoxEntity cacheappPriceBox = (CouponPriceBoxEntity) cache.get(appPriceBoxObj);
                if (cacheappPriceBox != null) {
                    realmObjectCopy.realmSet$appPriceBox(cacheappPriceBox);
                } else {
                    realmObjectCopy.realmSet$appPriceBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), appPriceBoxObj, update, cache, flags));
                }
            }

            // Same choice for phoneBox.
            CouponPriceBoxEntity phoneBoxObj = realmObjectSource.realmGet$phoneBox();
            if (phoneBoxObj == null) {
                realmObjectCopy.realmSet$phoneBox(null);
            } else {
                CouponPriceBoxEntity cachephoneBox = (CouponPriceBoxEntity) cache.get(phoneBoxObj);
                if (cachephoneBox != null) {
                    realmObjectCopy.realmSet$phoneBox(cachephoneBox);
                } else {
                    realmObjectCopy.realmSet$phoneBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), phoneBoxObj, update, cache, flags));
                }
            }

            // Same choice for mainBox.
            CouponPriceBoxEntity mainBoxObj = realmObjectSource.realmGet$mainBox();
            if (mainBoxObj == null) {
                realmObjectCopy.realmSet$mainBox(null);
            } else {
                CouponPriceBoxEntity cachemainBox = (CouponPriceBoxEntity) cache.get(mainBoxObj);
                if (cachemainBox != null) {
                    realmObjectCopy.realmSet$mainBox(cachemainBox);
                } else {
                    realmObjectCopy.realmSet$mainBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), mainBoxObj, update, cache, flags));
                }
            }

            // The strike-through link uses the CouponStrikeThroughBoxEntity proxy and column-info
            // type; the cache lookup works the same way.
            CouponStrikeThroughBoxEntity strikeThroughBoxObj = realmObjectSource.realmGet$strikeThroughBox();
            if (strikeThroughBoxObj == null) {
                realmObjectCopy.realmSet$strikeThroughBox(null);
            } else {
                CouponStrikeThroughBoxEntity cachestrikeThroughBox = (CouponStrikeThroughBoxEntity) cache.get(strikeThroughBoxObj);
                if (cachestrikeThroughBox != null) {
                    realmObjectCopy.realmSet$strikeThroughBox(cachestrikeThroughBox);
                } else {
                    realmObjectCopy.realmSet$strikeThroughBox(de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.CouponStrikeThroughBoxEntityColumnInfo) realm.getSchema().b(CouponStrikeThroughBoxEntity.class), strikeThroughBoxObj, update, cache, flags));
                }
            }

            // Same choice for headerBox1.
            CouponPriceBoxEntity headerBox1Obj = realmObjectSource.realmGet$headerBox1();
            if (headerBox1Obj == null) {
                realmObjectCopy.realmSet$headerBox1(null);
            } else {
                CouponPriceBoxEntity cacheheaderBox1 = (CouponPriceBoxEntity) cache.get(headerBox1Obj);
                if (cacheheaderBox1 != null) {
                    realmObjectCopy.realmSet$headerBox1(cacheheaderBox1);
                } else {
                    realmObjectCopy.realmSet$headerBox1(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), headerBox1Obj, update, cache, flags));
                }
            }

            // Same choice for headerBox2.
            CouponPriceBoxEntity headerBox2Obj = realmObjectSource.realmGet$headerBox2();
            if (headerBox2Obj == null) {
                realmObjectCopy.realmSet$headerBox2(null);
            } else {
                CouponPriceBoxEntity cacheheaderBox2 = (CouponPriceBoxEntity) cache.get(headerBox2Obj);
                if (cacheheaderBox2 != null) {
                    realmObjectCopy.realmSet$headerBox2(cacheheaderBox2);
                } else {
                    realmObjectCopy.realmSet$headerBox2(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), headerBox2Obj, update, cache, flags));
                }
            }

            // Same choice for headerBox3, the last link.
            CouponPriceBoxEntity headerBox3Obj = realmObjectSource.realmGet$headerBox3();
            if (headerBox3Obj == null) {
                realmObjectCopy.realmSet$headerBox3(null);
            } else {
                CouponPriceBoxEntity cacheheaderBox3 = (CouponPriceBoxEntity) cache.get(headerBox3Obj);
                if (cacheheaderBox3 != null) {
                    realmObjectCopy.realmSet$headerBox3(cacheheaderBox3);
                } else {
                    realmObjectCopy.realmSet$headerBox3(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.copyOrUpdate(realm, (de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.CouponPriceBoxEntityColumnInfo) realm.getSchema().b(CouponPriceBoxEntity.class), headerBox3Obj, update, cache, flags));
                }
            }

            // Returns the proxy, which is also what the cache now holds for newObject.
            return realmObject;
        }
    }

    /**
     * Writes object and its linked boxes as new rows and returns this object's row key. An object
     * that is already a live proxy of a realm with the same path is not written again; its
     * existing key is returned. Null links are not written, so they stay empty in the new row. No
     * proxy is built; the caller gets only keys.
     */
    public static long insert(Realm realm, CouponPriceDetailsEntity object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.g.e(CouponPriceDetailsEntity.class);
        // Native pointer passed to nativeSetLink for each link below.
        long tableNativePtr = table.getNativePtr();
        CouponPriceDetailsEntityColumnInfo columnInfo = (CouponPriceDetailsEntityColumnInfo) realm.getSchema().b(CouponPriceDetailsEntity.class);
        // A fresh row on every call; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        // Recorded before the links, so any later lookup of object in this cache, including
        // lookups from nested inserts, gets objKey instead of writing a second row.
        cache.put(object, objKey);
        CouponPriceBoxEntity listHeaderBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox();
        if (listHeaderBoxObj != null) {
            // A cache hit means the box was already written in this operation, and its key is
            // reused. Example: one box object used for both mainBox and phoneBox is inserted once,
            // and both columns get the same key.
            Long cacheListHeaderBox = cache.get(listHeaderBoxObj);
            if (cacheListHeaderBox == null) {
                cacheListHeaderBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, listHeaderBoxObj, cache);
            }
            // Links this row's column to the box's key; the last argument here is false.
            Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBoxIndex, objKey, cacheListHeaderBox, false);
        }
        // Same lookup-or-insert for listHeaderBox2.
        CouponPriceBoxEntity listHeaderBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox2();
        if (listHeaderBox2Obj != null) {
            Long cacheListHeaderBox2 = cache.get(listHeaderBox2Obj);
            if (cacheListHeaderBox2 == null) {
                cacheListHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, listHeaderBox2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBox2Index, objKey, cacheListHeaderBox2, false);
        }
        // Same for appPriceBox.
        CouponPriceBoxEntity appPriceBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$appPriceBox();
        if (appPriceBoxObj != null) {
            Long cacheAppPriceBox = cache.get(appPriceBoxObj);
            if (cacheAppPriceBox == null) {
                cacheAppPriceBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, appPriceBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appPriceBoxIndex, objKey, cacheAppPriceBox, false);
        }
        // Same for phoneBox.
        CouponPriceBoxEntity phoneBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$phoneBox();
        if (phoneBoxObj != null) {
            Long cachePhoneBox = cache.get(phoneBoxObj);
            if (cachePhoneBox == null) {
                cachePhoneBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, phoneBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.phoneBoxIndex, objKey, cachePhoneBox, false);
        }
        // Same for mainBox.
        CouponPriceBoxEntity mainBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$mainBox();
        if (mainBoxObj != null) {
            Long cacheMainBox = cache.get(mainBoxObj);
            if (cacheMainBox == null) {
                cacheMainBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, mainBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainBoxIndex, objKey, cacheMainBox, false);
        }
        CouponStrikeThroughBoxEntity strikeThroughBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$strikeThroughBox();
        if (strikeThroughBoxObj != null) {
            Long cacheStrikeThroughBox = cache.get(strikeThroughBoxObj);
            if (cacheStrikeThroughBox == null) {
                // The strike-through box is inserted through its own proxy, which returns its key.
                cacheStrikeThroughBox = de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insert(realm, strikeThroughBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.strikeThroughBoxIndex, objKey, cacheStrikeThroughBox, false);
        }
        // Same for headerBox1.
        CouponPriceBoxEntity headerBox1Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox1();
        if (headerBox1Obj != null) {
            Long cacheHeaderBox1 = cache.get(headerBox1Obj);
            if (cacheHeaderBox1 == null) {
                cacheHeaderBox1 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, headerBox1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerBox1Index, objKey, cacheHeaderBox1, false);
        }
        // Same for headerBox2.
        CouponPriceBoxEntity headerBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox2();
        if (headerBox2Obj != null) {
            Long cacheHeaderBox2 = cache.get(headerBox2Obj);
            if (cacheHeaderBox2 == null) {
                cacheHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, headerBox2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerBox2Index, objKey, cacheHeaderBox2, false);
        }
        // Same for headerBox3.
        CouponPriceBoxEntity headerBox3Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox3();
        if (headerBox3Obj != null) {
            Long cacheHeaderBox3 = cache.get(headerBox3Obj);
            if (cacheHeaderBox3 == null) {
                cacheHeaderBox3 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, headerBox3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerBox3Index, objKey, cacheHeaderBox3, false);
        }
        // Key of the row created above.
        return objKey;
    }

    /**
     * Inserts every object from the iterator, sharing one cache and one table lookup across the
     * batch. Objects already in the cache are skipped, and live same-path proxies only have their
     * existing key recorded. Example: an iterator yielding A, B, A writes two rows; the second A
     * is skipped by the containsKey check. Nothing is returned, so callers read keys from the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.g.e(CouponPriceDetailsEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponPriceDetailsEntityColumnInfo columnInfo = (CouponPriceDetailsEntityColumnInfo) realm.getSchema().b(CouponPriceDetailsEntity.class);
        // Declared outside the loop and reassigned on each pass.
        CouponPriceDetailsEntity object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (CouponPriceDetailsEntity) objects.next();
            // containsKey marks the object as handled whatever key it maps to.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing key goes into the cache, so the cache holds a key for every object
                // handled.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            // Cached before its links, as in the single-object insert.
            cache.put(object, objKey);
            CouponPriceBoxEntity listHeaderBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox();
            if (listHeaderBoxObj != null) {
                Long cacheListHeaderBox = cache.get(listHeaderBoxObj);
                if (cacheListHeaderBox == null) {
                    // Nested boxes share the batch cache, so a box linked from several objects in
                    // the batch is inserted once.
                    cacheListHeaderBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, listHeaderBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBoxIndex, objKey, cacheListHeaderBox, false);
            }
            CouponPriceBoxEntity listHeaderBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox2();
            if (listHeaderBox2Obj != null) {
                Long cacheListHeaderBox2 = cache.get(listHeaderBox2Obj);
                if (cacheListHeaderBox2 == null) {
                    cacheListHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, listHeaderBox2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBox2Index, objKey, cacheListHeaderBox2, false);
            }
            CouponPriceBoxEntity appPriceBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$appPriceBox();
            if (appPriceBoxObj != null) {
                Long cacheAppPriceBox = cache.get(appPriceBoxObj);
                if (cacheAppPriceBox == null) {
                    cacheAppPriceBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, appPriceBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appPriceBoxIndex, objKey, cacheAppPriceBox, false);
            }
            CouponPriceBoxEntity phoneBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$phoneBox();
            if (phoneBoxObj != null) {
                Long cachePhoneBox = cache.get(phoneBoxObj);
                if (cachePhoneBox == null) {
                    cachePhoneBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, phoneBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.phoneBoxIndex, objKey, cachePhoneBox, false);
            }
            CouponPriceBoxEntity mainBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$mainBox();
            if (mainBoxObj != null) {
                Long cacheMainBox = cache.get(mainBoxObj);
                if (cacheMainBox == null) {
                    cacheMainBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, mainBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mainBoxIndex, objKey, cacheMainBox, false);
            }
            CouponStrikeThroughBoxEntity strikeThroughBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$strikeThroughBox();
            if (strikeThroughBoxObj != null) {
                Long cacheStrikeThroughBox = cache.get(strikeThroughBoxObj);
                if (cacheStrikeThroughBox == null) {
                    // The strike-through box uses its own proxy's insert.
                    cacheStrikeThroughBox = de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insert(realm, strikeThroughBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.strikeThroughBoxIndex, objKey, cacheStrikeThroughBox, false);
            }
            CouponPriceBoxEntity headerBox1Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox1();
            if (headerBox1Obj != null) {
                Long cacheHeaderBox1 = cache.get(headerBox1Obj);
                if (cacheHeaderBox1 == null) {
                    cacheHeaderBox1 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, headerBox1Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerBox1Index, objKey, cacheHeaderBox1, false);
            }
            CouponPriceBoxEntity headerBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox2();
            if (headerBox2Obj != null) {
                Long cacheHeaderBox2 = cache.get(headerBox2Obj);
                if (cacheHeaderBox2 == null) {
                    cacheHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, headerBox2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerBox2Index, objKey, cacheHeaderBox2, false);
            }
            CouponPriceBoxEntity headerBox3Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox3();
            if (headerBox3Obj != null) {
                Long cacheHeaderBox3 = cache.get(headerBox3Obj);
                if (cacheHeaderBox3 == null) {
                    cacheHeaderBox3 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, headerBox3Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerBox3Index, objKey, cacheHeaderBox3, false);
            }
        }
    }

    /**
     * Same flow as insert with two differences: nested boxes go through the linked proxies'
     * insertOrUpdate, and a null link is written as an explicit nullify instead of being skipped.
     * A new row is still created with OsObject.createRow, so two calls with the same unmanaged
     * object and separate caches write two rows.
     */
    public static long insertOrUpdate(Realm realm, CouponPriceDetailsEntity object,
        Map<RealmModel, Long> cache) {
        // A live proxy of a realm with the same path returns its key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.g.e(CouponPriceDetailsEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponPriceDetailsEntityColumnInfo columnInfo = (CouponPriceDetailsEntityColumnInfo) realm.getSchema().b(CouponPriceDetailsEntity.class);
        long objKey = OsObject.createRow(table);
        // Cached before its links, as in insert.
        cache.put(object, objKey);
        CouponPriceBoxEntity listHeaderBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox();
        if (listHeaderBoxObj != null) {
            Long cacheListHeaderBox = cache.get(listHeaderBoxObj);
            if (cacheListHeaderBox == null) {
                // Recursion uses insertOrUpdate so nested boxes get the same handling.
                cacheListHeaderBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, listHeaderBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBoxIndex, objKey, cacheListHeaderBox, false);
        } else {
            // Explicit clear for a null link. On a newly created row this leaves it empty, as
            // insert would.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.listHeaderBoxIndex, objKey);
        }
        CouponPriceBoxEntity listHeaderBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox2();
        if (listHeaderBox2Obj != null) {
            Long cacheListHeaderBox2 = cache.get(listHeaderBox2Obj);
            if (cacheListHeaderBox2 == null) {
                cacheListHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, listHeaderBox2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBox2Index, objKey, cacheListHeaderBox2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.listHeaderBox2Index, objKey);
        }
        CouponPriceBoxEntity appPriceBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$appPriceBox();
        if (appPriceBoxObj != null) {
            Long cacheAppPriceBox = cache.get(appPriceBoxObj);
            if (cacheAppPriceBox == null) {
                cacheAppPriceBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, appPriceBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appPriceBoxIndex, objKey, cacheAppPriceBox, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appPriceBoxIndex, objKey);
        }
        CouponPriceBoxEntity phoneBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$phoneBox();
        if (phoneBoxObj != null) {
            Long cachePhoneBox = cache.get(phoneBoxObj);
            if (cachePhoneBox == null) {
                cachePhoneBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, phoneBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.phoneBoxIndex, objKey, cachePhoneBox, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneBoxIndex, objKey);
        }
        CouponPriceBoxEntity mainBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$mainBox();
        if (mainBoxObj != null) {
            Long cacheMainBox = cache.get(mainBoxObj);
            if (cacheMainBox == null) {
                cacheMainBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, mainBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainBoxIndex, objKey, cacheMainBox, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mainBoxIndex, objKey);
        }
        CouponStrikeThroughBoxEntity strikeThroughBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$strikeThroughBox();
        if (strikeThroughBoxObj != null) {
            Long cacheStrikeThroughBox = cache.get(strikeThroughBoxObj);
            if (cacheStrikeThroughBox == null) {
                // The strike-through box goes through its own proxy's insertOrUpdate.
                cacheStrikeThroughBox = de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insertOrUpdate(realm, strikeThroughBoxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.strikeThroughBoxIndex, objKey, cacheStrikeThroughBox, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.strikeThroughBoxIndex, objKey);
        }
        CouponPriceBoxEntity headerBox1Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox1();
        if (headerBox1Obj != null) {
            Long cacheHeaderBox1 = cache.get(headerBox1Obj);
            if (cacheHeaderBox1 == null) {
                cacheHeaderBox1 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, headerBox1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerBox1Index, objKey, cacheHeaderBox1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerBox1Index, objKey);
        }
        CouponPriceBoxEntity headerBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox2();
        if (headerBox2Obj != null) {
            Long cacheHeaderBox2 = cache.get(headerBox2Obj);
            if (cacheHeaderBox2 == null) {
                cacheHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, headerBox2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerBox2Index, objKey, cacheHeaderBox2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerBox2Index, objKey);
        }
        CouponPriceBoxEntity headerBox3Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox3();
        if (headerBox3Obj != null) {
            Long cacheHeaderBox3 = cache.get(headerBox3Obj);
            if (cacheHeaderBox3 == null) {
                cacheHeaderBox3 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, headerBox3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerBox3Index, objKey, cacheHeaderBox3, false);
        } else {
            // Last link; every one of the nine columns is either set or cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerBox3Index, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same skip rules as the batch insert, and the same null
     * handling and nested calls as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.g.e(CouponPriceDetailsEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponPriceDetailsEntityColumnInfo columnInfo = (CouponPriceDetailsEntityColumnInfo) realm.getSchema().b(CouponPriceDetailsEntity.class);
        CouponPriceDetailsEntity object = null;
        while (objects.hasNext()) {
            object = (CouponPriceDetailsEntity) objects.next();
            // Objects already handled in this batch or an earlier call with this cache are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live same-path proxies keep their row; only their key is recorded.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row per remaining object; null links below are cleared explicitly.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            CouponPriceBoxEntity listHeaderBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox();
            if (listHeaderBoxObj != null) {
                Long cacheListHeaderBox = cache.get(listHeaderBoxObj);
                if (cacheListHeaderBox == null) {
                    cacheListHeaderBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, listHeaderBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBoxIndex, objKey, cacheListHeaderBox, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.listHeaderBoxIndex, objKey);
            }
            CouponPriceBoxEntity listHeaderBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$listHeaderBox2();
            if (listHeaderBox2Obj != null) {
                Long cacheListHeaderBox2 = cache.get(listHeaderBox2Obj);
                if (cacheListHeaderBox2 == null) {
                    cacheListHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, listHeaderBox2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.listHeaderBox2Index, objKey, cacheListHeaderBox2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.listHeaderBox2Index, objKey);
            }
            CouponPriceBoxEntity appPriceBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$appPriceBox();
            if (appPriceBoxObj != null) {
                Long cacheAppPriceBox = cache.get(appPriceBoxObj);
                if (cacheAppPriceBox == null) {
                    cacheAppPriceBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, appPriceBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appPriceBoxIndex, objKey, cacheAppPriceBox, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.appPriceBoxIndex, objKey);
            }
            CouponPriceBoxEntity phoneBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$phoneBox();
            if (phoneBoxObj != null) {
                Long cachePhoneBox = cache.get(phoneBoxObj);
                if (cachePhoneBox == null) {
                    cachePhoneBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, phoneBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.phoneBoxIndex, objKey, cachePhoneBox, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneBoxIndex, objKey);
            }
            CouponPriceBoxEntity mainBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$mainBox();
            if (mainBoxObj != null) {
                Long cacheMainBox = cache.get(mainBoxObj);
                if (cacheMainBox == null) {
                    cacheMainBox = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, mainBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mainBoxIndex, objKey, cacheMainBox, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mainBoxIndex, objKey);
            }
            CouponStrikeThroughBoxEntity strikeThroughBoxObj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$strikeThroughBox();
            if (strikeThroughBoxObj != null) {
                Long cacheStrikeThroughBox = cache.get(strikeThroughBoxObj);
                if (cacheStrikeThroughBox == null) {
                    // The strike-through box uses its own proxy's insertOrUpdate.
                    cacheStrikeThroughBox = de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insertOrUpdate(realm, strikeThroughBoxObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.strikeThroughBoxIndex, objKey, cacheStrikeThroughBox, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.strikeThroughBoxIndex, objKey);
            }
            CouponPriceBoxEntity headerBox1Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox1();
            if (headerBox1Obj != null) {
                Long cacheHeaderBox1 = cache.get(headerBox1Obj);
                if (cacheHeaderBox1 == null) {
                    cacheHeaderBox1 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, headerBox1Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerBox1Index, objKey, cacheHeaderBox1, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headerBox1Index, objKey);
            }
            CouponPriceBoxEntity headerBox2Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox2();
            if (headerBox2Obj != null) {
                Long cacheHeaderBox2 = cache.get(headerBox2Obj);
                if (cacheHeaderBox2 == null) {
                    cacheHeaderBox2 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, headerBox2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerBox2Index, objKey, cacheHeaderBox2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headerBox2Index, objKey);
            }
            CouponPriceBoxEntity headerBox3Obj = ((de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxyInterface) object).realmGet$headerBox3();
            if (headerBox3Obj != null) {
                Long cacheHeaderBox3 = cache.get(headerBox3Obj);
                if (cacheHeaderBox3 == null) {
                    cacheHeaderBox3 = de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, headerBox3Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerBox3Index, objKey, cacheHeaderBox3, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headerBox3Index, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and of its linked boxes down to maxDepth.
     * currentDepth counts links followed from the starting object, and anything past maxDepth
     * becomes null. Example with maxDepth 1: the root at depth 0 is copied, its boxes at depth 1
     * are copied, and their own links at depth 2 come back null. The cache makes an object reached
     * by several paths yield one unmanaged instance.
     */
    public static CouponPriceDetailsEntity createDetachedCopy(CouponPriceDetailsEntity realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null link returns null at any depth; passing the depth limit cuts the graph there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CouponPriceDetailsEntity unmanagedObject;
        // First visit: the copy is registered before its links are filled, so a path leading back
        // to this object returns the same instance instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new CouponPriceDetailsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a smaller depth, so the earlier copy already has
                // at least as many levels as this path could give; it is returned as is.
                return (CouponPriceDetailsEntity)cachedObject.object;
            } else {
                // Reached before only at a greater depth: the same instance is kept but its links
                // are filled again from here, since a smaller depth leaves room for more levels.
                // Example: first seen at depth 2 with maxDepth 2, its boxes were cut to null; now
                // seen at depth 1, minDepth becomes 1 and its boxes are copied at depth 2.
                unmanagedObject = (CouponPriceDetailsEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // realmObject must be a proxy here; an unmanaged argument makes this cast throw
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        {
            CouponPriceBoxEntity listHeaderBox = realmObject.realmGet$listHeaderBox();
            // Each link is read from the managed object and detached one level deeper through the
            // target's proxy, which returns null for an empty link or past maxDepth.
            unmanagedObject.realmSet$listHeaderBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(listHeaderBox, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponPriceBoxEntity listHeaderBox2 = realmObject.realmGet$listHeaderBox2();
            // Same one-level-deeper detach for listHeaderBox2.
            unmanagedObject.realmSet$listHeaderBox2(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(listHeaderBox2, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponPriceBoxEntity appPriceBox = realmObject.realmGet$appPriceBox();
            // Same for appPriceBox.
            unmanagedObject.realmSet$appPriceBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(appPriceBox, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponPriceBoxEntity phoneBox = realmObject.realmGet$phoneBox();
            // Same for phoneBox.
            unmanagedObject.realmSet$phoneBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(phoneBox, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponPriceBoxEntity mainBox = realmObject.realmGet$mainBox();
            // Same for mainBox.
            unmanagedObject.realmSet$mainBox(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(mainBox, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponStrikeThroughBoxEntity strikeThroughBox = realmObject.realmGet$strikeThroughBox();
            // The strike-through box is detached by its own proxy class.
            unmanagedObject.realmSet$strikeThroughBox(de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.createDetachedCopy(strikeThroughBox, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponPriceBoxEntity headerBox1 = realmObject.realmGet$headerBox1();
            // Same for headerBox1.
            unmanagedObject.realmSet$headerBox1(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(headerBox1, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponPriceBoxEntity headerBox2 = realmObject.realmGet$headerBox2();
            // Same for headerBox2.
            unmanagedObject.realmSet$headerBox2(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(headerBox2, currentDepth + 1, maxDepth, cache));
        }
        {
            CouponPriceBoxEntity headerBox3 = realmObject.realmGet$headerBox3();
            // Same for headerBox3.
            unmanagedObject.realmSet$headerBox3(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy(headerBox3, currentDepth + 1, maxDepth, cache));
        }
        // Same instance the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Reports link presence only: a set link shows its type name, an empty one shows null, and the
     * boxes' contents are not printed. Example with only mainBox set: CouponPriceDetailsEntity =
     * proxy[{listHeaderBox:null},...,{mainBox:CouponPriceBoxEntity},...].
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object yields this text instead of reaching the getters,
        // whose realm check comes first in each.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CouponPriceDetailsEntity = proxy[");
        stringBuilder.append("{listHeaderBox:");
        // Calls the getter only to test for null, so printing still looks up each link.
        stringBuilder.append(realmGet$listHeaderBox() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listHeaderBox2:");
        stringBuilder.append(realmGet$listHeaderBox2() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appPriceBox:");
        stringBuilder.append(realmGet$appPriceBox() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneBox:");
        stringBuilder.append(realmGet$phoneBox() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainBox:");
        stringBuilder.append(realmGet$mainBox() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strikeThroughBox:");
        // The strike-through entry prints its own type name.
        stringBuilder.append(realmGet$strikeThroughBox() != null ? "CouponStrikeThroughBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerBox1:");
        stringBuilder.append(realmGet$headerBox1() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerBox2:");
        stringBuilder.append(realmGet$headerBox2() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerBox3:");
        stringBuilder.append(realmGet$headerBox3() != null ? "CouponPriceBoxEntity" : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key with the 17/31 scheme, so the hash identifies
     * the stored row, not the link values. It uses fewer inputs than equals, which also compares
     * frozen state and version; objects equal under equals therefore always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Example: key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, cast to int 3; key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same row key of the
     * same table, in realms with the same path, frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged CouponPriceDetailsEntity is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy aCouponPriceDetailsEntity = (de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy)o;

        BaseRealm otherRealm = aCouponPriceDetailsEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two objects of the same row seen at different versions compare unequal here, even if
        // none of the row's links changed.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCouponPriceDetailsEntity.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison for table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final test: the row key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aCouponPriceDetailsEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
