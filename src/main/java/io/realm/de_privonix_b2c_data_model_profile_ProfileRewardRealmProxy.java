/*
 * Stores ProfileReward objects in a Realm table with five string columns. A proxy subclass reads
 * and writes those columns directly on a row. The static schema block and createColumnInfo supply
 * the table layout and column keys. copy, copyOrUpdate, the two JSON builders and the insert
 * family move data from plain objects, JSON or iterators into rows, and createDetachedCopy turns a
 * proxy back into a plain object. A proxy gets its row and column info from the thread-local
 * BaseRealm.objectContext, which copy fills just before constructing a proxy and clears right
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.data.model.profile.ProfileReward;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one ProfileReward row. Its getters and setters go through proxyState and
 * columnInfo to the row instead of using the inherited fields, and its static helpers convert
 * between plain ProfileReward objects, JSON and table rows.
 */
public class de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy extends ProfileReward
        implements RealmObjectProxy, de_privonix_b2c_data_model_profile_ProfileRewardRealmProxyInterface {

    /**
     * Built once in the static block below and returned unchanged by getExpectedObjectSchemaInfo,
     * so both describe the same five columns.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Column keys for this proxy's row; set by realm$injectObjectContext from the thread-local
     * object context and read by every getter and setter.
     */
    public ProfileRewardColumnInfo columnInfo;
    /**
     * Holds the row and the construction flags; stays null until realm$injectObjectContext creates
     * it, and that method leaves it alone once it is set.
     */
    public ProxyState<ProfileReward> proxyState;

    // Schema of the ProfileReward table: five required string columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileReward", false, 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "title", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "subtitle", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "description", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "validText", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "imageUrl", realmFieldType, false, false, true);
        SCHEMA_INFO = builder.build();
    }

    /**
     * Lookup of the five column keys for this model, filled by createColumnInfo and duplicated
     * through the copy methods.
     */
    public static final class ProfileRewardColumnInfo extends ColumnInfo {
        public long titleColumn;
        public long subtitleColumn;
        public long descriptionColumn;
        public long validTextColumn;
        public long imageUrlColumn;

        public ProfileRewardColumnInfo(int columnCount) {
            super(columnCount);
        }

        public ProfileRewardColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ProfileRewardColumnInfo profileRewardColumnInfo = (ProfileRewardColumnInfo) columnInfo;
            ProfileRewardColumnInfo profileRewardColumnInfo2 = (ProfileRewardColumnInfo) columnInfo2;
            profileRewardColumnInfo2.titleColumn = profileRewardColumnInfo.titleColumn;
            profileRewardColumnInfo2.subtitleColumn = profileRewardColumnInfo.subtitleColumn;
            profileRewardColumnInfo2.descriptionColumn = profileRewardColumnInfo.descriptionColumn;
            profileRewardColumnInfo2.validTextColumn = profileRewardColumnInfo.validTextColumn;
            profileRewardColumnInfo2.imageUrlColumn = profileRewardColumnInfo.imageUrlColumn;
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The super constructor handles the base ColumnInfo state, and the following call
            // transfers the five key fields, which are declared only in this subclass.
            ProfileRewardColumnInfo profileRewardColumnInfo = new ProfileRewardColumnInfo(this, mutable);
            profileRewardColumnInfo.copy(this, profileRewardColumnInfo);
            return profileRewardColumnInfo;
        }
    }

    public de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy() {
        // Marks construction as finished, so later setter calls take the checked row-writing
        // branch instead of the under-construction branch.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding the source object's five strings and returns a fresh proxy for it.
     * The map pairs each source with its proxy, so a source met twice during one copy operation
     * yields a single row.
     */
    public static ProfileReward copy(Realm realm, ProfileRewardColumnInfo profileRewardColumnInfo,
            ProfileReward profileReward, boolean update, Map<RealmModel, RealmObjectProxy> map,
            Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(profileReward);
        if (realmObjectProxy != null) {
            return (ProfileReward) realmObjectProxy;
        }
        // OsObjectBuilder gathers the five values and writes them into one new object in
        // createNewObject, applying the given import flags.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(
                realm.g.e(ProfileReward.class), set);
        // Values come through the source's getters, so a proxy source is read from its own row and
        // a plain source from its fields.
        osObjectBuilder.addString(profileRewardColumnInfo.titleColumn, profileReward.realmGet$title());
        osObjectBuilder.addString(profileRewardColumnInfo.subtitleColumn,
                profileReward.realmGet$subtitle());
        osObjectBuilder.addString(profileRewardColumnInfo.descriptionColumn,
                profileReward.realmGet$description());
        osObjectBuilder.addString(profileRewardColumnInfo.validTextColumn,
                profileReward.realmGet$validText());
        osObjectBuilder.addString(profileRewardColumnInfo.imageUrlColumn,
                profileReward.realmGet$imageUrl());
        UncheckedRow createNewObject = osObjectBuilder.createNewObject();
        // The proxy constructor takes no arguments, so the row and column info reach it through
        // this thread-local context. The context must be set before the proxy is built and cleared
        // afterwards, so a later construction on this thread does not pick up this row.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, createNewObject, realm.getSchema().b(ProfileReward.class),
                false, Collections.emptyList());
        de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy profileRewardRealmProxy = new de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy();
        realmObjectContext.clear();
        // Recorded so that further references to the same source in this operation reuse this
        // proxy instead of writing another row.
        map.put(profileReward, profileRewardRealmProxy);
        return profileRewardRealmProxy;
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy of a Realm at the same path. It
     * throws IllegalArgumentException for a proxy whose Realm fails the b comparison with the
     * target. Otherwise it reuses a proxy from the map or delegates to copy, so frozen proxies,
     * proxies without a Realm and plain objects are copied unless already mapped.
     */
    public static ProfileReward copyOrUpdate(Realm realm, ProfileRewardColumnInfo profileRewardColumnInfo,
            ProfileReward profileReward, boolean update, Map<RealmModel, RealmObjectProxy> map,
            Set<ImportFlag> set) {
        if (profileReward instanceof RealmObjectProxy && !RealmObject.isFrozen(profileReward)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) profileReward;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // This check comes before the path comparison, so a mismatching proxy is rejected
                // even when both paths are equal.
                if (realm$realm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return profileReward;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmModel realmModel = (RealmObjectProxy) map.get(profileReward);
        return realmModel != null ? (ProfileReward) realmModel : copy(realm, profileRewardColumnInfo, profileReward, update, map, set);
    }

    /**
     * Resolves each property name to its column key in the schema entry named by
     * ClassNameHelper.INTERNAL_CLASS_NAME, keeping each key returned by addColumnDetails in the
     * matching field.
     */
    public static ProfileRewardColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The count of 5 matches the five addColumnDetails calls below.
        ProfileRewardColumnInfo profileRewardColumnInfo = new ProfileRewardColumnInfo(5);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
        profileRewardColumnInfo.titleColumn = profileRewardColumnInfo
                .addColumnDetails("title", "title", objectSchemaInfo);
        profileRewardColumnInfo.subtitleColumn = profileRewardColumnInfo
                .addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        profileRewardColumnInfo.descriptionColumn = profileRewardColumnInfo
                .addColumnDetails("description", "description", objectSchemaInfo);
        profileRewardColumnInfo.validTextColumn = profileRewardColumnInfo
                .addColumnDetails("validText", "validText", objectSchemaInfo);
        profileRewardColumnInfo.imageUrlColumn = profileRewardColumnInfo
                .addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        return profileRewardColumnInfo;
    }

    /**
     * Builds an unmanaged ProfileReward carrying the same five strings, subject to a depth limit
     * and a cache keyed by the source object. It returns null when the source is null or
     * currentDepth exceeds maxDepth, for example currentDepth 1 with maxDepth 0.
     */
    public static ProfileReward createDetachedCopy(ProfileReward profileReward, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        ProfileReward profileReward2;
        if (currentDepth > maxDepth || profileReward == null) {
            return null;
        }
        CacheData<RealmModel> cacheData = map.get(profileReward);
        if (cacheData == null) {
            profileReward2 = new ProfileReward();
            map.put(profileReward, new CacheData<>(currentDepth, profileReward2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (ProfileReward) cacheData.object;
        } else {
            profileReward2 = (ProfileReward) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The source is cast to RealmObjectProxy here, so it must be a proxy and not a plain
        // ProfileReward.
        Realm realm$realm = (Realm) ((RealmObjectProxy) profileReward)
                .realmGet$proxyState().getRealm$realm();
        profileReward2.realmSet$title(profileReward.realmGet$title());
        profileReward2.realmSet$subtitle(profileReward.realmGet$subtitle());
        profileReward2.realmSet$description(profileReward.realmGet$description());
        profileReward2.realmSet$validText(profileReward.realmGet$validText());
        profileReward2.realmSet$imageUrl(profileReward.realmGet$imageUrl());
        return profileReward2;
    }

    /**
     * Writes only the keys present in the JSON object onto the ProfileReward obtained at the top.
     * An absent key leaves that field untouched, and an explicit JSON null is handed to the setter
     * as null.
     */
    public static ProfileReward createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject,
            boolean update) throws JSONException {
        ProfileReward profileReward = (ProfileReward) realm.i(ProfileReward.class, Collections.emptyList());
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                profileReward.realmSet$title(null);
            } else {
                profileReward.realmSet$title(jSONObject.getString("title"));
            }
        }
        if (jSONObject.has("subtitle")) {
            if (jSONObject.isNull("subtitle")) {
                profileReward.realmSet$subtitle(null);
            } else {
                profileReward.realmSet$subtitle(jSONObject.getString("subtitle"));
            }
        }
        if (jSONObject.has("description")) {
            if (jSONObject.isNull("description")) {
                profileReward.realmSet$description(null);
            } else {
                profileReward.realmSet$description(jSONObject.getString("description"));
            }
        }
        if (jSONObject.has("validText")) {
            if (jSONObject.isNull("validText")) {
                profileReward.realmSet$validText(null);
            } else {
                profileReward.realmSet$validText(jSONObject.getString("validText"));
            }
        }
        if (jSONObject.has("imageUrl")) {
            if (jSONObject.isNull("imageUrl")) {
                profileReward.realmSet$imageUrl(null);
            } else {
                profileReward.realmSet$imageUrl(jSONObject.getString("imageUrl"));
            }
        }
        return profileReward;
    }

    /**
     * Reads one JSON object name by name into a plain ProfileReward, then copies it into the Realm
     * and returns the managed result. Names other than the five properties have their values
     * skipped, so the reader always ends on a name or the closing brace.
     */
    @TargetApi(11)
    public static ProfileReward createUsingJsonStream(Realm realm, JsonReader jsonReader)
            throws IOException {
        ProfileReward profileReward = new ProfileReward();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("title")) {
                // A JSON null must be consumed with skipValue because nextString throws on a null
                // token; each of the five properties follows this pattern.
                if (jsonReader.peek() != JsonToken.NULL) {
                    profileReward.realmSet$title(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    profileReward.realmSet$title(null);
                }
            } else if (nextName.equals("subtitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    profileReward.realmSet$subtitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    profileReward.realmSet$subtitle(null);
                }
            } else if (nextName.equals("description")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    profileReward.realmSet$description(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    profileReward.realmSet$description(null);
                }
            } else if (nextName.equals("validText")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    profileReward.realmSet$validText(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    profileReward.realmSet$validText(null);
                }
            } else if (!nextName.equals("imageUrl")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                profileReward.realmSet$imageUrl(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                profileReward.realmSet$imageUrl(null);
            }
        }
        jsonReader.endObject();
        // The plain instance built above stays unmanaged; the caller receives the managed copy
        // returned by copyToRealm.
        return (ProfileReward) realm.copyToRealm((RealmModel) profileReward);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Returns the same schema name that createColumnInfo uses for its lookup.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Appends a new row for a plain or non-matching object and returns its key. A non-frozen proxy
     * already in a Realm at this path is not written again. The map is only filled here, never
     * consulted, unlike the iterator version.
     */
    public static long insert(Realm realm, ProfileReward profileReward,
            Map<RealmModel, Long> map) {
        if (profileReward instanceof RealmObjectProxy && !RealmObject.isFrozen(profileReward)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) profileReward;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && w1
                    .b(realmObjectProxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(realmObjectProxy);
            }
        }
        Table table = realm.g.e(ProfileReward.class);
        long nativePtr = table.getNativePtr();
        ProfileRewardColumnInfo profileRewardColumnInfo = (ProfileRewardColumnInfo) realm
                .getSchema().b(ProfileReward.class);
        long createRow = OsObject.createRow(table);
        // The source is mapped to the new key before any field is written, so the entry exists
        // even if a later native write throws.
        map.put(profileReward, Long.valueOf(createRow));
        String realmGet$title = profileReward.realmGet$title();
        // A null title is skipped instead of written, so the column keeps whatever the freshly
        // created row starts with; the other four fields follow the same rule.
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.titleColumn, createRow,
                    realmGet$title, false);
        }
        String realmGet$subtitle = profileReward.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.subtitleColumn, createRow,
                    realmGet$subtitle, false);
        }
        String realmGet$description = profileReward.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.descriptionColumn, createRow,
                    realmGet$description, false);
        }
        String realmGet$validText = profileReward.realmGet$validText();
        if (realmGet$validText != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.validTextColumn, createRow,
                    realmGet$validText, false);
        }
        String realmGet$imageUrl = profileReward.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.imageUrlColumn, createRow,
                    realmGet$imageUrl, false);
        }
        return createRow;
    }

    /**
     * Same flow as the single-object insert, but a null field is written as an explicit null
     * through nativeSetNull instead of being skipped. No existing row is looked up, so every call
     * that gets past the proxy check creates a fresh row.
     */
    public static long insertOrUpdate(Realm realm, ProfileReward profileReward,
            Map<RealmModel, Long> map) {
        if (profileReward instanceof RealmObjectProxy && !RealmObject.isFrozen(profileReward)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) profileReward;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && w1
                    .b(realmObjectProxy).equals(realm.getPath())) {
                return androidx.collection.a_2.b(realmObjectProxy);
            }
        }
        Table table = realm.g.e(ProfileReward.class);
        long nativePtr = table.getNativePtr();
        ProfileRewardColumnInfo profileRewardColumnInfo = (ProfileRewardColumnInfo) realm
                .getSchema().b(ProfileReward.class);
        long createRow = OsObject.createRow(table);
        map.put(profileReward, Long.valueOf(createRow));
        String realmGet$title = profileReward.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.titleColumn, createRow,
                    realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, profileRewardColumnInfo.titleColumn, createRow, false);
        }
        String realmGet$subtitle = profileReward.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.subtitleColumn, createRow,
                    realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(nativePtr, profileRewardColumnInfo.subtitleColumn, createRow,
                    false);
        }
        String realmGet$description = profileReward.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.descriptionColumn, createRow,
                    realmGet$description, false);
        } else {
            Table.nativeSetNull(nativePtr, profileRewardColumnInfo.descriptionColumn, createRow,
                    false);
        }
        String realmGet$validText = profileReward.realmGet$validText();
        if (realmGet$validText != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.validTextColumn, createRow,
                    realmGet$validText, false);
        } else {
            Table.nativeSetNull(nativePtr, profileRewardColumnInfo.validTextColumn, createRow,
                    false);
        }
        String realmGet$imageUrl = profileReward.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(nativePtr, profileRewardColumnInfo.imageUrlColumn, createRow,
                    realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, profileRewardColumnInfo.imageUrlColumn, createRow,
                    false);
        }
        return createRow;
    }

    /**
     * Inserts each model from the iterator, resolving the table, its native pointer and the column
     * keys once for the whole batch. Null fields are left unwritten, as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it,
            Map<RealmModel, Long> map) {
        Table table = realm.g.e(ProfileReward.class);
        long nativePtr = table.getNativePtr();
        ProfileRewardColumnInfo profileRewardColumnInfo = (ProfileRewardColumnInfo) realm
                .getSchema().b(ProfileReward.class);
        while (it.hasNext()) {
            ProfileReward profileReward = (ProfileReward) it.next();
            // Skipping objects already in the map means a duplicate in the iterator produces only
            // one row.
            if (!map.containsKey(profileReward)) {
                if (profileReward instanceof RealmObjectProxy && !RealmObject.isFrozen(profileReward)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) profileReward;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && w1
                            .b(realmObjectProxy).equals(realm.getPath())) {
                        // A proxy already stored at this path is mapped to its existing object key
                        // without writing, and that entry also makes later duplicates of it skip.
                        map.put(profileReward, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(profileReward, Long.valueOf(createRow));
                String realmGet$title = profileReward.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.titleColumn, createRow,
                            realmGet$title, false);
                }
                String realmGet$subtitle = profileReward.realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.subtitleColumn,
                            createRow, realmGet$subtitle, false);
                }
                String realmGet$description = profileReward.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.descriptionColumn,
                            createRow, realmGet$description, false);
                }
                String realmGet$validText = profileReward.realmGet$validText();
                if (realmGet$validText != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.validTextColumn,
                            createRow, realmGet$validText, false);
                }
                String realmGet$imageUrl = profileReward.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.imageUrlColumn,
                            createRow, realmGet$imageUrl, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It uses the same duplicate and same-path shortcuts as the
     * batch insert, but writes null fields as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it,
            Map<RealmModel, Long> map) {
        Table table = realm.g.e(ProfileReward.class);
        long nativePtr = table.getNativePtr();
        ProfileRewardColumnInfo profileRewardColumnInfo = (ProfileRewardColumnInfo) realm
                .getSchema().b(ProfileReward.class);
        while (it.hasNext()) {
            ProfileReward profileReward = (ProfileReward) it.next();
            if (!map.containsKey(profileReward)) {
                if (profileReward instanceof RealmObjectProxy && !RealmObject.isFrozen(profileReward)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) profileReward;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && w1
                            .b(realmObjectProxy).equals(realm.getPath())) {
                        map.put(profileReward, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(profileReward, Long.valueOf(createRow));
                String realmGet$title = profileReward.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.titleColumn, createRow,
                            realmGet$title, false);
                } else {
                    Table.nativeSetNull(nativePtr, profileRewardColumnInfo.titleColumn, createRow,
                            false);
                }
                String realmGet$subtitle = profileReward.realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.subtitleColumn,
                            createRow, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(nativePtr, profileRewardColumnInfo.subtitleColumn,
                            createRow, false);
                }
                String realmGet$description = profileReward.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.descriptionColumn,
                            createRow, realmGet$description, false);
                } else {
                    Table.nativeSetNull(nativePtr, profileRewardColumnInfo.descriptionColumn,
                            createRow, false);
                }
                String realmGet$validText = profileReward.realmGet$validText();
                if (realmGet$validText != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.validTextColumn,
                            createRow, realmGet$validText, false);
                } else {
                    Table.nativeSetNull(nativePtr, profileRewardColumnInfo.validTextColumn,
                            createRow, false);
                }
                String realmGet$imageUrl = profileReward.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(nativePtr, profileRewardColumnInfo.imageUrlColumn,
                            createRow, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, profileRewardColumnInfo.imageUrlColumn, createRow,
                            false);
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy = (de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.proxyState
                .getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // A frozen and a live view of the same row, or two views at different Realm versions,
        // compare unequal even with the same object key.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = androidx.collection.b
                .d(this.proxyState);
        String name2 = androidx.collection.b
                .d(de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.proxyState);
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() == de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.proxyState.getRow$realm()
                .getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = androidx.collection.b.d(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31)
                + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (ProfileRewardColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState<ProfileReward> proxyState = new ProxyState<>(this);
            this.proxyState = proxyState;
            proxyState.setRealm$realm(realmObjectContext.a);
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionColumn);
    }

    @Override
    public String realmGet$imageUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageUrlColumn);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$subtitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.subtitleColumn);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleColumn);
    }

    @Override
    public String realmGet$validText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validTextColumn);
    }

    @Override
    public void realmSet$description(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'description' to null.");
                }
                row.getTable().setString(this.columnInfo.descriptionColumn, row.getObjectKey(), str,
                        true);
            }
        } else {
            // checkIfValid runs before the null test, so an invalid Realm is reported even when
            // the argument is null.
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'description' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.descriptionColumn, str);
        }
    }

    @Override
    public void realmSet$imageUrl(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'imageUrl' to null.");
                }
                row.getTable().setString(this.columnInfo.imageUrlColumn, row.getObjectKey(), str,
                        true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'imageUrl' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.imageUrlColumn, str);
        }
    }

    @Override
    public void realmSet$subtitle(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'subtitle' to null.");
                }
                row.getTable().setString(this.columnInfo.subtitleColumn, row.getObjectKey(), str,
                        true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'subtitle' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.subtitleColumn, str);
        }
    }

    @Override
    public void realmSet$title(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'title' to null.");
                }
                row.getTable().setString(this.columnInfo.titleColumn, row.getObjectKey(), str,
                        true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'title' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.titleColumn, str);
        }
    }

    @Override
    public void realmSet$validText(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'validText' to null.");
                }
                row.getTable().setString(this.columnInfo.validTextColumn, row.getObjectKey(), str,
                        true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'validText' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.validTextColumn, str);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileReward = proxy[");
        sb.append("{title:");
        sb.append(realmGet$title());
        String str = "}";
        sb.append(str);
        sb.append(",");
        sb.append("{subtitle:");
        sb.append(realmGet$subtitle());
        sb.append(str);
        sb.append(",");
        sb.append("{description:");
        sb.append(realmGet$description());
        sb.append(str);
        sb.append(",");
        sb.append("{validText:");
        sb.append(realmGet$validText());
        sb.append(str);
        sb.append(",");
        sb.append("{imageUrl:");
        sb.append(realmGet$imageUrl());
        sb.append(str);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Holds the schema name that createColumnInfo looks up and getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileReward";
    }
}
