/*
 * Maps the ShoppingCartItem model onto a Realm table: the proxy reads and writes each of its 25
 * persisted columns directly on a database row, and static helpers declare the schema, resolve
 * column keys and move data in and out. Column keys sit in ShoppingCartItemColumnInfo, filled by
 * createColumnInfo. A proxy is bound to a row through the per-thread object context, which callers
 * set before constructing it and clear afterwards. copy, copyOrUpdate, the JSON creators, insert
 * and insertOrUpdate all locate rows by the String primary key id, while createDetachedCopy copies
 * a stored row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.ShoppingCartItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row. The accessors shown here read and write that row in
 * proxyState through the keys in columnInfo, never through a field of the parent class, so a
 * change made through a proxy is a change to the database.
 */
public class de_privonix_b2c_model_ShoppingCartItemRealmProxy
        extends ShoppingCartItem
        implements RealmObjectProxy,
                   de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface {

    /**
     * Schema this code expects for the ShoppingCartItem table, built once in the static block
     * below. Its property names, types and flags must stay in step with createColumnInfo,
     * ShoppingCartItemColumnInfo and the accessors, because all of them refer to the same 25
     * properties by name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * INTERNAL_CLASS_NAME is the table's class name. getSimpleClassName returns it, while the same
     * literal is repeated in the schema builder and in the lookup in createColumnInfo, so renaming
     * it means changing all three places together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShoppingCartItem";
    }

    /**
     * Holds the Realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs, and every getter, setter, hashCode and equals dereferences
     * it, so none of them may run before injection.
     */
    public ProxyState<ShoppingCartItem> proxyState;
    /**
     * Column keys used by every getter and setter. It is taken from the object context at
     * injection, so it belongs to the schema of the Realm whose row this proxy was bound to.
     */
    public ShoppingCartItemColumnInfo columnInfo;

    /**
     * Ends the construction phase. proxyState must already be non-null when this runs, or the call
     * fails with a NullPointerException; from here on every setter skips its construction branch
     * and writes to the row after validating the Realm.
     */
    public de_privonix_b2c_model_ShoppingCartItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is a no-op, so a proxy stays bound to the first Realm, row and column
        // info it received and cannot be moved to another row this way.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that copy, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before constructing a
        // proxy and clear right after, so whatever it holds at this moment describes the row being
        // wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info; every objectContext.set
        // call in this class passes either the columnInfo argument or the schema's info for
        // ShoppingCartItem.
        this.columnInfo = (ShoppingCartItemColumnInfo) context.getColumnInfo();
        // The state is created here rather than in a field initialiser, so the early-return check
        // above can tell whether injection already happened.
        this.proxyState = new ProxyState<ShoppingCartItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while the proxy is still under
        // construction reach the row; every objectContext.set call in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is empty in every objectContext.set call shown in this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$positionIndex() {
        // checkIfValid runs before the row is touched, so using a closed Realm, or one opened on
        // another thread, fails here before any value is read.
        proxyState.getRealm$realm().checkIfValid();
        // INTEGER columns come back as long and are narrowed to int, so a stored 4294967297 would
        // read as 1; the writes in this class all start from int values, which keeps stored values
        // inside that range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndexColumn);
    }

    /**
     * Every setter in this class has the same two branches: a construction branch chosen by
     * proxyState.isUnderConstruction, and a normal branch that validates the Realm and writes to
     * the live row.
     */
    @Override
    public void realmSet$positionIndex(int value) {
        // During construction the row may already hold data, as when copyOrUpdate binds a new
        // proxy to an existing row, so writes made at this stage are filtered before they can
        // overwrite anything.
        if (proxyState.isUnderConstruction()) {
            // With accept-default false, which is what every objectContext.set call in this class
            // passes, the value is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time writes address the row by its object key through the owning Table
            // and pass true as the last argument, unlike the plain row write used once
            // construction has finished.
            row.getTable().setLong(columnInfo.positionIndexColumn, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated first and the value then replaces whatever
        // the column held; no comparison with the old value is made.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionIndexColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // name is a required column in the schema, and both branches of its setter refuse null, so
        // a value written through this proxy is always a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check sits after the accept-default return, so with accept-default false a
            // null is silently dropped, while with it true the same null throws instead of
            // reaching the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected only after checkIfValid, so a closed Realm is reported before a bad
        // argument would be.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcode() {
        proxyState.getRealm$realm().checkIfValid();
        // barcode is handled exactly like name: a required STRING column, read back as stored with
        // no conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barcodeColumn);
    }

    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // barcode follows the same null rule as name; createOrUpdateUsingJsonObject passes a
            // JSON null for barcode straight to this setter and lets this exception surface to its
            // caller.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
            }
            row.getTable().setString(columnInfo.barcodeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$promotions() {
        proxyState.getRealm$realm().checkIfValid();
        // DOUBLE columns are returned unchanged; the cast to double adds nothing to the value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.promotionsColumn);
    }

    @Override
    public void realmSet$promotions(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // promotions is written as given; this method makes no range check, so negative values
            // and zero are stored like any other double.
            row.getTable().setDouble(columnInfo.promotionsColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.promotionsColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$promotionsText() {
        proxyState.getRealm$realm().checkIfValid();
        // promotionsText is another required string column, read back exactly as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promotionsTextColumn);
    }

    @Override
    public void realmSet$promotionsText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A JSON null for promotionsText in createOrUpdateUsingJsonObject is passed to
                // this setter and ends up in this exception.
                throw new IllegalArgumentException("Trying to set non-nullable field 'promotionsText' to null.");
            }
            row.getTable().setString(columnInfo.promotionsTextColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'promotionsText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.promotionsTextColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dcPromotions() {
        proxyState.getRealm$realm().checkIfValid();
        // dcPromotions uses the same long-to-int narrowing as positionIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dcPromotionsColumn);
    }

    @Override
    public void realmSet$dcPromotions(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dcPromotionsColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dcPromotionsColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcPromotionsText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcPromotionsTextColumn);
    }

    @Override
    public void realmSet$dcPromotionsText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // dcPromotionsText is also required, so null throws in both branches just as for name.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dcPromotionsText' to null.");
            }
            row.getTable().setString(columnInfo.dcPromotionsTextColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dcPromotionsText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dcPromotionsTextColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // unitPrice and totalPrice are separate columns; nothing in this proxy derives one from
        // the other or from amount, so any relation between them is left to the code that sets
        // them.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColumn);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unitPriceColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writing unitPrice leaves totalPrice untouched, and the reverse holds for the totalPrice
        // setter.
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceColumn);
    }

    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPriceColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPriceColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$unitPfand() {
        proxyState.getRealm$realm().checkIfValid();
        // unitPfand and totalPfand, like the price pair, are stored independently with no derived
        // link between them or to amount.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPfandColumn);
    }

    @Override
    public void realmSet$unitPfand(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unitPfandColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPfandColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalPfand() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPfandColumn);
    }

    @Override
    public void realmSet$totalPfand(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPfandColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPfandColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // amount and newAmount are two independent INTEGER columns, each narrowed from long to int
        // when read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColumn);
    }

    @Override
    public void realmSet$amount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for the row; a negative count is stored as given, since this
        // method performs no range check.
        proxyState.getRow$realm().setLong(columnInfo.amountColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$newAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newAmountColumn);
    }

    @Override
    public void realmSet$newAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newAmountColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newAmountColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        // age is read like the other INTEGER columns, with the same narrowing to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageColumn);
    }

    @Override
    public void realmSet$age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$weightWithTara() {
        proxyState.getRealm$realm().checkIfValid();
        // weightWithTara is a plain double column; hasTara and isWeight, stored in their own
        // columns, are not consulted when it is read or written.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightWithTaraColumn);
    }

    @Override
    public void realmSet$weightWithTara(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.weightWithTaraColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.weightWithTaraColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWeight() {
        proxyState.getRealm$realm().checkIfValid();
        // BOOLEAN columns come back as primitive booleans, so there is no null state; the schema
        // marks every flag column as required.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWeightColumn);
    }

    @Override
    public void realmSet$isWeight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWeightColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWeightColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWeightPackage() {
        proxyState.getRealm$realm().checkIfValid();
        // isWeightPackage is independent of isWeight; setting one never changes the other.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWeightPackageColumn);
    }

    @Override
    public void realmSet$isWeightPackage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWeightPackageColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWeightPackageColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasTara() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasTaraColumn);
    }

    @Override
    public void realmSet$hasTara(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasTaraColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasTaraColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasKleberabatt() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasKleberabattColumn);
    }

    @Override
    public void realmSet$hasKleberabatt(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasKleberabattColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasKleberabattColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSingleScan() {
        proxyState.getRealm$realm().checkIfValid();
        // isSingleScan is stored like the other flags, with no link to amount or newAmount in this
        // proxy.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSingleScanColumn);
    }

    @Override
    public void realmSet$isSingleScan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSingleScanColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSingleScanColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPfandBon() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPfandBonColumn);
    }

    @Override
    public void realmSet$isPfandBon(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPfandBonColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPfandBonColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$specialType() {
        proxyState.getRealm$realm().checkIfValid();
        // specialType is the only nullable column in the schema, so this is the one String getter
        // here that may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specialTypeColumn);
    }

    @Override
    public void realmSet$specialType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored with setNull rather than rejected, which is possible only because
            // specialType's schema entry leaves the required flag false.
            if (value == null) {
                row.getTable().setNull(columnInfo.specialTypeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specialTypeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null clears the column and returns before setString is reached.
            proxyState.getRow$realm().setNull(columnInfo.specialTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specialTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExpanded() {
        proxyState.getRealm$realm().checkIfValid();
        // isExpanded is persisted like every other flag, so changing it on a managed item writes
        // to the database.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpandedColumn);
    }

    @Override
    public void realmSet$isExpanded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpandedColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpandedColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key; once the row exists its value cannot be changed through this
        // proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Neither branch writes a value: during construction the call just returns, because the key is
     * supplied when the row is created, by the builder in copy or by createRowWithPrimaryKey in
     * insert and insertOrUpdate.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key can only be given while the object is under construction.
        if (!proxyState.isUnderConstruction()) {
            // Any call after construction throws, so the key of a stored row cannot be changed
            // through this setter; copyOrUpdate writes id only through its builder, with the same
            // value it searched for.
            throw androidx.activity.a_2.c(proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // DATE column returned as a java.util.Date; the column is required, so the setters below
        // refuse null.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A JSON null for createdAt in createOrUpdateUsingJsonObject is passed to this setter
            // and throws here.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        // After construction the date replaces the stored one; the same null check applies as in
        // the construction branch.
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    static {
        // The builder is sized for 25 persisted properties, matching the 25 calls below and the 25
        // passed to the column info in createColumnInfo; adding a field means raising all of these
        // together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShoppingCartItem", false, 25, 0);
        // Of the three trailing flags, the first is true only for id and the last is false only
        // for specialType, matching the accessors: id is the lookup key and specialType is the one
        // field that accepts null.
        builder.addPersistedProperty("", "positionIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "promotions", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "promotionsText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "dcPromotions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dcPromotionsText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "unitPfand", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPfand", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "amount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "weightWithTara", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "isWeight", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isWeightPackage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasTara", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasKleberabatt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSingleScan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isPfandBon", RealmFieldType.BOOLEAN, false, false, true);
        // The final false is what lets specialType's setters store null; flipping it would
        // conflict with those setters and with insertOrUpdate, which writes null into this column.
        builder.addPersistedProperty("", "specialType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        // id is declared as the primary key; copyOrUpdate, insert, insertOrUpdate and
        // createOrUpdateUsingJsonObject all locate rows by a string search on this column.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, true);
        // Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
        // on every call.
        expectedObjectSchemaInfo = builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each column key by property name from the schema of the opened Realm, so the keys
     * describe that Realm's table rather than anything fixed in this class.
     */
    public static ShoppingCartItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the 25 columns registered below; a new field needs a larger count, a line
        // here, a field in ShoppingCartItemColumnInfo and a line in its copy method.
        ShoppingCartItemColumnInfo columnInfo = new ShoppingCartItemColumnInfo(25);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingCartItem");
        // Each call passes the Java field name and the stored property name, which are identical
        // for every column here, and keeps the returned key in the matching field.
        columnInfo.positionIndexColumn = columnInfo.addColumnDetails("positionIndex", "positionIndex", objectSchemaInfo);
        columnInfo.nameColumn = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.barcodeColumn = columnInfo.addColumnDetails("barcode", "barcode", objectSchemaInfo);
        columnInfo.promotionsColumn = columnInfo.addColumnDetails("promotions", "promotions", objectSchemaInfo);
        columnInfo.promotionsTextColumn = columnInfo.addColumnDetails("promotionsText", "promotionsText", objectSchemaInfo);
        columnInfo.dcPromotionsColumn = columnInfo.addColumnDetails("dcPromotions", "dcPromotions", objectSchemaInfo);
        columnInfo.dcPromotionsTextColumn = columnInfo.addColumnDetails("dcPromotionsText", "dcPromotionsText", objectSchemaInfo);
        columnInfo.unitPriceColumn = columnInfo.addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
        columnInfo.totalPriceColumn = columnInfo.addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
        columnInfo.unitPfandColumn = columnInfo.addColumnDetails("unitPfand", "unitPfand", objectSchemaInfo);
        columnInfo.totalPfandColumn = columnInfo.addColumnDetails("totalPfand", "totalPfand", objectSchemaInfo);
        columnInfo.amountColumn = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
        columnInfo.newAmountColumn = columnInfo.addColumnDetails("newAmount", "newAmount", objectSchemaInfo);
        columnInfo.ageColumn = columnInfo.addColumnDetails("age", "age", objectSchemaInfo);
        columnInfo.weightWithTaraColumn = columnInfo.addColumnDetails("weightWithTara", "weightWithTara", objectSchemaInfo);
        columnInfo.isWeightColumn = columnInfo.addColumnDetails("isWeight", "isWeight", objectSchemaInfo);
        columnInfo.isWeightPackageColumn = columnInfo.addColumnDetails("isWeightPackage", "isWeightPackage", objectSchemaInfo);
        columnInfo.hasTaraColumn = columnInfo.addColumnDetails("hasTara", "hasTara", objectSchemaInfo);
        columnInfo.hasKleberabattColumn = columnInfo.addColumnDetails("hasKleberabatt", "hasKleberabatt", objectSchemaInfo);
        columnInfo.isSingleScanColumn = columnInfo.addColumnDetails("isSingleScan", "isSingleScan", objectSchemaInfo);
        columnInfo.isPfandBonColumn = columnInfo.addColumnDetails("isPfandBon", "isPfandBon", objectSchemaInfo);
        columnInfo.specialTypeColumn = columnInfo.addColumnDetails("specialType", "specialType", objectSchemaInfo);
        columnInfo.isExpandedColumn = columnInfo.addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
        columnInfo.idColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.createdAtColumn = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the internal table class name, not the Java class's simple name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Returns a managed item: the same object when already managed by this Realm file, a cached
     * result from this call, a proxy on the existing row when update is set and the id is found,
     * or a new copy otherwise.
     */
    @SuppressWarnings("cast")
    public static ShoppingCartItem copyOrUpdate(Realm realm, ShoppingCartItemColumnInfo columnInfo, ShoppingCartItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // A proxy-typed object with no Realm falls through to the copying steps below.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Crossing threads is refused before the path check, even when both instances use
                // the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the item is already stored, so it is returned
                // unchanged and no fields are rewritten.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front, but only used on the update path below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results within one import, so a source seen twice
        // yields one managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShoppingCartItem) cachedRealmObject;
        }
        ShoppingCartItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShoppingCartItem.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Finds the first row whose id equals the source's id; that row is the one the update
            // path edits.
            long rowIndex = table.findFirstString(pkColumnIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the new proxy to the found row with accept-default false, so any
                    // setter calls made during its construction leave the stored values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_privonix_b2c_model_ShoppingCartItemRealmProxy();
                    // Cached before any field is written, so a later occurrence of the same source
                    // in this call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the per-thread context is not left pointing at this
                    // row if construction throws.
                    objectContext.clear();
                }
            } else {
                // No row has that id, so the item is treated as new and handed to copy below.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Gathers all 25 values from the source and writes them in one builder call onto the
            // existing row.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShoppingCartItem.class), flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.positionIndexColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$positionIndex());
            builder.addString(columnInfo.nameColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$name());
            builder.addString(columnInfo.barcodeColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$barcode());
            builder.addDouble(columnInfo.promotionsColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotions());
            builder.addString(columnInfo.promotionsTextColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotionsText());
            builder.addInteger(columnInfo.dcPromotionsColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotions());
            builder.addString(columnInfo.dcPromotionsTextColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotionsText());
            builder.addDouble(columnInfo.unitPriceColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPrice());
            builder.addDouble(columnInfo.totalPriceColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPrice());
            builder.addDouble(columnInfo.unitPfandColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPfand());
            builder.addDouble(columnInfo.totalPfandColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPfand());
            builder.addInteger(columnInfo.amountColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$amount());
            builder.addInteger(columnInfo.newAmountColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$newAmount());
            builder.addInteger(columnInfo.ageColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$age());
            builder.addDouble(columnInfo.weightWithTaraColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$weightWithTara());
            builder.addBoolean(columnInfo.isWeightColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeight());
            builder.addBoolean(columnInfo.isWeightPackageColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeightPackage());
            builder.addBoolean(columnInfo.hasTaraColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasTara());
            builder.addBoolean(columnInfo.hasKleberabattColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasKleberabatt());
            builder.addBoolean(columnInfo.isSingleScanColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isSingleScan());
            builder.addBoolean(columnInfo.isPfandBonColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isPfandBon());
            builder.addString(columnInfo.specialTypeColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$specialType());
            builder.addBoolean(columnInfo.isExpandedColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isExpanded());
            builder.addString(columnInfo.idColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$id());
            builder.addDate(columnInfo.createdAtColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$createdAt());

            // Overwrites the row found above; the id written equals the search key, so the primary
            // key stays the same.
            builder.updateExistingTopLevelObject();
        } else {
            // New-row path: copy creates the row, builds the proxy and records it in the cache.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        // On the update path this is the proxy bound to the updated row, created before the
        // builder wrote to it.
        return realmObject;
    }

    /**
     * Creates a new row from every field of newObject unless the cache already holds a result for
     * it, in which case that result is returned and nothing is written.
     */
    public static ShoppingCartItem copy(Realm realm, ShoppingCartItemColumnInfo columnInfo, ShoppingCartItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShoppingCartItem) cachedRealmObject;
        }

        // All 25 values, id included, are gathered into the builder and written by createNewObject
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShoppingCartItem.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.positionIndexColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$positionIndex());
        builder.addString(columnInfo.nameColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.barcodeColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$barcode());
        builder.addDouble(columnInfo.promotionsColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$promotions());
        builder.addString(columnInfo.promotionsTextColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$promotionsText());
        builder.addInteger(columnInfo.dcPromotionsColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$dcPromotions());
        builder.addString(columnInfo.dcPromotionsTextColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$dcPromotionsText());
        builder.addDouble(columnInfo.unitPriceColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$unitPrice());
        builder.addDouble(columnInfo.totalPriceColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$totalPrice());
        builder.addDouble(columnInfo.unitPfandColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$unitPfand());
        builder.addDouble(columnInfo.totalPfandColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$totalPfand());
        builder.addInteger(columnInfo.amountColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$amount());
        builder.addInteger(columnInfo.newAmountColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$newAmount());
        builder.addInteger(columnInfo.ageColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$age());
        builder.addDouble(columnInfo.weightWithTaraColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$weightWithTara());
        builder.addBoolean(columnInfo.isWeightColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$isWeight());
        builder.addBoolean(columnInfo.isWeightPackageColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$isWeightPackage());
        builder.addBoolean(columnInfo.hasTaraColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$hasTara());
        builder.addBoolean(columnInfo.hasKleberabattColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$hasKleberabatt());
        builder.addBoolean(columnInfo.isSingleScanColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$isSingleScan());
        builder.addBoolean(columnInfo.isPfandBonColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$isPfandBon());
        builder.addString(columnInfo.specialTypeColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$specialType());
        builder.addBoolean(columnInfo.isExpandedColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$isExpanded());
        builder.addString(columnInfo.idColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) newObject).realmGet$createdAt());

        // The row created here, with its primary key taken from the builder, is the one the proxy
        // below binds to.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the column info from the Realm's schema, and accept-default false means the proxy's
        // construction writes nothing over the values just stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShoppingCartItem.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_ShoppingCartItemRealmProxy realmObjectCopy = new de_privonix_b2c_model_ShoppingCartItemRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        // Recorded under the source object, so a repeat of the same source in the same import
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Applies a JSONObject to a managed item: with update and a matching id it edits that row,
     * otherwise it obtains a new object for the JSON id, and then sets each field whose key is
     * present.
     */
    @SuppressWarnings("cast")
    public static ShoppingCartItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed on when a new object is requested; no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_privonix_b2c_model_ShoppingCartItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ShoppingCartItem.class);
            long pkColumnIndex = ((ShoppingCartItemColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartItem.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for an absent key, so a missing or null id leaves rowIndex at
            // NO_MATCH and no existing row is used.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Same binding as in copyOrUpdate: accept-default false, empty exclude list,
                    // and the context cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShoppingCartItem.class), false, Collections.<String> emptyList());
                    obj = new de_privonix_b2c_model_ShoppingCartItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or with update when no row matched the id.
        if (obj == null) {
            // has, unlike isNull, tells an absent id from an explicit null: absence throws here,
            // while null leads to the branch that passes null as the key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (de_privonix_b2c_model_ShoppingCartItemRealmProxy) realm.j(null, ShoppingCartItem.class, excludeFields);
            } else {
                obj = (de_privonix_b2c_model_ShoppingCartItemRealmProxy) realm.j(json.getString("id"), ShoppingCartItem.class, excludeFields);
            }
        }
        // Keys absent from the JSON leave the field as it is, so on the update path the stored
        // value stays.
        if (json.has("positionIndex")) {
            // Numeric and boolean fields reject an explicit JSON null here, before any write.
            if (json.isNull("positionIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionIndex' to null.");
            }
            // getInt follows org.json conversion, so a numeric string is accepted and a fraction
            // is cut off: 2.9 sets 2.
            obj.realmSet$positionIndex(json.getInt("positionIndex"));
        }
        if (json.has("name")) {
            // String fields pass null on to the setter, which throws for every required string;
            // only specialType accepts it.
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                obj.realmSet$barcode(json.getString("barcode"));
            }
        }
        if (json.has("promotions")) {
            if (json.isNull("promotions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promotions' to null.");
            }
            obj.realmSet$promotions(json.getDouble("promotions"));
        }
        if (json.has("promotionsText")) {
            if (json.isNull("promotionsText")) {
                obj.realmSet$promotionsText(null);
            } else {
                obj.realmSet$promotionsText(json.getString("promotionsText"));
            }
        }
        if (json.has("dcPromotions")) {
            if (json.isNull("dcPromotions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dcPromotions' to null.");
            }
            obj.realmSet$dcPromotions(json.getInt("dcPromotions"));
        }
        if (json.has("dcPromotionsText")) {
            if (json.isNull("dcPromotionsText")) {
                obj.realmSet$dcPromotionsText(null);
            } else {
                obj.realmSet$dcPromotionsText(json.getString("dcPromotionsText"));
            }
        }
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
            }
            obj.realmSet$unitPrice(json.getDouble("unitPrice"));
        }
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
            }
            obj.realmSet$totalPrice(json.getDouble("totalPrice"));
        }
        if (json.has("unitPfand")) {
            if (json.isNull("unitPfand")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPfand' to null.");
            }
            obj.realmSet$unitPfand(json.getDouble("unitPfand"));
        }
        if (json.has("totalPfand")) {
            if (json.isNull("totalPfand")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPfand' to null.");
            }
            obj.realmSet$totalPfand(json.getDouble("totalPfand"));
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            }
            obj.realmSet$amount(json.getInt("amount"));
        }
        if (json.has("newAmount")) {
            if (json.isNull("newAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newAmount' to null.");
            }
            obj.realmSet$newAmount(json.getInt("newAmount"));
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            }
            obj.realmSet$age(json.getInt("age"));
        }
        if (json.has("weightWithTara")) {
            if (json.isNull("weightWithTara")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weightWithTara' to null.");
            }
            obj.realmSet$weightWithTara(json.getDouble("weightWithTara"));
        }
        if (json.has("isWeight")) {
            if (json.isNull("isWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWeight' to null.");
            }
            obj.realmSet$isWeight(json.getBoolean("isWeight"));
        }
        if (json.has("isWeightPackage")) {
            if (json.isNull("isWeightPackage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWeightPackage' to null.");
            }
            obj.realmSet$isWeightPackage(json.getBoolean("isWeightPackage"));
        }
        if (json.has("hasTara")) {
            if (json.isNull("hasTara")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasTara' to null.");
            }
            obj.realmSet$hasTara(json.getBoolean("hasTara"));
        }
        if (json.has("hasKleberabatt")) {
            if (json.isNull("hasKleberabatt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasKleberabatt' to null.");
            }
            obj.realmSet$hasKleberabatt(json.getBoolean("hasKleberabatt"));
        }
        if (json.has("isSingleScan")) {
            if (json.isNull("isSingleScan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSingleScan' to null.");
            }
            obj.realmSet$isSingleScan(json.getBoolean("isSingleScan"));
        }
        if (json.has("isPfandBon")) {
            if (json.isNull("isPfandBon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPfandBon' to null.");
            }
            obj.realmSet$isPfandBon(json.getBoolean("isPfandBon"));
        }
        // specialType is the one string where a JSON null clears the column instead of throwing.
        if (json.has("specialType")) {
            if (json.isNull("specialType")) {
                obj.realmSet$specialType(null);
            } else {
                obj.realmSet$specialType(json.getString("specialType"));
            }
        }
        if (json.has("isExpanded")) {
            if (json.isNull("isExpanded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
            }
            obj.realmSet$isExpanded(json.getBoolean("isExpanded"));
        }
        // createdAt accepts two encodings: a string handed to JsonUtils.stringToDate, or a number
        // taken as epoch milliseconds.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // A null createdAt reaches the setter's null check and throws, since the column is
                // required.
                obj.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                // Only a String goes to the parser; any other value type is read with getLong.
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // The number is milliseconds since the epoch, so 86400000 is exactly one day
                    // after it.
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Fields not named in the JSON keep their previous or initial values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain ShoppingCartItem and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     */
    @TargetApi(11)
    public static ShoppingCartItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy: the setters used below are its own, so nothing touches the
        // database until the final call.
        final ShoppingCartItem obj = new ShoppingCartItem();
        // The stream must be positioned at the start of an object; beginObject and endObject
        // bracket the whole read.
        reader.beginObject();
        // Keys may arrive in any order, and a repeated key simply overwrites the value read
        // earlier.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("positionIndex")) {
                // Peeking first lets an explicit null be rejected without consuming the token.
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'positionIndex' to null.");
                }
                obj.realmSet$positionIndex(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays aligned before null is
                    // passed on.
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barcode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcode(null);
                }
            } else if (name.equals("promotions")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'promotions' to null.");
                }
                obj.realmSet$promotions(reader.nextDouble());
            } else if (name.equals("promotionsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promotionsText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promotionsText(null);
                }
            } else if (name.equals("dcPromotions")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'dcPromotions' to null.");
                }
                obj.realmSet$dcPromotions(reader.nextInt());
            } else if (name.equals("dcPromotionsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dcPromotionsText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dcPromotionsText(null);
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'unitPrice' to null.");
                }
                obj.realmSet$unitPrice(reader.nextDouble());
            } else if (name.equals("totalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'totalPrice' to null.");
                }
                obj.realmSet$totalPrice(reader.nextDouble());
            } else if (name.equals("unitPfand")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'unitPfand' to null.");
                }
                obj.realmSet$unitPfand(reader.nextDouble());
            } else if (name.equals("totalPfand")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'totalPfand' to null.");
                }
                obj.realmSet$totalPfand(reader.nextDouble());
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'amount' to null.");
                }
                obj.realmSet$amount(reader.nextInt());
            } else if (name.equals("newAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'newAmount' to null.");
                }
                obj.realmSet$newAmount(reader.nextInt());
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'age' to null.");
                }
                obj.realmSet$age(reader.nextInt());
            } else if (name.equals("weightWithTara")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'weightWithTara' to null.");
                }
                obj.realmSet$weightWithTara(reader.nextDouble());
            } else if (name.equals("isWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isWeight' to null.");
                }
                obj.realmSet$isWeight(reader.nextBoolean());
            } else if (name.equals("isWeightPackage")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isWeightPackage' to null.");
                }
                obj.realmSet$isWeightPackage(reader.nextBoolean());
            } else if (name.equals("hasTara")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'hasTara' to null.");
                }
                obj.realmSet$hasTara(reader.nextBoolean());
            } else if (name.equals("hasKleberabatt")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'hasKleberabatt' to null.");
                }
                obj.realmSet$hasKleberabatt(reader.nextBoolean());
            } else if (name.equals("isSingleScan")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isSingleScan' to null.");
                }
                obj.realmSet$isSingleScan(reader.nextBoolean());
            } else if (name.equals("isPfandBon")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isPfandBon' to null.");
                }
                obj.realmSet$isPfandBon(reader.nextBoolean());
            } else if (name.equals("specialType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$specialType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$specialType(null);
                }
            } else if (name.equals("isExpanded")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isExpanded' to null.");
                }
                obj.realmSet$isExpanded(reader.nextBoolean());
            } else if (name.equals("id")) {
                // A non-null id is read as a string; a JSON number here would make nextString
                // convert or fail according to JsonReader's rules.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for any id entry, null included, so only a missing key fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Values of -1 and below are read but ignored, leaving createdAt unset: -1 is
                    // dropped while 0 becomes the epoch instant.
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id fails after parsing but
        // before anything is stored.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Storing happens only here, and the result returned is the managed object, not the plain
        // one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one item straight into its table without creating a proxy and returns the row's
     * object key; an item whose id already exists throws instead of updating.
     */
    public static long insert(Realm realm, ShoppingCartItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When the proxy has a Realm and w1.b's result for it equals this Realm's path, no row
            // is written and the value androidx.collection.a_2.b gives for the proxy is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        // The table, its native pointer and the column info are looked up once, and every field
        // below is written by a native setter on that pointer.
        Table table = realm.getTable(ShoppingCartItem.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartItemColumnInfo columnInfo = (ShoppingCartItemColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        // Held as Object so that a null id can still be passed to createRowWithPrimaryKey.
        Object primaryKeyValue = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id the search is skipped and a row is created directly.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A match means the id is taken; unlike insertOrUpdate, this method throws rather than
            // reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndexColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$positionIndex(), false);
        String realmGet$name = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped, so the column keeps whatever the newly created row holds;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$barcode = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColumn, rowIndex, realmGet$barcode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.promotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotions(), false);
        String realmGet$promotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotionsText();
        if (realmGet$promotionsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionsTextColumn, rowIndex, realmGet$promotionsText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dcPromotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotions(), false);
        String realmGet$dcPromotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotionsText();
        if (realmGet$dcPromotionsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcPromotionsTextColumn, rowIndex, realmGet$dcPromotionsText, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPfand(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPfand(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newAmountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$newAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$age(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightWithTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$weightWithTara(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightPackageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeightPackage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasTara(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasKleberabattColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasKleberabatt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleScanColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isSingleScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPfandBonColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isPfandBon(), false);
        String realmGet$specialType = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$specialType();
        if (realmGet$specialType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, realmGet$specialType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isExpanded(), false);
        java.util.Date realmGet$createdAt = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are written as getTime milliseconds through the timestamp setter.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        // The row key returned is the same value stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same per-item steps, with the table, native pointer and column
     * info fetched once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShoppingCartItem.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartItemColumnInfo columnInfo = (ShoppingCartItemColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        ShoppingCartItem object = null;
        while (objects.hasNext()) {
            object = (ShoppingCartItem) objects.next();
            // Objects already in cache, from this batch or from earlier work, are skipped, so a
            // repeated reference is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        // A managed object from this same file is only recorded by its object key;
                        // its row is left as it is.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A clash with an existing id throws in the middle of the batch, after earlier
                    // items have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndexColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$positionIndex(), false);
                String realmGet$name = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$barcode = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeColumn, rowIndex, realmGet$barcode, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.promotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotions(), false);
                String realmGet$promotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotionsText();
                if (realmGet$promotionsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionsTextColumn, rowIndex, realmGet$promotionsText, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dcPromotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotions(), false);
                String realmGet$dcPromotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotionsText();
                if (realmGet$dcPromotionsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcPromotionsTextColumn, rowIndex, realmGet$dcPromotionsText, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPfand(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPfand(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newAmountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$newAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$age(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightWithTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$weightWithTara(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeight(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightPackageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeightPackage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasTara(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasKleberabattColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasKleberabatt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleScanColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isSingleScan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPfandBonColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isPfandBon(), false);
                String realmGet$specialType = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$specialType();
                if (realmGet$specialType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, realmGet$specialType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isExpanded(), false);
                java.util.Date realmGet$createdAt = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of raising a duplicate error,
     * and null values are written explicitly rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, ShoppingCartItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(proxy);
            }
        }
        Table table = realm.getTable(ShoppingCartItem.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartItemColumnInfo columnInfo = (ShoppingCartItemColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        Object primaryKeyValue = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A matched row is reused; only an unknown or null id creates a new one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndexColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$positionIndex(), false);
        String realmGet$name = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            // Written as null rather than skipped, so a reused row does not keep its previous
            // name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$barcode = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColumn, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.promotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotions(), false);
        String realmGet$promotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotionsText();
        if (realmGet$promotionsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionsTextColumn, rowIndex, realmGet$promotionsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionsTextColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dcPromotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotions(), false);
        String realmGet$dcPromotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotionsText();
        if (realmGet$dcPromotionsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcPromotionsTextColumn, rowIndex, realmGet$dcPromotionsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcPromotionsTextColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPfand(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPfand(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newAmountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$newAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$age(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightWithTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$weightWithTara(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightPackageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeightPackage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasTara(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasKleberabattColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasKleberabatt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleScanColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isSingleScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPfandBonColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isPfandBon(), false);
        String realmGet$specialType = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$specialType();
        if (realmGet$specialType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, realmGet$specialType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isExpanded(), false);
        java.util.Date realmGet$createdAt = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // createdAt is cleared the same way when the source date is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        // Returns the key of the row written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the per-item steps of the single form, with the cache skipping repeats
     * and managed objects from this file only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShoppingCartItem.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartItemColumnInfo columnInfo = (ShoppingCartItemColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        ShoppingCartItem object = null;
        while (objects.hasNext()) {
            object = (ShoppingCartItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // No duplicate exception on this path; a found row is updated in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndexColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$positionIndex(), false);
                String realmGet$name = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$barcode = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeColumn, rowIndex, realmGet$barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColumn, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.promotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotions(), false);
                String realmGet$promotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$promotionsText();
                if (realmGet$promotionsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionsTextColumn, rowIndex, realmGet$promotionsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionsTextColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dcPromotionsColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotions(), false);
                String realmGet$dcPromotionsText = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$dcPromotionsText();
                if (realmGet$dcPromotionsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcPromotionsTextColumn, rowIndex, realmGet$dcPromotionsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcPromotionsTextColumn, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$unitPfand(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalPfandColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$totalPfand(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newAmountColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$newAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$age(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightWithTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$weightWithTara(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeight(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightPackageColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isWeightPackage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaraColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasTara(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasKleberabattColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$hasKleberabatt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleScanColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isSingleScan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPfandBonColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isPfandBon(), false);
                String realmGet$specialType = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$specialType();
                if (realmGet$specialType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, realmGet$specialType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColumn, rowIndex, ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$isExpanded(), false);
                java.util.Date realmGet$createdAt = ((de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed item into a plain ShoppingCartItem, returning null past maxDepth or for a
     * null input; the cache keeps one plain copy per source across nested calls.
     */
    public static ShoppingCartItem createDetachedCopy(ShoppingCartItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry remembers the shallowest depth at which its plain copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShoppingCartItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShoppingCartItem();
            // Registered before filling, so a path that returns to this source gets the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached earlier at the same or a shallower depth, so the copy is already as complete
            // as this call could make it and is returned as it stands.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShoppingCartItem)cachedObject.object;
            }
            // Reached now at a shallower depth, for example cached at depth 2 and now at depth 1:
            // the same object is refilled and minDepth drops to 1.
            unmanagedObject = (ShoppingCartItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface realmSource = (de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface) realmObject;
        // Each field is read from the managed row and written to the plain object's setters in
        // schema order.
        unmanagedCopy.realmSet$positionIndex(realmSource.realmGet$positionIndex());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$barcode(realmSource.realmGet$barcode());
        unmanagedCopy.realmSet$promotions(realmSource.realmGet$promotions());
        unmanagedCopy.realmSet$promotionsText(realmSource.realmGet$promotionsText());
        unmanagedCopy.realmSet$dcPromotions(realmSource.realmGet$dcPromotions());
        unmanagedCopy.realmSet$dcPromotionsText(realmSource.realmGet$dcPromotionsText());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$unitPfand(realmSource.realmGet$unitPfand());
        unmanagedCopy.realmSet$totalPfand(realmSource.realmGet$totalPfand());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$newAmount(realmSource.realmGet$newAmount());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$weightWithTara(realmSource.realmGet$weightWithTara());
        unmanagedCopy.realmSet$isWeight(realmSource.realmGet$isWeight());
        unmanagedCopy.realmSet$isWeightPackage(realmSource.realmGet$isWeightPackage());
        unmanagedCopy.realmSet$hasTara(realmSource.realmGet$hasTara());
        unmanagedCopy.realmSet$hasKleberabatt(realmSource.realmGet$hasKleberabatt());
        unmanagedCopy.realmSet$isSingleScan(realmSource.realmGet$isSingleScan());
        unmanagedCopy.realmSet$isPfandBon(realmSource.realmGet$isPfandBon());
        unmanagedCopy.realmSet$specialType(realmSource.realmGet$specialType());
        unmanagedCopy.realmSet$isExpanded(realmSource.realmGet$isExpanded());
        // id is set on the plain copy as well; unmanagedCopy is a plain ShoppingCartItem, so the
        // proxy's id setter, which would throw, is not the one called.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of every column, read live from the row.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one from a closed Realm, prints a fixed
        // marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: ShoppingCartItem =
        // proxy[{positionIndex:3},{name:Milk},...,{createdAt:...}], one braced pair per column in
        // schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ShoppingCartItem = proxy[");
        stringBuilder.append("{positionIndex:");
        stringBuilder.append(realmGet$positionIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotions:");
        stringBuilder.append(realmGet$promotions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionsText:");
        stringBuilder.append(realmGet$promotionsText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcPromotions:");
        stringBuilder.append(realmGet$dcPromotions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcPromotionsText:");
        stringBuilder.append(realmGet$dcPromotionsText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPfand:");
        stringBuilder.append(realmGet$unitPfand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPfand:");
        stringBuilder.append(realmGet$totalPfand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newAmount:");
        stringBuilder.append(realmGet$newAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightWithTara:");
        stringBuilder.append(realmGet$weightWithTara());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWeight:");
        stringBuilder.append(realmGet$isWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWeightPackage:");
        stringBuilder.append(realmGet$isWeightPackage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasTara:");
        stringBuilder.append(realmGet$hasTara());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasKleberabatt:");
        stringBuilder.append(realmGet$hasKleberabatt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSingleScan:");
        stringBuilder.append(realmGet$isSingleScan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPfandBon:");
        stringBuilder.append(realmGet$isPfandBon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialType:");
        // specialType may be null and then prints as the word null; the other strings are appended
        // as read.
        stringBuilder.append(realmGet$specialType() != null ? realmGet$specialType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpanded:");
        stringBuilder.append(realmGet$isExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to reach the object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, a table-name string and the row's object key, the identity equals
     * also compares, using the usual 17 and 31 mixing.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = androidx.collection.b.d(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // With a null path and table name and key 5: start at 17, then 31*17=527, then
        // 31*527=16337, then 31*16337+5=506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state, Realm version,
     * table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain ShoppingCartItem never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_ShoppingCartItemRealmProxy aShoppingCartItem = (de_privonix_b2c_model_ShoppingCartItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShoppingCartItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file differ even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = androidx.collection.b.d(proxyState);
        String otherTableName = androidx.collection.b.d(aShoppingCartItem.proxyState);
        // The strings from the same helper that hashCode uses are compared null-safely, keeping
        // equals and hashCode consistent.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once path, frozen state, version and table all
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aShoppingCartItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Per-table record of column keys, one long per persisted field, resolved by createColumnInfo
     * and read by every proxy accessor.
     */
    public static final class ShoppingCartItemColumnInfo extends ColumnInfo {
        public long positionIndexColumn;
        public long nameColumn;
        public long barcodeColumn;
        public long promotionsColumn;
        public long promotionsTextColumn;
        public long dcPromotionsColumn;
        public long dcPromotionsTextColumn;
        public long unitPriceColumn;
        public long totalPriceColumn;
        public long unitPfandColumn;
        public long totalPfandColumn;
        public long amountColumn;
        public long newAmountColumn;
        public long ageColumn;
        public long weightWithTaraColumn;
        public long isWeightColumn;
        public long isWeightPackageColumn;
        public long hasTaraColumn;
        public long hasKleberabattColumn;
        public long isSingleScanColumn;
        public long isPfandBonColumn;
        public long specialTypeColumn;
        public long isExpandedColumn;
        public long idColumn;
        public long createdAtColumn;

        /**
         * The count is the number of columns this info will hold; createColumnInfo passes 25.
         */
        public ShoppingCartItemColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Starts from another info; the 25 key fields of this subclass are filled separately by
         * copy(src, dst).
         */
        public ShoppingCartItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds the clone through the copying constructor, then sets the 25 key fields through
         * copy(src, dst).
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ShoppingCartItemColumnInfo columnInfo = new ShoppingCartItemColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Overwrites every key in dst with the one in src; both must be ShoppingCartItemColumnInfo
         * or the casts throw ClassCastException, and a new field must be added here too or copies
         * keep its uninitialised value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShoppingCartItemColumnInfo src = (ShoppingCartItemColumnInfo) rawSrc;
            final ShoppingCartItemColumnInfo dst = (ShoppingCartItemColumnInfo) rawDst;
            dst.positionIndexColumn = src.positionIndexColumn;
            dst.nameColumn = src.nameColumn;
            dst.barcodeColumn = src.barcodeColumn;
            dst.promotionsColumn = src.promotionsColumn;
            dst.promotionsTextColumn = src.promotionsTextColumn;
            dst.dcPromotionsColumn = src.dcPromotionsColumn;
            dst.dcPromotionsTextColumn = src.dcPromotionsTextColumn;
            dst.unitPriceColumn = src.unitPriceColumn;
            dst.totalPriceColumn = src.totalPriceColumn;
            dst.unitPfandColumn = src.unitPfandColumn;
            dst.totalPfandColumn = src.totalPfandColumn;
            dst.amountColumn = src.amountColumn;
            dst.newAmountColumn = src.newAmountColumn;
            dst.ageColumn = src.ageColumn;
            dst.weightWithTaraColumn = src.weightWithTaraColumn;
            dst.isWeightColumn = src.isWeightColumn;
            dst.isWeightPackageColumn = src.isWeightPackageColumn;
            dst.hasTaraColumn = src.hasTaraColumn;
            dst.hasKleberabattColumn = src.hasKleberabattColumn;
            dst.isSingleScanColumn = src.isSingleScanColumn;
            dst.isPfandBonColumn = src.isPfandBonColumn;
            dst.specialTypeColumn = src.specialTypeColumn;
            dst.isExpandedColumn = src.isExpandedColumn;
            dst.idColumn = src.idColumn;
            dst.createdAtColumn = src.createdAtColumn;
        }
    }
}
