/*
 * Binds the StartPageFunctionItemEntity model to a Realm table of fifteen columns keyed by the
 * nullable string column text. Instances of this subclass read and write a live row instead of
 * Java fields, and the static methods move data between plain objects, JSON and that table. The
 * nested column-info class turns each field name into a column key once per schema, and every
 * accessor and bulk writer reads its keys from it. A proxy takes its Realm, row and column info
 * from the per-thread BaseRealm.objectContext, which callers here set just before construction and
 * clear right after. Copy, update and insert paths first look up the row whose text equals the
 * object's key, then fill a new row or overwrite the found one; createDetachedCopy goes the other
 * way.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity;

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

/** Managed Realm proxy for {@link StartPageFunctionItemEntity}. */
public class de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy
    extends StartPageFunctionItemEntity
    implements RealmObjectProxy, de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface {

  /**
   * Holds one column key per persisted field, each found in the opened schema by name. Accessors
   * and static writers index the row with these keys rather than with fixed positions, so the keys
   * follow whatever the opened file reports for each column name.
   */
  public static final class StartPageFunctionItemEntityColumnInfo extends ColumnInfo {
    /**
     * Each of these fifteen keys is assigned once, either in the schema constructor or by copy;
     * they start at zero in an instance made by the two-argument constructor until copy fills
     * them.
     */
    public long textColumnIndex;
    public long typeColumnIndex;
    public long subTypeColumnIndex;
    public long iconUrlColumnIndex;
    public long sortNumberColumnIndex;
    public long isHighLightColumnIndex;
    public long isLoginRequiredColumnIndex;
    public long isStoreRequiredColumnIndex;
    public long isLoyaltyRequiredColumnIndex;
    public long urlActionColumnIndex;
    public long requiredAppVersionColumnIndex;
    public long actionIdColumnIndex;
    public long ssidColumnIndex;
    public long ssidPWColumnIndex;
    public long hintTextColumnIndex;

    /**
     * Sizes the base class storage for the given number of column entries; the schema constructor
     * passes 15, one for each addColumnDetails call that follows it.
     */
    public StartPageFunctionItemEntityColumnInfo(int columnCount) {
      super(columnCount);
    }

    /**
     * Must register the same fifteen names that createExpectedObjectSchemaInfo declares, because
     * this(15) reserves room for exactly that many entries and every accessor later reads one of
     * the index fields set here.
     */
    StartPageFunctionItemEntityColumnInfo(OsSchemaInfo schemaInfo) {
      this(15);
      // The lookup uses the internal class name, the same string returned by getSimpleClassName
      // and held in ClassNameHelper, so all three must change together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StartPageFunctionItemEntity");
      // Each call pairs the Java field name with the column name in the file and returns that
      // column's key; both strings are the same for every field, so a renamed column needs both
      // arguments updated.
      this.textColumnIndex = addColumnDetails("text", "text", objectSchemaInfo);
      this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.subTypeColumnIndex = addColumnDetails("subType", "subType", objectSchemaInfo);
      this.iconUrlColumnIndex = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
      this.sortNumberColumnIndex = addColumnDetails("sortNumber", "sortNumber", objectSchemaInfo);
      this.isHighLightColumnIndex = addColumnDetails("isHighLight", "isHighLight", objectSchemaInfo);
      this.isLoginRequiredColumnIndex = addColumnDetails("isLoginRequired", "isLoginRequired", objectSchemaInfo);
      this.isStoreRequiredColumnIndex = addColumnDetails("isStoreRequired", "isStoreRequired", objectSchemaInfo);
      this.isLoyaltyRequiredColumnIndex = addColumnDetails("isLoyaltyRequired", "isLoyaltyRequired", objectSchemaInfo);
      this.urlActionColumnIndex = addColumnDetails("urlAction", "urlAction", objectSchemaInfo);
      this.requiredAppVersionColumnIndex = addColumnDetails("requiredAppVersion", "requiredAppVersion", objectSchemaInfo);
      this.actionIdColumnIndex = addColumnDetails("actionId", "actionId", objectSchemaInfo);
      this.ssidColumnIndex = addColumnDetails("ssid", "ssid", objectSchemaInfo);
      this.ssidPWColumnIndex = addColumnDetails("ssidPW", "ssidPW", objectSchemaInfo);
      this.hintTextColumnIndex = addColumnDetails("hintText", "hintText", objectSchemaInfo);
    }

    /**
     * Builds an instance from another column info, passing the mutable flag to the base class; the
     * fifteen subclass fields remain zero here and are filled by copy(src, dst), as copy(boolean)
     * does right after this constructor.
     */
    public StartPageFunctionItemEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
    }

    /**
     * Produces an independent column info with the same keys: the constructor carries over base
     * data, then the two-argument copy moves the fifteen subclass fields that the base class
     * cannot see.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      StartPageFunctionItemEntityColumnInfo columnInfoCopy = new StartPageFunctionItemEntityColumnInfo(this, mutable);
      columnInfoCopy.copy(this, columnInfoCopy);
      return columnInfoCopy;
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StartPageFunctionItemEntityColumnInfo src = (StartPageFunctionItemEntityColumnInfo) rawSrc;
      final StartPageFunctionItemEntityColumnInfo dst = (StartPageFunctionItemEntityColumnInfo) rawDst;
      dst.textColumnIndex = src.textColumnIndex;
      dst.typeColumnIndex = src.typeColumnIndex;
      dst.subTypeColumnIndex = src.subTypeColumnIndex;
      dst.iconUrlColumnIndex = src.iconUrlColumnIndex;
      dst.sortNumberColumnIndex = src.sortNumberColumnIndex;
      dst.isHighLightColumnIndex = src.isHighLightColumnIndex;
      dst.isLoginRequiredColumnIndex = src.isLoginRequiredColumnIndex;
      dst.isStoreRequiredColumnIndex = src.isStoreRequiredColumnIndex;
      dst.isLoyaltyRequiredColumnIndex = src.isLoyaltyRequiredColumnIndex;
      dst.urlActionColumnIndex = src.urlActionColumnIndex;
      dst.requiredAppVersionColumnIndex = src.requiredAppVersionColumnIndex;
      dst.actionIdColumnIndex = src.actionIdColumnIndex;
      dst.ssidColumnIndex = src.ssidColumnIndex;
      dst.ssidPWColumnIndex = src.ssidPWColumnIndex;
      dst.hintTextColumnIndex = src.hintTextColumnIndex;
    }
  }

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo to every caller;
   * it describes the table this proxy expects, while createColumnInfo later reads the actual keys
   * by the same names.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled by realm$injectObjectContext from the per-thread context; each accessor reads its
   * column key from here, so it has to belong to the same table as the row in proxyState.
   */
  public StartPageFunctionItemEntityColumnInfo columnInfo;
  /**
   * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs, and
   * that method uses the null check as its run-once guard.
   */
  public ProxyState<StartPageFunctionItemEntity> proxyState;

  /**
   * Each static path in this class sets BaseRealm.objectContext before calling this constructor
   * and clears it afterwards. Marking construction finished makes later setter calls write through
   * to the managed row instead of taking the under-construction branch. proxyState must already be
   * set when this line runs, or it throws NullPointerException.
   */
  public de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per instance: the early return keeps the first context. It copies the Realm,
   * row, column info, default-value flag and excluded field list that the caller placed in the
   * per-thread context, so that context has to be set before the proxy is built.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context holds this class's column info; every caller here passes the
    // info for StartPageFunctionItemEntity, either directly or from the schema.
    this.columnInfo = (StartPageFunctionItemEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<StartPageFunctionItemEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the key straight from the live row. checkIfValid throws if the Realm is closed or used
   * from a thread other than its own, so a stale proxy fails here instead of returning old data. A
   * null result means the row's key is null, which the schema permits.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$text() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColumnIndex);
  }

  /**
   * The key is fixed once the row exists. While under construction the call is ignored, so no
   * value set during construction can replace the key the row was created with; after construction
   * any call, even one passing the current value, throws RealmException once the Realm passes the
   * validity check.
   */
  @Override
  public void realmSet$text(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'text' cannot be changed after object was created.");
  }

  /**
   * Reads the nullable type column; a stored null comes back as null, so callers must handle it.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumnIndex);
  }

  /**
   * Works in two phases. While the proxy is under construction, a value is written only if the
   * context accepted default values, and it goes through the Table with the trailing true marking
   * it as a default write; otherwise it is dropped so it cannot overwrite data already in the row.
   * After construction the write goes to the row after a validity check.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null and non-null need different table calls because setString takes an actual value;
      // setNull stores a real null in the nullable column.
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.typeColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Same null split as the construction branch, but through the row, without the default marker.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.typeColumnIndex, value);
    }
  }

  /**
   * Reads the nullable subType column through the validity check; null means no value is stored.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$subType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subTypeColumnIndex);
  }

  /**
   * Follows the same two-phase rule as realmSet$type. For example, when
   * createOrUpdateUsingJsonObject wraps an existing row it passes false for default values, so a
   * call made before construction finishes returns without touching the stored subType.
   */
  @Override
  public void realmSet$subType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subTypeColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.subTypeColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subTypeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.subTypeColumnIndex, value);
    }
  }

  /**
   * Reads the nullable iconUrl column; the value is returned exactly as stored, with no checking
   * of its form.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$iconUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColumnIndex);
  }

  /**
   * Same two-phase write as the other nullable strings: a default-flagged table write during
   * construction only when defaults are accepted, otherwise a checked row write after
   * construction.
   */
  @Override
  public void realmSet$iconUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.iconUrlColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.iconUrlColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.iconUrlColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.iconUrlColumnIndex, value);
    }
  }

  /**
   * Stored as a 64-bit integer column; the cast keeps only the low 32 bits, so a stored 4294967297
   * (2^32 + 1) would read back as 1. Values written through this class come from int and read back
   * unchanged.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$sortNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sortNumberColumnIndex);
  }

  /**
   * There is no null branch because the column is required; the int is widened to long for the
   * table. During construction it is written as a default only when the context accepts defaults.
   */
  @Override
  public void realmSet$sortNumber(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sortNumberColumnIndex, row.getObjectKey(), value,true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sortNumberColumnIndex, value);
  }

  /**
   * isHighLight is a required boolean column, so there is no null case to handle; the cast changes
   * nothing.
   */
  @Override
  public boolean realmGet$isHighLight() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHighLightColumnIndex);
  }

  /**
   * Same construction gate as the other setters; after construction a checked write stores the
   * boolean directly on the row.
   */
  @Override
  public void realmSet$isHighLight(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isHighLightColumnIndex, row.getObjectKey(), value,true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isHighLightColumnIndex, value);
  }

  /**
   * Reads the required isLoginRequired column after the validity check; it always yields true or
   * false.
   */
  @Override
  public boolean realmGet$isLoginRequired() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLoginRequiredColumnIndex);
  }

  /**
   * Writes isLoginRequired through the default-gated table path during construction, or the
   * checked row path afterwards.
   */
  @Override
  public void realmSet$isLoginRequired(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isLoginRequiredColumnIndex, row.getObjectKey(), value,true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isLoginRequiredColumnIndex, value);
  }

  /**
   * Reads the required isStoreRequired column; a closed Realm or a wrong thread throws before any
   * read.
   */
  @Override
  public boolean realmGet$isStoreRequired() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStoreRequiredColumnIndex);
  }

  /**
   * Same two-phase boolean write as the other required flags, using the isStoreRequired column
   * key.
   */
  @Override
  public void realmSet$isStoreRequired(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isStoreRequiredColumnIndex, row.getObjectKey(), value,true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isStoreRequiredColumnIndex, value);
  }

  /**
   * Reads the required isLoyaltyRequired column through the validity check.
   */
  @Override
  public boolean realmGet$isLoyaltyRequired() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLoyaltyRequiredColumnIndex);
  }

  /**
   * Default-gated during construction and checked afterwards, like every setter here except the
   * key.
   */
  @Override
  public void realmSet$isLoyaltyRequired(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isLoyaltyRequiredColumnIndex, row.getObjectKey(), value,true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isLoyaltyRequiredColumnIndex, value);
  }

  /**
   * Reads the nullable urlAction column; the string is returned as stored, and null means it was
   * never set or was cleared.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$urlAction() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlActionColumnIndex);
  }

  /**
   * Nullable string write with the two-phase rule; null clears the column rather than storing an
   * empty string.
   */
  @Override
  public void realmSet$urlAction(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlActionColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.urlActionColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlActionColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.urlActionColumnIndex, value);
    }
  }

  /**
   * Reads requiredAppVersion as a plain string; this class does no parsing or comparing of its
   * contents.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$requiredAppVersion() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requiredAppVersionColumnIndex);
  }

  /**
   * Two-phase nullable write; during construction with defaults refused, the call returns without
   * writing.
   */
  @Override
  public void realmSet$requiredAppVersion(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.requiredAppVersionColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.requiredAppVersionColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.requiredAppVersionColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.requiredAppVersionColumnIndex, value);
    }
  }

  /**
   * Reads the nullable actionId column through the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$actionId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionIdColumnIndex);
  }

  /**
   * Same nullable string write as the other optional columns, keyed by actionIdColumnIndex.
   */
  @Override
  public void realmSet$actionId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.actionIdColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.actionIdColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.actionIdColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.actionIdColumnIndex, value);
    }
  }

  /**
   * Reads the nullable ssid column; null means no value is stored.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$ssid() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ssidColumnIndex);
  }

  /**
   * Two-phase nullable write into the ssid column, with null stored as a real null.
   */
  @Override
  public void realmSet$ssid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ssidColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.ssidColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ssidColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ssidColumnIndex, value);
    }
  }

  /**
   * Reads the nullable ssidPW column as stored; this class applies no transformation to it on
   * read.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$ssidPW() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ssidPWColumnIndex);
  }

  /**
   * Writes ssidPW with the same rules as the other nullable strings; the value goes into the row
   * as given.
   */
  @Override
  public void realmSet$ssidPW(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ssidPWColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.ssidPWColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ssidPWColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ssidPWColumnIndex, value);
    }
  }

  /**
   * Reads the nullable hintText column through the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$hintText() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hintTextColumnIndex);
  }

  /**
   * Last of the nullable string setters; same default gate during construction and checked row
   * write afterwards.
   */
  @Override
  public void realmSet$hintText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hintTextColumnIndex, row.getObjectKey(),true);
      } else {
        row.getTable().setString(columnInfo.hintTextColumnIndex, row.getObjectKey(), value,true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.hintTextColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.hintTextColumnIndex, value);
    }
  }

  /**
   * Exposes the proxy's state so the static helpers can reach this object's Realm and row; it
   * returns null only if realm$injectObjectContext never ran.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns the layout built at class load; every call gets the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema; the result is what realm$injectObjectContext
   * later receives through the object context.
   */
  public static StartPageFunctionItemEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StartPageFunctionItemEntityColumnInfo(schemaInfo);
  }

  /**
   * Returns the model's internal table class name, the same string the schema lookups in this
   * class use.
   */
  public static String getSimpleClassName() {
    return "StartPageFunctionItemEntity";
  }

  /**
   * Offers the internal class name as a compile-time constant, matching getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "StartPageFunctionItemEntity";
  }

  /**
   * Declares the expected table layout: the builder reserves room for 15 persisted properties and
   * no computed ones, and each addPersistedProperty call below adds one. Names and their order
   * must agree with the column-info constructor, which looks each column up by the same string.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StartPageFunctionItemEntity", false, 15, 0);
    // flags: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("", "text", RealmFieldType.STRING, true, false, false);
    // The string columns other than text are neither key nor indexed nor required, which is why
    // their setters and insertOrUpdate keep explicit null branches.
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "subType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, false, false, false);
    // sortNumber and the four boolean flags are required, matching their primitive Java types;
    // JSON input giving null for any of them is rejected before it reaches the table.
    builder.addPersistedProperty("", "sortNumber", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isHighLight", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isLoginRequired", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isStoreRequired", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isLoyaltyRequired", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "urlAction", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "requiredAppVersion", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "actionId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ssid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ssidPW", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "hintText", RealmFieldType.STRING, false, false, false);
    // Finishes the description; nothing is checked against a file at this point.
    return builder.build();
  }

  /**
   * Applies one parsed JSON object to the table. With update on, it first tries to wrap the
   * existing row whose key matches text; otherwise it creates a new row with that key. Then each
   * JSON key present is written through the proxy setters, and absent keys leave the row's values
   * alone.
   */
  public static StartPageFunctionItemEntity createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // No fields are excluded when a new row is created, so createObjectInternal may apply every
    // default value.
    final List<String> excludeFields = Collections.<String>emptyList();
    StartPageFunctionItemEntity obj = null;
    // The lookup only happens when the caller asks for update; with update off, a key already in
    // the table is left to createObjectInternal to handle.
    if (update) {
      Table table = realm.getTable(StartPageFunctionItemEntity.class);
      StartPageFunctionItemEntityColumnInfo columnInfo = (StartPageFunctionItemEntityColumnInfo) realm.getSchema().getColumnInfo(StartPageFunctionItemEntity.class);
      long pkColumnIndex = columnInfo.textColumnIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is true for an explicit null and for a missing key, so the search is for
      // the row whose key is null. With update on and such a row present, a JSON object without
      // text updates that row instead of reaching the missing-key error below.
      if (json.isNull("text")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("text"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is cleared in finally so a failing constructor cannot leave this row bound
        // for the next proxy built on the thread. Default values are refused, so construction
        // cannot overwrite stored fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StartPageFunctionItemEntity.class), false, Collections.<String> emptyList());
          obj = new io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is off or no row matched: a new row is created with the key from the
    // JSON, accepting defaults because the row has no earlier values to protect.
    if (obj == null) {
      if (json.has("text")) {
        if (json.isNull("text")) {
          obj = (io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy) realm.createObjectInternal(StartPageFunctionItemEntity.class, null, true, excludeFields);
        } else {
          obj = (io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy) realm.createObjectInternal(StartPageFunctionItemEntity.class, json.getString("text"), true, excludeFields);
        }
      } else {
        // A key is required to create a row; an explicit null key is allowed and is handled by the
        // branch above.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'text'.");
      }
    }
    // From here each key is applied only if present: absent keys keep the row's current or default
    // value, while an explicit JSON null clears a nullable column. Example:
    // {"text":"a","type":null} on an existing row sets type to null and leaves subType unchanged.
    if (json.has("type")) {
      if (json.isNull("type")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$type(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("subType")) {
      if (json.isNull("subType")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$subType(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$subType((String) json.getString("subType"));
      }
    }
    if (json.has("iconUrl")) {
      if (json.isNull("iconUrl")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$iconUrl(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$iconUrl((String) json.getString("iconUrl"));
      }
    }
    // For required columns a JSON null throws. Fields earlier in this sequence are already written
    // by then, so a null sortNumber leaves any changes to type, subType and iconUrl in place.
    if (json.has("sortNumber")) {
      if (json.isNull("sortNumber")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sortNumber' to null.");
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$sortNumber((int) json.getInt("sortNumber"));
      }
    }
    // Same null rejection as sortNumber; getBoolean accepts a JSON boolean or the strings "true"
    // and "false", and throws JSONException otherwise.
    if (json.has("isHighLight")) {
      if (json.isNull("isHighLight")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isHighLight' to null.");
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isHighLight((boolean) json.getBoolean("isHighLight"));
      }
    }
    if (json.has("isLoginRequired")) {
      if (json.isNull("isLoginRequired")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isLoginRequired' to null.");
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isLoginRequired((boolean) json.getBoolean("isLoginRequired"));
      }
    }
    if (json.has("isStoreRequired")) {
      if (json.isNull("isStoreRequired")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isStoreRequired' to null.");
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isStoreRequired((boolean) json.getBoolean("isStoreRequired"));
      }
    }
    if (json.has("isLoyaltyRequired")) {
      if (json.isNull("isLoyaltyRequired")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isLoyaltyRequired' to null.");
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isLoyaltyRequired((boolean) json.getBoolean("isLoyaltyRequired"));
      }
    }
    // Nullable string again: a JSON null clears urlAction, and a non-string value is converted to
    // its string form by getString.
    if (json.has("urlAction")) {
      if (json.isNull("urlAction")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$urlAction(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$urlAction((String) json.getString("urlAction"));
      }
    }
    if (json.has("requiredAppVersion")) {
      if (json.isNull("requiredAppVersion")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$requiredAppVersion(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$requiredAppVersion((String) json.getString("requiredAppVersion"));
      }
    }
    if (json.has("actionId")) {
      if (json.isNull("actionId")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$actionId(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$actionId((String) json.getString("actionId"));
      }
    }
    if (json.has("ssid")) {
      if (json.isNull("ssid")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssid(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssid((String) json.getString("ssid"));
      }
    }
    if (json.has("ssidPW")) {
      if (json.isNull("ssidPW")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssidPW(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssidPW((String) json.getString("ssidPW"));
      }
    }
    if (json.has("hintText")) {
      if (json.isNull("hintText")) {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$hintText(null);
      } else {
        ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$hintText((String) json.getString("hintText"));
      }
    }
    // The returned object is managed whether it was found or newly created; the key is never
    // rewritten on the update path.
    return obj;
  }

  /**
   * Streams one JSON object into a plain model instance, then hands it to copyToRealmOrUpdate, so
   * the find-or-create decision by key happens there rather than here. The reader must be
   * positioned at the start of an object, and on success it is past the matching end. JsonReader
   * exists from API level 11, hence the annotation.
   */
  @TargetApi(11)
  public static StartPageFunctionItemEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Records whether the key name appeared at all, even with a null value, so that a stream
    // without text fails only after the whole object is read.
    boolean jsonHasPrimaryKey = false;
    // A plain instance, not a proxy, so its setters are the model's own and the key can be set
    // here, unlike on a managed proxy.
    final StartPageFunctionItemEntity obj = new StartPageFunctionItemEntity();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("text")) {
        // peek checks the token without consuming it, so the null case can be told apart before
        // reading a string.
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
        } else {
          // A null token must be consumed with skipValue before moving on, or the next nextName
          // call would meet a value instead of a name.
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$text(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$type(null);
        }
      } else if (name.equals("subType")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$subType((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$subType(null);
        }
      } else if (name.equals("iconUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$iconUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$iconUrl(null);
        }
      } else if (name.equals("sortNumber")) {
        // nextInt throws NumberFormatException for a non-integer token; a null is consumed first
        // and then rejected because sortNumber is required.
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$sortNumber((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sortNumber' to null.");
        }
      } else if (name.equals("isHighLight")) {
        // nextBoolean accepts only a boolean token; a null is consumed and then rejected like the
        // other required columns.
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isHighLight((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isHighLight' to null.");
        }
      } else if (name.equals("isLoginRequired")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isLoginRequired((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isLoginRequired' to null.");
        }
      } else if (name.equals("isStoreRequired")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isStoreRequired((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isStoreRequired' to null.");
        }
      } else if (name.equals("isLoyaltyRequired")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$isLoyaltyRequired((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isLoyaltyRequired' to null.");
        }
      } else if (name.equals("urlAction")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$urlAction((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$urlAction(null);
        }
      } else if (name.equals("requiredAppVersion")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$requiredAppVersion((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$requiredAppVersion(null);
        }
      } else if (name.equals("actionId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$actionId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$actionId(null);
        }
      } else if (name.equals("ssid")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssid((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssid(null);
        }
      } else if (name.equals("ssidPW")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssidPW((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$ssidPW(null);
        }
      } else if (name.equals("hintText")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$hintText((String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) obj).realmSet$hintText(null);
        }
      } else {
        // Unknown names are skipped together with their whole value, including nested objects or
        // arrays, so extra fields do not stop the parse.
        reader.skipValue();
      }
    }
    // Closes the object; keys may appear in any order and a repeated key keeps its last value.
    reader.endObject();
    // The check runs after parsing, so other errors in the stream are reported before a missing
    // key.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'text'.");
    }
    // Hands the plain object to the Realm, which finds or creates the row by key; a later caller
    // gets the managed result, not the parsed instance.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Entry point for copying one object into this Realm. Managed, unfrozen objects already in this
   * file are returned unchanged; objects from another thread are rejected. Otherwise, with update
   * on and a row matching the key, the row is overwritten by update; in every other case copy
   * creates a new row.
   */
  public static StartPageFunctionItemEntity copyOrUpdate(Realm realm, StartPageFunctionItemEntityColumnInfo columnInfo, StartPageFunctionItemEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A frozen object skips this shortcut and goes through the copy or update path below like a
    // plain one.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Live objects cannot cross threads; the check compares the thread IDs of the two Realms.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file: the object is already stored here, so it is returned as is. A managed object
        // from another file on the same thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed results made in this call, so a source reached
    // twice yields one row and one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StartPageFunctionItemEntity) cachedRealmObject;
    }

    StartPageFunctionItemEntity realmObject = null;
    // Starts as the caller's wish and drops to false when no matching row exists, which decides
    // between update and copy below.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(StartPageFunctionItemEntity.class);
      long pkColumnIndex = columnInfo.textColumnIndex;
      long rowIndex = Table.NO_MATCH;
      // A null key is searched with findFirstNull because the key column is nullable; otherwise
      // the string key is matched exactly.
      if (object.realmGet$text() == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$text());
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          // Wraps the found row without default values so nothing set during construction replaces
          // stored data, and records it in the cache before update runs so a repeat of this source
          // maps to this proxy.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row holds this key, so a new row is created instead, even though update was
        // requested.
        canUpdate = false;
      }
    }

    // update overwrites the found row's columns from the source; copy builds a brand-new row.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding every column of newObject and returns a proxy bound to it. A source
   * already in the cache returns its earlier proxy without writing. The update argument is not
   * read inside this method.
   */
  public static StartPageFunctionItemEntity copy(Realm realm, StartPageFunctionItemEntityColumnInfo columnInfo, StartPageFunctionItemEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StartPageFunctionItemEntity) cachedRealmObject;
    }

    // The cast gives access to the getters for both plain models and proxies from other files.
    de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(StartPageFunctionItemEntity.class);
    // The builder gathers values keyed by column and writes them together; the caller's import
    // flags are passed on to it.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The key goes in with the other columns; nulls for text and the other nullable strings are
    // passed on to the builder as they are.
    builder.addString(columnInfo.textColumnIndex, realmObjectSource.realmGet$text());
    builder.addString(columnInfo.typeColumnIndex, realmObjectSource.realmGet$type());
    builder.addString(columnInfo.subTypeColumnIndex, realmObjectSource.realmGet$subType());
    builder.addString(columnInfo.iconUrlColumnIndex, realmObjectSource.realmGet$iconUrl());
    // Boxed because the builder takes an object; the value is the int from the source.
    builder.addInteger(columnInfo.sortNumberColumnIndex, Integer.valueOf(realmObjectSource.realmGet$sortNumber()));
    builder.addBoolean(columnInfo.isHighLightColumnIndex, realmObjectSource.realmGet$isHighLight());
    builder.addBoolean(columnInfo.isLoginRequiredColumnIndex, realmObjectSource.realmGet$isLoginRequired());
    builder.addBoolean(columnInfo.isStoreRequiredColumnIndex, realmObjectSource.realmGet$isStoreRequired());
    builder.addBoolean(columnInfo.isLoyaltyRequiredColumnIndex, realmObjectSource.realmGet$isLoyaltyRequired());
    builder.addString(columnInfo.urlActionColumnIndex, realmObjectSource.realmGet$urlAction());
    builder.addString(columnInfo.requiredAppVersionColumnIndex, realmObjectSource.realmGet$requiredAppVersion());
    builder.addString(columnInfo.actionIdColumnIndex, realmObjectSource.realmGet$actionId());
    builder.addString(columnInfo.ssidColumnIndex, realmObjectSource.realmGet$ssid());
    builder.addString(columnInfo.ssidPWColumnIndex, realmObjectSource.realmGet$ssidPW());
    builder.addString(columnInfo.hintTextColumnIndex, realmObjectSource.realmGet$hintText());

    // Writes the row from every added value in one step; the proxy is then built under the object
    // context so it binds to that row.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info here comes from the Realm's schema rather than from the columnInfo argument;
    // both describe the same class.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(StartPageFunctionItemEntity.class), false, Collections.<String>emptyList());
    de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy managedCopy = new de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy();
    objectContext.clear();
    // Cached after construction so later references to newObject in the same call reuse this
    // proxy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Adds one object as a new row and returns its key. An unfrozen object already managed by this
   * file returns its key without writing. Otherwise the key is looked up first and a match throws
   * a duplicate-key error, so insert never overwrites.
   */
  public static long insert(Realm realm, StartPageFunctionItemEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // Matching by file path means an object from another file is inserted as a new row here.
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StartPageFunctionItemEntity.class);
    // The native pointer lets the setters below write straight to the table without per-call Java
    // row objects.
    long tableNativePtr = table.getNativePtr();
    // Resolved from the schema on every call; the batch version resolves it once outside its loop.
    StartPageFunctionItemEntityColumnInfo columnInfo = (StartPageFunctionItemEntityColumnInfo) realm.getSchema().getColumnInfo(StartPageFunctionItemEntity.class);
    long pkColumnIndex = columnInfo.textColumnIndex;
    String primaryKeyValue = object.realmGet$text();
    long rowIndex = Table.NO_MATCH;
    // The nullable key column needs a separate search for null; a non-null key is matched exactly.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only an absent key creates a row; a present one throws before any field is written, so the
    // existing row is left untouched.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are set, mapping the source object to the new row's key for the
    // caller.
    cache.put(object, rowIndex);
    // A null string is not written, leaving the column as createRowWithPrimaryKey left it; the
    // trailing false marks a normal, not default, write.
    String realmGet$type = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$subType = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$subType();
    if (realmGet$subType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subTypeColumnIndex, rowIndex, realmGet$subType, false);
    }
    String realmGet$iconUrl = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$iconUrl();
    if (realmGet$iconUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
    }
    // Required columns are written every time since primitives cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$sortNumber(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isHighLight(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoginRequired(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isStoreRequired(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoyaltyRequired(), false);
    String realmGet$urlAction = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$urlAction();
    if (realmGet$urlAction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlActionColumnIndex, rowIndex, realmGet$urlAction, false);
    }
    String realmGet$requiredAppVersion = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$requiredAppVersion();
    if (realmGet$requiredAppVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.requiredAppVersionColumnIndex, rowIndex, realmGet$requiredAppVersion, false);
    }
    String realmGet$actionId = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$actionId();
    if (realmGet$actionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionIdColumnIndex, rowIndex, realmGet$actionId, false);
    }
    String realmGet$ssid = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssid();
    if (realmGet$ssid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssidColumnIndex, rowIndex, realmGet$ssid, false);
    }
    String realmGet$ssidPW = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssidPW();
    if (realmGet$ssidPW != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssidPWColumnIndex, rowIndex, realmGet$ssidPW, false);
    }
    String realmGet$hintText = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$hintText();
    if (realmGet$hintText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hintTextColumnIndex, rowIndex, realmGet$hintText, false);
    }
    // The key of the newly created row; a duplicate never reaches this line.
    return rowIndex;
  }

  /**
   * Batch form of insert: table, column info and key column are resolved once, then each object
   * gets the same duplicate check and field writes. Any repeated object, already in the cache, is
   * skipped, so the iterator may contain the same instance twice.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(StartPageFunctionItemEntity.class);
    long tableNativePtr = table.getNativePtr();
    StartPageFunctionItemEntityColumnInfo columnInfo = (StartPageFunctionItemEntityColumnInfo) realm.getSchema().getColumnInfo(StartPageFunctionItemEntity.class);
    long pkColumnIndex = columnInfo.textColumnIndex;
    StartPageFunctionItemEntity object = null;
    while (objects.hasNext()) {
      object = (StartPageFunctionItemEntity) objects.next();
      // Objects in the cache were handled earlier in this call or by the caller, so they are not
      // written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed in this file is recorded under its existing key and
            // skipped, so later references to it resolve without a write.
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // Read through the proxy interface so plain and managed objects from other files are read
        // alike.
        String primaryKeyValue = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$text();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A duplicate key throws at this object; rows inserted earlier in the loop stay written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before field writes, as in the single-object insert.
        cache.put(object, rowIndex);
        String realmGet$type = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$subType = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subTypeColumnIndex, rowIndex, realmGet$subType, false);
        }
        String realmGet$iconUrl = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$sortNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isHighLight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoginRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isStoreRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoyaltyRequired(), false);
        String realmGet$urlAction = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$urlAction();
        if (realmGet$urlAction != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlActionColumnIndex, rowIndex, realmGet$urlAction, false);
        }
        String realmGet$requiredAppVersion = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$requiredAppVersion();
        if (realmGet$requiredAppVersion != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.requiredAppVersionColumnIndex, rowIndex, realmGet$requiredAppVersion, false);
        }
        String realmGet$actionId = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$actionId();
        if (realmGet$actionId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.actionIdColumnIndex, rowIndex, realmGet$actionId, false);
        }
        String realmGet$ssid = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssid();
        if (realmGet$ssid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ssidColumnIndex, rowIndex, realmGet$ssid, false);
        }
        String realmGet$ssidPW = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssidPW();
        if (realmGet$ssidPW != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ssidPWColumnIndex, rowIndex, realmGet$ssidPW, false);
        }
        String realmGet$hintText = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$hintText();
        if (realmGet$hintText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.hintTextColumnIndex, rowIndex, realmGet$hintText, false);
        }
      }
    }
  }

  /**
   * Writes one object to the row with its key, creating the row only if the key is absent. Unlike
   * insert, an existing row is reused, so calling this twice with the same key leaves one row
   * holding the second call's values. Every column is written, including explicit nulls.
   */
  public static long insertOrUpdate(Realm realm, StartPageFunctionItemEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // Already managed in this file: returns the current key and writes nothing, even if the
      // object's fields changed.
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StartPageFunctionItemEntity.class);
    long tableNativePtr = table.getNativePtr();
    StartPageFunctionItemEntityColumnInfo columnInfo = (StartPageFunctionItemEntityColumnInfo) realm.getSchema().getColumnInfo(StartPageFunctionItemEntity.class);
    long pkColumnIndex = columnInfo.textColumnIndex;
    String primaryKeyValue = object.realmGet$text();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Create only when missing; a found row is reused rather than rejected.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The returned key and the cache entry are the same, whether the row is new or reused.
    cache.put(object, rowIndex);
    String realmGet$type = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
    } else {
      // Explicit null write: the reused row may hold an earlier value, and without this branch a
      // null in the object would leave the old string in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
    }
    String realmGet$subType = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$subType();
    if (realmGet$subType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subTypeColumnIndex, rowIndex, realmGet$subType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subTypeColumnIndex, rowIndex, false);
    }
    String realmGet$iconUrl = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$iconUrl();
    if (realmGet$iconUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, false);
    }
    // Required columns are written unconditionally, overwriting whatever the reused row held.
    Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$sortNumber(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isHighLight(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoginRequired(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isStoreRequired(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoyaltyRequired(), false);
    String realmGet$urlAction = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$urlAction();
    if (realmGet$urlAction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlActionColumnIndex, rowIndex, realmGet$urlAction, false);
    } else {
      // Same clearing rule as type: a null in the object clears any earlier urlAction.
      Table.nativeSetNull(tableNativePtr, columnInfo.urlActionColumnIndex, rowIndex, false);
    }
    String realmGet$requiredAppVersion = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$requiredAppVersion();
    if (realmGet$requiredAppVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.requiredAppVersionColumnIndex, rowIndex, realmGet$requiredAppVersion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.requiredAppVersionColumnIndex, rowIndex, false);
    }
    String realmGet$actionId = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$actionId();
    if (realmGet$actionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionIdColumnIndex, rowIndex, realmGet$actionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionIdColumnIndex, rowIndex, false);
    }
    String realmGet$ssid = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssid();
    if (realmGet$ssid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssidColumnIndex, rowIndex, realmGet$ssid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ssidColumnIndex, rowIndex, false);
    }
    String realmGet$ssidPW = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssidPW();
    if (realmGet$ssidPW != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssidPWColumnIndex, rowIndex, realmGet$ssidPW, false);
    } else {
      // A null ssidPW in the object clears the stored value, as for every nullable string here.
      Table.nativeSetNull(tableNativePtr, columnInfo.ssidPWColumnIndex, rowIndex, false);
    }
    String realmGet$hintText = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$hintText();
    if (realmGet$hintText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hintTextColumnIndex, rowIndex, realmGet$hintText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hintTextColumnIndex, rowIndex, false);
    }
    // Key of the row now matching the object, new or reused.
    return rowIndex;
  }

  /**
   * Same per-object steps as the single insertOrUpdate, with table, column info and key column
   * resolved once before the loop. An object already in the cache, including one repeated in the
   * iterator, is written only the first time.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(StartPageFunctionItemEntity.class);
    long tableNativePtr = table.getNativePtr();
    StartPageFunctionItemEntityColumnInfo columnInfo = (StartPageFunctionItemEntityColumnInfo) realm.getSchema().getColumnInfo(StartPageFunctionItemEntity.class);
    long pkColumnIndex = columnInfo.textColumnIndex;
    StartPageFunctionItemEntity object = null;
    while (objects.hasNext()) {
      object = (StartPageFunctionItemEntity) objects.next();
      // The cache check makes repeats cheap: the second sighting of an instance writes nothing.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object in this file is recorded with its key and skipped; its fields are
            // not rewritten.
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$text();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // Missing key creates a row; a found key is reused, and the writes below replace all of
          // its columns.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }
        String realmGet$subType = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subTypeColumnIndex, rowIndex, realmGet$subType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subTypeColumnIndex, rowIndex, false);
        }
        String realmGet$iconUrl = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$sortNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isHighLight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoginRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isStoreRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyRequiredColumnIndex, rowIndex, ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$isLoyaltyRequired(), false);
        String realmGet$urlAction = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$urlAction();
        if (realmGet$urlAction != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlActionColumnIndex, rowIndex, realmGet$urlAction, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlActionColumnIndex, rowIndex, false);
        }
        String realmGet$requiredAppVersion = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$requiredAppVersion();
        if (realmGet$requiredAppVersion != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.requiredAppVersionColumnIndex, rowIndex, realmGet$requiredAppVersion, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.requiredAppVersionColumnIndex, rowIndex, false);
        }
        String realmGet$actionId = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$actionId();
        if (realmGet$actionId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.actionIdColumnIndex, rowIndex, realmGet$actionId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.actionIdColumnIndex, rowIndex, false);
        }
        String realmGet$ssid = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssid();
        if (realmGet$ssid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ssidColumnIndex, rowIndex, realmGet$ssid, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ssidColumnIndex, rowIndex, false);
        }
        String realmGet$ssidPW = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$ssidPW();
        if (realmGet$ssidPW != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ssidPWColumnIndex, rowIndex, realmGet$ssidPW, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ssidPWColumnIndex, rowIndex, false);
        }
        String realmGet$hintText = ((de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) object).realmGet$hintText();
        if (realmGet$hintText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.hintTextColumnIndex, rowIndex, realmGet$hintText, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.hintTextColumnIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds a plain object holding the managed row's values, down to maxDepth levels. Beyond that
   * depth, or for a null input, it returns null. The cache lets one row met several times yield
   * one plain instance.
   */
  public static StartPageFunctionItemEntity createDetachedCopy(StartPageFunctionItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0, depth 0 copies the object and depth 1 returns null. This class has
    // no links, so depth matters only to callers that reach it through other objects.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StartPageFunctionItemEntity unmanagedObject;
    // First sighting: a new plain instance is cached with the depth it was met at.
    if (cachedObject == null) {
      unmanagedObject = new StartPageFunctionItemEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at the same or a shallower depth, so the earlier copy is complete enough
        // and is returned as is.
        return (StartPageFunctionItemEntity)cachedObject.object;
      }
      // Met again at a shallower depth than before: the same instance is refilled and its recorded
      // depth lowered. Example: cached at depth 2, now seen at depth 1, minDepth becomes 1 and the
      // fields are copied again.
      unmanagedObject = (StartPageFunctionItemEntity)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Writes go to the plain model's own setters, so text can be set here even though the proxy
    // rejects it.
    de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) unmanagedObject;
    de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface realmSource = (de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$text(realmSource.realmGet$text());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$subType(realmSource.realmGet$subType());
    unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
    unmanagedCopy.realmSet$sortNumber(realmSource.realmGet$sortNumber());
    unmanagedCopy.realmSet$isHighLight(realmSource.realmGet$isHighLight());
    unmanagedCopy.realmSet$isLoginRequired(realmSource.realmGet$isLoginRequired());
    unmanagedCopy.realmSet$isStoreRequired(realmSource.realmGet$isStoreRequired());
    unmanagedCopy.realmSet$isLoyaltyRequired(realmSource.realmGet$isLoyaltyRequired());
    unmanagedCopy.realmSet$urlAction(realmSource.realmGet$urlAction());
    unmanagedCopy.realmSet$requiredAppVersion(realmSource.realmGet$requiredAppVersion());
    unmanagedCopy.realmSet$actionId(realmSource.realmGet$actionId());
    unmanagedCopy.realmSet$ssid(realmSource.realmGet$ssid());
    unmanagedCopy.realmSet$ssidPW(realmSource.realmGet$ssidPW());
    unmanagedCopy.realmSet$hintText(realmSource.realmGet$hintText());

    return unmanagedObject;
  }

  /**
   * Overwrites every column of the row behind realmObject with newObject's values, nulls included,
   * and returns that same proxy. Called by copyOrUpdate after it found the row by key.
   */
  static StartPageFunctionItemEntity update(Realm realm, StartPageFunctionItemEntityColumnInfo columnInfo, StartPageFunctionItemEntity realmObject, StartPageFunctionItemEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface realmObjectSource = (de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(StartPageFunctionItemEntity.class);
    // Import flags from the caller go to the builder, which applies them when it writes the
    // existing row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // text is added too; it equals the found row's key, since copyOrUpdate located the row by this
    // value.
    builder.addString(columnInfo.textColumnIndex, realmObjectSource.realmGet$text());
    builder.addString(columnInfo.typeColumnIndex, realmObjectSource.realmGet$type());
    builder.addString(columnInfo.subTypeColumnIndex, realmObjectSource.realmGet$subType());
    builder.addString(columnInfo.iconUrlColumnIndex, realmObjectSource.realmGet$iconUrl());
    builder.addInteger(columnInfo.sortNumberColumnIndex, Integer.valueOf(realmObjectSource.realmGet$sortNumber()));
    builder.addBoolean(columnInfo.isHighLightColumnIndex, realmObjectSource.realmGet$isHighLight());
    builder.addBoolean(columnInfo.isLoginRequiredColumnIndex, realmObjectSource.realmGet$isLoginRequired());
    builder.addBoolean(columnInfo.isStoreRequiredColumnIndex, realmObjectSource.realmGet$isStoreRequired());
    builder.addBoolean(columnInfo.isLoyaltyRequiredColumnIndex, realmObjectSource.realmGet$isLoyaltyRequired());
    builder.addString(columnInfo.urlActionColumnIndex, realmObjectSource.realmGet$urlAction());
    builder.addString(columnInfo.requiredAppVersionColumnIndex, realmObjectSource.realmGet$requiredAppVersion());
    builder.addString(columnInfo.actionIdColumnIndex, realmObjectSource.realmGet$actionId());
    builder.addString(columnInfo.ssidColumnIndex, realmObjectSource.realmGet$ssid());
    builder.addString(columnInfo.ssidPWColumnIndex, realmObjectSource.realmGet$ssidPW());
    builder.addString(columnInfo.hintTextColumnIndex, realmObjectSource.realmGet$hintText());
    // Writes all added values into the existing row in one step instead of creating a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Lists every column as {name:value} pairs, writing "null" for a null string. Example:
   * "StartPageFunctionItemEntity = proxy[{text:a},{type:null},...,{hintText:null}]".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // The validity check comes first so a deleted row or closed Realm yields a fixed text instead
    // of throwing from the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each getter below is called twice for strings, once for the null test and once for the
    // value.
    StringBuilder stringBuilder = new StringBuilder("StartPageFunctionItemEntity = proxy[");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subType:");
    stringBuilder.append(realmGet$subType() != null ? realmGet$subType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconUrl:");
    stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortNumber:");
    stringBuilder.append(realmGet$sortNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHighLight:");
    stringBuilder.append(realmGet$isHighLight());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLoginRequired:");
    stringBuilder.append(realmGet$isLoginRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isStoreRequired:");
    stringBuilder.append(realmGet$isStoreRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLoyaltyRequired:");
    stringBuilder.append(realmGet$isLoyaltyRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlAction:");
    stringBuilder.append(realmGet$urlAction() != null ? realmGet$urlAction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requiredAppVersion:");
    stringBuilder.append(realmGet$requiredAppVersion() != null ? realmGet$requiredAppVersion() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionId:");
    stringBuilder.append(realmGet$actionId() != null ? realmGet$actionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ssid:");
    stringBuilder.append(realmGet$ssid() != null ? realmGet$ssid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ssidPW:");
    stringBuilder.append(realmGet$ssidPW() != null ? realmGet$ssidPW() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hintText:");
    stringBuilder.append(realmGet$hintText() != null ? realmGet$hintText() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Mixes the file path, table name and row key with the usual 17 and 31 multipliers, so two
   * proxies for the same row in the same file hash alike regardless of field values, consistent
   * with equals.
   */
  @Override
  public int hashCode() {
    // Reading the path needs the proxy bound; a proxy without state throws NullPointerException
    // here.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves: key 5 contributes 5, and
    // key 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same file, at
   * the same frozen state and the same Realm version; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the exact proxy class matches, so a plain StartPageFunctionItemEntity is never equal to
    // a proxy, even with identical values.
    if (o == null || getClass() != o.getClass()) return false;

    de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy aStartPageFunctionItemEntity = (de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aStartPageFunctionItemEntity.proxyState.getRealm$realm().getPath();
    // Null-tolerant path comparison: two null paths count as equal, one null and one set do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy of the same row are not equal, even at the same version.
    if (proxyState.getRealm$realm().isFrozen() != aStartPageFunctionItemEntity.proxyState.getRealm$realm().isFrozen()) return false;
    // Proxies read at different Realm versions compare unequal, so a live proxy and a frozen
    // snapshot of an earlier version differ.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aStartPageFunctionItemEntity.proxyState.getRealm$realm().sharedRealm.getVersionID()) ) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStartPageFunctionItemEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row key is the last check; everything before it must match for the key comparison to
    // mean the same row.
    if (proxyState.getRow$realm().getObjectKey() != aStartPageFunctionItemEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
