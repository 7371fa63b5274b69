/*
 * Maps the ShoppingListItemEntity model onto a Realm table. It describes the table's 21 columns,
 * resolves their column keys from the schema the realm opened, and sends each realmGet$/realmSet$
 * accessor of a managed object to the cell of its row. Static helpers move data into the table in
 * three ways: from JSON objects or streams, by copying unmanaged entities through OsObjectBuilder,
 * and by bulk insert paths that write cells through the table's native pointer. itemUUID is the
 * primary key, so a lookup by it decides whether an existing row is updated or a new one is
 * created. A proxy works only after realm$injectObjectContext has taken the realm, row and column
 * keys from the thread's RealmObjectContext, which callers here fill just before constructing a
 * proxy and clear just after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity;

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
 * Managed subclass of ShoppingListItemEntity. Its accessors read and write the table row held in
 * proxyState instead of Java fields. Both instance fields stay null until
 * realm$injectObjectContext runs, and every accessor dereferences them, so an instance is usable
 * only once it is bound to a row. The static members serve code that has no proxy yet: schema
 * description, column lookup, JSON import, copying, bulk insertion and detaching.
 */
@SuppressWarnings("all")
public class de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy extends ShoppingListItemEntity
    implements RealmObjectProxy, de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface {

    /**
     * Caches the 21 column keys of this table so accessors can address cells by key instead of
     * looking up names on each call. createColumnInfo builds it from the opened schema, and
     * realm$injectObjectContext receives it through the RealmObjectContext.
     */
    public static final class ShoppingListItemEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned once in createColumnInfo and carried over by copy(ColumnInfo,
         * ColumnInfo). A property added to the model needs a field here, a line in each of those
         * two methods and a matching entry in createExpectedObjectSchemaInfo; otherwise its key
         * stays at the Java default of 0.
         */
        public long itemUUIDColumn;
        public long sortNrColumn;
        public long operationColumn;
        public long nameColumn;
        public long quantityColumn;
        public long descriptionColumn;
        public long imageUrlColumn;
        public long articleNrColumn;
        public long eanColumn;
        public long checkedColumn;
        public long categoryColumn;
        public long categoryNrColumn;
        public long categorySortOrderColumn;
        public long nickNameOwnerColumn;
        public long promotionalPeriodToColumn;
        public long promotionalPeriodFromColumn;
        public long recipeIdColumn;
        public long modifiedColumn;
        public long isNewColumn;
        public long creationDateColumn;
        public long isSortActiveColumn;

        /**
         * Reserves room in the base class for maxColumnCount column entries; createColumnInfo
         * passes 21, one per persisted property.
         */
        public ShoppingListItemEntityColumnInfo(int maxColumnCount) {
            super(maxColumnCount);
        }

        /**
         * Passes src and the mutable flag on to the base class. The 21 key fields declared here
         * stay 0 until copy(src, dst) runs, which copy(boolean) does right after construction.
         */
        public ShoppingListItemEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Both steps are needed: the constructor only hands src to the base class, so without the
         * following copy(this, copy) call every subclass key field in the clone would be 0.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ShoppingListItemEntityColumnInfo copy = new ShoppingListItemEntityColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        /**
         * Overwrites every key field of dst with the one from src. Both arguments are cast without
         * a check, so column info from another model throws ClassCastException before anything is
         * copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShoppingListItemEntityColumnInfo src = (ShoppingListItemEntityColumnInfo) rawSrc;
            final ShoppingListItemEntityColumnInfo dst = (ShoppingListItemEntityColumnInfo) rawDst;
            dst.itemUUIDColumn = src.itemUUIDColumn;
            dst.sortNrColumn = src.sortNrColumn;
            dst.operationColumn = src.operationColumn;
            dst.nameColumn = src.nameColumn;
            dst.quantityColumn = src.quantityColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.articleNrColumn = src.articleNrColumn;
            dst.eanColumn = src.eanColumn;
            dst.checkedColumn = src.checkedColumn;
            dst.categoryColumn = src.categoryColumn;
            dst.categoryNrColumn = src.categoryNrColumn;
            dst.categorySortOrderColumn = src.categorySortOrderColumn;
            dst.nickNameOwnerColumn = src.nickNameOwnerColumn;
            dst.promotionalPeriodToColumn = src.promotionalPeriodToColumn;
            dst.promotionalPeriodFromColumn = src.promotionalPeriodFromColumn;
            dst.recipeIdColumn = src.recipeIdColumn;
            dst.modifiedColumn = src.modifiedColumn;
            dst.isNewColumn = src.isNewColumn;
            dst.creationDateColumn = src.creationDateColumn;
            dst.isSortActiveColumn = src.isSortActiveColumn;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance each time, with no rebuilding.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table, taken from the RealmObjectContext at injection time; null
     * before realm$injectObjectContext has run.
     */
    public ShoppingListItemEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value policy and excluded fields of this proxy. It is null
     * before injection, and the early return in realm$injectObjectContext uses that null to detect
     * the first call.
     */
    public ProxyState<ShoppingListItemEntity> proxyState;

    /**
     * Marks construction as finished. After this, the setters no longer take their
     * under-construction branch and write through the validity-checked managed path instead.
     */
    public de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread's RealmObjectContext. A non-null
     * proxyState makes it return at once, so repeated calls never rebind the proxy to another row.
     * Callers in this class fill the context with objectContext.set immediately before new and
     * clear it afterwards; that order is what makes the values read below belong to the intended
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this model's type, so a context filled for another
        // model fails here with ClassCastException.
        this.columnInfo = (ShoppingListItemEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShoppingListItemEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction reach the
        // row. The update paths pass false, so an existing row keeps its stored values while its
        // proxy is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemUUID() {
        // No Java field backs the value: each call validates the realm and reads the cell again,
        // so the result follows the row as the realm advances.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemUUIDColumn);
    }

    @Override
    public void realmSet$itemUUID(String value) {
        // A value that arrives here is dropped even when defaults are accepted, because the key
        // was fixed when the row was created with it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any value, including the current one: assigning the same key again still
        // throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'itemUUID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortNr() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is read as a 64-bit integer and narrowed to int, which keeps only the low 32
        // bits; a cell holding 4294967297 (2^32 + 1) would read as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortNrColumn);
    }

    @Override
    public void realmSet$sortNr(int value) {
        // During construction the value is stored only if the context accepts defaults. Otherwise
        // it is discarded, so a proxy bound to an existing row cannot overwrite that row while it
        // is being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level setter takes the object key explicitly and a true default flag; the
            // managed path below uses the row setter without that flag.
            row.getTable().setLong(columnInfo.sortNrColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal managed write. The int widens to long unchanged, for example -5 is stored as -5,
        // so every int round-trips through realmGet$sortNr.
        proxyState.getRow$realm().setLong(columnInfo.sortNrColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$operation() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable column: a null cell comes back as Java null with no substitution, so callers
        // must handle null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationColumn);
    }

    @Override
    public void realmSet$operation(String value) {
        // Null is split off into setNull in both branches, so the cell is marked null instead of
        // receiving a string value. The schema declares operation as nullable, which is why this
        // is accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operationColumn, row.getObjectKey(), value, true);
            return;
        }

        // The realm is validated before the null check, so a write on an invalid realm fails
        // whichever value is passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from the row on each call. The JSON import writes this column only when the key
        // "name" is present, so an import without it leaves the stored name in place.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // When defaults are not accepted, even null is dropped, so an existing row's name survives
        // the construction of its proxy in the update paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so the cell holds a number. The int cast truncates exactly as in
        // realmGet$sortNr if a wider value was stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityColumn);
    }

    @Override
    public void realmSet$quantity(int value) {
        // No null branch is needed: the parameter is a primitive int, which matches the required
        // flag on the quantity column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-string read as operation and name. There is no trimming or default value
        // on read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    @Override
    public void realmSet$description(String value) {
        // Same shape as the other nullable string setters. Only descriptionColumn is
        // column-specific, so a copy made for a new field must change every occurrence of the key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string as is; neither read nor write parses or checks its content.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColumn);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$articleNr() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because a primitive long cannot express absence. A null cell
        // returns Java null; any other cell is read and boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.articleNrColumn)) {
            return null;
        }
        // The cast boxes the primitive, so a stored 0 comes back as 0L, not null; only a null cell
        // means absent.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.articleNrColumn);
    }

    @Override
    public void realmSet$articleNr(Long value) {
        // The Long parameter may be null. A non-null value is unboxed for the long-based setters
        // in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articleNrColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.articleNrColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleNrColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.articleNrColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$ean() {
        proxyState.getRealm$realm().checkIfValid();
        // Handled like articleNr: a null cell gives null, otherwise the full 64-bit value. No
        // narrowing happens because the Java type is Long.
        if (proxyState.getRow$realm().isNull(columnInfo.eanColumn)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.eanColumn);
    }

    @Override
    public void realmSet$ean(Long value) {
        // Mirrors realmSet$articleNr column for column. Null clears the cell; any long, including
        // Long.MIN_VALUE, is stored exactly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eanColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.eanColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eanColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.eanColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$checked() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column; the cast is a no-op on the primitive result.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkedColumn);
    }

    @Override
    public void realmSet$checked(boolean value) {
        // Boolean counterpart of the sortNr setter: under construction it is gated by the
        // accept-default flag, and afterwards it writes through the validated row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkedColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.checkedColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColumn);
    }

    @Override
    public void realmSet$category(String value) {
        // Nullable string setter. Passing null clears the category cell instead of storing an
        // empty value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$categoryNr() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null. Otherwise the long is narrowed to int before boxing, so a stored
        // 2147483648 would read as -2147483648, while -1 reads as -1.
        if (proxyState.getRow$realm().isNull(columnInfo.categoryNrColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryNrColumn);
    }

    @Override
    public void realmSet$categoryNr(Integer value) {
        // The Integer is widened to long for storage, so any int written here reads back exactly
        // through realmGet$categoryNr.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNrColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.categoryNrColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNrColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.categoryNrColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$categorySortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check and int narrowing as categoryNr; a stored null stays distinguishable
        // from a sort order of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.categorySortOrderColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categorySortOrderColumn);
    }

    @Override
    public void realmSet$categorySortOrder(Integer value) {
        // Null clears the cell in both branches. Any int is stored widened to long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categorySortOrderColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.categorySortOrderColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categorySortOrderColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.categorySortOrderColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickNameOwner() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read with no transformation.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nickNameOwnerColumn);
    }

    @Override
    public void realmSet$nickNameOwner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nickNameOwnerColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nickNameOwnerColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nickNameOwnerColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nickNameOwnerColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$promotionalPeriodTo() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a plain string column; any date meaning is left to callers, since this code
        // neither parses nor checks the format.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promotionalPeriodToColumn);
    }

    @Override
    public void realmSet$promotionalPeriodTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionalPeriodToColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.promotionalPeriodToColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionalPeriodToColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promotionalPeriodToColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$promotionalPeriodFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // Same string handling as promotionalPeriodTo. The two columns are independent, and
        // nothing here checks that one precedes the other.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promotionalPeriodFromColumn);
    }

    @Override
    public void realmSet$promotionalPeriodFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionalPeriodFromColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.promotionalPeriodFromColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionalPeriodFromColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promotionalPeriodFromColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$recipeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer read: absent recipe links come back as null, not 0.
        if (proxyState.getRow$realm().isNull(columnInfo.recipeIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.recipeIdColumn);
    }

    @Override
    public void realmSet$recipeId(Integer value) {
        // Null clears the cell. A non-null value is widened to long and written with the default
        // flag during construction, or without it afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipeIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.recipeIdColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipeIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.recipeIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.modifiedColumn);
    }

    @Override
    public void realmSet$modified(boolean value) {
        // Boolean setter gated like the others during construction; false is a real stored value,
        // not absence.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.modifiedColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.modifiedColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read straight from the row, with the realm validated first.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColumn);
    }

    @Override
    public void realmSet$isNew(boolean value) {
        // Same default-value gate as the other boolean setters; once construction is finished
        // every call reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as a string. No date parsing or time-zone handling happens in this
        // class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColumn);
    }

    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationDateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationDateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSortActive() {
        // Last required boolean column; read on each call with no caching.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSortActiveColumn);
    }

    @Override
    public void realmSet$isSortActive(boolean value) {
        // Same gated write as the other boolean setters. It is the last column set by the copy and
        // insert paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSortActiveColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSortActiveColumn, value);
    }

    /**
     * Describes the table this proxy expects: the class name, the 21 properties in declaration
     * order, their types and their flags. Java Long and Integer both map to INTEGER, and whether a
     * property is required follows from whether its Java type is primitive.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 passed here equals the number of persisted properties added below and the number
        // of columns resolved in createColumnInfo; the final 0 matches the absence of computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShoppingListItemEntity", false, 21, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "itemUUID", RealmFieldType.STRING, true, false, true);
        // Only itemUUID carries the primary-key flag. Required is true for itemUUID and for the
        // int and boolean fields: sortNr, quantity, checked, modified, isNew and isSortActive.
        builder.addPersistedProperty("", "sortNr", RealmFieldType.INTEGER, false, false, true);
        // Nullable string, consistent with the null branches in realmSet$operation and the setNull
        // calls in insertOrUpdate.
        builder.addPersistedProperty("", "operation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // INTEGER without the required flag backs the Long field, which is why realmGet$articleNr
        // checks isNull before reading.
        builder.addPersistedProperty("", "articleNr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ean", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "checked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryNr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "categorySortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "nickNameOwner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "promotionalPeriodTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "promotionalPeriodFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSortActive", RealmFieldType.BOOLEAN, false, false, true);
        // Turns the collected properties into the immutable description kept in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each column key by property name from the schema the realm actually opened, so the
     * keys match the stored file and not just expectedObjectSchemaInfo. Each call builds a fresh
     * instance with 21 slots.
     */
    public static ShoppingListItemEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ShoppingListItemEntityColumnInfo columnInfo = new ShoppingListItemEntityColumnInfo(21);
        // The lookup name must stay equal to the one given to the schema builder and returned by
        // getSimpleClassName.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingListItemEntity");
        // The name appears twice, once as the Java field name and once as the column name; they
        // are identical for every property of this model.
        columnInfo.itemUUIDColumn = columnInfo.addColumnDetails("itemUUID", "itemUUID", objectSchemaInfo);
        columnInfo.sortNrColumn = columnInfo.addColumnDetails("sortNr", "sortNr", objectSchemaInfo);
        columnInfo.operationColumn = columnInfo.addColumnDetails("operation", "operation", objectSchemaInfo);
        columnInfo.nameColumn = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.quantityColumn = columnInfo.addColumnDetails("quantity", "quantity", objectSchemaInfo);
        columnInfo.descriptionColumn = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.imageUrlColumn = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.articleNrColumn = columnInfo.addColumnDetails("articleNr", "articleNr", objectSchemaInfo);
        columnInfo.eanColumn = columnInfo.addColumnDetails("ean", "ean", objectSchemaInfo);
        columnInfo.checkedColumn = columnInfo.addColumnDetails("checked", "checked", objectSchemaInfo);
        columnInfo.categoryColumn = columnInfo.addColumnDetails("category", "category", objectSchemaInfo);
        columnInfo.categoryNrColumn = columnInfo.addColumnDetails("categoryNr", "categoryNr", objectSchemaInfo);
        columnInfo.categorySortOrderColumn = columnInfo.addColumnDetails("categorySortOrder", "categorySortOrder", objectSchemaInfo);
        columnInfo.nickNameOwnerColumn = columnInfo.addColumnDetails("nickNameOwner", "nickNameOwner", objectSchemaInfo);
        columnInfo.promotionalPeriodToColumn = columnInfo.addColumnDetails("promotionalPeriodTo", "promotionalPeriodTo", objectSchemaInfo);
        columnInfo.promotionalPeriodFromColumn = columnInfo.addColumnDetails("promotionalPeriodFrom", "promotionalPeriodFrom", objectSchemaInfo);
        columnInfo.recipeIdColumn = columnInfo.addColumnDetails("recipeId", "recipeId", objectSchemaInfo);
        columnInfo.modifiedColumn = columnInfo.addColumnDetails("modified", "modified", objectSchemaInfo);
        columnInfo.isNewColumn = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
        columnInfo.creationDateColumn = columnInfo.addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        columnInfo.isSortActiveColumn = columnInfo.addColumnDetails("isSortActive", "isSortActive", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Must stay equal to the class name used in createExpectedObjectSchemaInfo, createColumnInfo
     * and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ShoppingListItemEntity";
    }

    /**
     * Applies a JSONObject to the realm. With update true, it first looks for a row whose itemUUID
     * equals the JSON value and, if one is found, binds a proxy to it; otherwise it creates a new
     * row keyed by itemUUID. Each JSON key that is present is then written through the proxy
     * setters, so keys missing from the JSON leave the row's current values untouched. Returns the
     * object bound to the affected row.
     */
    @SuppressWarnings("cast")
    public static ShoppingListItemEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded; the same empty list goes to createObjectInternal below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ShoppingListItemEntity obj = null;
        if (update) {
            Table table = realm.getTable(ShoppingListItemEntity.class);
            ShoppingListItemEntityColumnInfo columnInfo = (ShoppingListItemEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListItemEntity.class);
            long pkColumnIndex = columnInfo.itemUUIDColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit JSON null, so
            // in either case no lookup runs and rowIndex stays NO_MATCH.
            if (!json.isNull("itemUUID")) {
                // Exact, case-sensitive match on the primary key column: "abc" finds only a row
                // keyed "abc".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("itemUUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false accept-default flag turns construction-time setter calls on the
                    // new proxy into no-ops, so binding to an existing row cannot alter it before
                    // the JSON values are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShoppingListItemEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy();
                } finally {
                    // Cleared in finally, so an exception during construction does not leave this
                    // row in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key is an error, but an
            // explicit null key passes and leads to a row keyed by null.
            if (!json.has("itemUUID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemUUID'.");
            }
            if (json.isNull("itemUUID")) {
                // The true argument lets values assigned during construction reach the new row,
                // unlike the false given to objectContext.set for an existing row.
                obj = (io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy) realm.createObjectInternal(ShoppingListItemEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy) realm.createObjectInternal(ShoppingListItemEntity.class, json.getString("itemUUID"), true, excludeFields);
            }
        }

        // Every field follows the same rule from here on. An absent key writes nothing. An
        // explicit null calls the setter with null, or throws IllegalArgumentException for
        // required fields. Any other value is coerced by JSONObject and written. A throw here
        // happens after the row was created or found and after earlier fields were written.
        if (json.has("sortNr")) {
            if (json.isNull("sortNr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortNr' to null.");
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$sortNr((int) json.getInt("sortNr"));
            }
        }
        // Nullable field: an explicit JSON null clears the stored value, while an absent key keeps
        // it.
        if (json.has("operation")) {
            if (json.isNull("operation")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$operation(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$operation((String) json.getString("operation"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // getInt coerces the JSON value, so 7, 7.9 and "7" all give 7; a string that is not
        // numeric throws JSONException.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // getLong gives the full 64-bit value; JSON null is routed to realmSet$articleNr(null)
        // instead.
        if (json.has("articleNr")) {
            if (json.isNull("articleNr")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$articleNr(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$articleNr((long) json.getLong("articleNr"));
            }
        }
        if (json.has("ean")) {
            if (json.isNull("ean")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$ean(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$ean((long) json.getLong("ean"));
            }
        }
        // getBoolean accepts JSON booleans and the strings "true" or "false" in any letter case;
        // anything else throws JSONException.
        if (json.has("checked")) {
            if (json.isNull("checked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$checked((boolean) json.getBoolean("checked"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        // getInt narrows large numbers: 3000000000 would become -1294967296 before it is stored.
        if (json.has("categoryNr")) {
            if (json.isNull("categoryNr")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categoryNr(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categoryNr((int) json.getInt("categoryNr"));
            }
        }
        if (json.has("categorySortOrder")) {
            if (json.isNull("categorySortOrder")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categorySortOrder(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categorySortOrder((int) json.getInt("categorySortOrder"));
            }
        }
        if (json.has("nickNameOwner")) {
            if (json.isNull("nickNameOwner")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$nickNameOwner(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$nickNameOwner((String) json.getString("nickNameOwner"));
            }
        }
        if (json.has("promotionalPeriodTo")) {
            if (json.isNull("promotionalPeriodTo")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodTo(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodTo((String) json.getString("promotionalPeriodTo"));
            }
        }
        if (json.has("promotionalPeriodFrom")) {
            if (json.isNull("promotionalPeriodFrom")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodFrom(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodFrom((String) json.getString("promotionalPeriodFrom"));
            }
        }
        if (json.has("recipeId")) {
            if (json.isNull("recipeId")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$recipeId(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$recipeId((int) json.getInt("recipeId"));
            }
        }
        // Required boolean: an explicit null throws, while an absent key keeps the stored flag.
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modified' to null.");
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$modified((boolean) json.getBoolean("modified"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$creationDate(null);
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        // Last field applied. Because fields are applied in this fixed order, a failure here
        // leaves all earlier fields already written.
        if (json.has("isSortActive")) {
            if (json.isNull("isSortActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSortActive' to null.");
            } else {
                ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$isSortActive((boolean) json.getBoolean("isSortActive"));
            }
        }
        // In the update path obj is the proxy bound to the matched row; otherwise it is the object
        // returned by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged entity and only then hands it to
     * copyToRealmOrUpdate. As a result, an itemUUID that already exists updates that row even
     * though no update flag is passed. Fields absent from the stream keep the entity's Java
     * defaults, and the copy path writes all columns, so those defaults overwrite stored values.
     */
    @TargetApi(11)
    public static ShoppingListItemEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain entity, not this proxy, so the setters below run on the entity itself and store
        // into its fields; nothing touches the realm until the final copy.
        ShoppingListItemEntity obj = new ShoppingListItemEntity();
        // Records that the key was seen; an explicit null value also counts as present.
        boolean hasItemUUID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively through String.equals.
            if (name.equals("itemUUID")) {
                // Peeking first lets a JSON null be consumed with skipValue instead of making
                // nextString fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$itemUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$itemUUID(null);
                }
                // Set for both branches, so {"itemUUID": null} passes the presence check below and
                // reaches copyToRealmOrUpdate with a null key.
                hasItemUUID = true;
            } else if (name.equals("sortNr")) {
                // JsonReader.nextInt throws NumberFormatException when the value is not exactly an
                // int, such as 7.5 or 3000000000, instead of truncating as getInt does in the
                // JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$sortNr((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing; the reader is left inside the
                    // object, and nothing has been written to the realm yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortNr' to null.");
                }
            } else if (name.equals("operation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$operation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$operation(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$quantity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$imageUrl(null);
                }
            } else if (name.equals("articleNr")) {
                // nextLong accepts any integral number in long range, including one written as a
                // quoted string.
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$articleNr((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$articleNr(null);
                }
            } else if (name.equals("ean")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$ean((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$ean(null);
                }
            } else if (name.equals("checked")) {
                // nextBoolean needs a real boolean token; a quoted "true" throws
                // IllegalStateException here, although the JSONObject path accepts it.
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$checked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$category(null);
                }
            } else if (name.equals("categoryNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categoryNr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categoryNr(null);
                }
            } else if (name.equals("categorySortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categorySortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$categorySortOrder(null);
                }
            } else if (name.equals("nickNameOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$nickNameOwner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$nickNameOwner(null);
                }
            } else if (name.equals("promotionalPeriodTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodTo(null);
                }
            } else if (name.equals("promotionalPeriodFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$promotionalPeriodFrom(null);
                }
            } else if (name.equals("recipeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$recipeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$recipeId(null);
                }
            } else if (name.equals("modified")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$modified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modified' to null.");
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$isNew((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$creationDate(null);
                }
            } else if (name.equals("isSortActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) obj).realmSet$isSortActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSortActive' to null.");
                }
            } else {
                // Unknown names are skipped, and skipValue consumes nested objects and arrays
                // whole, so extra keys never break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // Checked only after the whole object is read, so itemUUID may appear anywhere among the
        // keys.
        if (!hasItemUUID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemUUID'.");
        }
        // The returned object is the managed one produced by copyToRealmOrUpdate, not the
        // unmanaged entity built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given entity. An object already managed by a realm with the
     * same path comes back unchanged. With update true and a matching itemUUID, the existing row
     * is overwritten with every field of the source. Otherwise copy creates a new row. The cache
     * maps each source object to its result so it is handled only once per operation.
     */
    public static ShoppingListItemEntity copyOrUpdate(Realm realm, ShoppingListItemEntityColumnInfo columnInfo, ShoppingListItemEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects may only be passed in on the thread of the target realm; a mismatch
            // throws before anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives here. Returning it as is avoids a copy; an
            // object from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache check; it is used only when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the object produced earlier in this operation for the same source, so no
        // second row is created or updated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShoppingListItemEntity) cachedRealmObject;
        }

        ShoppingListItemEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShoppingListItemEntity.class);
            long pkColumnIndex = columnInfo.itemUUIDColumn;
            long rowIndex = table.findFirstString(pkColumnIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$itemUUID());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The false accept-default flag keeps construction-time setter calls from
                    // changing the found row before the builder overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy();
                    // Cached before the column values are written, so the source maps to this
                    // proxy even if a later step throws.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the else branch below creates one through copy.
                canUpdate = false;
            }
        }

        // All 21 columns are written, the key included with its unchanged value, so fields left at
        // their Java defaults on the source also overwrite the stored values.
        if (canUpdate) {
            // overwrite the existing row with the values of the given object
            de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object;
            Table table = realm.getTable(ShoppingListItemEntity.class);
            // The import flags go to the builder unchanged; this method does not read them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.itemUUIDColumn, realmObjectSource.realmGet$itemUUID());
            builder.addInteger(columnInfo.sortNrColumn, realmObjectSource.realmGet$sortNr());
            builder.addString(columnInfo.operationColumn, realmObjectSource.realmGet$operation());
            builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
            builder.addInteger(columnInfo.quantityColumn, realmObjectSource.realmGet$quantity());
            builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$description());
            builder.addString(columnInfo.imageUrlColumn, realmObjectSource.realmGet$imageUrl());
            builder.addInteger(columnInfo.articleNrColumn, realmObjectSource.realmGet$articleNr());
            builder.addInteger(columnInfo.eanColumn, realmObjectSource.realmGet$ean());
            builder.addBoolean(columnInfo.checkedColumn, realmObjectSource.realmGet$checked());
            builder.addString(columnInfo.categoryColumn, realmObjectSource.realmGet$category());
            builder.addInteger(columnInfo.categoryNrColumn, realmObjectSource.realmGet$categoryNr());
            builder.addInteger(columnInfo.categorySortOrderColumn, realmObjectSource.realmGet$categorySortOrder());
            builder.addString(columnInfo.nickNameOwnerColumn, realmObjectSource.realmGet$nickNameOwner());
            builder.addString(columnInfo.promotionalPeriodToColumn, realmObjectSource.realmGet$promotionalPeriodTo());
            builder.addString(columnInfo.promotionalPeriodFromColumn, realmObjectSource.realmGet$promotionalPeriodFrom());
            builder.addInteger(columnInfo.recipeIdColumn, realmObjectSource.realmGet$recipeId());
            builder.addBoolean(columnInfo.modifiedColumn, realmObjectSource.realmGet$modified());
            builder.addBoolean(columnInfo.isNewColumn, realmObjectSource.realmGet$isNew());
            builder.addString(columnInfo.creationDateColumn, realmObjectSource.realmGet$creationDate());
            builder.addBoolean(columnInfo.isSortActiveColumn, realmObjectSource.realmGet$isSortActive());
            // Writes the collected values into the row identified by the primary key added first.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's values and returns a proxy bound to it, recording the
     * pair in the cache. The source is read through the proxy interface, so it may be unmanaged or
     * managed by another realm.
     */
    public static ShoppingListItemEntity copy(Realm realm, ShoppingListItemEntityColumnInfo columnInfo, ShoppingListItemEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is also reachable from callers other than
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShoppingListItemEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ShoppingListItemEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are gathered in the builder and committed together by createNewObject below,
        // rather than cell by cell.
        builder.addString(columnInfo.itemUUIDColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$itemUUID());
        builder.addInteger(columnInfo.sortNrColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$sortNr());
        builder.addString(columnInfo.operationColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$operation());
        builder.addString(columnInfo.nameColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.quantityColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$quantity());
        builder.addString(columnInfo.descriptionColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.imageUrlColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addInteger(columnInfo.articleNrColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$articleNr());
        builder.addInteger(columnInfo.eanColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$ean());
        builder.addBoolean(columnInfo.checkedColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$checked());
        builder.addString(columnInfo.categoryColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$category());
        builder.addInteger(columnInfo.categoryNrColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$categoryNr());
        builder.addInteger(columnInfo.categorySortOrderColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$categorySortOrder());
        builder.addString(columnInfo.nickNameOwnerColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$nickNameOwner());
        builder.addString(columnInfo.promotionalPeriodToColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$promotionalPeriodTo());
        builder.addString(columnInfo.promotionalPeriodFromColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$promotionalPeriodFrom());
        builder.addInteger(columnInfo.recipeIdColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$recipeId());
        builder.addBoolean(columnInfo.modifiedColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$modified());
        builder.addBoolean(columnInfo.isNewColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$isNew());
        builder.addString(columnInfo.creationDateColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$creationDate());
        builder.addBoolean(columnInfo.isSortActiveColumn, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) newObject).realmGet$isSortActive());

        // Inserts the row with all collected values and returns it so a proxy can be bound.
        UncheckedRow uncheckedRow = builder.createNewObject();

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled with the column info fetched from the realm's schema, not with the
        // columnInfo argument.
        objectContext.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(ShoppingListItemEntity.class), false, Collections.<String>emptyList());
        // The constructor pulls the row from the context just set; the context is cleared on the
        // next line.
        io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy realmObjectCopy = new io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy();
        objectContext.clear();
        // Keyed by the source object, so a later request for the same source returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one entity by writing cells directly through the table's native pointer, without
     * building a proxy. It returns the object key of the row. An existing row with the same
     * itemUUID makes it throw instead of updating.
     */
    public static long insert(Realm realm, ShoppingListItemEntity object, Map<RealmModel,Long> cache) {
        // An object already managed in this realm file is not inserted again; its own object key
        // is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShoppingListItemEntity.class);
        // The raw pointer is used by every native setter below; it belongs to the table and is not
        // released here.
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemEntityColumnInfo columnInfo = (ShoppingListItemEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListItemEntity.class);
        long pkColumnIndex = columnInfo.itemUUIDColumn;
        String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$itemUUID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so a row keyed by null is created; a second null-keyed
        // insert is not caught by this check.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: an existing key throws a duplicate primary-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the values are written, so callers that pass the same cache can map this
        // object to its key.
        cache.put(object, rowIndex);
        // The final false marks a real value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortNrColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$sortNr(), false);
        String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$operation();
        // Null values are skipped, so the column keeps whatever the freshly created row holds;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationColumn, rowIndex, realmGet$operation, false);
        }
        String realmGet$name = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$quantity(), false);
        String realmGet$description = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        }
        Long realmGet$articleNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$articleNr();
        if (realmGet$articleNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.articleNrColumn, rowIndex, realmGet$articleNr, false);
        }
        Long realmGet$ean = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$ean();
        if (realmGet$ean != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eanColumn, rowIndex, realmGet$ean, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$checked(), false);
        String realmGet$category = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
        }
        Integer realmGet$categoryNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categoryNr();
        if (realmGet$categoryNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryNrColumn, rowIndex, realmGet$categoryNr, false);
        }
        Integer realmGet$categorySortOrder = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categorySortOrder();
        if (realmGet$categorySortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderColumn, rowIndex, realmGet$categorySortOrder, false);
        }
        String realmGet$nickNameOwner = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$nickNameOwner();
        if (realmGet$nickNameOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickNameOwnerColumn, rowIndex, realmGet$nickNameOwner, false);
        }
        String realmGet$promotionalPeriodTo = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodTo();
        if (realmGet$promotionalPeriodTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodToColumn, rowIndex, realmGet$promotionalPeriodTo, false);
        }
        String realmGet$promotionalPeriodFrom = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodFrom();
        if (realmGet$promotionalPeriodFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodFromColumn, rowIndex, realmGet$promotionalPeriodFrom, false);
        }
        Integer realmGet$recipeId = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$recipeId();
        if (realmGet$recipeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipeIdColumn, rowIndex, realmGet$recipeId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$modified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isNew(), false);
        String realmGet$creationDate = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColumn, rowIndex, realmGet$creationDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortActiveColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isSortActive(), false);
        // The same key that was stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column keys are fetched once before the loop, and
     * the cache lets an object that appears twice in the iterator be inserted only once. A
     * duplicate key throws mid-loop, and rows inserted earlier in the same call are not removed
     * here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShoppingListItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemEntityColumnInfo columnInfo = (ShoppingListItemEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListItemEntity.class);
        long pkColumnIndex = columnInfo.itemUUIDColumn;
        ShoppingListItemEntity object = null;
        while (objects.hasNext()) {
            object = (ShoppingListItemEntity) objects.next();
            // Objects already in the cache, from earlier in this loop or from the caller, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only has its existing key recorded; no cells
                    // are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$itemUUID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single insert; the exception ends the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortNrColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$sortNr(), false);
                String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$operation();
                if (realmGet$operation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationColumn, rowIndex, realmGet$operation, false);
                }
                String realmGet$name = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$quantity(), false);
                String realmGet$description = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                }
                String realmGet$imageUrl = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                }
                Long realmGet$articleNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$articleNr();
                if (realmGet$articleNr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.articleNrColumn, rowIndex, realmGet$articleNr, false);
                }
                Long realmGet$ean = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$ean();
                if (realmGet$ean != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eanColumn, rowIndex, realmGet$ean, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$checked(), false);
                String realmGet$category = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
                }
                Integer realmGet$categoryNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categoryNr();
                if (realmGet$categoryNr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryNrColumn, rowIndex, realmGet$categoryNr, false);
                }
                Integer realmGet$categorySortOrder = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categorySortOrder();
                if (realmGet$categorySortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderColumn, rowIndex, realmGet$categorySortOrder, false);
                }
                String realmGet$nickNameOwner = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$nickNameOwner();
                if (realmGet$nickNameOwner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nickNameOwnerColumn, rowIndex, realmGet$nickNameOwner, false);
                }
                String realmGet$promotionalPeriodTo = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodTo();
                if (realmGet$promotionalPeriodTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodToColumn, rowIndex, realmGet$promotionalPeriodTo, false);
                }
                String realmGet$promotionalPeriodFrom = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodFrom();
                if (realmGet$promotionalPeriodFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodFromColumn, rowIndex, realmGet$promotionalPeriodFrom, false);
                }
                Integer realmGet$recipeId = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$recipeId();
                if (realmGet$recipeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipeIdColumn, rowIndex, realmGet$recipeId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$modified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isNew(), false);
                String realmGet$creationDate = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$creationDate();
                if (realmGet$creationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationDateColumn, rowIndex, realmGet$creationDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortActiveColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isSortActive(), false);
            }
        }
    }

    /**
     * Inserts the entity or, when a row with the same itemUUID exists, overwrites all of its
     * columns in place. Unlike insert, nulls are written explicitly, so a null field on the source
     * clears the stored value. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ShoppingListItemEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShoppingListItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemEntityColumnInfo columnInfo = (ShoppingListItemEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListItemEntity.class);
        long pkColumnIndex = columnInfo.itemUUIDColumn;
        String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$itemUUID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is reused without error; the field writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, matching insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortNrColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$sortNr(), false);
        String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$operation();
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationColumn, rowIndex, realmGet$operation, false);
        } else {
            // An explicit null is needed here because the row may already hold an old value;
            // skipping the write as insert does would keep it.
            Table.nativeSetNull(tableNativePtr, columnInfo.operationColumn, rowIndex, false);
        }
        String realmGet$name = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$quantity(), false);
        String realmGet$description = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$imageUrl = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
        }
        Long realmGet$articleNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$articleNr();
        if (realmGet$articleNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.articleNrColumn, rowIndex, realmGet$articleNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleNrColumn, rowIndex, false);
        }
        Long realmGet$ean = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$ean();
        if (realmGet$ean != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eanColumn, rowIndex, realmGet$ean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eanColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$checked(), false);
        String realmGet$category = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
        }
        Integer realmGet$categoryNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categoryNr();
        if (realmGet$categoryNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryNrColumn, rowIndex, realmGet$categoryNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNrColumn, rowIndex, false);
        }
        Integer realmGet$categorySortOrder = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categorySortOrder();
        if (realmGet$categorySortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderColumn, rowIndex, realmGet$categorySortOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categorySortOrderColumn, rowIndex, false);
        }
        String realmGet$nickNameOwner = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$nickNameOwner();
        if (realmGet$nickNameOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickNameOwnerColumn, rowIndex, realmGet$nickNameOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nickNameOwnerColumn, rowIndex, false);
        }
        String realmGet$promotionalPeriodTo = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodTo();
        if (realmGet$promotionalPeriodTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodToColumn, rowIndex, realmGet$promotionalPeriodTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionalPeriodToColumn, rowIndex, false);
        }
        String realmGet$promotionalPeriodFrom = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodFrom();
        if (realmGet$promotionalPeriodFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodFromColumn, rowIndex, realmGet$promotionalPeriodFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionalPeriodFromColumn, rowIndex, false);
        }
        Integer realmGet$recipeId = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$recipeId();
        if (realmGet$recipeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipeIdColumn, rowIndex, realmGet$recipeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeIdColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$modified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isNew(), false);
        String realmGet$creationDate = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColumn, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortActiveColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isSortActive(), false);
        // Returns the reused or newly created row's key, also stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. Lookups are hoisted out of the
     * loop, and cached objects are skipped so each source is written only once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShoppingListItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemEntityColumnInfo columnInfo = (ShoppingListItemEntityColumnInfo) realm.getSchema().getColumnInfo(ShoppingListItemEntity.class);
        long pkColumnIndex = columnInfo.itemUUIDColumn;
        ShoppingListItemEntity object = null;
        while (objects.hasNext()) {
            object = (ShoppingListItemEntity) objects.next();
            // Skips objects already handled, which also stops one object from being written twice
            // within the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm has only its key recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$itemUUID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row; an existing key falls through to the writes,
                    // which overwrite it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortNrColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$sortNr(), false);
                String realmGet$operation = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$operation();
                if (realmGet$operation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationColumn, rowIndex, realmGet$operation, false);
                } else {
                    // Clears a previous value in reused rows, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationColumn, rowIndex, false);
                }
                String realmGet$name = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$quantity(), false);
                String realmGet$description = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
                }
                String realmGet$imageUrl = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
                }
                Long realmGet$articleNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$articleNr();
                if (realmGet$articleNr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.articleNrColumn, rowIndex, realmGet$articleNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleNrColumn, rowIndex, false);
                }
                Long realmGet$ean = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$ean();
                if (realmGet$ean != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eanColumn, rowIndex, realmGet$ean, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eanColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$checked(), false);
                String realmGet$category = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
                }
                Integer realmGet$categoryNr = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categoryNr();
                if (realmGet$categoryNr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryNrColumn, rowIndex, realmGet$categoryNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNrColumn, rowIndex, false);
                }
                Integer realmGet$categorySortOrder = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$categorySortOrder();
                if (realmGet$categorySortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderColumn, rowIndex, realmGet$categorySortOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categorySortOrderColumn, rowIndex, false);
                }
                String realmGet$nickNameOwner = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$nickNameOwner();
                if (realmGet$nickNameOwner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nickNameOwnerColumn, rowIndex, realmGet$nickNameOwner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nickNameOwnerColumn, rowIndex, false);
                }
                String realmGet$promotionalPeriodTo = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodTo();
                if (realmGet$promotionalPeriodTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodToColumn, rowIndex, realmGet$promotionalPeriodTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionalPeriodToColumn, rowIndex, false);
                }
                String realmGet$promotionalPeriodFrom = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$promotionalPeriodFrom();
                if (realmGet$promotionalPeriodFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionalPeriodFromColumn, rowIndex, realmGet$promotionalPeriodFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionalPeriodFromColumn, rowIndex, false);
                }
                Integer realmGet$recipeId = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$recipeId();
                if (realmGet$recipeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipeIdColumn, rowIndex, realmGet$recipeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipeIdColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$modified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isNew(), false);
                String realmGet$creationDate = ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$creationDate();
                if (realmGet$creationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationDateColumn, rowIndex, realmGet$creationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortActiveColumn, rowIndex, ((de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) object).realmGet$isSortActive(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed entity. The cache maps each managed object to its copy
     * together with the smallest depth at which it was copied. Example with maxDepth 0: depth 0
     * copies, depth 1 returns null. A null source also returns null.
     */
    public static ShoppingListItemEntity createDetachedCopy(ShoppingListItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth above maxDepth ends the descent; the caller receives null for that
        // reference.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShoppingListItemEntity unmanagedObject;
        // The first visit creates an empty entity and caches it at the current depth before the
        // fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new ShoppingListItemEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is. Example: cached minDepth
            // 1 and currentDepth 2 returns the cached copy without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShoppingListItemEntity)cachedObject.object;
            }
            // The copy was made deeper than now, for example at minDepth 3 while currentDepth is
            // 1, so the same instance is filled again and its recorded depth lowered.
            unmanagedObject = (ShoppingListItemEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxyInterface) realmObject;
        // Calls the entity's own setters on the unmanaged copy, so values go into its Java fields,
        // including the primary key that the proxy's setter would reject.
        unmanagedCopy.realmSet$itemUUID(realmSource.realmGet$itemUUID());
        unmanagedCopy.realmSet$sortNr(realmSource.realmGet$sortNr());
        unmanagedCopy.realmSet$operation(realmSource.realmGet$operation());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$articleNr(realmSource.realmGet$articleNr());
        unmanagedCopy.realmSet$ean(realmSource.realmGet$ean());
        unmanagedCopy.realmSet$checked(realmSource.realmGet$checked());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$categoryNr(realmSource.realmGet$categoryNr());
        unmanagedCopy.realmSet$categorySortOrder(realmSource.realmGet$categorySortOrder());
        unmanagedCopy.realmSet$nickNameOwner(realmSource.realmGet$nickNameOwner());
        unmanagedCopy.realmSet$promotionalPeriodTo(realmSource.realmGet$promotionalPeriodTo());
        unmanagedCopy.realmSet$promotionalPeriodFrom(realmSource.realmGet$promotionalPeriodFrom());
        unmanagedCopy.realmSet$recipeId(realmSource.realmGet$recipeId());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$isSortActive(realmSource.realmGet$isSortActive());

        // The same instance that sits in the cache, so later references to this source share it.
        return unmanagedObject;
    }

    /**
     * Lists every field as {name:value} inside "ShoppingListItemEntity = proxy[...]", for example
     * "ShoppingListItemEntity = proxy[{itemUUID:a},{sortNr:3},...]". Each getter reads the row,
     * and the nullable ones are read twice because of the null check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShoppingListItemEntity = proxy[");
        stringBuilder.append("{itemUUID:");
        stringBuilder.append(realmGet$itemUUID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortNr:");
        stringBuilder.append(realmGet$sortNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operation:");
        stringBuilder.append(realmGet$operation() != null ? realmGet$operation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleNr:");
        stringBuilder.append(realmGet$articleNr() != null ? realmGet$articleNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ean:");
        stringBuilder.append(realmGet$ean() != null ? realmGet$ean() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryNr:");
        stringBuilder.append(realmGet$categoryNr() != null ? realmGet$categoryNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categorySortOrder:");
        stringBuilder.append(realmGet$categorySortOrder() != null ? realmGet$categorySortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickNameOwner:");
        stringBuilder.append(realmGet$nickNameOwner() != null ? realmGet$nickNameOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionalPeriodTo:");
        stringBuilder.append(realmGet$promotionalPeriodTo() != null ? realmGet$promotionalPeriodTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionalPeriodFrom:");
        stringBuilder.append(realmGet$promotionalPeriodFrom() != null ? realmGet$promotionalPeriodFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipeId:");
        stringBuilder.append(realmGet$recipeId() != null ? realmGet$recipeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSortActive:");
        stringBuilder.append(realmGet$isSortActive());
        stringBuilder.append("}");
        // Closes the list after the last field; fields are separated by commas, with no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers can reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same three things equals compares, so
     * equal proxies give equal hashes. The result changes if the row's object key changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each step multiplies the running result by 31 and adds the
        // next part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967298 (2^32 + 2) XOR its upper half
        // 1 gives 4294967299, which narrows to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same file,
     * with the same frozen state and at the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged entity never equals a proxy even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy aShoppingListItemEntity = (de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShoppingListItemEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions compare unequal even when they point
        // at the same row.
        boolean sharedRealmVersionEquality = realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sharedRealmVersionEquality) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aShoppingListItemEntity.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for the paths, applied to table names.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The final and decisive check: object keys identify the row within the table.
        return proxyState.getRow$realm().getObjectKey() == aShoppingListItemEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds the model's class name as a constant, equal to the one returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShoppingListItemEntity";
    }
}
