/*
 * Backs RealmArticlePrice with one row of a Realm table that has twelve columns: nine optional
 * strings, two required booleans and a required string primary key named id. Column keys are
 * resolved once into RealmArticlePriceColumnInfo, and the getters and setters read or write the
 * row through those keys. Static helpers move data in from a JSONObject, a JsonReader or an
 * unmanaged object, write straight to native columns with insert and insertOrUpdate, and copy rows
 * back out with createDetachedCopy. Rows are matched by id: the insert paths reject an id that is
 * already stored, while the update paths rewrite that row. Proxies are built with no arguments;
 * callers first put the realm, row and column info into the per-thread BaseRealm.objectContext,
 * then construct the proxy, then clear the context, and realm$injectObjectContext reads the
 * proxy's state from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.RealmArticlePrice;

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

public class de_privonix_b2c_model_RealmArticlePriceRealmProxy extends RealmArticlePrice
    implements RealmObjectProxy, de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface {

  /**
   * Holds the native column key of each of the twelve persisted properties. Accessors, JSON import
   * and the insert helpers all pass these keys to Row and Table calls, so a key stored in the
   * wrong field would silently read or write another column.
   */
  public static final class RealmArticlePriceColumnInfo extends ColumnInfo {
    /**
     * Despite the Index suffix, each field holds the column key that addColumnDetails returned for
     * that property, not a position; idIndex is the primary-key column used for every lookup by id
     * in this class.
     */
    public long valueIndex;
    public long prefixIndex;
    public long percentageIndex;
    public long titleIndex;
    public long savedIndex;
    public long guenstigsterGesamtPreisIndex;
    public long showGuenstigsterGesamtPreisIndex;
    public long guenstigsterGesamtPreisDetailsIndex;
    public long isOnlineIndex;
    public long dailyFreshPriceIndex;
    public long dailyFreshPriceIconIndex;
    public long idIndex;

    public RealmArticlePriceColumnInfo(OsSchemaInfo schemaInfo) {
      // The 12 given to the superclass is the column count. It must match the number of
      // addColumnDetails calls below and the 12 passed to OsObjectSchemaInfo.Builder, so adding a
      // property means raising all three.
      super(12);
      // Keys are looked up under the internal class name "RealmArticlePrice", the same string that
      // getSimpleClassName and ClassNameHelper return; renaming one without the others breaks this
      // lookup.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmArticlePrice");
      // The Java field name and the internal column name are identical for every property here,
      // which is why each call passes the same string twice.
      this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
      this.prefixIndex = addColumnDetails("prefix", "prefix", objectSchemaInfo);
      this.percentageIndex = addColumnDetails("percentage", "percentage", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.savedIndex = addColumnDetails("saved", "saved", objectSchemaInfo);
      this.guenstigsterGesamtPreisIndex = addColumnDetails("guenstigsterGesamtPreis", "guenstigsterGesamtPreis", objectSchemaInfo);
      this.showGuenstigsterGesamtPreisIndex = addColumnDetails("showGuenstigsterGesamtPreis", "showGuenstigsterGesamtPreis", objectSchemaInfo);
      this.guenstigsterGesamtPreisDetailsIndex = addColumnDetails("guenstigsterGesamtPreisDetails", "guenstigsterGesamtPreisDetails", objectSchemaInfo);
      this.isOnlineIndex = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
      this.dailyFreshPriceIndex = addColumnDetails("dailyFreshPrice", "dailyFreshPrice", objectSchemaInfo);
      this.dailyFreshPriceIconIndex = addColumnDetails("dailyFreshPriceIcon", "dailyFreshPriceIcon", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the source and the mutable flag go to the superclass, and the twelve
     * key fields keep their default of zero until copy(src, dst) fills them.
     */
    public RealmArticlePriceColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      // Builds a new instance around this one and then copies the keys across, because the copy
      // constructor by itself leaves the key fields at zero.
      RealmArticlePriceColumnInfo columnInfo = new RealmArticlePriceColumnInfo(this, mutable);
      columnInfo.copy(this, columnInfo);
      return columnInfo;
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts are unchecked, so passing column info of another model class fails here with a
      // ClassCastException.
      final RealmArticlePriceColumnInfo src = (RealmArticlePriceColumnInfo) rawSrc;
      final RealmArticlePriceColumnInfo dst = (RealmArticlePriceColumnInfo) rawDst;
      // Every key field is copied by hand; a field added to the class but not here would stay at
      // zero in the copy and point reads and writes at the wrong column.
      dst.valueIndex = src.valueIndex;
      dst.prefixIndex = src.prefixIndex;
      dst.percentageIndex = src.percentageIndex;
      dst.titleIndex = src.titleIndex;
      dst.savedIndex = src.savedIndex;
      dst.guenstigsterGesamtPreisIndex = src.guenstigsterGesamtPreisIndex;
      dst.showGuenstigsterGesamtPreisIndex = src.showGuenstigsterGesamtPreisIndex;
      dst.guenstigsterGesamtPreisDetailsIndex = src.guenstigsterGesamtPreisDetailsIndex;
      dst.isOnlineIndex = src.isOnlineIndex;
      dst.dailyFreshPriceIndex = src.dailyFreshPriceIndex;
      dst.dailyFreshPriceIconIndex = src.dailyFreshPriceIconIndex;
      dst.idIndex = src.idIndex;
    }
  }

  /**
   * Built once when the class is loaded, so every caller of getExpectedObjectSchemaInfo gets the
   * same schema description object.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay unset until realm$injectObjectContext runs, and every accessor below
   * dereferences both of them.
   */
  private RealmArticlePriceColumnInfo columnInfo;
  private ProxyState<RealmArticlePrice> proxyState;

  /**
   * Takes no arguments because all of its state comes from BaseRealm.objectContext.
   * setConstructionFinished ends the under-construction phase; after it, setters take the
   * validated write path and realmSet$id throws.
   */
  public de_privonix_b2c_model_RealmArticlePriceRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when state is already present, so a second call cannot rebind the proxy to a
    // different row.
    if (this.proxyState != null) {
      return;
    }
    // The static helpers fill this per-thread context immediately before they construct a proxy;
    // reading it here is how the new proxy learns its realm, row, column info, default-value flag
    // and excluded fields.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The column info stored in the context is cast without a check; the helpers in this class
    // pass the info registered for RealmArticlePrice.
    this.columnInfo = (RealmArticlePriceColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmArticlePrice>(this);
    // The proxy's realm is taken from the context field a as it stands.
    proxyState.setRealm$realm(context.a);
    proxyState.setRow$realm(context.getRow());
    // copy, copyOrUpdate and the JSON update path set this flag to false, so setters called during
    // their construction write nothing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$value() {
    // The realm is validated before every read so a read through a closed or wrongly used realm
    // fails instead of touching the row; the column is optional, so null is returned as stored.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
  }

  @Override
  public void realmSet$value(String value) {
    // Two write paths: while the proxy is under construction the value goes through the Table with
    // the row's object key and a trailing true default flag, and afterwards the realm is validated
    // and the write goes through the Row.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The Table-level calls are used during construction because they take the object key
      // directly and carry the default-value flag that Row setters lack.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null is stored with setNull because this string column is optional; the final true marks
        // the write as a default value.
        row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), value, true);
      return;
    }
    // Once construction has finished, the realm must be valid before any change; Realm also
    // expects a write transaction to be open for row changes, and this setter does not open one
    // itself.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null argument clears the column instead of being passed on to setString.
      proxyState.getRow$realm().setNull(columnInfo.valueIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$prefix() {
    proxyState.getRealm$realm().checkIfValid();
    // Same read as value but through prefixIndex; a stored null comes back as null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prefixIndex);
  }

  @Override
  public void realmSet$prefix(String value) {
    // Follows the same two paths as realmSet$value, only with prefixIndex as the column key.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.prefixIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.prefixIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.prefixIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.prefixIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$percentage() {
    proxyState.getRealm$realm().checkIfValid();
    // percentage is stored as a string column, so any number formatting lives in the stored text
    // and not in this getter.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.percentageIndex);
  }

  @Override
  public void realmSet$percentage(String value) {
    // Same scheme again with percentageIndex; a null during construction is written as a default
    // null instead of being dropped.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.percentageIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.percentageIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.percentageIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.percentageIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads title through its own column key after the validity check.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    // Writes title with the same construction and post-construction paths; outside construction a
    // null argument clears the column.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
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
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$saved() {
    proxyState.getRealm$realm().checkIfValid();
    // saved is also stored as an optional string and returned unchanged.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.savedIndex);
  }

  @Override
  public void realmSet$saved(String value) {
    // Writes saved with the same pattern; the column key is the only part that differs from the
    // other string setters.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.savedIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.savedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.savedIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.savedIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$guenstigsterGesamtPreis() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads guenstigsterGesamtPreis as an optional string.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guenstigsterGesamtPreisIndex);
  }

  @Override
  public void realmSet$guenstigsterGesamtPreis(String value) {
    // Writes guenstigsterGesamtPreis with the same two-path scheme, keyed by
    // guenstigsterGesamtPreisIndex.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.guenstigsterGesamtPreisIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.guenstigsterGesamtPreisIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.guenstigsterGesamtPreisIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.guenstigsterGesamtPreisIndex, value);
  }

  @Override
  public boolean realmGet$showGuenstigsterGesamtPreis() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is required, so getBoolean has no null case to handle and the primitive result is
    // returned directly.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showGuenstigsterGesamtPreisIndex);
  }

  @Override
  public void realmSet$showGuenstigsterGesamtPreis(boolean value) {
    // Boolean setters have no null branch: the argument is a primitive and the column is declared
    // required in the schema.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // During construction the boolean is still written only as a default, through the Table with
      // the object key.
      row.getTable().setBoolean(columnInfo.showGuenstigsterGesamtPreisIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showGuenstigsterGesamtPreisIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$guenstigsterGesamtPreisDetails() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads guenstigsterGesamtPreisDetails as an optional string.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guenstigsterGesamtPreisDetailsIndex);
  }

  @Override
  public void realmSet$guenstigsterGesamtPreisDetails(String value) {
    // Writes guenstigsterGesamtPreisDetails; a null argument is stored as a null value in both
    // paths.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.guenstigsterGesamtPreisDetailsIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.guenstigsterGesamtPreisDetailsIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.guenstigsterGesamtPreisDetailsIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.guenstigsterGesamtPreisDetailsIndex, value);
  }

  @Override
  public boolean realmGet$isOnline() {
    proxyState.getRealm$realm().checkIfValid();
    // Second required boolean column, read without any null handling.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnlineIndex);
  }

  @Override
  public void realmSet$isOnline(boolean value) {
    // Same boolean pattern as realmSet$showGuenstigsterGesamtPreis, keyed by isOnlineIndex.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isOnlineIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isOnlineIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$dailyFreshPrice() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads dailyFreshPrice as an optional string.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyFreshPriceIndex);
  }

  @Override
  public void realmSet$dailyFreshPrice(String value) {
    // Writes dailyFreshPrice with the same pattern as the other optional string setters.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dailyFreshPriceIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dailyFreshPriceIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dailyFreshPriceIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dailyFreshPriceIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$dailyFreshPriceIcon() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads dailyFreshPriceIcon as an optional string.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyFreshPriceIconIndex);
  }

  @Override
  public void realmSet$dailyFreshPriceIcon(String value) {
    // Writes dailyFreshPriceIcon; like every setter here, during construction it writes nothing
    // unless default values are accepted.
    if (proxyState.isUnderConstruction()) {
      // Object under construction: write only if default values are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dailyFreshPriceIconIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dailyFreshPriceIconIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dailyFreshPriceIconIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dailyFreshPriceIconIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The id column is the primary key that copy, insert and the JSON paths use to find existing
    // rows.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // The primary key can only be set while the object is under construction.
    if (!proxyState.isUnderConstruction()) {
      // During construction this setter writes nothing, since the key is fixed when the row is
      // created. Afterwards any call, even with the current value, throws the result of
      // androidx.activity.a_2.c with the message shown.
      throw androidx.activity.a_2.c(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the internal class name, that the class is not embedded, and 12 persisted and 0
    // computed properties; the 12 must agree with RealmArticlePriceColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmArticlePrice", false, 12, 0);
    // The three flags after the type are primary key, indexed and required; optional strings such
    // as value pass false for all three, which lets the column hold null.
    builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "prefix", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "percentage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "saved", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "guenstigsterGesamtPreis", RealmFieldType.STRING, false, false, false);
    // Required boolean: matches the JSON readers, which throw instead of storing a null for this
    // field.
    builder.addPersistedProperty("", "showGuenstigsterGesamtPreis", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "guenstigsterGesamtPreisDetails", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isOnline", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "dailyFreshPrice", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "dailyFreshPriceIcon", RealmFieldType.STRING, false, false, false);
    // id is the only property marked as primary key, and it is also marked required.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    return builder.build();
  }

  /**
   * Returns the shared description built once in the static initializer.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column-key map against the given schema each time it is called.
   */
  public static RealmArticlePriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmArticlePriceColumnInfo(schemaInfo);
  }

  /**
   * Same string as the internal class name used by the schema builder and ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "RealmArticlePrice";
  }

  public static final class ClassNameHelper {
    /**
     * Constant form of the internal class name, kept equal to getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "RealmArticlePrice";
  }

  @SuppressWarnings("cast")
  public static RealmArticlePrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // An empty exclusion list means no field is skipped when a new object is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    RealmArticlePrice obj = null;
    // With update set, an existing row whose id equals the JSON id is reused; a missing or null id
    // leaves colKey at NO_MATCH and falls through to creating a new object.
    if (update) {
      Table table = realm.g.e(RealmArticlePrice.class);
      long pkColumnKey = ((RealmArticlePriceColumnInfo) realm.getSchema().b(RealmArticlePrice.class)).idIndex;
      long colKey = Table.NO_MATCH;
      if (!json.isNull("id")) {
        // findFirstString gives the object key of the first row whose id matches, or NO_MATCH.
        colKey = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the proxy to the found row through the per-thread context with default values
          // refused; the finally block clears the context even when construction throws.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().b(RealmArticlePrice.class), false, Collections.<String> emptyList());
          obj = new io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched: a new object is created with the JSON id.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id is handed to realm.j as a Java null.
          obj = (io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy) realm.j(null, RealmArticlePrice.class, excludeFields);
        } else {
          obj = (io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy) realm.j(json.getString("id"), RealmArticlePrice.class, excludeFields);
        }
      } else {
        // The id key must be present, even with a null value; without it nothing is created and no
        // other field is read.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here on each key is applied only if present: a missing key leaves the row unchanged,
    // which on update keeps the stored value, and a JSON null clears an optional string. For
    // example, {"id":"a1","title":null} on an existing row clears title and keeps prefix.
    if (json.has("value")) {
      if (json.isNull("value")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$value(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
      }
    }
    if (json.has("prefix")) {
      if (json.isNull("prefix")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$prefix(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$prefix((String) json.getString("prefix"));
      }
    }
    if (json.has("percentage")) {
      if (json.isNull("percentage")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$percentage(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$percentage((String) json.getString("percentage"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$title(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("saved")) {
      if (json.isNull("saved")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$saved(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$saved((String) json.getString("saved"));
      }
    }
    if (json.has("guenstigsterGesamtPreis")) {
      if (json.isNull("guenstigsterGesamtPreis")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreis(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreis((String) json.getString("guenstigsterGesamtPreis"));
      }
    }
    if (json.has("showGuenstigsterGesamtPreis")) {
      if (json.isNull("showGuenstigsterGesamtPreis")) {
        // A null for this required boolean throws, but the string fields handled above have
        // already been written to the object by then.
        throw new IllegalArgumentException("Trying to set non-nullable field 'showGuenstigsterGesamtPreis' to null.");
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$showGuenstigsterGesamtPreis((boolean) json.getBoolean("showGuenstigsterGesamtPreis"));
      }
    }
    if (json.has("guenstigsterGesamtPreisDetails")) {
      if (json.isNull("guenstigsterGesamtPreisDetails")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreisDetails(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreisDetails((String) json.getString("guenstigsterGesamtPreisDetails"));
      }
    }
    if (json.has("isOnline")) {
      if (json.isNull("isOnline")) {
        // Same rule as showGuenstigsterGesamtPreis; fields before this key have already been
        // applied.
        throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$isOnline((boolean) json.getBoolean("isOnline"));
      }
    }
    if (json.has("dailyFreshPrice")) {
      if (json.isNull("dailyFreshPrice")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPrice(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPrice((String) json.getString("dailyFreshPrice"));
      }
    }
    if (json.has("dailyFreshPriceIcon")) {
      if (json.isNull("dailyFreshPriceIcon")) {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPriceIcon(null);
      } else {
        ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPriceIcon((String) json.getString("dailyFreshPriceIcon"));
      }
    }
    // The returned object is managed, either the reused row or the newly created one.
    return obj;
  }

  @TargetApi(11)
  @SuppressWarnings("cast")
  public static RealmArticlePrice createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain RealmArticlePrice, so these setters are the class's own field setters and nothing is
    // written to the realm until the final copy.
    RealmArticlePrice obj = new RealmArticlePrice();
    // Tracks whether an id key was seen at all, since keys may arrive in any order.
    boolean hasPrimaryKey = false;
    // The top-level JSON value must be an object; beginObject fails on anything else.
    reader.beginObject();
    while (reader.hasNext()) {
      // Fields are matched by name, so their order in the stream does not matter; a repeated name
      // simply overwrites the earlier value.
      String name = reader.nextName();
      if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          // skipValue consumes the null token so the reader advances before null is stored.
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$value(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
        }
      } else if (name.equals("prefix")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$prefix(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$prefix((String) reader.nextString());
        }
      } else if (name.equals("percentage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$percentage(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$percentage((String) reader.nextString());
        }
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$title(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
        }
      } else if (name.equals("saved")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$saved(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$saved((String) reader.nextString());
        }
      } else if (name.equals("guenstigsterGesamtPreis")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreis(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreis((String) reader.nextString());
        }
      } else if (name.equals("showGuenstigsterGesamtPreis")) {
        if (reader.peek() == JsonToken.NULL) {
          // A null for this required boolean ends the read by throwing the result of
          // android.support.v4.media.session.e.e; since obj is unmanaged, nothing read so far
          // reaches the realm.
          throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'showGuenstigsterGesamtPreis' to null.");
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$showGuenstigsterGesamtPreis((boolean) reader.nextBoolean());
        }
      } else if (name.equals("guenstigsterGesamtPreisDetails")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreisDetails(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$guenstigsterGesamtPreisDetails((String) reader.nextString());
        }
      } else if (name.equals("isOnline")) {
        if (reader.peek() == JsonToken.NULL) {
          // Same handling as showGuenstigsterGesamtPreis: the read stops and no row is written.
          throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isOnline' to null.");
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$isOnline((boolean) reader.nextBoolean());
        }
      } else if (name.equals("dailyFreshPrice")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPrice(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPrice((String) reader.nextString());
        }
      } else if (name.equals("dailyFreshPriceIcon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPriceIcon(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$dailyFreshPriceIcon((String) reader.nextString());
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // A null id is consumed and stored as null on the unmanaged object.
          reader.skipValue();
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$id(null);
        } else {
          ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        }
        // Set for null ids too, so {"id":null} passes the presence check below.
        hasPrimaryKey = true;
      } else {
        // Unknown names are skipped together with their values, nested objects and arrays
        // included.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the reader is left after this object.
    reader.endObject();
    // The presence check runs only after the whole object is read, so a missing id fails with
    // every other field already consumed.
    if (!hasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealmOrUpdate updates the row that already has this id or creates a new one, and
    // returns the managed object.
    return realm.copyToRealmOrUpdate(obj);
  }

  public static RealmArticlePrice copyOrUpdate(Realm realm, RealmArticlePriceColumnInfo columnInfo, RealmArticlePrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies are excluded here and go through the copy logic below like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // When otherRealm.b differs from realm.b the copy is refused with the exception below.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An object already stored in a realm at the same path is returned as it is, without
        // copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results within one operation, so an object reached
    // twice returns the same proxy instead of a second copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmArticlePrice) cachedRealmObject;
    }

    RealmArticlePrice realmObject = null;
    // canUpdate starts as update and drops to false when no row has the id, turning the update
    // into a plain copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.g.e(RealmArticlePrice.class);
      long pkColumnKey = columnInfo.idIndex;
      // The lookup key is the source object's id.
      long colKey = table.findFirstString(pkColumnKey, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$id());
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds the proxy to the matched row with default values refused; the finally block
          // clears the per-thread context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy();
          // The proxy is cached before the columns are rewritten, so later references to the same
          // source resolve to it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.g.e(RealmArticlePrice.class);
      // Every column, id included, is handed to the builder with the source's current values,
      // nulls included, so an update makes the row match the source instead of merging fields as
      // the JSON import does.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.valueIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$value());
      builder.addString(columnInfo.prefixIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$prefix());
      builder.addString(columnInfo.percentageIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$percentage());
      builder.addString(columnInfo.titleIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$title());
      builder.addString(columnInfo.savedIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$saved());
      builder.addString(columnInfo.guenstigsterGesamtPreisIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreis());
      builder.addBoolean(columnInfo.showGuenstigsterGesamtPreisIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$showGuenstigsterGesamtPreis());
      builder.addString(columnInfo.guenstigsterGesamtPreisDetailsIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreisDetails());
      builder.addBoolean(columnInfo.isOnlineIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$isOnline());
      builder.addString(columnInfo.dailyFreshPriceIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPrice());
      builder.addString(columnInfo.dailyFreshPriceIconIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPriceIcon());
      builder.addString(columnInfo.idIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$id());
      // Rewrites the existing row that has the same primary key with the builder's values.
      builder.updateExistingTopLevelObject();
    } else {
      // No row matched, or update was not requested: a new row is created.
      realmObject = copy(realm, columnInfo, object, update, cache, flags);
    }
    // Null only if neither branch assigned it, which the flow above rules out.
    return realmObject;
  }

  public static RealmArticlePrice copy(Realm realm, RealmArticlePriceColumnInfo columnInfo, RealmArticlePrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns an earlier copy of the same source from this operation.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmArticlePrice) cachedRealmObject;
    }

    // Collects all twelve column values first and creates the row in one step at the end.
    OsObjectBuilder builder = new OsObjectBuilder(realm.g.e(RealmArticlePrice.class), flags);
    builder.addString(columnInfo.valueIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$value());
    builder.addString(columnInfo.prefixIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$prefix());
    builder.addString(columnInfo.percentageIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$percentage());
    builder.addString(columnInfo.titleIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$title());
    builder.addString(columnInfo.savedIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$saved());
    builder.addString(columnInfo.guenstigsterGesamtPreisIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$guenstigsterGesamtPreis());
    builder.addBoolean(columnInfo.showGuenstigsterGesamtPreisIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$showGuenstigsterGesamtPreis());
    builder.addString(columnInfo.guenstigsterGesamtPreisDetailsIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$guenstigsterGesamtPreisDetails());
    builder.addBoolean(columnInfo.isOnlineIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$isOnline());
    builder.addString(columnInfo.dailyFreshPriceIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$dailyFreshPrice());
    builder.addString(columnInfo.dailyFreshPriceIconIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$dailyFreshPriceIcon());
    // id is written with the other columns, so createNewObject can create the row with its key.
    builder.addString(columnInfo.idIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) newObject).realmGet$id());

    // The row now exists in the realm; the proxy below is only a view onto it.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before the proxy is constructed, because construction reads it to
    // find the row and column info.
    objectContext.set(realm, row, realm.getSchema().b(RealmArticlePrice.class), false, Collections.<String>emptyList());
    io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy realmObjectCopy = new io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy();
    // Clearing stops a later proxy constructed on this thread from picking up this row.
    objectContext.clear();
    // Maps the source to its managed copy for the rest of this operation.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insert(Realm realm, RealmArticlePrice object, Map<RealmModel,Long> cache) {
    // When the proxy has a realm and w1.b(proxy) equals this realm's path, the object is already
    // stored; the result of androidx.collection.a_2.b(proxy) is returned without writing anything.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
        return androidx.collection.a_2.b(proxy);
      }
    }
    Table table = realm.g.e(RealmArticlePrice.class);
    // The native pointer is read once so the static native setters below can address the table
    // directly.
    long tableNativePtr = table.getNativePtr();
    RealmArticlePriceColumnInfo columnInfo = (RealmArticlePriceColumnInfo) realm.getSchema().b(RealmArticlePrice.class);
    long pkColumnKey = columnInfo.idIndex;
    String primaryKeyValue = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // A null id skips the lookup and leaves rowIndex at NO_MATCH.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // An existing id throws before any column is written; for example, inserting id "7" when row
      // "7" exists leaves that row untouched.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the row for this object so callers handling related objects can find it.
    cache.put(object, rowIndex);
    // Null strings are skipped because the row was just created; insertOrUpdate, which may
    // overwrite a stored row, writes explicit nulls instead.
    String realmGet$value = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
    }
    String realmGet$prefix = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$prefix();
    if (realmGet$prefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
    }
    String realmGet$percentage = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$percentage();
    if (realmGet$percentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
    }
    String realmGet$title = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$saved = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$saved();
    if (realmGet$saved != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.savedIndex, rowIndex, realmGet$saved, false);
    }
    String realmGet$guenstigsterGesamtPreis = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreis();
    if (realmGet$guenstigsterGesamtPreis != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisIndex, rowIndex, realmGet$guenstigsterGesamtPreis, false);
    }
    // Booleans are written unconditionally, since a primitive has no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showGuenstigsterGesamtPreisIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$showGuenstigsterGesamtPreis(), false);
    String realmGet$guenstigsterGesamtPreisDetails = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreisDetails();
    if (realmGet$guenstigsterGesamtPreisDetails != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisDetailsIndex, rowIndex, realmGet$guenstigsterGesamtPreisDetails, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$isOnline(), false);
    String realmGet$dailyFreshPrice = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPrice();
    if (realmGet$dailyFreshPrice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIndex, rowIndex, realmGet$dailyFreshPrice, false);
    }
    String realmGet$dailyFreshPriceIcon = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPriceIcon();
    if (realmGet$dailyFreshPriceIcon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIconIndex, rowIndex, realmGet$dailyFreshPriceIcon, false);
    }
    // Returns the object key of the row that was created.
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, RealmArticlePrice object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Same early return as insert: an object already stored at this path is reported by the key
      // from androidx.collection.a_2.b, with nothing written.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
        return androidx.collection.a_2.b(proxy);
      }
    }
    Table table = realm.g.e(RealmArticlePrice.class);
    long tableNativePtr = table.getNativePtr();
    RealmArticlePriceColumnInfo columnInfo = (RealmArticlePriceColumnInfo) realm.getSchema().b(RealmArticlePrice.class);
    long pkColumnKey = columnInfo.idIndex;
    String primaryKeyValue = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Unlike insert, a matching id is not an error; the existing row is reused and overwritten
    // below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Nulls are written explicitly so values left over in a reused row are cleared. For example, a
    // stored title "Sale" with a source title of null ends up null.
    String realmGet$value = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
    }
    String realmGet$prefix = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$prefix();
    if (realmGet$prefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prefixIndex, rowIndex, false);
    }
    String realmGet$percentage = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$percentage();
    if (realmGet$percentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
    }
    String realmGet$title = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$saved = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$saved();
    if (realmGet$saved != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.savedIndex, rowIndex, realmGet$saved, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.savedIndex, rowIndex, false);
    }
    String realmGet$guenstigsterGesamtPreis = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreis();
    if (realmGet$guenstigsterGesamtPreis != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisIndex, rowIndex, realmGet$guenstigsterGesamtPreis, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.guenstigsterGesamtPreisIndex, rowIndex, false);
    }
    // Both booleans are overwritten on every call, whatever the row held before.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showGuenstigsterGesamtPreisIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$showGuenstigsterGesamtPreis(), false);
    String realmGet$guenstigsterGesamtPreisDetails = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreisDetails();
    if (realmGet$guenstigsterGesamtPreisDetails != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisDetailsIndex, rowIndex, realmGet$guenstigsterGesamtPreisDetails, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.guenstigsterGesamtPreisDetailsIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$isOnline(), false);
    String realmGet$dailyFreshPrice = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPrice();
    if (realmGet$dailyFreshPrice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIndex, rowIndex, realmGet$dailyFreshPrice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dailyFreshPriceIndex, rowIndex, false);
    }
    String realmGet$dailyFreshPriceIcon = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPriceIcon();
    if (realmGet$dailyFreshPriceIcon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIconIndex, rowIndex, realmGet$dailyFreshPriceIcon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dailyFreshPriceIconIndex, rowIndex, false);
    }
    // Returns the key of the row that was created or reused.
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // The table, its pointer and the column keys are resolved once and shared by the whole loop.
    Table table = realm.g.e(RealmArticlePrice.class);
    long tableNativePtr = table.getNativePtr();
    RealmArticlePriceColumnInfo columnInfo = (RealmArticlePriceColumnInfo) realm.getSchema().b(RealmArticlePrice.class);
    long pkColumnKey = columnInfo.idIndex;
    RealmModel object = null;
    while (objects.hasNext()) {
      // Each element is cast to RealmArticlePrice, so an element of another model class fails with
      // a ClassCastException.
      object = (RealmArticlePrice) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
          // Objects already stored at this path are only recorded by their object key; no columns
          // are written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A duplicate id throws in the middle of the loop; rows written for earlier elements
        // remain.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      // As in the single-object insert, nulls are skipped because the row is new.
      String realmGet$value = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$value();
      if (realmGet$value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
      }
      String realmGet$prefix = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$prefix();
      if (realmGet$prefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
      }
      String realmGet$percentage = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$percentage();
      if (realmGet$percentage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
      }
      String realmGet$title = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      }
      String realmGet$saved = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$saved();
      if (realmGet$saved != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.savedIndex, rowIndex, realmGet$saved, false);
      }
      String realmGet$guenstigsterGesamtPreis = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreis();
      if (realmGet$guenstigsterGesamtPreis != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisIndex, rowIndex, realmGet$guenstigsterGesamtPreis, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showGuenstigsterGesamtPreisIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$showGuenstigsterGesamtPreis(), false);
      String realmGet$guenstigsterGesamtPreisDetails = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreisDetails();
      if (realmGet$guenstigsterGesamtPreisDetails != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisDetailsIndex, rowIndex, realmGet$guenstigsterGesamtPreisDetails, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$isOnline(), false);
      String realmGet$dailyFreshPrice = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPrice();
      if (realmGet$dailyFreshPrice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIndex, rowIndex, realmGet$dailyFreshPrice, false);
      }
      String realmGet$dailyFreshPriceIcon = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPriceIcon();
      if (realmGet$dailyFreshPriceIcon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIconIndex, rowIndex, realmGet$dailyFreshPriceIcon, false);
      }
    }
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.g.e(RealmArticlePrice.class);
    long tableNativePtr = table.getNativePtr();
    RealmArticlePriceColumnInfo columnInfo = (RealmArticlePriceColumnInfo) realm.getSchema().b(RealmArticlePrice.class);
    long pkColumnKey = columnInfo.idIndex;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmArticlePrice) objects.next();
      // Same deduplication by cache as in insert.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && w1.b(proxy).equals(realm.getPath())) {
         // A stored object is recorded with its own object key and not rewritten.
         cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
         continue;
        }
      }
      String primaryKeyValue = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // A missing id creates a new row; a found id reuses that row without error.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      // Nulls are written explicitly, as in the single-object insertOrUpdate, to clear values in
      // reused rows.
      String realmGet$value = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$value();
      if (realmGet$value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
      }
      String realmGet$prefix = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$prefix();
      if (realmGet$prefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.prefixIndex, rowIndex, false);
      }
      String realmGet$percentage = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$percentage();
      if (realmGet$percentage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
      }
      String realmGet$title = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
      String realmGet$saved = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$saved();
      if (realmGet$saved != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.savedIndex, rowIndex, realmGet$saved, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.savedIndex, rowIndex, false);
      }
      String realmGet$guenstigsterGesamtPreis = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreis();
      if (realmGet$guenstigsterGesamtPreis != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisIndex, rowIndex, realmGet$guenstigsterGesamtPreis, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.guenstigsterGesamtPreisIndex, rowIndex, false);
      }
      // Both booleans are overwritten for every element written.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showGuenstigsterGesamtPreisIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$showGuenstigsterGesamtPreis(), false);
      String realmGet$guenstigsterGesamtPreisDetails = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$guenstigsterGesamtPreisDetails();
      if (realmGet$guenstigsterGesamtPreisDetails != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.guenstigsterGesamtPreisDetailsIndex, rowIndex, realmGet$guenstigsterGesamtPreisDetails, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.guenstigsterGesamtPreisDetailsIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$isOnline(), false);
      String realmGet$dailyFreshPrice = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPrice();
      if (realmGet$dailyFreshPrice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIndex, rowIndex, realmGet$dailyFreshPrice, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dailyFreshPriceIndex, rowIndex, false);
      }
      String realmGet$dailyFreshPriceIcon = ((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) object).realmGet$dailyFreshPriceIcon();
      if (realmGet$dailyFreshPriceIcon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dailyFreshPriceIconIndex, rowIndex, realmGet$dailyFreshPriceIcon, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dailyFreshPriceIconIndex, rowIndex, false);
      }
    }
  }

  public static RealmArticlePrice createDetachedCopy(RealmArticlePrice realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Stops at the depth limit: with maxDepth 0, a call at depth 0 copies and a call at depth 1
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache remembers the unmanaged copy and the lowest depth at which it was filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmArticlePrice unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmArticlePrice();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy filled at the same or a lower depth is reused as is. If it was filled at depth 2
      // and is now reached at depth 1, it is refilled and minDepth drops to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmArticlePrice) cachedObject.object;
      }
      unmanagedObject = (RealmArticlePrice) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Every persisted property, id included, is copied by value from the managed row; this class
    // has no links to follow deeper.
    unmanagedObject.realmSet$value(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$value());
    unmanagedObject.realmSet$prefix(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$prefix());
    unmanagedObject.realmSet$percentage(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$percentage());
    unmanagedObject.realmSet$title(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$title());
    unmanagedObject.realmSet$saved(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$saved());
    unmanagedObject.realmSet$guenstigsterGesamtPreis(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$guenstigsterGesamtPreis());
    unmanagedObject.realmSet$showGuenstigsterGesamtPreis(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$showGuenstigsterGesamtPreis());
    unmanagedObject.realmSet$guenstigsterGesamtPreisDetails(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$guenstigsterGesamtPreisDetails());
    unmanagedObject.realmSet$isOnline(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$isOnline());
    unmanagedObject.realmSet$dailyFreshPrice(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$dailyFreshPrice());
    unmanagedObject.realmSet$dailyFreshPriceIcon(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$dailyFreshPriceIcon());
    // The unmanaged object's own setter takes the id, so the primary-key guard in this proxy does
    // not apply.
    unmanagedObject.realmSet$id(((de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface) realmObject).realmGet$id());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy is reported without reading any column, since the getters would fail on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmArticlePrice = proxy[");
    stringBuilder.append("{value:");
    // Null strings print as the word null.
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("},{prefix:");
    stringBuilder.append(realmGet$prefix() != null ? realmGet$prefix() : "null");
    stringBuilder.append("},{percentage:");
    stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
    stringBuilder.append("},{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("},{saved:");
    stringBuilder.append(realmGet$saved() != null ? realmGet$saved() : "null");
    stringBuilder.append("},{guenstigsterGesamtPreis:");
    stringBuilder.append(realmGet$guenstigsterGesamtPreis() != null ? realmGet$guenstigsterGesamtPreis() : "null");
    stringBuilder.append("},{showGuenstigsterGesamtPreis:");
    // Booleans print as true or false.
    stringBuilder.append(realmGet$showGuenstigsterGesamtPreis());
    stringBuilder.append("},{guenstigsterGesamtPreisDetails:");
    stringBuilder.append(realmGet$guenstigsterGesamtPreisDetails() != null ? realmGet$guenstigsterGesamtPreisDetails() : "null");
    stringBuilder.append("},{isOnline:");
    stringBuilder.append(realmGet$isOnline());
    stringBuilder.append("},{dailyFreshPrice:");
    stringBuilder.append(realmGet$dailyFreshPrice() != null ? realmGet$dailyFreshPrice() : "null");
    stringBuilder.append("},{dailyFreshPriceIcon:");
    stringBuilder.append(realmGet$dailyFreshPriceIcon() != null ? realmGet$dailyFreshPriceIcon() : "null");
    stringBuilder.append("},{id:");
    // id is appended without the null check; StringBuilder prints a null String as null anyway, so
    // the output looks the same.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash is built from the realm path, the string from androidx.collection.b.d(proxyState)
    // and the object key, the same parts that equals compares.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = androidx.collection.b.d(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 combination; a null part adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 4294967298 is 0x100000002, xor with its upper half 1
    // gives 0x100000003, which casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only instances of exactly this proxy class can be equal; an unmanaged RealmArticlePrice
    // never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    de_privonix_b2c_model_RealmArticlePriceRealmProxy aRealmArticlePrice = (de_privonix_b2c_model_RealmArticlePriceRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmArticlePrice.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Objects from realms at different paths differ even when their columns hold the same values.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen and a live view of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The two realms must also be at the same version, so the same row seen through two versions
    // compares unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = androidx.collection.b.d(proxyState);
    String otherTableName = androidx.collection.b.d(aRealmArticlePrice.proxyState);
    // The strings from androidx.collection.b.d must match, null matching null.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Finally the object keys must match; the column values themselves are never compared.
    if (proxyState.getRow$realm().getObjectKey() != aRealmArticlePrice.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
