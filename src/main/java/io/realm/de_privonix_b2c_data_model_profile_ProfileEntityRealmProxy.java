/*
 * Binds a ProfileEntity to one row of the ProfileEntity table in a Realm database, so that each
 * field read or write goes straight to a column of that row. A static block declares the sixteen
 * persisted properties. createColumnInfo resolves each one to a column key held in
 * ProfileEntityColumnInfo, and every accessor combines those keys with proxyState, which holds the
 * Realm and the row and is filled by realm$injectObjectContext from a thread-local context. Static
 * helpers bring data in from JSON objects, JSON streams, object graphs (copyOrUpdate and copy) and
 * native bulk writes (insert and insertOrUpdate), each recursing into the linked profile,
 * household, payment and success-screen entities. Caches keyed by source object are passed through
 * these recursions, so shared or cyclic references end up as one row. createDetachedCopy goes the
 * other way, building unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.privonix.b2c.data.model.profile.ProfileEntity;
import de.privonix.b2c.data.model.profile.ProfileHouseholdEntity;
import de.privonix.b2c.data.model.profile.ProfilePaymentEntity;
import de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity;
import de.privonix.b2c.data.model.profile.ProfileUserInfoEntity;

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

/**
 * Realm proxy for ProfileEntity.
 */
public class de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy extends ProfileEntity
        implements RealmObjectProxy, de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted field, in fields named ...Index. createColumnInfo fills
     * them from the live schema, and every getter, setter and static helper reads its key from
     * here, so no column is looked up by name during normal field access.
     */
    public static final class ProfileEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column for an existing row with the same userId.
         */
        public long userIdIndex;
        public long profileIndex;
        public long selectedStoreIndex;
        public long householdIndex;
        public long isPaybackAssignedIndex;
        public long newsletterIndex;
        public long pushNotificationIndex;
        public long digitalReceiptIndex;
        /**
         * Key of the list column. Callers read it through getModelList or new OsList rather than
         * as a scalar value, and each entry stores the row key of one ProfilePaymentEntity.
         */
        public long paymentsIndex;
        public long loginTypeIndex;
        public long campaignIdIndex;
        public long profileStatusPercentageIndex;
        public long profileStatusTextIndex;
        public long profileStatusRewardIndex;
        public long profileStatusCompletedIndex;
        public long successScreenIndex;

        /**
         * The capacity is the expected number of columns; createColumnInfo passes 16, one per
         * persisted field.
         */
        public ProfileEntityColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Used by copy(boolean), which then calls copy(this, result) to carry the sixteen keys
         * over to the new instance.
         */
        public ProfileEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            ProfileEntityColumnInfo result = new ProfileEntityColumnInfo(this, mutable);
            result.copy(this, result);
            return result;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileEntityColumnInfo src = (ProfileEntityColumnInfo) rawSrc;
            final ProfileEntityColumnInfo dst = (ProfileEntityColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.profileIndex = src.profileIndex;
            dst.selectedStoreIndex = src.selectedStoreIndex;
            dst.householdIndex = src.householdIndex;
            dst.isPaybackAssignedIndex = src.isPaybackAssignedIndex;
            dst.newsletterIndex = src.newsletterIndex;
            dst.pushNotificationIndex = src.pushNotificationIndex;
            dst.digitalReceiptIndex = src.digitalReceiptIndex;
            dst.paymentsIndex = src.paymentsIndex;
            dst.loginTypeIndex = src.loginTypeIndex;
            dst.campaignIdIndex = src.campaignIdIndex;
            dst.profileStatusPercentageIndex = src.profileStatusPercentageIndex;
            dst.profileStatusTextIndex = src.profileStatusTextIndex;
            dst.profileStatusRewardIndex = src.profileStatusRewardIndex;
            dst.profileStatusCompletedIndex = src.profileStatusCompletedIndex;
            dst.successScreenIndex = src.successScreenIndex;
        }
    }

    /**
     * Built once in the static block below; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Assigned in realm$injectObjectContext from the thread-local context. It must match the
     * schema of the Realm the row came from, because each accessor uses its keys directly on that
     * row.
     */
    public ProfileEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * accept-default flag and the exclude list that the setters consult while the object is under
     * construction.
     */
    public ProxyState<ProfileEntity> proxyState;
    /**
     * Wrapper for the payments column. It is created lazily on the first realmGet$payments call
     * and returned unchanged on later calls of this proxy.
     */
    public RealmList<ProfilePaymentEntity> paymentsList;

    static {
        // Declares sixteen persisted properties and no computed ones, which matches the sixteen
        // add calls below and the capacity of 16 used in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileEntity", false, 16, 0);

        // The three flags after the type are primary key, indexed and required. userId is the only
        // property here with the primary-key flag set, which is why its setter refuses changes and
        // the lookup helpers search on it.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, false, true);
        // Link properties name their target class instead of taking flags. profile, household and
        // successScreen are single links, and payments is a list of links.
        builder.addPersistedLinkProperty("", "profile", RealmFieldType.OBJECT, "ProfileUserInfoEntity");
        // The int fields are stored as INTEGER columns, and their getters narrow the stored long
        // back to int.
        builder.addPersistedProperty("", "selectedStore", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "household", RealmFieldType.OBJECT, "ProfileHouseholdEntity");
        builder.addPersistedProperty("", "isPaybackAssigned", RealmFieldType.BOOLEAN, false, false, true);
        // Every plain string column from here on is marked required. This is why each string
        // setter throws IllegalArgumentException on null instead of writing it.
        builder.addPersistedProperty("", "newsletter", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "pushNotification", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "digitalReceipt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "ProfilePaymentEntity");
        builder.addPersistedProperty("", "loginType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "campaignId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "profileStatusPercentage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "profileStatusText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "profileStatusReward", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "profileStatusCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "successScreen", RealmFieldType.OBJECT, "ProfileSuccessScreenEntity");

        // The built schema is compared with the Realm's schema elsewhere. Changing an entry here
        // without changing createColumnInfo would let the two disagree on column names.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState must already be non-null here, and in this class only realm$injectObjectContext
     * assigns it. This call ends the construction phase that every setter tests with
     * isUnderConstruction, so later setter calls write normally and validate the Realm first.
     */
    public de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is set by a caller just before the constructor runs; copy, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it and clear it immediately afterwards. The column
        // info is cast to this class's type, so the context must have been set for ProfileEntity.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are stored only for the setters'
        // construction branches. When an existing row is wrapped, the helpers in this class pass
        // false and an empty list, so assignments made during construction never reach that row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // checkIfValid runs before every read. It fails when the Realm is closed or used from
        // another thread, so invalid access stops here instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction the key is already in the row, so any value assigned here is dropped
        // without a check.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'userId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so on a closed Realm the caller gets that failure
        // instead of this one. No value is accepted after construction, not even the current key.
        throw new io.realm.exceptions.RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public ProfileUserInfoEntity realmGet$profile() {
        // A null link is reported as null rather than as a proxy. Otherwise the linked row's key
        // is passed to the Realm together with the target class and an empty exclude list.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileIndex)) {
            return null;
        }
        return (ProfileUserInfoEntity) proxyState.getRealm$realm().b(ProfileUserInfoEntity.class, proxyState.getRow$realm().getLink(columnInfo.profileIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$profile(ProfileUserInfoEntity value) {
        // The Realm is cast at the start because the construction branch may need copyToRealm for
        // an unmanaged value.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the creating context refused default values, anything assigned while the object
            // is being built is dropped, so an existing row keeps its current link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in the exclude list is set later by the caller itself;
            // createOrUpdateUsingJsonObject adds profile whenever the JSON has that key. Any value
            // assigned during construction is therefore skipped.
            if (proxyState.getExcludeFields$realm().contains("profile")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default is first copied into this
            // Realm. A managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((ProfileUserInfoEntity)value);
            }

            // On this path a null default clears the link. A value is written through the table
            // with the trailing true marking it as a default-value write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.profileIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.profileIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction nothing is copied. checkValidObject rejects a value that is
        // unmanaged or belongs to another Realm, and only the row key of an accepted value is
        // stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.profileIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$selectedStore() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast keeps only its low 32 bits. A stored
        // 4294967297 would read back as 1, while any value written through the int setter comes
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedStoreIndex);
    }

    @Override
    public void realmSet$selectedStore(int value) {
        // Primitive fields have no exclude-list check, only the accept-default test. The trailing
        // true on the table write marks the value as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedStoreIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long here, so every int value from Integer.MIN_VALUE to
        // Integer.MAX_VALUE survives the round trip through the getter.
        proxyState.getRow$realm().setLong(columnInfo.selectedStoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProfileHouseholdEntity realmGet$household() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.householdIndex)) {
            return null;
        }
        // Reads follow the same pattern as realmGet$profile: null for an empty link, otherwise the
        // linked row's key is handed to the Realm with the household class.
        return (ProfileHouseholdEntity) proxyState.getRealm$realm().b(ProfileHouseholdEntity.class, proxyState.getRow$realm().getLink(columnInfo.householdIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$household(ProfileHouseholdEntity value) {
        // Follows the same rules as realmSet$profile, but with household as the name checked in
        // the exclude list.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("household")) {
                return;
            }
            // An unmanaged household given during construction is copied into this Realm before it
            // is linked. A managed one is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((ProfileHouseholdEntity)value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.householdIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.householdIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction the value must already be a managed household of this Realm. Null
        // clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.householdIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.householdIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$isPaybackAssigned() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is read without any null handling, because the schema marks it as
        // required.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaybackAssignedIndex);
    }

    @Override
    public void realmSet$isPaybackAssigned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaybackAssignedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaybackAssignedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newsletter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsletterIndex);
    }

    @Override
    public void realmSet$newsletter(String value) {
        // Null is refused in both branches because the column is required. During construction the
        // null test comes after the accept-default test, so a null default is dropped silently
        // when defaults are not accepted, and throws only when they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsletter' to null.");
            }
            row.getTable().setString(columnInfo.newsletterIndex, row.getObjectKey(), value, true);
            return;
        }

        // The validity check runs before the null test, so on a closed Realm a null value fails
        // with the validity error instead of IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'newsletter' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.newsletterIndex, value);
    }

    @Override
    public boolean realmGet$pushNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pushNotificationIndex);
    }

    @Override
    public void realmSet$pushNotification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pushNotificationIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pushNotificationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$digitalReceipt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.digitalReceiptIndex);
    }

    @Override
    public void realmSet$digitalReceipt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'digitalReceipt' to null.");
            }
            row.getTable().setString(columnInfo.digitalReceiptIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'digitalReceipt' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.digitalReceiptIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ProfilePaymentEntity> realmGet$payments() {
        // The wrapper is built from the row's list column on first use and cached in paymentsList,
        // so repeated calls on one proxy return the same RealmList object.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentsList != null) {
            return paymentsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentsIndex);
            paymentsList = new RealmList<ProfilePaymentEntity>(proxyState.getRealm$realm(), osList, ProfilePaymentEntity.class);
            return paymentsList;
        }
    }

    @Override
    public void realmSet$payments(RealmList<ProfilePaymentEntity> value) {
        // Unlike the link setters, the construction branch does not return after its checks. It
        // only replaces an unmanaged list with one whose items are managed, then falls through to
        // the same list-writing code used by a normal call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payments")) {
                return;
            }
            // A managed list is used as it is. For an unmanaged list, each unmanaged element is
            // copied into the Realm, while managed elements and nulls keep their place, so the
            // order of elements is preserved.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ProfilePaymentEntity> original = value;
                // The original list is left untouched; only the local variable switches to the new
                // list of managed items.
                value = new RealmList<ProfilePaymentEntity>();
                for (ProfilePaymentEntity item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm((ProfilePaymentEntity)item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both construction and normal calls reach this check, so even defaults are written only
        // to a valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.paymentsIndex);
        // When the lengths are equal, slots are overwritten in place. For example, a stored list
        // of 3 keys and a new list of 3 items leads to setRow for positions 0, 1 and 2 and no
        // removal.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must be a valid managed object of this Realm. An unmanaged element
                // passed outside construction fails here, after earlier slots may already have
                // been overwritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Every other case, null included, clears the stored list first. A stored list of 3
            // and a new list of 2 give removeAll followed by two addRow calls, in the new list's
            // order.
            links.removeAll();
            // A null value leaves the column as an empty list; the list column itself is never set
            // to null.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$loginType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginTypeIndex);
    }

    @Override
    public void realmSet$loginType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loginType' to null.");
            }
            row.getTable().setString(columnInfo.loginTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'loginType' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.loginTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$campaignId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.campaignIdIndex);
    }

    @Override
    public void realmSet$campaignId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campaignId' to null.");
            }
            row.getTable().setString(columnInfo.campaignIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'campaignId' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.campaignIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$profileStatusPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        // Like selectedStore, the stored long is narrowed to int on the way out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.profileStatusPercentageIndex);
    }

    @Override
    public void realmSet$profileStatusPercentage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.profileStatusPercentageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.profileStatusPercentageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileStatusText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileStatusTextIndex);
    }

    @Override
    public void realmSet$profileStatusText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusText' to null.");
            }
            row.getTable().setString(columnInfo.profileStatusTextIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusText' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.profileStatusTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileStatusReward() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileStatusRewardIndex);
    }

    @Override
    public void realmSet$profileStatusReward(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusReward' to null.");
            }
            row.getTable().setString(columnInfo.profileStatusRewardIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusReward' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.profileStatusRewardIndex, value);
    }

    @Override
    public boolean realmGet$profileStatusCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.profileStatusCompletedIndex);
    }

    @Override
    public void realmSet$profileStatusCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.profileStatusCompletedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.profileStatusCompletedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProfileSuccessScreenEntity realmGet$successScreen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.successScreenIndex)) {
            return null;
        }
        return (ProfileSuccessScreenEntity) proxyState.getRealm$realm().b(ProfileSuccessScreenEntity.class, proxyState.getRow$realm().getLink(columnInfo.successScreenIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$successScreen(ProfileSuccessScreenEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("successScreen")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((ProfileSuccessScreenEntity)value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.successScreenIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.successScreenIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.successScreenIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.successScreenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed Realm. In that case a
        // fixed text is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value} and fields are separated by commas, inside
        // ProfileEntity = proxy[ ... ].
        StringBuilder stringBuilder = new StringBuilder("ProfileEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profile:");
        // Linked objects are shown only as their type name or null and are never expanded, so
        // links that form a cycle cannot make toString recurse.
        stringBuilder.append(realmGet$profile() != null ? "ProfileUserInfoEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectedStore:");
        stringBuilder.append(realmGet$selectedStore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("household:");
        stringBuilder.append(realmGet$household() != null ? "ProfileHouseholdEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isPaybackAssigned:");
        stringBuilder.append(realmGet$isPaybackAssigned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsletter:");
        stringBuilder.append(realmGet$newsletter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pushNotification:");
        stringBuilder.append(realmGet$pushNotification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("digitalReceipt:");
        stringBuilder.append(realmGet$digitalReceipt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("payments:");
        // A list shows only its size; two payments print as RealmList<ProfilePaymentEntity>[2].
        stringBuilder.append("RealmList<ProfilePaymentEntity>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("loginType:");
        stringBuilder.append(realmGet$loginType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("campaignId:");
        stringBuilder.append(realmGet$campaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profileStatusPercentage:");
        stringBuilder.append(realmGet$profileStatusPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profileStatusText:");
        stringBuilder.append(realmGet$profileStatusText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profileStatusReward:");
        stringBuilder.append(realmGet$profileStatusReward());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profileStatusCompleted:");
        stringBuilder.append(realmGet$profileStatusCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("successScreen:");
        stringBuilder.append(realmGet$successScreen() != null ? "ProfileSuccessScreenEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm file path, the table name and the row key. Two
        // proxies for the same row of the same file hash alike whatever their field values, and a
        // field update does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each term is mixed with 31 times the running result and starts from 17; the first step
        // gives 527 plus the path's hash, and a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its two halves. Key 5 gives 5, and key
        // 4294967298, with high half 1 and low half 2, gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal only when they are the same proxy class pointing at the same row
        // key of the same table in the same file, with the same frozen state and the same Realm
        // version. Field values are never compared.
        if (this == o) return true;
        // The exact class is compared, so a plain unmanaged ProfileEntity never equals a proxy,
        // even one holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy aProfileEntity = (de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProfileEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal, and so are two views at
        // different versions. None of this affects hashCode, which ignores both.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the path, state, version and table checks have all
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aProfileEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain a ProfileEntity object schema. Each addColumnDetails call
     * looks up one column by name and returns its key; a column missing from the schema is not
     * handled by any code shown here.
     */
    public static ProfileEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 16 equals the number of columns registered below.
        final ProfileEntityColumnInfo columnInfo = new ProfileEntityColumnInfo(16);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileEntity");

        columnInfo.userIdIndex = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.profileIndex = columnInfo.addColumnDetails("profile", "profile", objectSchemaInfo);
        columnInfo.selectedStoreIndex = columnInfo.addColumnDetails("selectedStore", "selectedStore", objectSchemaInfo);
        columnInfo.householdIndex = columnInfo.addColumnDetails("household", "household", objectSchemaInfo);
        columnInfo.isPaybackAssignedIndex = columnInfo.addColumnDetails("isPaybackAssigned", "isPaybackAssigned", objectSchemaInfo);
        columnInfo.newsletterIndex = columnInfo.addColumnDetails("newsletter", "newsletter", objectSchemaInfo);
        columnInfo.pushNotificationIndex = columnInfo.addColumnDetails("pushNotification", "pushNotification", objectSchemaInfo);
        columnInfo.digitalReceiptIndex = columnInfo.addColumnDetails("digitalReceipt", "digitalReceipt", objectSchemaInfo);
        columnInfo.paymentsIndex = columnInfo.addColumnDetails("payments", "payments", objectSchemaInfo);
        columnInfo.loginTypeIndex = columnInfo.addColumnDetails("loginType", "loginType", objectSchemaInfo);
        columnInfo.campaignIdIndex = columnInfo.addColumnDetails("campaignId", "campaignId", objectSchemaInfo);
        columnInfo.profileStatusPercentageIndex = columnInfo.addColumnDetails("profileStatusPercentage", "profileStatusPercentage", objectSchemaInfo);
        columnInfo.profileStatusTextIndex = columnInfo.addColumnDetails("profileStatusText", "profileStatusText", objectSchemaInfo);
        columnInfo.profileStatusRewardIndex = columnInfo.addColumnDetails("profileStatusReward", "profileStatusReward", objectSchemaInfo);
        columnInfo.profileStatusCompletedIndex = columnInfo.addColumnDetails("profileStatusCompleted", "profileStatusCompleted", objectSchemaInfo);
        columnInfo.successScreenIndex = columnInfo.addColumnDetails("successScreen", "successScreen", objectSchemaInfo);

        return columnInfo;
    }

    /**
     * Returns the same table name used by the schema builder, createColumnInfo and
     * ClassNameHelper; all four must stay in step.
     */
    public static String getSimpleClassName() {
        return "ProfileEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileEntity";
    }

    @SuppressWarnings("cast")
    public static ProfileEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 4 fits the four link and list fields that may be added to the list below.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        ProfileEntity obj = null;
        // With update, an existing row whose userId matches the JSON is wrapped in a proxy and
        // then overwritten field by field further down. A missing or null userId leaves rowIndex
        // at NO_MATCH, so a new object is made instead.
        if (update) {
            Table table = realm.getSchema().getTable(ProfileEntity.class);
            long pkColumnIndex = ((ProfileEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileEntity.class)).userIdIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a missing key and for a JSON null, so either case skips
            // the search.
            if (!json.isNull("userId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor, which reads it in
                // realm$injectObjectContext. The finally block clears it even if construction
                // throws, so a later proxy on this thread cannot pick up this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false and an empty list means that assignments made while the proxy
                    // is built never reach the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfileEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Link and list fields that appear in the JSON go into the exclude list, so their
            // setters skip any value assigned while the new object is built; the real values are
            // set from the JSON further down.
            if (json.has("profile")) {
                excludeFields.add("profile");
            }
            if (json.has("household")) {
                excludeFields.add("household");
            }
            if (json.has("payments")) {
                excludeFields.add("payments");
            }
            if (json.has("successScreen")) {
                excludeFields.add("successScreen");
            }
            // The JSON must contain userId, possibly as null. A JSON null is passed on as a null
            // key, while an absent key makes no object and throws.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    obj = (io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy) realm.j(null, ProfileEntity.class, excludeFields);
                } else {
                    obj = (io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy) realm.j(json.getString("userId"), ProfileEntity.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }

        // Each field below is touched only when its key is present in the JSON, so an update
        // leaves absent fields as they already were in the row.
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profile(null);
            } else {
                // The nested object is read by its own class's JSON method with the same update
                // flag, and only the returned object is linked.
                ProfileUserInfoEntity profileObj = de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profile"), update);
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profile(profileObj);
            }
        }
        // A JSON null for an int or boolean field throws at once, because these columns cannot
        // store null. Values are read with getInt or getBoolean and then passed through the normal
        // setter.
        if (json.has("selectedStore")) {
            if (json.isNull("selectedStore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedStore' to null.");
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$selectedStore((int) json.getInt("selectedStore"));
            }
        }
        if (json.has("household")) {
            if (json.isNull("household")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$household(null);
            } else {
                ProfileHouseholdEntity householdObj = de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("household"), update);
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$household(householdObj);
            }
        }
        if (json.has("isPaybackAssigned")) {
            if (json.isNull("isPaybackAssigned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPaybackAssigned' to null.");
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$isPaybackAssigned((boolean) json.getBoolean("isPaybackAssigned"));
            }
        }
        // For the required string fields a JSON null is still passed to the setter, which then
        // throws IllegalArgumentException itself; fields already set above stay written.
        if (json.has("newsletter")) {
            if (json.isNull("newsletter")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$newsletter(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$newsletter((String) json.getString("newsletter"));
            }
        }
        if (json.has("pushNotification")) {
            if (json.isNull("pushNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushNotification' to null.");
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$pushNotification((boolean) json.getBoolean("pushNotification"));
            }
        }
        if (json.has("digitalReceipt")) {
            if (json.isNull("digitalReceipt")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$digitalReceipt(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$digitalReceipt((String) json.getString("digitalReceipt"));
            }
        }
        // A null payments value calls realmSet$payments(null), which empties the list. Otherwise
        // the list is cleared and refilled in JSON order, so an array of 2 objects leaves exactly
        // 2 entries whatever was stored before.
        if (json.has("payments")) {
            if (json.isNull("payments")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$payments(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmGet$payments().clear();
                // A value that is not an array makes getJSONArray throw JSONException, and that
                // exception leaves the method.
                JSONArray array = json.getJSONArray("payments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is read with the same update flag and
                    // appended to the managed list returned by the getter.
                    ProfilePaymentEntity item = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmGet$payments().add(item);
                }
            }
        }
        if (json.has("loginType")) {
            if (json.isNull("loginType")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$loginType(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$loginType((String) json.getString("loginType"));
            }
        }
        if (json.has("campaignId")) {
            if (json.isNull("campaignId")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$campaignId(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$campaignId((String) json.getString("campaignId"));
            }
        }
        if (json.has("profileStatusPercentage")) {
            if (json.isNull("profileStatusPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusPercentage' to null.");
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusPercentage((int) json.getInt("profileStatusPercentage"));
            }
        }
        if (json.has("profileStatusText")) {
            if (json.isNull("profileStatusText")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusText(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusText((String) json.getString("profileStatusText"));
            }
        }
        if (json.has("profileStatusReward")) {
            if (json.isNull("profileStatusReward")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusReward(null);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusReward((String) json.getString("profileStatusReward"));
            }
        }
        if (json.has("profileStatusCompleted")) {
            if (json.isNull("profileStatusCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusCompleted' to null.");
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusCompleted((boolean) json.getBoolean("profileStatusCompleted"));
            }
        }
        if (json.has("successScreen")) {
            if (json.isNull("successScreen")) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$successScreen(null);
            } else {
                ProfileSuccessScreenEntity successScreenObj = de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("successScreen"), update);
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$successScreen(successScreenObj);
            }
        }
        // Returns the managed object, whether it was newly made or is an existing row that was
        // updated.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static ProfileEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the userId name was seen at all, because the check runs only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The object starts out unmanaged, so values are collected on it and nothing reaches the
        // Realm until copyToRealmOrUpdate at the end.
        final ProfileEntity obj = new ProfileEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek decides between reading a string and skipping a null token, so the reader
                // always moves past the value.
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$userId(null);
                }
                // Set even when the value was null, so a JSON null key still passes the check at
                // the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profile(null);
                } else {
                    // The nested object is read from the same reader, which the nested method must
                    // leave positioned after that object.
                    ProfileUserInfoEntity profileObj = de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profile(profileObj);
                }
            } else if (name.equals("selectedStore")) {
                // The null token is skipped first, then an int or boolean field refuses it with
                // IllegalArgumentException, which stops the read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedStore' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$selectedStore((int) reader.nextInt());
                }
            } else if (name.equals("household")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$household(null);
                } else {
                    ProfileHouseholdEntity householdObj = de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$household(householdObj);
                }
            } else if (name.equals("isPaybackAssigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPaybackAssigned' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$isPaybackAssigned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newsletter")) {
                // String fields accept a JSON null here and pass it to the setter on the unmanaged
                // object; no Realm column is written at this point.
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$newsletter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$newsletter(null);
                }
            } else if (name.equals("pushNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pushNotification' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$pushNotification((boolean) reader.nextBoolean());
                }
            } else if (name.equals("digitalReceipt")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$digitalReceipt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$digitalReceipt(null);
                }
            } else if (name.equals("payments")) {
                // A null value sets the field to null. Otherwise a fresh list is set and filled in
                // array order, with one nested stream read per element between beginArray and
                // endArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$payments(null);
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$payments(new RealmList<ProfilePaymentEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProfilePaymentEntity item = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmGet$payments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("loginType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$loginType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$loginType(null);
                }
            } else if (name.equals("campaignId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$campaignId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$campaignId(null);
                }
            } else if (name.equals("profileStatusPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusPercentage' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusPercentage((int) reader.nextInt());
                }
            } else if (name.equals("profileStatusText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusText(null);
                }
            } else if (name.equals("profileStatusReward")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusReward((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusReward(null);
                }
            } else if (name.equals("profileStatusCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileStatusCompleted' to null.");
                } else {
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$profileStatusCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("successScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$successScreen(null);
                } else {
                    ProfileSuccessScreenEntity successScreenObj = de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) obj).realmSet$successScreen(successScreenObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key must have appeared by name; the check comes after endObject, so the whole object
        // has been read by the time it fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // The collected object is stored by copyToRealmOrUpdate, so the stream path always creates
        // the row or updates an existing one by userId.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static ProfileEntity copyOrUpdate(Realm realm, ProfileEntityColumnInfo columnInfo, ProfileEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is returned or refused without copying. A frozen proxy skips this block and
        // is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm belongs to another thread is refused before anything is read
                // or written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without reading or writing any row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole copy
        // operation, so shared or cyclic references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileEntity) cachedRealmObject;
        }

        ProfileEntity realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(ProfileEntity.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            // Looks up the row by the source's userId; a miss turns the call into a plain copy
            // further down.
            long rowIndex = table.findFirstString(pkColumnIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$userId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // As in the JSON path, the context is set only for the constructor and cleared
                    // in finally, with defaults refused so construction cannot write to the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy();
                    // The wrapper is cached before any field is written, so a child that refers
                    // back to this profile finds it instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With no row to update, copy creates a new one and returns its proxy.
        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }

        // Overwrite the existing row with the values of the given object
        Table table = realm.getSchema().getTable(ProfileEntity.class);
        // All sixteen columns are collected into the builder and written in one
        // updateExistingTopLevelObject call, so a null link becomes null and the payments list is
        // replaced.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$userId());

        ProfileUserInfoEntity profileObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profile();
        // A null link is written as null rather than skipped, so an old link in the row does not
        // survive the update.
        if (profileObj == null) {
            builder.addNull(columnInfo.profileIndex);
        } else {
            ProfileUserInfoEntity cacheprofile = (ProfileUserInfoEntity) cache.get(profileObj);
            if (cacheprofile != null) {
                builder.addObject(columnInfo.profileIndex, cacheprofile);
            } else {
                // A linked object not yet in the cache goes through its own class's copyOrUpdate
                // with update true, and the managed result is what the builder links to.
                builder.addObject(columnInfo.profileIndex, de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfileUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileUserInfoEntity.class), profileObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.selectedStoreIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$selectedStore());

        ProfileHouseholdEntity householdObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$household();
        if (householdObj == null) {
            builder.addNull(columnInfo.householdIndex);
        } else {
            ProfileHouseholdEntity cachehousehold = (ProfileHouseholdEntity) cache.get(householdObj);
            if (cachehousehold != null) {
                builder.addObject(columnInfo.householdIndex, cachehousehold);
            } else {
                builder.addObject(columnInfo.householdIndex, de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfileHouseholdEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileHouseholdEntity.class), householdObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isPaybackAssignedIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$isPaybackAssigned());
        builder.addString(columnInfo.newsletterIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$newsletter());
        builder.addBoolean(columnInfo.pushNotificationIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$pushNotification());
        builder.addString(columnInfo.digitalReceiptIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$digitalReceipt());

        // The payments list is read from the source object; a managed source returns its live list
        // here.
        RealmList<ProfilePaymentEntity> paymentsList = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$payments();
        if (paymentsList != null) {
            // The new list holds managed items only. A source list [a, b] where a is already
            // cached yields [cached a, managed copy of b].
            RealmList<ProfilePaymentEntity> managedPaymentsList = new RealmList<ProfilePaymentEntity>();
            for (int i = 0; i < paymentsList.size(); i++) {
                ProfilePaymentEntity paymentsItem = paymentsList.get(i);
                ProfilePaymentEntity cachepayments = (ProfilePaymentEntity) cache.get(paymentsItem);
                if (cachepayments != null) {
                    managedPaymentsList.add(cachepayments);
                } else {
                    managedPaymentsList.add(de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfilePaymentEntityColumnInfo) realm.getSchema().getColumnInfo(ProfilePaymentEntity.class), paymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentsIndex, managedPaymentsList);
        } else {
            // A null source list is written as an empty list, so the stored payments are cleared.
            builder.addObjectList(columnInfo.paymentsIndex, new RealmList<ProfilePaymentEntity>());
        }

        builder.addString(columnInfo.loginTypeIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$loginType());
        builder.addString(columnInfo.campaignIdIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$campaignId());
        builder.addInteger(columnInfo.profileStatusPercentageIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusPercentage());
        builder.addString(columnInfo.profileStatusTextIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusText());
        builder.addString(columnInfo.profileStatusRewardIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusReward());
        builder.addBoolean(columnInfo.profileStatusCompletedIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusCompleted());

        ProfileSuccessScreenEntity successScreenObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$successScreen();
        if (successScreenObj == null) {
            builder.addNull(columnInfo.successScreenIndex);
        } else {
            ProfileSuccessScreenEntity cachesuccessScreen = (ProfileSuccessScreenEntity) cache.get(successScreenObj);
            if (cachesuccessScreen != null) {
                builder.addObject(columnInfo.successScreenIndex, cachesuccessScreen);
            } else {
                builder.addObject(columnInfo.successScreenIndex, de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfileSuccessScreenEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileSuccessScreenEntity.class), successScreenObj, true, cache, flags));
            }
        }

        // The builder writes into the row found by the primary key instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the wrapper created for the existing row, which now shows the updated values.
        return realmObject;
    }

    public static ProfileEntity copy(Realm realm, ProfileEntityColumnInfo columnInfo, ProfileEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already seen in this operation returns its first copy, so a profile referenced
        // twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileEntity) cachedRealmObject;
        }

        // Scalar columns, the primary key included, go into the builder first, and links wait
        // until the new row exists.
        Table table = realm.getSchema().getTable(ProfileEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.selectedStoreIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$selectedStore());
        builder.addBoolean(columnInfo.isPaybackAssignedIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$isPaybackAssigned());
        builder.addString(columnInfo.newsletterIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$newsletter());
        builder.addBoolean(columnInfo.pushNotificationIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$pushNotification());
        builder.addString(columnInfo.digitalReceiptIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$digitalReceipt());
        builder.addString(columnInfo.loginTypeIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$loginType());
        builder.addString(columnInfo.campaignIdIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$campaignId());
        builder.addInteger(columnInfo.profileStatusPercentageIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$profileStatusPercentage());
        builder.addString(columnInfo.profileStatusTextIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$profileStatusText());
        builder.addString(columnInfo.profileStatusRewardIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$profileStatusReward());
        builder.addBoolean(columnInfo.profileStatusCompletedIndex, ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$profileStatusCompleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The context is set just around the constructor and cleared right after, as in
        // copyOrUpdate.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileEntity.class), false, Collections.<String>emptyList());
        // The proxy is fully constructed by now, so the setters called on it below take their
        // normal, non-construction path.
        io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy realmObjectCopy = new io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy();
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);

        // A null link is cleared. Otherwise a cached copy is reused, or the child goes through its
        // class's copyOrUpdate with the caller's update flag, so the setter always receives a
        // managed object it can validate.
        ProfileUserInfoEntity profileObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$profile();
        if (profileObj == null) {
            ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$profile(null);
        } else {
            ProfileUserInfoEntity cacheprofile = (ProfileUserInfoEntity) cache.get(profileObj);
            if (cacheprofile != null) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$profile(cacheprofile);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$profile(de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfileUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileUserInfoEntity.class), profileObj, update, cache, flags));
            }
        }

        ProfileHouseholdEntity householdObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$household();
        if (householdObj == null) {
            ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$household(null);
        } else {
            ProfileHouseholdEntity cachehousehold = (ProfileHouseholdEntity) cache.get(householdObj);
            if (cachehousehold != null) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$household(cachehousehold);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$household(de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfileHouseholdEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileHouseholdEntity.class), householdObj, update, cache, flags));
            }
        }

        // A null source list is skipped, which leaves the new row's list empty.
        RealmList<ProfilePaymentEntity> paymentsList = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$payments();
        if (paymentsList != null) {
            RealmList<ProfilePaymentEntity> paymentsRealmList = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmGet$payments();
            // The new row's list is cleared before it is filled; 3 source items leave exactly 3
            // keys in source order.
            paymentsRealmList.clear();
            for (int i = 0; i < paymentsList.size(); i++) {
                ProfilePaymentEntity paymentsItem = paymentsList.get(i);
                ProfilePaymentEntity cachepayments = (ProfilePaymentEntity) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsRealmList.add(cachepayments);
                } else {
                    paymentsRealmList.add(de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfilePaymentEntityColumnInfo) realm.getSchema().getColumnInfo(ProfilePaymentEntity.class), paymentsItem, update, cache, flags));
                }
            }
        }

        // Handled like profile and household, with the caller's update flag passed to the child's
        // copyOrUpdate.
        ProfileSuccessScreenEntity successScreenObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) newObject).realmGet$successScreen();
        if (successScreenObj == null) {
            ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$successScreen(null);
        } else {
            ProfileSuccessScreenEntity cachesuccessScreen = (ProfileSuccessScreenEntity) cache.get(successScreenObj);
            if (cachesuccessScreen != null) {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$successScreen(cachesuccessScreen);
            } else {
                ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObjectCopy).realmSet$successScreen(de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.copyOrUpdate(realm, (io.realm.ProfileSuccessScreenEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileSuccessScreenEntity.class), successScreenObj, update, cache, flags));
            }
        }

        // Returns the proxy of the new row, the same object stored in the cache for this source.
        return realmObjectCopy;
    }

    /**
     * Writes the object and its links directly through native table calls without creating
     * proxies, and returns the row key. The cache maps each written source object to its row key
     * for the whole operation.
     */
    public static long insert(Realm realm, ProfileEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A live proxy of this file is already stored, so its key is returned and nothing is
            // written or cached.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(ProfileEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileEntityColumnInfo columnInfo = (ProfileEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileEntity.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        // A null userId skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            // Creation happens only when the search found no row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with this key is an error for insert, unlike insertOrUpdate, which
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before writing links lets a child that points back here reuse this row
        // instead of inserting it again.
        cache.put(object, rowIndex);

        ProfileUserInfoEntity profileObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profile();
        if (profileObj != null) {
            // A linked object already written in this operation is linked by its cached key.
            // Otherwise it is inserted through its own class and the returned key is used.
            Long cacheprofile = (Long) cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insert(realm, profileObj, cache);
            }
            // Links are written only for non-null values; a null link leaves the new row's link
            // empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.profileIndex, rowIndex, cacheprofile, false);
        }
        long selectedStore = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$selectedStore();
        // The int is widened to long for the native call, and the trailing false means this is not
        // a default-value write.
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIndex, rowIndex, selectedStore, false);

        ProfileHouseholdEntity householdObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$household();
        if (householdObj != null) {
            Long cachehousehold = (Long) cache.get(householdObj);
            if (cachehousehold == null) {
                cachehousehold = de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insert(realm, householdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.householdIndex, rowIndex, cachehousehold, false);
        }
        boolean isPaybackAssigned = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$isPaybackAssigned();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaybackAssignedIndex, rowIndex, isPaybackAssigned, false);
        String newsletter = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$newsletter();
        // A null string is skipped and not written, so the column keeps whatever the new row holds
        // for it.
        if (newsletter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsletterIndex, rowIndex, newsletter, false);
        }
        boolean pushNotification = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$pushNotification();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationIndex, rowIndex, pushNotification, false);
        String digitalReceipt = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$digitalReceipt();
        if (digitalReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digitalReceiptIndex, rowIndex, digitalReceipt, false);
        }

        RealmList<ProfilePaymentEntity> paymentsList = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$payments();
        if (paymentsList != null) {
            // The list is built on the new row. Each item is taken from the cache or inserted
            // once, then appended in source order.
            OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsIndex);
            for (ProfilePaymentEntity paymentsItem : paymentsList) {
                Long cachePayments = cache.get(paymentsItem);
                if (cachePayments == null) {
                    cachePayments = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insert(realm, paymentsItem, cache);
                }
                // Each entry added is the row key of a payment, whether that payment was new or
                // already cached.
                paymentsOsList.addRow(cachePayments);
            }
        }

        String loginType = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$loginType();
        if (loginType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTypeIndex, rowIndex, loginType, false);
        }
        String campaignId = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$campaignId();
        if (campaignId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, campaignId, false);
        }
        long profileStatusPercentage = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusPercentage();
        Table.nativeSetLong(tableNativePtr, columnInfo.profileStatusPercentageIndex, rowIndex, profileStatusPercentage, false);
        String profileStatusText = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusText();
        if (profileStatusText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileStatusTextIndex, rowIndex, profileStatusText, false);
        }
        String profileStatusReward = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusReward();
        if (profileStatusReward != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileStatusRewardIndex, rowIndex, profileStatusReward, false);
        }
        boolean profileStatusCompleted = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusCompleted();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.profileStatusCompletedIndex, rowIndex, profileStatusCompleted, false);

        ProfileSuccessScreenEntity successScreenObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$successScreen();
        if (successScreenObj != null) {
            Long cachesuccessScreen = (Long) cache.get(successScreenObj);
            if (cachesuccessScreen == null) {
                cachesuccessScreen = de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insert(realm, successScreenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.successScreenIndex, rowIndex, cachesuccessScreen, false);
        }
        // Returns the key of the row created for this object.
        return rowIndex;
    }

    /**
     * Applies the single-object steps to each element while sharing one table handle, one column
     * info and one cache across the whole batch. Every element must be a ProfileEntity, or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(ProfileEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileEntityColumnInfo columnInfo = (ProfileEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileEntity.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        ProfileEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileEntity) objects.next();
            // An object written earlier in this batch, either directly or as the child of another
            // element, is skipped, so a duplicate in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this file is recorded with its existing key instead of being
                    // written.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$userId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A key that already has a row throws here and ends the loop, so later elements
                // are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching happens before links are written, as in the single-object insert, so
            // back-references within the batch find this row.
            cache.put(object, rowIndex);

            ProfileUserInfoEntity profileObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profile();
            if (profileObj != null) {
                Long cacheprofile = (Long) cache.get(profileObj);
                if (cacheprofile == null) {
                    cacheprofile = de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insert(realm, profileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileIndex, rowIndex, cacheprofile, false);
            }
            long selectedStore = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$selectedStore();
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIndex, rowIndex, selectedStore, false);

            ProfileHouseholdEntity householdObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$household();
            if (householdObj != null) {
                Long cachehousehold = (Long) cache.get(householdObj);
                if (cachehousehold == null) {
                    cachehousehold = de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insert(realm, householdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.householdIndex, rowIndex, cachehousehold, false);
            }
            boolean isPaybackAssigned = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$isPaybackAssigned();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaybackAssignedIndex, rowIndex, isPaybackAssigned, false);
            String newsletter = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$newsletter();
            if (newsletter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsletterIndex, rowIndex, newsletter, false);
            }
            boolean pushNotification = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$pushNotification();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationIndex, rowIndex, pushNotification, false);
            String digitalReceipt = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$digitalReceipt();
            if (digitalReceipt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.digitalReceiptIndex, rowIndex, digitalReceipt, false);
            }

            RealmList<ProfilePaymentEntity> paymentsList = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$payments();
            if (paymentsList != null) {
                OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsIndex);
                for (ProfilePaymentEntity paymentsItem : paymentsList) {
                    Long cachePayments = cache.get(paymentsItem);
                    if (cachePayments == null) {
                        cachePayments = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cachePayments);
                }
            }

            String loginType = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$loginType();
            if (loginType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginTypeIndex, rowIndex, loginType, false);
            }
            String campaignId = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$campaignId();
            if (campaignId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, campaignId, false);
            }
            long profileStatusPercentage = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusPercentage();
            Table.nativeSetLong(tableNativePtr, columnInfo.profileStatusPercentageIndex, rowIndex, profileStatusPercentage, false);
            String profileStatusText = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusText();
            if (profileStatusText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileStatusTextIndex, rowIndex, profileStatusText, false);
            }
            String profileStatusReward = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusReward();
            if (profileStatusReward != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileStatusRewardIndex, rowIndex, profileStatusReward, false);
            }
            boolean profileStatusCompleted = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusCompleted();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.profileStatusCompletedIndex, rowIndex, profileStatusCompleted, false);

            ProfileSuccessScreenEntity successScreenObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$successScreen();
            if (successScreenObj != null) {
                Long cachesuccessScreen = (Long) cache.get(successScreenObj);
                if (cachesuccessScreen == null) {
                    cachesuccessScreen = de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insert(realm, successScreenObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.successScreenIndex, rowIndex, cachesuccessScreen, false);
            }
        }
    }

    /**
     * Works like insert, but a row whose userId matches is reused and every column is rewritten,
     * null values included, so the row ends up mirroring the source object.
     */
    public static long insertOrUpdate(Realm realm, ProfileEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(ProfileEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileEntityColumnInfo columnInfo = (ProfileEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileEntity.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused and no duplicate-key error is
        // raised.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before links are written so that cycles resolve to this row.
        cache.put(object, rowIndex);

        ProfileUserInfoEntity profileObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profile();
        if (profileObj != null) {
            Long cacheprofile = (Long) cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insertOrUpdate(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileIndex, rowIndex, cacheprofile, false);
        } else {
            // A null link is cleared explicitly because the reused row may still point at an old
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileIndex, rowIndex);
        }
        long selectedStore = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$selectedStore();
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIndex, rowIndex, selectedStore, false);

        ProfileHouseholdEntity householdObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$household();
        if (householdObj != null) {
            Long cachehousehold = (Long) cache.get(householdObj);
            if (cachehousehold == null) {
                cachehousehold = de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insertOrUpdate(realm, householdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.householdIndex, rowIndex, cachehousehold, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.householdIndex, rowIndex);
        }
        boolean isPaybackAssigned = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$isPaybackAssigned();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaybackAssignedIndex, rowIndex, isPaybackAssigned, false);
        String newsletter = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$newsletter();
        if (newsletter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsletterIndex, rowIndex, newsletter, false);
        } else {
            // A null string is written as null here instead of being skipped, so an old value
            // cannot survive an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.newsletterIndex, rowIndex, false);
        }
        boolean pushNotification = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$pushNotification();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationIndex, rowIndex, pushNotification, false);
        String digitalReceipt = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$digitalReceipt();
        if (digitalReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digitalReceiptIndex, rowIndex, digitalReceipt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.digitalReceiptIndex, rowIndex, false);
        }

        // Opens the row's stored list, which may already hold entries when the row was reused.
        OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsIndex);
        RealmList<ProfilePaymentEntity> paymentsList = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$payments();
        // When the lengths are equal, each slot is overwritten in place. A stored list of 2 and a
        // source of 2 give two setRow calls and no removal.
        if (paymentsList != null && paymentsList.size() == paymentsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = paymentsList.size();
            for (int i = 0; i < objects; i++) {
                ProfilePaymentEntity paymentsItem = paymentsList.get(i);
                Long cachePayments = cache.get(paymentsItem);
                if (cachePayments == null) {
                    cachePayments = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.setRow(i, cachePayments);
            }
        } else {
            // Different lengths, or a null source, clear the list first. A stored list of 4 and a
            // source of 1 give removeAll and then one addRow, and a null source leaves the list
            // empty.
            paymentsOsList.removeAll();
            if (paymentsList != null) {
                for (ProfilePaymentEntity paymentsItem : paymentsList) {
                    Long cachePayments = cache.get(paymentsItem);
                    if (cachePayments == null) {
                        cachePayments = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cachePayments);
                }
            }
        }

        String loginType = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$loginType();
        if (loginType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTypeIndex, rowIndex, loginType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTypeIndex, rowIndex, false);
        }
        String campaignId = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$campaignId();
        if (campaignId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, campaignId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, false);
        }
        long profileStatusPercentage = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusPercentage();
        Table.nativeSetLong(tableNativePtr, columnInfo.profileStatusPercentageIndex, rowIndex, profileStatusPercentage, false);
        String profileStatusText = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusText();
        if (profileStatusText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileStatusTextIndex, rowIndex, profileStatusText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileStatusTextIndex, rowIndex, false);
        }
        String profileStatusReward = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusReward();
        if (profileStatusReward != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileStatusRewardIndex, rowIndex, profileStatusReward, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileStatusRewardIndex, rowIndex, false);
        }
        boolean profileStatusCompleted = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusCompleted();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.profileStatusCompletedIndex, rowIndex, profileStatusCompleted, false);

        ProfileSuccessScreenEntity successScreenObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$successScreen();
        if (successScreenObj != null) {
            Long cachesuccessScreen = (Long) cache.get(successScreenObj);
            if (cachesuccessScreen == null) {
                cachesuccessScreen = de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insertOrUpdate(realm, successScreenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.successScreenIndex, rowIndex, cachesuccessScreen, false);
        } else {
            // As with the other links, a null success screen clears any link left from before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.successScreenIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each element while sharing one table handle, one column info and
     * one cache across the batch. Existing rows are reused rather than refused, so the loop never
     * stops on a duplicate key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(ProfileEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileEntityColumnInfo columnInfo = (ProfileEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileEntity.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        ProfileEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileEntity) objects.next();
            // An object already handled in this batch, or written as another element's child, is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$userId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                // A null key, or a key with no row, leads here to a new row; any other key reuses
                // its row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            ProfileUserInfoEntity profileObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profile();
            if (profileObj != null) {
                Long cacheprofile = (Long) cache.get(profileObj);
                if (cacheprofile == null) {
                    cacheprofile = de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insertOrUpdate(realm, profileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileIndex, rowIndex, cacheprofile, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.profileIndex, rowIndex);
            }
            long selectedStore = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$selectedStore();
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIndex, rowIndex, selectedStore, false);

            ProfileHouseholdEntity householdObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$household();
            if (householdObj != null) {
                Long cachehousehold = (Long) cache.get(householdObj);
                if (cachehousehold == null) {
                    cachehousehold = de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insertOrUpdate(realm, householdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.householdIndex, rowIndex, cachehousehold, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.householdIndex, rowIndex);
            }
            boolean isPaybackAssigned = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$isPaybackAssigned();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaybackAssignedIndex, rowIndex, isPaybackAssigned, false);
            String newsletter = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$newsletter();
            if (newsletter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsletterIndex, rowIndex, newsletter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsletterIndex, rowIndex, false);
            }
            boolean pushNotification = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$pushNotification();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationIndex, rowIndex, pushNotification, false);
            String digitalReceipt = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$digitalReceipt();
            if (digitalReceipt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.digitalReceiptIndex, rowIndex, digitalReceipt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.digitalReceiptIndex, rowIndex, false);
            }

            OsList paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsIndex);
            RealmList<ProfilePaymentEntity> paymentsList = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$payments();
            // Same list rule as the single-object version: equal lengths overwrite slot by slot,
            // otherwise the list is cleared and refilled in source order.
            if (paymentsList != null && paymentsList.size() == paymentsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = paymentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProfilePaymentEntity paymentsItem = paymentsList.get(i);
                    Long cachePayments = cache.get(paymentsItem);
                    if (cachePayments == null) {
                        cachePayments = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.setRow(i, cachePayments);
                }
            } else {
                // After removeAll, a null source list leaves the list empty.
                paymentsOsList.removeAll();
                if (paymentsList != null) {
                    for (ProfilePaymentEntity paymentsItem : paymentsList) {
                        Long cachePayments = cache.get(paymentsItem);
                        if (cachePayments == null) {
                            cachePayments = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                        }
                        paymentsOsList.addRow(cachePayments);
                    }
                }
            }

            String loginType = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$loginType();
            if (loginType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginTypeIndex, rowIndex, loginType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginTypeIndex, rowIndex, false);
            }
            String campaignId = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$campaignId();
            if (campaignId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, campaignId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, false);
            }
            long profileStatusPercentage = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusPercentage();
            Table.nativeSetLong(tableNativePtr, columnInfo.profileStatusPercentageIndex, rowIndex, profileStatusPercentage, false);
            String profileStatusText = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusText();
            if (profileStatusText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileStatusTextIndex, rowIndex, profileStatusText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileStatusTextIndex, rowIndex, false);
            }
            String profileStatusReward = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusReward();
            if (profileStatusReward != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileStatusRewardIndex, rowIndex, profileStatusReward, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileStatusRewardIndex, rowIndex, false);
            }
            boolean profileStatusCompleted = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$profileStatusCompleted();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.profileStatusCompletedIndex, rowIndex, profileStatusCompleted, false);

            ProfileSuccessScreenEntity successScreenObj = ((de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) object).realmGet$successScreen();
            if (successScreenObj != null) {
                Long cachesuccessScreen = (Long) cache.get(successScreenObj);
                if (cachesuccessScreen == null) {
                    cachesuccessScreen = de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insertOrUpdate(realm, successScreenObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.successScreenIndex, rowIndex, cachesuccessScreen, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.successScreenIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged ProfileEntity from a managed one, following links to at most maxDepth
     * levels. The cache keeps one copy per source object together with the lowest depth at which
     * that copy was filled.
     */
    public static ProfileEntity createDetachedCopy(ProfileEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A call past maxDepth, or with a null source, returns null; with currentDepth 3 and
        // maxDepth 2 the method returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileEntity unmanagedObject;
        // On the first visit an empty copy is cached before its fields are filled, so a cycle back
        // to this source finds the copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new ProfileEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first filled at depth 2 is returned as it is when met again at depth 2 or
                // 3.
                return (ProfileEntity)cachedObject.object;
            }
            // Met again at depth 1 after being filled at depth 2, the same instance is refilled
            // and its minDepth lowered to 1, so links that were cut off before can now be followed
            // one level further.
            unmanagedObject = (ProfileEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface unmanagedCopy = (de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) unmanagedObject;
        de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface realmSource = (de_privonix_b2c_data_model_profile_ProfileEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain ProfileEntity, not this proxy class, so setting the key here
        // does not pass through the proxy setter that refuses key changes.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of profile
        unmanagedCopy.realmSet$profile(de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.createDetachedCopy(realmSource.realmGet$profile(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$selectedStore(realmSource.realmGet$selectedStore());

        // Deep copy of household
        unmanagedCopy.realmSet$household(de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.createDetachedCopy(realmSource.realmGet$household(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isPaybackAssigned(realmSource.realmGet$isPaybackAssigned());
        unmanagedCopy.realmSet$newsletter(realmSource.realmGet$newsletter());
        unmanagedCopy.realmSet$pushNotification(realmSource.realmGet$pushNotification());
        unmanagedCopy.realmSet$digitalReceipt(realmSource.realmGet$digitalReceipt());

        // Deep copy of payments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$payments(null);
        } else {
            RealmList<ProfilePaymentEntity> managedpaymentsList = realmSource.realmGet$payments();
            RealmList<ProfilePaymentEntity> unmanagedpaymentsList = new RealmList<ProfilePaymentEntity>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // while the elements are detached.
            unmanagedCopy.realmSet$payments(unmanagedpaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper through the payment class's own method
                // and added in source order.
                ProfilePaymentEntity item = de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.createDetachedCopy(managedpaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$loginType(realmSource.realmGet$loginType());
        unmanagedCopy.realmSet$campaignId(realmSource.realmGet$campaignId());
        unmanagedCopy.realmSet$profileStatusPercentage(realmSource.realmGet$profileStatusPercentage());
        unmanagedCopy.realmSet$profileStatusText(realmSource.realmGet$profileStatusText());
        unmanagedCopy.realmSet$profileStatusReward(realmSource.realmGet$profileStatusReward());
        unmanagedCopy.realmSet$profileStatusCompleted(realmSource.realmGet$profileStatusCompleted());

        // Deep copy of successScreen
        unmanagedCopy.realmSet$successScreen(de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.createDetachedCopy(realmSource.realmGet$successScreen(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, which is also the object held in the cache for this source.
        return unmanagedObject;
    }
}
