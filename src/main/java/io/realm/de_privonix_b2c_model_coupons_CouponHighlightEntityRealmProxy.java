/*
 * Maps CouponHighlightEntity objects onto rows of a Realm table with 28 columns: 24 scalar
 * columns, three single-object links and one list of CouponDetailsEntity links. Instance getters
 * and setters read and write the bound row through column keys held in
 * CouponHighlightEntityColumnInfo, which createColumnInfo fills from the schema that the static
 * block declares. Static helpers bring data in from JSON objects, JSON streams and unmanaged
 * objects (copy, insert, insertOrUpdate), and take it out again as detached copies. They recurse
 * into the proxies of the linked types and share a cache map, so an object met twice in one
 * operation is stored once. Setters branch on whether the proxy is still under construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.button.ButtonEntity;
import de.privonix.b2c.model.coupons.CouponCodeEntity;
import de.privonix.b2c.model.coupons.CouponDetailsEntity;
import de.privonix.b2c.model.coupons.CouponHighlightEntity;
import de.privonix.b2c.model.coupons.CouponPriceDetailsEntity;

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
 * Realm proxy for {@link CouponHighlightEntity}, storing its fields in the Realm database.
 */
@SuppressWarnings("all")
public class de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy extends CouponHighlightEntity
    implements RealmObjectProxy, de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property. createColumnInfo fills every field from the
     * schema by property name, each accessor passes its field straight to Row or Table, and copy
     * keeps a second instance in step. A property added to the schema therefore needs a field
     * here, a line in copy and a line in createColumnInfo, or its accessors would use a key of
     * zero.
     */
    public static final class CouponHighlightEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the property of the same name.
         * Nothing here checks it again, so whatever value a field holds reaches Row and Table
         * calls unchanged.
         */
        public long idIndex;
        public long originalIdIndex;
        public long statusIndex;
        public long tabIndex;
        public long validFromIndex;
        public long validToIndex;
        public long validityIndex;
        public long validityDetailsIndex;
        public long couponTemplateIndex;
        public long automaticallyActivatedIndex;
        public long canAddToShoppingListIndex;
        public long quantityInShoppingListIndex;
        public long redemptionChannelIndex;
        public long titleIndex;
        public long subtitleIndex;
        public long descriptionIndex;
        public long buttonIndex;
        public long isPerformingActionIndex;
        public long codeIndex;
        public long textIndex;
        public long imageUrlIndex;
        public long bannerUrlIndex;
        public long logoUrlIndex;
        public long isNewArticleIndex;
        public long topLeftBadgeIndex;
        public long footerIndex;
        public long detailsIndex;
        public long priceDetailsIndex;

        /**
         * maxColumnCount tells the base class how many columns to expect. createColumnInfo passes
         * 28, one for each property declared in the static schema block.
         */
        public CouponHighlightEntityColumnInfo(int maxColumnCount) {
            super(maxColumnCount);
        }

        /**
         * Passes src and mutable to the base class only. The 28 key fields of this subclass stay
         * unset, which is why copy(boolean) follows this constructor with copy(this, columnInfo).
         */
        public CouponHighlightEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Produces an instance with the requested mutability and the same column keys. The
         * constructor handles the base-class state, and the two-argument copy moves the key fields
         * across.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            CouponHighlightEntityColumnInfo columnInfo = new CouponHighlightEntityColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Copies every key field from rawSrc to rawDst. Both arguments are cast to
         * CouponHighlightEntityColumnInfo, so passing the column info of another model class fails
         * with ClassCastException before any field is written.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CouponHighlightEntityColumnInfo src = (CouponHighlightEntityColumnInfo) rawSrc;
            final CouponHighlightEntityColumnInfo dst = (CouponHighlightEntityColumnInfo) rawDst;
            // Assignments run one per property in schema order. A field left out here would keep
            // whatever rawDst held before, so rawDst would no longer match rawSrc for that
            // property.
            dst.idIndex = src.idIndex;
            dst.originalIdIndex = src.originalIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.tabIndex = src.tabIndex;
            dst.validFromIndex = src.validFromIndex;
            dst.validToIndex = src.validToIndex;
            dst.validityIndex = src.validityIndex;
            dst.validityDetailsIndex = src.validityDetailsIndex;
            dst.couponTemplateIndex = src.couponTemplateIndex;
            dst.automaticallyActivatedIndex = src.automaticallyActivatedIndex;
            dst.canAddToShoppingListIndex = src.canAddToShoppingListIndex;
            dst.quantityInShoppingListIndex = src.quantityInShoppingListIndex;
            dst.redemptionChannelIndex = src.redemptionChannelIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.buttonIndex = src.buttonIndex;
            dst.isPerformingActionIndex = src.isPerformingActionIndex;
            dst.codeIndex = src.codeIndex;
            dst.textIndex = src.textIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.bannerUrlIndex = src.bannerUrlIndex;
            dst.logoUrlIndex = src.logoUrlIndex;
            dst.isNewArticleIndex = src.isNewArticleIndex;
            dst.topLeftBadgeIndex = src.topLeftBadgeIndex;
            dst.footerIndex = src.footerIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.priceDetailsIndex = src.priceDetailsIndex;
        }
    }

    /**
     * Column keys for the bound row. realm$injectObjectContext sets this field from the context's
     * column info, and every accessor reads its key from here.
     */
    public CouponHighlightEntityColumnInfo columnInfo;
    /**
     * Bundles the Realm, the row, the accept-default flag and the exclude list.
     * realm$injectObjectContext creates it, and its isUnderConstruction state decides which branch
     * each setter takes.
     */
    public ProxyState<CouponHighlightEntity> proxyState;
    /**
     * Lazily built wrapper around the details list column. realmGet$details creates it on first
     * use and returns the same instance afterwards, so all callers share one RealmList.
     */
    public RealmList<CouponDetailsEntity> detailsRealmList;

    public de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local BaseRealm.objectContext. The early
     * return makes repeated calls keep the first binding. The context must be filled beforehand,
     * as copy does with objectContext.set just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so the values read here are the ones the current thread
        // last set. copy clears the context right after constructing its proxy, so a later proxy
        // does not pick up that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CouponHighlightEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CouponHighlightEntity>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list copied here are consulted only by setters
        // while construction is still under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the id string column of the bound row, returning null when the column holds null.
     * checkIfValid runs first, so a read on a closed Realm or from another thread fails before the
     * row is touched.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes the id column in one of two modes. While the proxy is under construction, it writes
     * through the Table by object key with the final flag set to true, or does nothing when
     * accept-default is off. Afterwards it checks the Realm and writes through the Row. Null is
     * stored as null because the schema declares id as an optional string that is not a primary
     * key.
     */
    @Override
    public void realmSet$id(String value) {
        // The construction branch returns on every path, so the checkIfValid call below runs only
        // for writes made after construction.
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, a value assigned during construction is dropped, and the
            // column keeps whatever value the row already had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values go to separate Table calls, setNull and setString. Both
            // calls are keyed by the same column key and object key.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write passes checkIfValid first, so a closed Realm or a call
        // from another thread fails here before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Same read path as realmGet$id, but on the originalId column. The two are separate columns,
     * and nothing here keeps them in step.
     */
    @Override
    public String realmGet$originalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalIdIndex);
    }

    /**
     * Same two-mode write as realmSet$id. A null argument clears the column rather than being
     * ignored.
     */
    @Override
    public void realmSet$originalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalIdIndex, value);
        }
    }

    /**
     * Returns the stored status text exactly as written. This class checks no set of allowed
     * values, so any string or null round-trips.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Accepts any string, including the empty one. Only null takes the setNull route.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads the tab column. It is null when the row holds no value, which is also the state insert
     * leaves when the source object's tab was null.
     */
    @Override
    public String realmGet$tab() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tabIndex);
    }

    /**
     * Two-mode write on the tab column, following the same rules as realmSet$id.
     */
    @Override
    public void realmSet$tab(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tabIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tabIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tabIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tabIndex, value);
        }
    }

    /**
     * The value is stored and returned as a plain string. No date parsing or range check happens
     * here, so any ordering of validFrom against validTo is left to callers.
     */
    @Override
    public String realmGet$validFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.validFromIndex);
    }

    /**
     * Writes validFrom without comparing it to validTo. A validFrom later than validTo is stored
     * as given.
     */
    @Override
    public void realmSet$validFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.validFromIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validFromIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.validFromIndex, value);
        }
    }

    /**
     * Reads validTo as raw text, in the same way as validFrom.
     */
    @Override
    public String realmGet$validTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.validToIndex);
    }

    /**
     * Two-mode write on the validTo column. Null clears the column.
     */
    @Override
    public void realmSet$validTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validToIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.validToIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validToIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.validToIndex, value);
        }
    }

    /**
     * Reads the validity column, a string independent of validFrom and validTo. None of the three
     * is derived from the others in this class.
     */
    @Override
    public String realmGet$validity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.validityIndex);
    }

    /**
     * Two-mode write on validity. As with every other setter, a value given under construction
     * with accept-default off is dropped.
     */
    @Override
    public void realmSet$validity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.validityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.validityIndex, value);
        }
    }

    /**
     * Reads validityDetails, a separate optional string column. It is not derived from validity.
     */
    @Override
    public String realmGet$validityDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.validityDetailsIndex);
    }

    /**
     * Two-mode write on validityDetails. The null and non-null cases use setNull and setString
     * respectively.
     */
    @Override
    public void realmSet$validityDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityDetailsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.validityDetailsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityDetailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.validityDetailsIndex, value);
        }
    }

    /**
     * Reads couponTemplate as stored text. No lookup or validation against any template list
     * happens here.
     */
    @Override
    public String realmGet$couponTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.couponTemplateIndex);
    }

    /**
     * Two-mode write on couponTemplate, following the same pattern as the other string setters.
     */
    @Override
    public void realmSet$couponTemplate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponTemplateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.couponTemplateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponTemplateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.couponTemplateIndex, value);
        }
    }

    /**
     * Boolean columns are declared required in the schema, so getBoolean always has a value to
     * return and no null check is needed.
     */
    @Override
    public boolean realmGet$automaticallyActivated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.automaticallyActivatedIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no setNull branch.
     * Both modes write the value as given.
     */
    @Override
    public void realmSet$automaticallyActivated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.automaticallyActivatedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.automaticallyActivatedIndex, value);
    }

    /**
     * Reads canAddToShoppingList. It is not tied to quantityInShoppingList in this class; either
     * can change without the other.
     */
    @Override
    public boolean realmGet$canAddToShoppingList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canAddToShoppingListIndex);
    }

    /**
     * Same single-call pattern as realmSet$automaticallyActivated, on the canAddToShoppingList
     * column.
     */
    @Override
    public void realmSet$canAddToShoppingList(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canAddToShoppingListIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canAddToShoppingListIndex, value);
    }

    /**
     * The integer column is read as a long and narrowed to int.
     */
    @Override
    public int realmGet$quantityInShoppingList() {
        proxyState.getRealm$realm().checkIfValid();
        // The int cast narrows the stored long. A stored 4294967297 (2^32 + 1) would read back as
        // 1, while values written through realmSet$quantityInShoppingList are ints and come back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityInShoppingListIndex);
    }

    /**
     * The int is widened to long for storage, so every value from -2147483648 to 2147483647 is
     * stored exactly. No range check stops negative quantities.
     */
    @Override
    public void realmSet$quantityInShoppingList(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setLong receives the int widened to long, so the construction branch stores the same
            // number the managed branch would.
            row.getTable().setLong(columnInfo.quantityInShoppingListIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityInShoppingListIndex, value);
    }

    /**
     * Reads redemptionChannel as free text. No set of allowed channels is enforced here.
     */
    @Override
    public String realmGet$redemptionChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redemptionChannelIndex);
    }

    /**
     * Two-mode write on redemptionChannel. Null clears the column.
     */
    @Override
    public void realmSet$redemptionChannel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redemptionChannelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.redemptionChannelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redemptionChannelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.redemptionChannelIndex, value);
        }
    }

    /**
     * Reads the title column, an optional string that may be null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Two-mode write on title. Empty and null are stored differently: setString for the empty
     * string, setNull for null.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Reads the subtitle column, independent of title.
     */
    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * Two-mode write on subtitle, with the same null handling as title.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
        }
    }

    /**
     * Reads the description column as stored text. No length limit is applied here.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Two-mode write on description.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Returns null when the button link is empty. Otherwise the key from getLink and an empty
     * exclude list go to the Realm's b method, and its result is returned. No linked object is
     * cached on this proxy, so each call repeats that lookup.
     */
    @Override
    public ButtonEntity realmGet$button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(ButtonEntity.class, proxyState.getRow$realm().getLink(columnInfo.buttonIndex), Collections.<String>emptyList());
    }

    /**
     * Links a ButtonEntity. Under construction, an unmanaged value is first copied into the Realm.
     * In both modes null clears the link instead of storing a null object.
     */
    @Override
    public void realmSet$button(ButtonEntity value) {
        // realm is needed only to copy an unmanaged value into the database in the construction
        // branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A name on the exclude list means the link will be written by later code, so the
            // value assigned during construction is ignored. createOrUpdateUsingJsonObject builds
            // such a list from the link keys present in its JSON.
            if (proxyState.getExcludeFields$realm().contains("button")) {
                return;
            }
            // copyToRealm returns a managed copy, and the local value is replaced by it. The
            // caller's object stays unmanaged, so changes made to it later do not reach this link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonIndex);
            } else {
                // checkValidObject runs before the link is written, so a value it rejects leaves
                // the column unchanged.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.buttonIndex, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            }
            return;
        }

        // After construction there is no copyToRealm step. The value goes straight to
        // checkValidObject, which in Realm rejects objects that are not managed by this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonIndex);
        } else {
            proxyState.checkValidObject(value);
            Row row = proxyState.getRow$realm();
            long buttonIndex = columnInfo.buttonIndex;
            androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, row, buttonIndex);
        }
    }

    /**
     * Reads isPerformingAction. Nothing in this class resets it, so a stored true stays until a
     * setter or an import writes false.
     */
    @Override
    public boolean realmGet$isPerformingAction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPerformingActionIndex);
    }

    /**
     * Same single-call boolean write as the other flag setters, on isPerformingAction.
     */
    @Override
    public void realmSet$isPerformingAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPerformingActionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPerformingActionIndex, value);
    }

    /**
     * Same null-link check and lookup as realmGet$button, targeting CouponCodeEntity.
     */
    @Override
    public CouponCodeEntity realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.codeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponCodeEntity.class, proxyState.getRow$realm().getLink(columnInfo.codeIndex), Collections.<String>emptyList());
    }

    /**
     * Links a CouponCodeEntity following the same steps as realmSet$button. The exclude name
     * checked here is "code", matching the JSON key that createOrUpdateUsingJsonObject looks for.
     */
    @Override
    public void realmSet$code(CouponCodeEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("code")) {
                return;
            }
            // Only unmanaged values are copied. A value that is already managed is linked
            // directly, after checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.codeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.codeIndex, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            }
            return;
        }

        // After construction a null value removes the link with nullifyLink. The linked
        // CouponCodeEntity row itself is left in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.codeIndex);
        } else {
            proxyState.checkValidObject(value);
            Row row = proxyState.getRow$realm();
            long codeIndex = columnInfo.codeIndex;
            androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, row, codeIndex);
        }
    }

    /**
     * Reads the text column, an optional string separate from title, subtitle and description.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Two-mode write on text.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * Reads imageUrl as plain text. No URL format check is made.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Two-mode write on imageUrl. Any string is accepted.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * Reads bannerUrl as plain text, independent of imageUrl and logoUrl.
     */
    @Override
    public String realmGet$bannerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bannerUrlIndex);
    }

    /**
     * Two-mode write on bannerUrl.
     */
    @Override
    public void realmSet$bannerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerUrlIndex, value);
        }
    }

    /**
     * Reads logoUrl as plain text.
     */
    @Override
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoUrlIndex);
    }

    /**
     * Two-mode write on logoUrl.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoUrlIndex, value);
        }
    }

    /**
     * Reads isNewArticle. Like the other booleans it is required, so a row always has a value.
     */
    @Override
    public boolean realmGet$isNewArticle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isNewArticleIndex);
    }

    /**
     * Single-call boolean write on isNewArticle in both modes.
     */
    @Override
    public void realmSet$isNewArticle(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewArticleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewArticleIndex, value);
    }

    /**
     * Reads topLeftBadge, an optional string.
     */
    @Override
    public String realmGet$topLeftBadge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.topLeftBadgeIndex);
    }

    /**
     * Two-mode write on topLeftBadge.
     */
    @Override
    public void realmSet$topLeftBadge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topLeftBadgeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.topLeftBadgeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topLeftBadgeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.topLeftBadgeIndex, value);
        }
    }

    /**
     * Reads footer, an optional string.
     */
    @Override
    public String realmGet$footer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.footerIndex);
    }

    /**
     * Two-mode write on footer.
     */
    @Override
    public void realmSet$footer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.footerIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.footerIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.footerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.footerIndex, value);
        }
    }

    /**
     * Builds the RealmList on first call from the row's model list at detailsIndex and keeps it in
     * detailsRealmList. The returned list is managed, so adding to it or clearing it changes the
     * stored list directly; createOrUpdateUsingJsonObject and copy both write through it.
     */
    @Override
    public RealmList<CouponDetailsEntity> realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (detailsRealmList != null) {
            return detailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
            detailsRealmList = new RealmList<CouponDetailsEntity>(proxyState.getRealm$realm(), osList, CouponDetailsEntity.class);
            return detailsRealmList;
        }
    }

    /**
     * Replaces the contents of the details list. Under construction, an unmanaged list is first
     * rebuilt from managed items. That branch has no return of its own after the rebuild, so the
     * same write code below runs in both modes.
     */
    @Override
    public void realmSet$details(RealmList<CouponDetailsEntity> value) {
        // The two early returns here, for accept-default off and for an excluded "details", are
        // the only ways the construction branch avoids the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            // A managed list is used as it is. An unmanaged list is copied item by item into a new
            // list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CouponDetailsEntity> original = value;
                value = new RealmList<CouponDetailsEntity>();
                for (CouponDetailsEntity item : original) {
                    // Null items and items that are already managed are added unchanged; only
                    // unmanaged items go through copyToRealm. For [managedA, null, unmanagedB] the
                    // result is [managedA, null, copy of unmanagedB].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validation runs in both modes, because the construction branch falls through to here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 entries stored and a value of size 3, each position is overwritten
            // with setRow. With a value of size 2, the else branch empties the list and appends 2
            // rows. Each element is checked before it is written, so a rejected element stops the
            // loop with the earlier positions already changed.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponDetailsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the stored list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponDetailsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same null-link check and lookup as realmGet$button, targeting CouponPriceDetailsEntity.
     */
    @Override
    public CouponPriceDetailsEntity realmGet$priceDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.priceDetailsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().b(CouponPriceDetailsEntity.class, proxyState.getRow$realm().getLink(columnInfo.priceDetailsIndex), Collections.<String>emptyList());
    }

    /**
     * Links a CouponPriceDetailsEntity following the same steps as realmSet$button, with
     * "priceDetails" as the exclude name.
     */
    @Override
    public void realmSet$priceDetails(CouponPriceDetailsEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("priceDetails")) {
                return;
            }
            // An unmanaged price-details object is replaced by its managed copy before it is
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.priceDetailsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.priceDetailsIndex, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.priceDetailsIndex);
        } else {
            proxyState.checkValidObject(value);
            Row row = proxyState.getRow$realm();
            long priceDetailsIndex = columnInfo.priceDetailsIndex;
            androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, row, priceDetailsIndex);
        }
    }

    /**
     * Two proxies are equal when they share the Realm path, the frozen state, the version, the
     * value androidx.collection.b.d gives for each proxyState, and the object key. Field values
     * are not compared, so two rows with identical content but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain CouponHighlightEntity never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy aCouponHighlightEntity = (de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCouponHighlightEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null path counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must also match, so the same row seen at two different versions is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aCouponHighlightEntity.proxyState);
        // These values are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as long values. This is the last check, so passing it means
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aCouponHighlightEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, the b.d value and the object key with the usual multiply-by-31
     * scheme. Its inputs are a subset of those that equals compares, so equal objects get equal
     * hashes. Example with both strings null and objKey 5: the result goes from 17 to 527, then to
     * 16337, then to 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For objKey = 4294967299 (2^32 + 3), the high word 1
        // is XORed into the low word 3, giving 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Builds a one-line text of every field, in schema order, with each field wrapped in braces
     * and separated by commas.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object returns fixed text before any getter runs, so no getter is called on
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CouponHighlightEntity = proxy[");
        stringBuilder.append("{id:");
        // Each string field prints its value or the text null. For a non-null value the getter
        // runs twice, once for the check and once for the output.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalId:");
        stringBuilder.append(realmGet$originalId() != null ? realmGet$originalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tab:");
        stringBuilder.append(realmGet$tab() != null ? realmGet$tab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFrom:");
        stringBuilder.append(realmGet$validFrom() != null ? realmGet$validFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validTo:");
        stringBuilder.append(realmGet$validTo() != null ? realmGet$validTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validity:");
        stringBuilder.append(realmGet$validity() != null ? realmGet$validity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityDetails:");
        stringBuilder.append(realmGet$validityDetails() != null ? realmGet$validityDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponTemplate:");
        stringBuilder.append(realmGet$couponTemplate() != null ? realmGet$couponTemplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{automaticallyActivated:");
        // Primitive fields are appended directly, since they have no null case.
        stringBuilder.append(realmGet$automaticallyActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canAddToShoppingList:");
        stringBuilder.append(realmGet$canAddToShoppingList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityInShoppingList:");
        stringBuilder.append(realmGet$quantityInShoppingList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionChannel:");
        stringBuilder.append(realmGet$redemptionChannel() != null ? realmGet$redemptionChannel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        // Linked objects appear only as their type name or null, so the output never walks into
        // linked rows.
        stringBuilder.append(realmGet$button() != null ? "ButtonEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPerformingAction:");
        stringBuilder.append(realmGet$isPerformingAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? "CouponCodeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerUrl:");
        stringBuilder.append(realmGet$bannerUrl() != null ? realmGet$bannerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewArticle:");
        stringBuilder.append(realmGet$isNewArticle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topLeftBadge:");
        stringBuilder.append(realmGet$topLeftBadge() != null ? realmGet$topLeftBadge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:");
        stringBuilder.append(realmGet$footer() != null ? realmGet$footer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        // Only the list size is printed: a list of three entries gives
        // {details:RealmList<CouponDetailsEntity>[3]}.
        stringBuilder.append("RealmList<CouponDetailsEntity>[").append(realmGet$details().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceDetails:");
        stringBuilder.append(realmGet$priceDetails() != null ? "CouponPriceDetailsEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once in the static block. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Declares the class as not embedded, with room for 28 persisted and 0 computed
        // properties. The properties follow in the same order the column info fields use.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CouponHighlightEntity", false, 28, 0);
        // For each property the two false flags mean it is neither a primary key nor indexed, and
        // the last flag marks it as required. That flag is false for every string, so all strings
        // are nullable. With no primary key declared, nothing here can find an existing row by id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "originalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tab", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validityDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "couponTemplate", RealmFieldType.STRING, false, false, false);
        // The booleans and the integer are required. That is why a JSON null for any of them
        // throws instead of storing null.
        builder.addPersistedProperty(NO_ALIAS, "automaticallyActivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canAddToShoppingList", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "quantityInShoppingList", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "redemptionChannel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. OBJECT holds one link and LIST an ordered list
        // of links.
        builder.addPersistedLinkProperty(NO_ALIAS, "button", RealmFieldType.OBJECT, "ButtonEntity");
        builder.addPersistedProperty(NO_ALIAS, "isPerformingAction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "code", RealmFieldType.OBJECT, "CouponCodeEntity");
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bannerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isNewArticle", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "topLeftBadge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "footer", RealmFieldType.STRING, false, false, false);
        // details is the only LIST property, and the one that realmGet$details and
        // realmSet$details work on through OsList.
        builder.addPersistedLinkProperty(NO_ALIAS, "details", RealmFieldType.LIST, "CouponDetailsEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "priceDetails", RealmFieldType.OBJECT, "CouponPriceDetailsEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all 28 column keys by property name from the schema of the open Realm. Each
     * addColumnDetails call passes the Java field name and the internal name, which are identical
     * here, and the returned key goes into the matching field.
     */
    public static CouponHighlightEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CouponHighlightEntityColumnInfo columnInfo = new CouponHighlightEntityColumnInfo(28);
        // The lookup uses the class name CouponHighlightEntity, the same string as
        // INTERNAL_CLASS_NAME and getSimpleClassName.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CouponHighlightEntity");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.originalIdIndex = columnInfo.addColumnDetails("originalId", "originalId", objectSchemaInfo);
        columnInfo.statusIndex = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.tabIndex = columnInfo.addColumnDetails("tab", "tab", objectSchemaInfo);
        columnInfo.validFromIndex = columnInfo.addColumnDetails("validFrom", "validFrom", objectSchemaInfo);
        columnInfo.validToIndex = columnInfo.addColumnDetails("validTo", "validTo", objectSchemaInfo);
        columnInfo.validityIndex = columnInfo.addColumnDetails("validity", "validity", objectSchemaInfo);
        columnInfo.validityDetailsIndex = columnInfo.addColumnDetails("validityDetails", "validityDetails", objectSchemaInfo);
        columnInfo.couponTemplateIndex = columnInfo.addColumnDetails("couponTemplate", "couponTemplate", objectSchemaInfo);
        columnInfo.automaticallyActivatedIndex = columnInfo.addColumnDetails("automaticallyActivated", "automaticallyActivated", objectSchemaInfo);
        columnInfo.canAddToShoppingListIndex = columnInfo.addColumnDetails("canAddToShoppingList", "canAddToShoppingList", objectSchemaInfo);
        columnInfo.quantityInShoppingListIndex = columnInfo.addColumnDetails("quantityInShoppingList", "quantityInShoppingList", objectSchemaInfo);
        columnInfo.redemptionChannelIndex = columnInfo.addColumnDetails("redemptionChannel", "redemptionChannel", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.subtitleIndex = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.buttonIndex = columnInfo.addColumnDetails("button", "button", objectSchemaInfo);
        columnInfo.isPerformingActionIndex = columnInfo.addColumnDetails("isPerformingAction", "isPerformingAction", objectSchemaInfo);
        columnInfo.codeIndex = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.textIndex = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
        columnInfo.imageUrlIndex = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.bannerUrlIndex = columnInfo.addColumnDetails("bannerUrl", "bannerUrl", objectSchemaInfo);
        columnInfo.logoUrlIndex = columnInfo.addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
        columnInfo.isNewArticleIndex = columnInfo.addColumnDetails("isNewArticle", "isNewArticle", objectSchemaInfo);
        columnInfo.topLeftBadgeIndex = columnInfo.addColumnDetails("topLeftBadge", "topLeftBadge", objectSchemaInfo);
        columnInfo.footerIndex = columnInfo.addColumnDetails("footer", "footer", objectSchemaInfo);
        columnInfo.detailsIndex = columnInfo.addColumnDetails("details", "details", objectSchemaInfo);
        columnInfo.priceDetailsIndex = columnInfo.addColumnDetails("priceDetails", "priceDetails", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "CouponHighlightEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CouponHighlightEntity";
    }

    /**
     * Fills a CouponHighlightEntity from a JSONObject. A key absent from the JSON leaves its field
     * as created. A JSON null stores null, or throws for the five required fields. Nested objects
     * are built by the linked classes' own createOrUpdateUsingJsonObject with the same update
     * flag. Keys not listed here are ignored, since only known names are looked up.
     */
    @SuppressWarnings("cast")
    public static CouponHighlightEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link keys that may be added.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("button")) {
            excludeFields.add("button");
        }
        if (json.has("code")) {
            excludeFields.add("code");
        }
        if (json.has("details")) {
            excludeFields.add("details");
        }
        if (json.has("priceDetails")) {
            excludeFields.add("priceDetails");
        }
        // The exclude list goes along with the class to realm.i. The link setters skip excluded
        // names while under construction, so a link present in the JSON is written only by the
        // code further down.
        CouponHighlightEntity obj = realm.i(CouponHighlightEntity.class, excludeFields);
        final de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) obj;
        // Each scalar key follows the same rule: absent means untouched, JSON null means null, and
        // anything else goes through getString. getString also turns non-string values into text,
        // so the number 42 is stored as "42".
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("originalId")) {
            if (json.isNull("originalId")) {
                objProxy.realmSet$originalId(null);
            } else {
                objProxy.realmSet$originalId((String) json.getString("originalId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("tab")) {
            if (json.isNull("tab")) {
                objProxy.realmSet$tab(null);
            } else {
                objProxy.realmSet$tab((String) json.getString("tab"));
            }
        }
        if (json.has("validFrom")) {
            if (json.isNull("validFrom")) {
                objProxy.realmSet$validFrom(null);
            } else {
                objProxy.realmSet$validFrom((String) json.getString("validFrom"));
            }
        }
        if (json.has("validTo")) {
            if (json.isNull("validTo")) {
                objProxy.realmSet$validTo(null);
            } else {
                objProxy.realmSet$validTo((String) json.getString("validTo"));
            }
        }
        if (json.has("validity")) {
            if (json.isNull("validity")) {
                objProxy.realmSet$validity(null);
            } else {
                objProxy.realmSet$validity((String) json.getString("validity"));
            }
        }
        if (json.has("validityDetails")) {
            if (json.isNull("validityDetails")) {
                objProxy.realmSet$validityDetails(null);
            } else {
                objProxy.realmSet$validityDetails((String) json.getString("validityDetails"));
            }
        }
        if (json.has("couponTemplate")) {
            if (json.isNull("couponTemplate")) {
                objProxy.realmSet$couponTemplate(null);
            } else {
                objProxy.realmSet$couponTemplate((String) json.getString("couponTemplate"));
            }
        }
        if (json.has("automaticallyActivated")) {
            if (json.isNull("automaticallyActivated")) {
                // Fields written before this throw stay written; nothing here undoes them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'automaticallyActivated' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case; other
                // values throw JSONException.
                objProxy.realmSet$automaticallyActivated((boolean) json.getBoolean("automaticallyActivated"));
            }
        }
        if (json.has("canAddToShoppingList")) {
            if (json.isNull("canAddToShoppingList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canAddToShoppingList' to null.");
            } else {
                objProxy.realmSet$canAddToShoppingList((boolean) json.getBoolean("canAddToShoppingList"));
            }
        }
        if (json.has("quantityInShoppingList")) {
            if (json.isNull("quantityInShoppingList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantityInShoppingList' to null.");
            } else {
                // getInt coerces numbers and numeric strings: "3" gives 3, and 2.9 is truncated to
                // 2. A non-numeric value throws JSONException.
                objProxy.realmSet$quantityInShoppingList((int) json.getInt("quantityInShoppingList"));
            }
        }
        if (json.has("redemptionChannel")) {
            if (json.isNull("redemptionChannel")) {
                objProxy.realmSet$redemptionChannel(null);
            } else {
                objProxy.realmSet$redemptionChannel((String) json.getString("redemptionChannel"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("button")) {
            if (json.isNull("button")) {
                objProxy.realmSet$button(null);
            } else {
                // The nested button is created or updated through ButtonEntity's own proxy, and
                // the object it returns is then linked. A JSON null clears the link instead.
                ButtonEntity buttonObj = de_privonix_b2c_model_button_ButtonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update);
                objProxy.realmSet$button(buttonObj);
            }
        }
        if (json.has("isPerformingAction")) {
            if (json.isNull("isPerformingAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPerformingAction' to null.");
            } else {
                objProxy.realmSet$isPerformingAction((boolean) json.getBoolean("isPerformingAction"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                // Same steps as for button, using CouponCodeEntity's proxy and the "code" key.
                CouponCodeEntity codeObj = de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("code"), update);
                objProxy.realmSet$code(codeObj);
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("bannerUrl")) {
            if (json.isNull("bannerUrl")) {
                objProxy.realmSet$bannerUrl(null);
            } else {
                objProxy.realmSet$bannerUrl((String) json.getString("bannerUrl"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                objProxy.realmSet$logoUrl(null);
            } else {
                objProxy.realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        if (json.has("isNewArticle")) {
            if (json.isNull("isNewArticle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewArticle' to null.");
            } else {
                objProxy.realmSet$isNewArticle((boolean) json.getBoolean("isNewArticle"));
            }
        }
        if (json.has("topLeftBadge")) {
            if (json.isNull("topLeftBadge")) {
                objProxy.realmSet$topLeftBadge(null);
            } else {
                objProxy.realmSet$topLeftBadge((String) json.getString("topLeftBadge"));
            }
        }
        if (json.has("footer")) {
            if (json.isNull("footer")) {
                objProxy.realmSet$footer(null);
            } else {
                objProxy.realmSet$footer((String) json.getString("footer"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                // Existing entries are cleared before appending, so the list ends with exactly the
                // array's items: an array of two objects gives two entries. Every element must be
                // a JSON object, because getJSONObject throws otherwise.
                objProxy.realmGet$details().clear();
                JSONArray array = json.getJSONArray("details");
                for (int i = 0; i < array.length(); i++) {
                    CouponDetailsEntity item = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$details returns the same cached list on each call, so every add
                    // goes to one managed list.
                    objProxy.realmGet$details().add(item);
                }
            }
        }
        if (json.has("priceDetails")) {
            if (json.isNull("priceDetails")) {
                objProxy.realmSet$priceDetails(null);
            } else {
                // Same steps as for button, using CouponPriceDetailsEntity's proxy and the
                // "priceDetails" key.
                CouponPriceDetailsEntity priceDetailsObj = de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("priceDetails"), update);
                objProxy.realmSet$priceDetails(priceDetailsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CouponHighlightEntity, then
     * returns the managed copy made by copyToRealm. Keys may come in any order, unknown keys are
     * skipped together with their whole value, and nested objects are parsed by the linked
     * classes' createUsingJsonStream. Unlike createOrUpdateUsingJsonObject, it takes no update
     * flag.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static CouponHighlightEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain object first, so nothing reaches the database until the
        // whole object has been read.
        CouponHighlightEntity obj = new CouponHighlightEntity();
        final de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface objProxy = (de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Name matching is exact and case-sensitive: a key "ID" would fall through to
            // skipValue.
            if (name.equals("id")) {
                // peek chooses the branch without consuming the token. A null token is then
                // consumed with skipValue, so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("originalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("tab")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tab((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tab(null);
                }
            } else if (name.equals("validFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validFrom(null);
                }
            } else if (name.equals("validTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validTo(null);
                }
            } else if (name.equals("validity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validity(null);
                }
            } else if (name.equals("validityDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validityDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validityDetails(null);
                }
            } else if (name.equals("couponTemplate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponTemplate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponTemplate(null);
                }
            } else if (name.equals("automaticallyActivated")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a JSON true or false. A quoted "true" makes it throw
                    // IllegalStateException.
                    objProxy.realmSet$automaticallyActivated((boolean) reader.nextBoolean());
                } else {
                    // A null for a required field ends the parse with the throw below. Fields read
                    // so far exist only on the unmanaged object, so nothing has been written to
                    // the Realm yet.
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'automaticallyActivated' to null.");
                }
            } else if (name.equals("canAddToShoppingList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canAddToShoppingList((boolean) reader.nextBoolean());
                } else {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'canAddToShoppingList' to null.");
                }
            } else if (name.equals("quantityInShoppingList")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or a quoted number that fits an int exactly: both 3
                    // and "3" give 3, while 2.5 throws NumberFormatException.
                    objProxy.realmSet$quantityInShoppingList((int) reader.nextInt());
                } else {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'quantityInShoppingList' to null.");
                }
            } else if (name.equals("redemptionChannel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redemptionChannel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$redemptionChannel(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$button(null);
                } else {
                    // The child parser consumes the whole nested object, leaving the reader at the
                    // next key of this object.
                    ButtonEntity buttonObj = de_privonix_b2c_model_button_ButtonEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$button(buttonObj);
                }
            } else if (name.equals("isPerformingAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPerformingAction((boolean) reader.nextBoolean());
                } else {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isPerformingAction' to null.");
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    CouponCodeEntity codeObj = de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$code(codeObj);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("bannerUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerUrl(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoUrl(null);
                }
            } else if (name.equals("isNewArticle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isNewArticle((boolean) reader.nextBoolean());
                } else {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isNewArticle' to null.");
                }
            } else if (name.equals("topLeftBadge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topLeftBadge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topLeftBadge(null);
                }
            } else if (name.equals("footer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$footer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$footer(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                } else {
                    // An empty list is set first so the appends below have a target. An empty JSON
                    // array therefore gives an empty list rather than null.
                    objProxy.realmSet$details(new RealmList<CouponDetailsEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CouponDetailsEntity item = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$details().add(item);
                    }
                    // endArray must follow the loop so the reader returns to the enclosing object
                    // before the next key is read.
                    reader.endArray();
                }
            } else if (name.equals("priceDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceDetails(null);
                } else {
                    CouponPriceDetailsEntity priceDetailsObj = de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$priceDetails(priceDetailsObj);
                }
            } else {
                // Unknown keys are skipped together with their value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged object into a managed one. The unmanaged obj
        // itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm with the same path.
     * Otherwise it returns a copy cached earlier in this operation, or makes a new one with copy.
     * Frozen objects never take the first shortcut.
     */
    public static CouponHighlightEntity copyOrUpdate(Realm realm, CouponHighlightEntityColumnInfo columnInfo, CouponHighlightEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm has a different b value from the target Realm is rejected
                // with IllegalArgumentException before anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in the target database, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in the same operation, so an
        // object referenced twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CouponHighlightEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar fields go into an OsObjectBuilder, the row is
     * created, and a proxy for it is built and cached; only then are the links and the details
     * list set through that proxy. update and flags are passed down to the linked classes'
     * copyOrUpdate.
     */
    public static CouponHighlightEntity copy(Realm realm, CouponHighlightEntityColumnInfo columnInfo, CouponHighlightEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here so that a direct call to copy also returns an existing
        // copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CouponHighlightEntity) cachedRealmObject;
        }

        Table table = realm.g.e(CouponHighlightEntity.class);
        // The builder receives flags together with the table, and collects values until
        // createNewObject writes them as one row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.originalIdIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$originalId());
        builder.addString(columnInfo.statusIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.tabIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$tab());
        builder.addString(columnInfo.validFromIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$validFrom());
        builder.addString(columnInfo.validToIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$validTo());
        builder.addString(columnInfo.validityIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$validity());
        builder.addString(columnInfo.validityDetailsIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$validityDetails());
        builder.addString(columnInfo.couponTemplateIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$couponTemplate());
        // Booleans and the integer are added unconditionally from primitive getters, so they are
        // never null. A new scalar property needs its own add call in this list, or new rows get
        // the column's default.
        builder.addBoolean(columnInfo.automaticallyActivatedIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$automaticallyActivated());
        builder.addBoolean(columnInfo.canAddToShoppingListIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$canAddToShoppingList());
        builder.addInteger(columnInfo.quantityInShoppingListIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$quantityInShoppingList());
        builder.addString(columnInfo.redemptionChannelIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$redemptionChannel());
        builder.addString(columnInfo.titleIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subtitleIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$subtitle());
        builder.addString(columnInfo.descriptionIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$description());
        builder.addBoolean(columnInfo.isPerformingActionIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$isPerformingAction());
        builder.addString(columnInfo.textIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.imageUrlIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.bannerUrlIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$bannerUrl());
        builder.addString(columnInfo.logoUrlIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$logoUrl());
        builder.addBoolean(columnInfo.isNewArticleIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$isNewArticle());
        builder.addString(columnInfo.topLeftBadgeIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$topLeftBadge());
        builder.addString(columnInfo.footerIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$footer());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context set here describes the new row, with accept-default false and an empty
        // exclude list. It is cleared right after the proxy is made and cached.
        objectContext.set(realm, row, realm.getSchema().b(CouponHighlightEntity.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy realmObjectCopy = new de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy();
        // Because the copy is cached at this point, a linked object that points back to newObject
        // finds realmObjectCopy in the cache and does not start a second copy.
        cache.put(newObject, realmObjectCopy);
        // Clearing the context keeps the next proxy constructed on this thread from picking up
        // this row.
        objectContext.clear();

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ButtonEntity buttonObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$button();
        // A null source link is written as null, so the new row has no button link.
        if (buttonObj == null) {
            ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$button(null);
        } else {
            // A linked object already in the cache is reused; only an object not yet seen goes
            // through ButtonEntity's copyOrUpdate.
            ButtonEntity cachebuttonObj = (ButtonEntity) cache.get(buttonObj);
            if (cachebuttonObj != null) {
                ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$button(cachebuttonObj);
            } else {
                ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$button(de_privonix_b2c_model_button_ButtonEntityRealmProxy.copyOrUpdate(realm, (io.realm.ButtonEntityColumnInfo) realm.getSchema().b(ButtonEntity.class), buttonObj, update, cache, flags));
            }
        }

        CouponCodeEntity codeObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$code();
        if (codeObj == null) {
            ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$code(null);
        } else {
            // Same reuse-or-copy step as for button, for the code link.
            CouponCodeEntity cachecodeObj = (CouponCodeEntity) cache.get(codeObj);
            if (cachecodeObj != null) {
                ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$code(cachecodeObj);
            } else {
                ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$code(de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.copyOrUpdate(realm, (io.realm.CouponCodeEntityColumnInfo) realm.getSchema().b(CouponCodeEntity.class), codeObj, update, cache, flags));
            }
        }

        RealmList<CouponDetailsEntity> detailsList = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$details();
        if (detailsList != null) {
            RealmList<CouponDetailsEntity> detailsRealmList = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmGet$details();
            // The new row's list is cleared before it is filled. Items keep the source order, so a
            // source list of three gives three entries.
            detailsRealmList.clear();
            for (int i = 0; i < detailsList.size(); i++) {
                CouponDetailsEntity detailsItem = detailsList.get(i);
                CouponDetailsEntity cachedetails = (CouponDetailsEntity) cache.get(detailsItem);
                if (cachedetails != null) {
                    detailsRealmList.add(cachedetails);
                } else {
                    detailsRealmList.add(de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.copyOrUpdate(realm, (io.realm.CouponDetailsColumnInfo) realm.getSchema().b(CouponDetailsEntity.class), detailsItem, update, cache, flags));
                }
            }
        }

        CouponPriceDetailsEntity priceDetailsObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) newObject).realmGet$priceDetails();
        if (priceDetailsObj == null) {
            ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$priceDetails(null);
        } else {
            // Same reuse-or-copy step as for button, for the priceDetails link.
            CouponPriceDetailsEntity cachepriceDetailsObj = (CouponPriceDetailsEntity) cache.get(priceDetailsObj);
            if (cachepriceDetailsObj != null) {
                ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$priceDetails(cachepriceDetailsObj);
            } else {
                ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) realmObjectCopy).realmSet$priceDetails(de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.copyOrUpdate(realm, (io.realm.CouponPriceDetailsEntityColumnInfo) realm.getSchema().b(CouponPriceDetailsEntity.class), priceDetailsObj, update, cache, flags));
            }
        }

        // The returned object is the proxy created above, not newObject. Changes made to newObject
        // afterwards do not reach the row.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object graph down to maxDepth. Links deeper than
     * maxDepth come back as null, and the details list is null at maxDepth itself. The cache
     * shares one unmanaged object per source object, so cycles end.
     */
    public static CouponHighlightEntity createDetachedCopy(CouponHighlightEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit and a null input both yield null, which is how links beyond
        // maxDepth end up null. With maxDepth 0, the root keeps every scalar, while button, code
        // and priceDetails become null (their depth 1 exceeds 0) and details becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CouponHighlightEntity unmanagedObject;
        // On a first visit, the new unmanaged object is cached with the depth it was reached at
        // before its fields are filled, so a cycle back to it returns this object.
        if (cachedObject == null) {
            unmanagedObject = new CouponHighlightEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry reached at the same or a smaller depth is returned as it is
            if (currentDepth >= cachedObject.minDepth) {
                return (CouponHighlightEntity) cachedObject.object;
            }
            // When an object is reached at a smaller depth than before, the same unmanaged object
            // is reused and refilled, and minDepth is lowered. Example: an object first met at
            // depth 3 with maxDepth 3 had its links cut; met again at depth 1, it is refilled so
            // its links are present down to depth 3.
            unmanagedObject = (CouponHighlightEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // objectRealm is read here but not used by any of the steps below.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$originalId(realmObject.realmGet$originalId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$tab(realmObject.realmGet$tab());
        unmanagedObject.realmSet$validFrom(realmObject.realmGet$validFrom());
        unmanagedObject.realmSet$validTo(realmObject.realmGet$validTo());
        unmanagedObject.realmSet$validity(realmObject.realmGet$validity());
        unmanagedObject.realmSet$validityDetails(realmObject.realmGet$validityDetails());
        unmanagedObject.realmSet$couponTemplate(realmObject.realmGet$couponTemplate());
        unmanagedObject.realmSet$automaticallyActivated(realmObject.realmGet$automaticallyActivated());
        unmanagedObject.realmSet$canAddToShoppingList(realmObject.realmGet$canAddToShoppingList());
        unmanagedObject.realmSet$quantityInShoppingList(realmObject.realmGet$quantityInShoppingList());
        unmanagedObject.realmSet$redemptionChannel(realmObject.realmGet$redemptionChannel());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        ButtonEntity buttonObj = realmObject.realmGet$button();
        // nextDepth is shared by every link and list item, each one level below this object.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$button(de_privonix_b2c_model_button_ButtonEntityRealmProxy.createDetachedCopy(buttonObj, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$isPerformingAction(realmObject.realmGet$isPerformingAction());
        unmanagedObject.realmSet$code(de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.createDetachedCopy(realmObject.realmGet$code(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$bannerUrl(realmObject.realmGet$bannerUrl());
        unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        unmanagedObject.realmSet$isNewArticle(realmObject.realmGet$isNewArticle());
        unmanagedObject.realmSet$topLeftBadge(realmObject.realmGet$topLeftBadge());
        unmanagedObject.realmSet$footer(realmObject.realmGet$footer());

        // At maxDepth the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$details(null);
        } else {
            RealmList<CouponDetailsEntity> managedDetailsList = realmObject.realmGet$details();
            RealmList<CouponDetailsEntity> unmanagedDetailsList = new RealmList<CouponDetailsEntity>();
            // The unmanaged list is attached before it is filled, and it keeps the managed list's
            // order and size.
            unmanagedObject.realmSet$details(unmanagedDetailsList);
            int size = managedDetailsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedDetailsList.add(de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.createDetachedCopy(managedDetailsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // priceDetails is copied last, at the same nextDepth as the other links.
        unmanagedObject.realmSet$priceDetails(de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.createDetachedCopy(realmObject.realmGet$priceDetails(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Writes object into the table as a new row with native setters and returns the row key.
     * Linked objects go through their classes' insert. Null strings and null links are not
     * written, so those columns keep their initial values; the booleans and the integer are always
     * written.
     */
    public static long insert(Realm realm, CouponHighlightEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // When w1.b of a live proxy equals this Realm's path, no row is created, and the value
            // androidx.collection.a_2.b gives for the proxy is returned instead.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(objProxy);
            }
        }
        Table table = realm.g.e(CouponHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponHighlightEntityColumnInfo columnInfo = (CouponHighlightEntityColumnInfo) realm.getSchema().b(CouponHighlightEntity.class);
        // createRow adds an empty row. With no primary key declared, every call that gets past the
        // check above adds a row.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any link is followed, so a linked object that points back
        // to this one reuses rowIndex instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$id = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$id();
        // Null strings are skipped rather than written as null. On a fresh row this leaves the
        // column empty, and insert never clears an existing value.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$originalId = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdIndex, rowIndex, realmGet$originalId, false);
        }
        String realmGet$status = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$tab = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$tab();
        if (realmGet$tab != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabIndex, rowIndex, realmGet$tab, false);
        }
        String realmGet$validFrom = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
        }
        String realmGet$validTo = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
        }
        String realmGet$validity = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityIndex, rowIndex, realmGet$validity, false);
        }
        String realmGet$validityDetails = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validityDetails();
        if (realmGet$validityDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityDetailsIndex, rowIndex, realmGet$validityDetails, false);
        }
        String realmGet$couponTemplate = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$couponTemplate();
        if (realmGet$couponTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTemplateIndex, rowIndex, realmGet$couponTemplate, false);
        }
        // Primitive fields are written without a null check, since their getters return
        // primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticallyActivatedIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$automaticallyActivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddToShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$canAddToShoppingList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityInShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$quantityInShoppingList(), false);
        String realmGet$redemptionChannel = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$redemptionChannel();
        if (realmGet$redemptionChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionChannelIndex, rowIndex, realmGet$redemptionChannel, false);
        }
        String realmGet$title = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$description = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        ButtonEntity buttonObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$button();
        if (buttonObj != null) {
            // A linked object already in the cache reuses its row key. Otherwise ButtonEntity's
            // insert adds it and returns the key, which nativeSetLink stores.
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insert(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, rowIndex, cachebutton, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformingActionIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isPerformingAction(), false);

        CouponCodeEntity codeObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$code();
        if (codeObj != null) {
            // Same cache-or-insert step as for button, for the code link.
            Long cachecode = cache.get(codeObj);
            if (cachecode == null) {
                cachecode = de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insert(realm, codeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.codeIndex, rowIndex, cachecode, false);
        }
        String realmGet$text = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$imageUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$bannerUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$bannerUrl();
        if (realmGet$bannerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
        }
        String realmGet$logoUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewArticleIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isNewArticle(), false);
        String realmGet$topLeftBadge = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$topLeftBadge();
        if (realmGet$topLeftBadge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topLeftBadgeIndex, rowIndex, realmGet$topLeftBadge, false);
        }
        String realmGet$footer = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$footer();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerIndex, rowIndex, realmGet$footer, false);
        }

        RealmList<CouponDetailsEntity> detailsList = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$details();
        if (detailsList != null) {
            // The list is built over the new row's details column and filled in source order. Each
            // item is looked up in the cache before the child insert is called.
            OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
            for (CouponDetailsEntity detailsItem : detailsList) {
                Long l = cache.get(detailsItem);
                if (l == null) {
                    l = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insert(realm, detailsItem, cache);
                }
                detailsOsList.addRow(l);
            }
        }

        CouponPriceDetailsEntity priceDetailsObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$priceDetails();
        if (priceDetailsObj != null) {
            // Same cache-or-insert step as for button, for priceDetails.
            Long cachepriceDetails = cache.get(priceDetailsObj);
            if (cachepriceDetails == null) {
                cachepriceDetails = de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insert(realm, priceDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsIndex, rowIndex, cachepriceDetails, false);
        }
        // rowIndex is the key from createRow, which callers use to link to this row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Each object is then handled like the single-object insert, except that
     * nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(CouponHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponHighlightEntityColumnInfo columnInfo = (CouponHighlightEntityColumnInfo) realm.getSchema().b(CouponHighlightEntity.class);
        CouponHighlightEntity object = null;
        while (objects.hasNext()) {
            object = (CouponHighlightEntity) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or an
            // object inserted earlier as a link, gets no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                    // A live proxy of this Realm is recorded with its own object key, so later
                    // links in the same operation point at the existing row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single-object insert, including skipping null
            // strings and null links.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$originalId = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$originalId();
            if (realmGet$originalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalIdIndex, rowIndex, realmGet$originalId, false);
            }
            String realmGet$status = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }
            String realmGet$tab = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$tab();
            if (realmGet$tab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabIndex, rowIndex, realmGet$tab, false);
            }
            String realmGet$validFrom = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validFrom();
            if (realmGet$validFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
            }
            String realmGet$validTo = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validTo();
            if (realmGet$validTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
            }
            String realmGet$validity = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validity();
            if (realmGet$validity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityIndex, rowIndex, realmGet$validity, false);
            }
            String realmGet$validityDetails = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validityDetails();
            if (realmGet$validityDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityDetailsIndex, rowIndex, realmGet$validityDetails, false);
            }
            String realmGet$couponTemplate = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$couponTemplate();
            if (realmGet$couponTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponTemplateIndex, rowIndex, realmGet$couponTemplate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticallyActivatedIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$automaticallyActivated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddToShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$canAddToShoppingList(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityInShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$quantityInShoppingList(), false);
            String realmGet$redemptionChannel = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$redemptionChannel();
            if (realmGet$redemptionChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redemptionChannelIndex, rowIndex, realmGet$redemptionChannel, false);
            }
            String realmGet$title = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            }
            String realmGet$description = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }

            ButtonEntity buttonObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$button();
            if (buttonObj != null) {
                Long cachebutton = cache.get(buttonObj);
                if (cachebutton == null) {
                    cachebutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insert(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, rowIndex, cachebutton, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformingActionIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isPerformingAction(), false);

            CouponCodeEntity codeObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$code();
            if (codeObj != null) {
                Long cachecode = cache.get(codeObj);
                if (cachecode == null) {
                    cachecode = de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insert(realm, codeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.codeIndex, rowIndex, cachecode, false);
            }
            String realmGet$text = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            }
            String realmGet$imageUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$bannerUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$bannerUrl();
            if (realmGet$bannerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
            }
            String realmGet$logoUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewArticleIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isNewArticle(), false);
            String realmGet$topLeftBadge = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$topLeftBadge();
            if (realmGet$topLeftBadge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topLeftBadgeIndex, rowIndex, realmGet$topLeftBadge, false);
            }
            String realmGet$footer = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$footer();
            if (realmGet$footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerIndex, rowIndex, realmGet$footer, false);
            }

            RealmList<CouponDetailsEntity> detailsList = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$details();
            if (detailsList != null) {
                OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
                for (CouponDetailsEntity detailsItem : detailsList) {
                    Long l = cache.get(detailsItem);
                    if (l == null) {
                        l = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insert(realm, detailsItem, cache);
                    }
                    detailsOsList.addRow(l);
                }
            }

            CouponPriceDetailsEntity priceDetailsObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$priceDetails();
            if (priceDetailsObj != null) {
                Long cachepriceDetails = cache.get(priceDetailsObj);
                if (cachepriceDetails == null) {
                    cachepriceDetails = de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insert(realm, priceDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsIndex, rowIndex, cachepriceDetails, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written explicitly: null strings through
     * nativeSetNull, null links through nativeNullifyLink, and the details list is reconciled.
     * Linked objects go through their classes' insertOrUpdate instead of insert. A new row is
     * still created with createRow for each object that gets past the first check.
     */
    public static long insertOrUpdate(Realm realm, CouponHighlightEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(objProxy);
            }
        }
        Table table = realm.g.e(CouponHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponHighlightEntityColumnInfo columnInfo = (CouponHighlightEntityColumnInfo) realm.getSchema().b(CouponHighlightEntity.class);
        // As in insert, the row comes from createRow, not from a lookup.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null value is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$originalId = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdIndex, rowIndex, realmGet$originalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalIdIndex, rowIndex, false);
        }
        String realmGet$status = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$tab = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$tab();
        if (realmGet$tab != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabIndex, rowIndex, realmGet$tab, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tabIndex, rowIndex, false);
        }
        String realmGet$validFrom = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
        }
        String realmGet$validTo = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
        }
        String realmGet$validity = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityIndex, rowIndex, realmGet$validity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityIndex, rowIndex, false);
        }
        String realmGet$validityDetails = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validityDetails();
        if (realmGet$validityDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityDetailsIndex, rowIndex, realmGet$validityDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityDetailsIndex, rowIndex, false);
        }
        String realmGet$couponTemplate = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$couponTemplate();
        if (realmGet$couponTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTemplateIndex, rowIndex, realmGet$couponTemplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponTemplateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticallyActivatedIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$automaticallyActivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddToShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$canAddToShoppingList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityInShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$quantityInShoppingList(), false);
        String realmGet$redemptionChannel = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$redemptionChannel();
        if (realmGet$redemptionChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionChannelIndex, rowIndex, realmGet$redemptionChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionChannelIndex, rowIndex, false);
        }
        String realmGet$title = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        String realmGet$description = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        ButtonEntity buttonObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$button();
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insertOrUpdate(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, rowIndex, cachebutton, false);
        } else {
            // A null link is cleared explicitly, the link counterpart of nativeSetNull.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformingActionIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isPerformingAction(), false);

        CouponCodeEntity codeObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$code();
        if (codeObj != null) {
            Long cachecode = cache.get(codeObj);
            if (cachecode == null) {
                cachecode = de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insertOrUpdate(realm, codeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.codeIndex, rowIndex, cachecode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.codeIndex, rowIndex);
        }
        String realmGet$text = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$bannerUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$bannerUrl();
        if (realmGet$bannerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, false);
        }
        String realmGet$logoUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewArticleIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isNewArticle(), false);
        String realmGet$topLeftBadge = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$topLeftBadge();
        if (realmGet$topLeftBadge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topLeftBadgeIndex, rowIndex, realmGet$topLeftBadge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topLeftBadgeIndex, rowIndex, false);
        }
        String realmGet$footer = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$footer();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerIndex, rowIndex, realmGet$footer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.footerIndex, rowIndex, false);
        }

        // For the row just created by createRow, the list is still empty, so its size is 0.
        OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
        RealmList<CouponDetailsEntity> detailsList = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$details();
        // The equal-length branch overwrites positions with setRow. On this fresh row it runs only
        // for an empty detailsList, where it does nothing. Any other non-null list takes the else
        // branch: for three items, removeAll on the empty list, then three addRow calls.
        if (detailsList != null && detailsList.size() == detailsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = detailsList.size();
            for (int i = 0; i < objects; i++) {
                CouponDetailsEntity detailsItem = detailsList.get(i);
                Long l = cache.get(detailsItem);
                if (l == null) {
                    l = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                }
                detailsOsList.setRow(i, l);
            }
        } else {
            // A null detailsList leaves the list empty after removeAll.
            detailsOsList.removeAll();
            if (detailsList != null) {
                for (CouponDetailsEntity detailsItem : detailsList) {
                    Long l = cache.get(detailsItem);
                    if (l == null) {
                        l = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                    }
                    detailsOsList.addRow(l);
                }
            }
        }

        CouponPriceDetailsEntity priceDetailsObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$priceDetails();
        if (priceDetailsObj != null) {
            Long cachepriceDetails = cache.get(priceDetailsObj);
            if (cachepriceDetails == null) {
                cachepriceDetails = de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insertOrUpdate(realm, priceDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsIndex, rowIndex, cachepriceDetails, false);
        } else {
            // As with button and code, a null priceDetails is cleared rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceDetailsIndex, rowIndex);
        }
        // Returns the key of the row created above.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table and column info are fetched once, and the single-object
     * steps are applied to each object not already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.e(CouponHighlightEntity.class);
        long tableNativePtr = table.getNativePtr();
        CouponHighlightEntityColumnInfo columnInfo = (CouponHighlightEntityColumnInfo) realm.getSchema().b(CouponHighlightEntity.class);
        CouponHighlightEntity object = null;
        while (objects.hasNext()) {
            object = (CouponHighlightEntity) objects.next();
            // A cached object is skipped, so an object repeated in the iterator is written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // As in the bulk insert, a live proxy of this Realm is recorded with its existing
                // object key, and no row is written for it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && w1.b(objProxy).equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$originalId = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$originalId();
            if (realmGet$originalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalIdIndex, rowIndex, realmGet$originalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalIdIndex, rowIndex, false);
            }
            String realmGet$status = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String realmGet$tab = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$tab();
            if (realmGet$tab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabIndex, rowIndex, realmGet$tab, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tabIndex, rowIndex, false);
            }
            String realmGet$validFrom = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validFrom();
            if (realmGet$validFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
            }
            String realmGet$validTo = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validTo();
            if (realmGet$validTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
            }
            String realmGet$validity = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validity();
            if (realmGet$validity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityIndex, rowIndex, realmGet$validity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityIndex, rowIndex, false);
            }
            String realmGet$validityDetails = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$validityDetails();
            if (realmGet$validityDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityDetailsIndex, rowIndex, realmGet$validityDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityDetailsIndex, rowIndex, false);
            }
            String realmGet$couponTemplate = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$couponTemplate();
            if (realmGet$couponTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponTemplateIndex, rowIndex, realmGet$couponTemplate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponTemplateIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticallyActivatedIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$automaticallyActivated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddToShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$canAddToShoppingList(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityInShoppingListIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$quantityInShoppingList(), false);
            String realmGet$redemptionChannel = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$redemptionChannel();
            if (realmGet$redemptionChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redemptionChannelIndex, rowIndex, realmGet$redemptionChannel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redemptionChannelIndex, rowIndex, false);
            }
            String realmGet$title = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$subtitle = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
            }
            String realmGet$description = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            ButtonEntity buttonObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$button();
            if (buttonObj != null) {
                Long cachebutton = cache.get(buttonObj);
                if (cachebutton == null) {
                    cachebutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insertOrUpdate(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, rowIndex, cachebutton, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformingActionIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isPerformingAction(), false);

            CouponCodeEntity codeObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$code();
            if (codeObj != null) {
                Long cachecode = cache.get(codeObj);
                if (cachecode == null) {
                    cachecode = de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insertOrUpdate(realm, codeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.codeIndex, rowIndex, cachecode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.codeIndex, rowIndex);
            }
            String realmGet$text = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String realmGet$imageUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            String realmGet$bannerUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$bannerUrl();
            if (realmGet$bannerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, false);
            }
            String realmGet$logoUrl = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewArticleIndex, rowIndex, ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$isNewArticle(), false);
            String realmGet$topLeftBadge = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$topLeftBadge();
            if (realmGet$topLeftBadge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topLeftBadgeIndex, rowIndex, realmGet$topLeftBadge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topLeftBadgeIndex, rowIndex, false);
            }
            String realmGet$footer = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$footer();
            if (realmGet$footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerIndex, rowIndex, realmGet$footer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.footerIndex, rowIndex, false);
            }

            OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
            RealmList<CouponDetailsEntity> detailsList = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface)object).realmGet$details();
            // The length variable below is named objects1 because Java does not allow a local
            // variable named objects while the iterator parameter has that name.
            if (detailsList != null && detailsList.size() == detailsOsList.size()) {
                // Lists of equal length are updated element by element
                int objects1 = detailsList.size();
                for (int i = 0; i < objects1; i++) {
                    CouponDetailsEntity detailsItem = detailsList.get(i);
                    Long l = cache.get(detailsItem);
                    if (l == null) {
                        l = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                    }
                    detailsOsList.setRow(i, l);
                }
            } else {
                // As in the single-object form, a null list ends up empty, and a non-empty list is
                // appended in source order.
                detailsOsList.removeAll();
                if (detailsList != null) {
                    for (CouponDetailsEntity detailsItem : detailsList) {
                        Long l = cache.get(detailsItem);
                        if (l == null) {
                            l = de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                        }
                        detailsOsList.addRow(l);
                    }
                }
            }

            CouponPriceDetailsEntity priceDetailsObj = ((de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface) object).realmGet$priceDetails();
            if (priceDetailsObj != null) {
                Long cachepriceDetails = cache.get(priceDetailsObj);
                if (cachepriceDetails == null) {
                    cachepriceDetails = de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insertOrUpdate(realm, priceDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsIndex, rowIndex, cachepriceDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.priceDetailsIndex, rowIndex);
            }
        }
    }
}
