/*
 * Binds the RealmArticle model to a Realm table. Each proxy wraps one row through proxyState and
 * columnInfo, and its realmGet$/realmSet$ accessors read and write the row's 29 columns; eight of
 * those columns link to RealmArticleLink, RealmArticlePrice or ButtonEntity rows. Static members
 * describe the schema (schemaInfo, createColumnInfo) and move data in. insert and insertOrUpdate
 * write unmanaged objects straight into native tables, copy and copyOrUpdate build managed
 * proxies, and two JSON methods fill rows from a JSONObject or a JsonReader. The insert and copy
 * paths thread a cache map through nested calls to the linked classes' proxies, so an object
 * reached twice is written once. A proxy gets its row and column info from
 * BaseRealm.objectContext, which the static methods set just before constructing it and clear
 * right after, while createDetachedCopy goes the other way and builds plain RealmArticle objects
 * up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.camera.camera2.internal.w1;

import de.privonix.b2c.model.RealmArticle;
import de.privonix.b2c.model.RealmArticleLink;
import de.privonix.b2c.model.RealmArticlePrice;
import de.privonix.b2c.model.button.ButtonEntity;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class de_privonix_b2c_model_RealmArticleRealmProxy extends RealmArticle
    implements RealmObjectProxy, de_privonix_b2c_model_RealmArticleRealmProxyInterface {

    /**
     * Holds the native column key of each RealmArticle property, one long per field. Accessors and
     * the static import methods index rows with these keys instead of property names.
     * createColumnInfo fills every field from the table schema. A field added here must also be
     * assigned there and in copy(ColumnInfo, ColumnInfo), or it keeps Java's default of 0 instead
     * of its real key.
     */
    public static final class ArticleColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. insert, insertOrUpdate, copyOrUpdate and
         * createOrUpdateUsingJsonObject all search this column to decide whether a row for the
         * article already exists.
         */
        public long artikelIDColumn;
        public long titleColumn;
        public long textGebindeColumn;
        public long hpGrundpreisColumn;
        public long hpGrundpreisSameLineColumn;
        public long textPfandColumn;
        public long descriptionShortColumn;
        public long textMoreInfoColumn;
        public long offerValidPeriodColumn;
        public long offerDateValidFromColumn;
        public long offerDateValidToColumn;
        public long themeColumn;
        /**
         * Key of a link column to a RealmArticleLink row. It is read through getLink and written
         * through setLink or nullifyLink rather than as a string.
         */
        public long linkColumn;
        public long videoColumn;
        public long recipeColumn;
        public long skuColumn;
        /**
         * This and the next four keys address the disturber link columns, which, like linkColumn,
         * point to RealmArticleLink rows; each has its own key, so two of them may point to the
         * same target row.
         */
        public long disturberTopColumn;
        public long disturberTopLeftColumn;
        public long disturberTopRightColumn;
        public long disturberBottomRightColumn;
        public long disturberBottomLeftColumn;
        public long imageColumn;
        public long certificatesColumn;
        /**
         * Link column to a RealmArticlePrice row, handled through the RealmArticlePrice proxy in
         * every import path.
         */
        public long priceColumn;
        /**
         * This and the next three keys address boolean columns that the schema marks as required,
         * so they never hold null and JSON nulls for them are rejected.
         */
        public long isOnlineColumn;
        public long loadingAddItemColumn;
        public long isNewColumn;
        public long isBannerColumn;
        /**
         * Link column to a ButtonEntity row; its setter copies unmanaged values with copyToRealm,
         * not copyToRealmOrUpdate as the other link setters do.
         */
        public long buttonColumn;

        /**
         * Sized for the number of columns about to be registered; createColumnInfo passes 29, one
         * per persisted property.
         */
        public ArticleColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Used by copy(boolean) together with the mutable flag. The body only calls super, so the
         * column keys declared in this class are still 0 afterwards until copy(ColumnInfo,
         * ColumnInfo) fills them.
         */
        public ArticleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            ArticleColumnInfo columnInfo = new ArticleColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArticleColumnInfo src = (ArticleColumnInfo) rawSrc;
            final ArticleColumnInfo dst = (ArticleColumnInfo) rawDst;
            dst.artikelIDColumn = src.artikelIDColumn;
            dst.titleColumn = src.titleColumn;
            dst.textGebindeColumn = src.textGebindeColumn;
            dst.hpGrundpreisColumn = src.hpGrundpreisColumn;
            dst.hpGrundpreisSameLineColumn = src.hpGrundpreisSameLineColumn;
            dst.textPfandColumn = src.textPfandColumn;
            dst.descriptionShortColumn = src.descriptionShortColumn;
            dst.textMoreInfoColumn = src.textMoreInfoColumn;
            dst.offerValidPeriodColumn = src.offerValidPeriodColumn;
            dst.offerDateValidFromColumn = src.offerDateValidFromColumn;
            dst.offerDateValidToColumn = src.offerDateValidToColumn;
            dst.themeColumn = src.themeColumn;
            dst.linkColumn = src.linkColumn;
            dst.videoColumn = src.videoColumn;
            dst.recipeColumn = src.recipeColumn;
            dst.skuColumn = src.skuColumn;
            dst.disturberTopColumn = src.disturberTopColumn;
            dst.disturberTopLeftColumn = src.disturberTopLeftColumn;
            dst.disturberTopRightColumn = src.disturberTopRightColumn;
            dst.disturberBottomRightColumn = src.disturberBottomRightColumn;
            dst.disturberBottomLeftColumn = src.disturberBottomLeftColumn;
            dst.imageColumn = src.imageColumn;
            dst.certificatesColumn = src.certificatesColumn;
            dst.priceColumn = src.priceColumn;
            dst.isOnlineColumn = src.isOnlineColumn;
            dst.loadingAddItemColumn = src.loadingAddItemColumn;
            dst.isNewColumn = src.isNewColumn;
            dst.isBannerColumn = src.isBannerColumn;
            dst.buttonColumn = src.buttonColumn;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row through it.
     */
    private ArticleColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs, which is why that method can treat a non-null value as
     * already set up.
     */
    private ProxyState<RealmArticle> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs.
     * Marking construction finished switches every setter from the default-value path to the
     * direct row-write path, because the setters branch on isUnderConstruction.
     */
    public de_privonix_b2c_model_RealmArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up with this model's ArticleColumnInfo; column info
        // of another class would throw ClassCastException here.
        this.columnInfo = (ArticleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmArticle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$artikelID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.artikelIDColumn);
    }

    @Override
    public void realmSet$artikelID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The thrown object is what androidx.activity.a_2.c returns for proxyState and this
        // message; it is thrown on every post-construction call, even when value equals the stored
        // key.
        throw androidx.activity.a_2.c(proxyState, "Primary key field 'artikelID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused the call is dropped. This keeps constructor-time writes
            // from overwriting a row the proxy wraps, for instance when copyOrUpdate or
            // createOrUpdateUsingJsonObject bind a proxy to an existing row with the flag false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Uses the table-level setNull with the row's object key instead of row.setNull,
                // because only this form carries the default flag.
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first runs checkIfValid, so a write through an invalid
        // realm fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textGebinde() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textGebindeColumn);
    }

    @Override
    public void realmSet$textGebinde(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textGebindeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textGebindeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textGebindeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textGebindeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hpGrundpreis() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hpGrundpreisColumn);
    }

    @Override
    public void realmSet$hpGrundpreis(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hpGrundpreisColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hpGrundpreisColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hpGrundpreisColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hpGrundpreisColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hpGrundpreisSameLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hpGrundpreisSameLineColumn);
    }

    @Override
    public void realmSet$hpGrundpreisSameLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hpGrundpreisSameLineColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hpGrundpreisSameLineColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hpGrundpreisSameLineColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hpGrundpreisSameLineColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textPfand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textPfandColumn);
    }

    @Override
    public void realmSet$textPfand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textPfandColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textPfandColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textPfandColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textPfandColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$descriptionShort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionShortColumn);
    }

    @Override
    public void realmSet$descriptionShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionShortColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionShortColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionShortColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionShortColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textMoreInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textMoreInfoColumn);
    }

    @Override
    public void realmSet$textMoreInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textMoreInfoColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textMoreInfoColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textMoreInfoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textMoreInfoColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerValidPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerValidPeriodColumn);
    }

    @Override
    public void realmSet$offerValidPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerValidPeriodColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerValidPeriodColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerValidPeriodColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerValidPeriodColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerDateValidFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerDateValidFromColumn);
    }

    @Override
    public void realmSet$offerDateValidFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerDateValidFromColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerDateValidFromColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerDateValidFromColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerDateValidFromColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerDateValidTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerDateValidToColumn);
    }

    @Override
    public void realmSet$offerDateValidTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerDateValidToColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerDateValidToColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerDateValidToColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerDateValidToColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$theme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.themeColumn);
    }

    @Override
    public void realmSet$theme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmArticleLink realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkColumn)) {
            return null;
        }
        return (RealmArticleLink) proxyState.getRealm$realm().b(RealmArticleLink.class, proxyState.getRow$realm().getLink(columnInfo.linkColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$link(RealmArticleLink value) {
        // The cast to Realm runs on every call, null values included, before any branch is taken.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Compares against the literal property name, which must equal the string
            // createOrUpdateUsingJsonObject adds to excludeFields.
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            // Only unmanaged values are copied; a value that is already managed is passed on
            // unchanged and checked by checkValidObject below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.linkColumn);
                return;
            }
            // checkValidObject runs before the link is stored, so a value the proxy state does not
            // accept is rejected before any write.
            proxyState.checkValidObject(value);
            // Stores the link with the default flag true; the target key is whatever
            // androidx.collection.a_2.b returns for the value.
            row.getTable().setLink(columnInfo.linkColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link column with nullifyLink.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction path, unmanaged values are not copied here. checkValidObject
        // must accept the value, and then androidx.appcompat.widget.a_2.j receives the value, the
        // row and linkColumn.
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.linkColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoColumn);
    }

    @Override
    public void realmSet$video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recipe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipeColumn);
    }

    @Override
    public void realmSet$recipe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuColumn);
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skuColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmArticleLink realmGet$disturberTop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.disturberTopColumn)) {
            return null;
        }
        return (RealmArticleLink) proxyState.getRealm$realm().b(RealmArticleLink.class, proxyState.getRow$realm().getLink(columnInfo.disturberTopColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$disturberTop(RealmArticleLink value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal must match the name added to excludeFields, or the construction-time
            // value would be written although the JSON supplies one.
            if (proxyState.getExcludeFields$realm().contains("disturberTop")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.disturberTopColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.disturberTopColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.disturberTopColumn);
            return;
        }
        proxyState.checkValidObject(value);
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.disturberTopColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmArticleLink realmGet$disturberTopLeft() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.disturberTopLeftColumn)) {
            return null;
        }
        return (RealmArticleLink) proxyState.getRealm$realm().b(RealmArticleLink.class, proxyState.getRow$realm().getLink(columnInfo.disturberTopLeftColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$disturberTopLeft(RealmArticleLink value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disturberTopLeft")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.disturberTopLeftColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.disturberTopLeftColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.disturberTopLeftColumn);
            return;
        }
        proxyState.checkValidObject(value);
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.disturberTopLeftColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmArticleLink realmGet$disturberTopRight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.disturberTopRightColumn)) {
            return null;
        }
        return (RealmArticleLink) proxyState.getRealm$realm().b(RealmArticleLink.class, proxyState.getRow$realm().getLink(columnInfo.disturberTopRightColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$disturberTopRight(RealmArticleLink value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disturberTopRight")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.disturberTopRightColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.disturberTopRightColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.disturberTopRightColumn);
            return;
        }
        proxyState.checkValidObject(value);
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.disturberTopRightColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmArticleLink realmGet$disturberBottomRight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.disturberBottomRightColumn)) {
            return null;
        }
        return (RealmArticleLink) proxyState.getRealm$realm().b(RealmArticleLink.class, proxyState.getRow$realm().getLink(columnInfo.disturberBottomRightColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$disturberBottomRight(RealmArticleLink value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disturberBottomRight")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.disturberBottomRightColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.disturberBottomRightColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.disturberBottomRightColumn);
            return;
        }
        proxyState.checkValidObject(value);
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.disturberBottomRightColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmArticleLink realmGet$disturberBottomLeft() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.disturberBottomLeftColumn)) {
            return null;
        }
        return (RealmArticleLink) proxyState.getRealm$realm().b(RealmArticleLink.class, proxyState.getRow$realm().getLink(columnInfo.disturberBottomLeftColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$disturberBottomLeft(RealmArticleLink value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disturberBottomLeft")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.disturberBottomLeftColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.disturberBottomLeftColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.disturberBottomLeftColumn);
            return;
        }
        proxyState.checkValidObject(value);
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.disturberBottomLeftColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColumn);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificates() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificatesColumn);
    }

    @Override
    public void realmSet$certificates(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificatesColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificatesColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificatesColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.certificatesColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmArticlePrice realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.priceColumn)) {
            return null;
        }
        return (RealmArticlePrice) proxyState.getRealm$realm().b(RealmArticlePrice.class, proxyState.getRow$realm().getLink(columnInfo.priceColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$price(RealmArticlePrice value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("price")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.priceColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.priceColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.priceColumn);
            return;
        }
        proxyState.checkValidObject(value);
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.priceColumn);
    }

    @Override
    public boolean realmGet$isOnline() {
        // Reads a required boolean. The column cannot hold null, so no null test is needed, and
        // the cast to boolean does not change the value.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnlineColumn);
    }

    @Override
    public void realmSet$isOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnlineColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnlineColumn, value);
    }

    @Override
    public boolean realmGet$loadingAddItem() {
        // Reads loadingAddItem. It is stored in the row like the other booleans; nothing in this
        // class treats it as transient.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loadingAddItemColumn);
    }

    @Override
    public void realmSet$loadingAddItem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loadingAddItemColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loadingAddItemColumn, value);
    }

    @Override
    public boolean realmGet$isNew() {
        // Reads isNew. When defaults are refused during construction, values written then are not
        // stored, so this returns what the row already held.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColumn);
    }

    @Override
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColumn, value);
    }

    @Override
    public boolean realmGet$isBanner() {
        // Reads isBanner, the last of the four required booleans.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBannerColumn);
    }

    @Override
    public void realmSet$isBanner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBannerColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBannerColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ButtonEntity realmGet$button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonColumn)) {
            return null;
        }
        return (ButtonEntity) proxyState.getRealm$realm().b(ButtonEntity.class, proxyState.getRow$realm().getLink(columnInfo.buttonColumn), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$button(ButtonEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("button")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.buttonColumn, row.getObjectKey(), androidx.collection.a_2.b((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonColumn);
            return;
        }
        proxyState.checkValidObject(value);
        androidx.appcompat.widget.a_2.j((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.buttonColumn);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once in the static initializer; every call yields the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Assigned once in the static block below; it declares the same 29 properties that
     * createColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Looks up the RealmArticle class in the given schema and records each property's column key.
     * Both name arguments are equal because each property is stored under its Java field name. The
     * keys belong to the schema passed in, which is why copy(ColumnInfo, ColumnInfo) exists to
     * carry them over instead of looking them up again.
     */
    public static ArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 29 is the property count; it must equal the number of addColumnDetails calls below and
        // the count given to the schema builder.
        ArticleColumnInfo columnInfo = new ArticleColumnInfo(29);
        // Looks up the internal name 'RealmArticle', the same name getSimpleClassName returns and
        // the schema builder registers.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmArticle");
        columnInfo.artikelIDColumn = columnInfo.addColumnDetails("artikelID", "artikelID", objectSchemaInfo);
        columnInfo.titleColumn = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.textGebindeColumn = columnInfo.addColumnDetails("textGebinde", "textGebinde", objectSchemaInfo);
        columnInfo.hpGrundpreisColumn = columnInfo.addColumnDetails("hpGrundpreis", "hpGrundpreis", objectSchemaInfo);
        columnInfo.hpGrundpreisSameLineColumn = columnInfo.addColumnDetails("hpGrundpreisSameLine", "hpGrundpreisSameLine", objectSchemaInfo);
        columnInfo.textPfandColumn = columnInfo.addColumnDetails("textPfand", "textPfand", objectSchemaInfo);
        columnInfo.descriptionShortColumn = columnInfo.addColumnDetails("descriptionShort", "descriptionShort", objectSchemaInfo);
        columnInfo.textMoreInfoColumn = columnInfo.addColumnDetails("textMoreInfo", "textMoreInfo", objectSchemaInfo);
        columnInfo.offerValidPeriodColumn = columnInfo.addColumnDetails("offerValidPeriod", "offerValidPeriod", objectSchemaInfo);
        columnInfo.offerDateValidFromColumn = columnInfo.addColumnDetails("offerDateValidFrom", "offerDateValidFrom", objectSchemaInfo);
        columnInfo.offerDateValidToColumn = columnInfo.addColumnDetails("offerDateValidTo", "offerDateValidTo", objectSchemaInfo);
        columnInfo.themeColumn = columnInfo.addColumnDetails("theme", "theme", objectSchemaInfo);
        columnInfo.linkColumn = columnInfo.addColumnDetails("link", "link", objectSchemaInfo);
        columnInfo.videoColumn = columnInfo.addColumnDetails("video", "video", objectSchemaInfo);
        columnInfo.recipeColumn = columnInfo.addColumnDetails("recipe", "recipe", objectSchemaInfo);
        columnInfo.skuColumn = columnInfo.addColumnDetails("sku", "sku", objectSchemaInfo);
        columnInfo.disturberTopColumn = columnInfo.addColumnDetails("disturberTop", "disturberTop", objectSchemaInfo);
        columnInfo.disturberTopLeftColumn = columnInfo.addColumnDetails("disturberTopLeft", "disturberTopLeft", objectSchemaInfo);
        columnInfo.disturberTopRightColumn = columnInfo.addColumnDetails("disturberTopRight", "disturberTopRight", objectSchemaInfo);
        columnInfo.disturberBottomRightColumn = columnInfo.addColumnDetails("disturberBottomRight", "disturberBottomRight", objectSchemaInfo);
        columnInfo.disturberBottomLeftColumn = columnInfo.addColumnDetails("disturberBottomLeft", "disturberBottomLeft", objectSchemaInfo);
        columnInfo.imageColumn = columnInfo.addColumnDetails("image", "image", objectSchemaInfo);
        columnInfo.certificatesColumn = columnInfo.addColumnDetails("certificates", "certificates", objectSchemaInfo);
        columnInfo.priceColumn = columnInfo.addColumnDetails("price", "price", objectSchemaInfo);
        columnInfo.isOnlineColumn = columnInfo.addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
        columnInfo.loadingAddItemColumn = columnInfo.addColumnDetails("loadingAddItem", "loadingAddItem", objectSchemaInfo);
        columnInfo.isNewColumn = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
        columnInfo.isBannerColumn = columnInfo.addColumnDetails("isBanner", "isBanner", objectSchemaInfo);
        columnInfo.buttonColumn = columnInfo.addColumnDetails("button", "button", objectSchemaInfo);
        return columnInfo;
    }

    static {
        // Builds the schema with 29 persisted and 0 computed properties. The trailing booleans of
        // addPersistedProperty mark primary key, indexed and required: artikelID is the only
        // primary key, the four booleans are required, and every string is optional. Link
        // properties name their target class, so RealmArticleLink, RealmArticlePrice and
        // ButtonEntity must be part of the same schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmArticle", false, 29, 0);
        // Primary key but not required, so null is an allowed key value; the lookups in insert and
        // copyOrUpdate handle it with a null search.
        builder.addPersistedProperty("", "artikelID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textGebinde", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hpGrundpreis", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hpGrundpreisSameLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textPfand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descriptionShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textMoreInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerValidPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerDateValidFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerDateValidTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "theme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "link", RealmFieldType.OBJECT, "RealmArticleLink");
        builder.addPersistedProperty("", "video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "disturberTop", RealmFieldType.OBJECT, "RealmArticleLink");
        builder.addPersistedLinkProperty("", "disturberTopLeft", RealmFieldType.OBJECT, "RealmArticleLink");
        builder.addPersistedLinkProperty("", "disturberTopRight", RealmFieldType.OBJECT, "RealmArticleLink");
        builder.addPersistedLinkProperty("", "disturberBottomRight", RealmFieldType.OBJECT, "RealmArticleLink");
        builder.addPersistedLinkProperty("", "disturberBottomLeft", RealmFieldType.OBJECT, "RealmArticleLink");
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "certificates", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "price", RealmFieldType.OBJECT, "RealmArticlePrice");
        // Required flag true: these boolean columns cannot hold null, which matches the primitive
        // boolean accessors and the JSON null checks.
        builder.addPersistedProperty("", "isOnline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "loadingAddItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isBanner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "button", RealmFieldType.OBJECT, "ButtonEntity");
        schemaInfo = builder.build();
    }

    /**
     * Internal table class name; it must match the name used by createColumnInfo, the schema
     * builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmArticle";
    }

    /**
     * Adds one unmanaged RealmArticle as a new row and returns its row key, recursing into linked
     * objects. cache maps each written object to its row key. This object's key is stored before
     * any link is followed, so a graph that refers back to this article reuses the row instead of
     * inserting it twice. A row with the same artikelID already present is an error, not an
     * update.
     */
    public static long insert(Realm realm, RealmArticle object, Map<RealmModel, Long> cache) {
        // Objects that are proxies, not frozen, attached to a realm, and whose w1.b value equals
        // this realm's path are not written again; the method returns androidx.collection.a_2.b
        // for them. Frozen objects and objects from another path fall through and get a new row.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy)object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy)object);
        }
        // Table, native pointer and column info are resolved once here and reused for every column
        // write below.
        Table table = realm.g.e(RealmArticle.class);
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the schema holds an ArticleColumnInfo for RealmArticle, as
        // createColumnInfo builds it.
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().b(RealmArticle.class);
        long pkColumnKey = columnInfo.artikelIDColumn;
        // rowKey stays -1 unless the lookup finds a row. A null artikelID is searched with
        // nativeFindFirstNull because the key column is nullable.
        long rowKey = -1;
        String primaryKeyValue = object.realmGet$artikelID();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // If no row is found, a new row is created with the key already set; if one is found,
        // throwDuplicatePrimaryKeyException is called, so insert does not overwrite. Two separate
        // calls with unmanaged articles keyed 'A' create the row on the first call and throw on
        // the second.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links below, so recursion through a link that leads back to this
        // object finds its row in cache.
        cache.put(object, rowKey);
        // Null strings are skipped because the row was just created and has no older value to
        // clear. The last argument false writes the value as an ordinary value, not as a default.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowKey, realmGet$title, false);
        }
        String realmGet$textGebinde = object.realmGet$textGebinde();
        if (realmGet$textGebinde != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textGebindeColumn, rowKey, realmGet$textGebinde, false);
        }
        String realmGet$hpGrundpreis = object.realmGet$hpGrundpreis();
        if (realmGet$hpGrundpreis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisColumn, rowKey, realmGet$hpGrundpreis, false);
        }
        String realmGet$hpGrundpreisSameLine = object.realmGet$hpGrundpreisSameLine();
        if (realmGet$hpGrundpreisSameLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisSameLineColumn, rowKey, realmGet$hpGrundpreisSameLine, false);
        }
        String realmGet$textPfand = object.realmGet$textPfand();
        if (realmGet$textPfand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPfandColumn, rowKey, realmGet$textPfand, false);
        }
        String realmGet$descriptionShort = object.realmGet$descriptionShort();
        if (realmGet$descriptionShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionShortColumn, rowKey, realmGet$descriptionShort, false);
        }
        String realmGet$textMoreInfo = object.realmGet$textMoreInfo();
        if (realmGet$textMoreInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textMoreInfoColumn, rowKey, realmGet$textMoreInfo, false);
        }
        String realmGet$offerValidPeriod = object.realmGet$offerValidPeriod();
        if (realmGet$offerValidPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerValidPeriodColumn, rowKey, realmGet$offerValidPeriod, false);
        }
        String realmGet$offerDateValidFrom = object.realmGet$offerDateValidFrom();
        if (realmGet$offerDateValidFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidFromColumn, rowKey, realmGet$offerDateValidFrom, false);
        }
        String realmGet$offerDateValidTo = object.realmGet$offerDateValidTo();
        if (realmGet$offerDateValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidToColumn, rowKey, realmGet$offerDateValidTo, false);
        }
        String realmGet$theme = object.realmGet$theme();
        if (realmGet$theme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeColumn, rowKey, realmGet$theme, false);
        }
        // For each link the cache is checked first, and only an object not yet written is inserted
        // through the RealmArticleLink proxy's insert. The same RealmArticleLink object reached
        // again through the cache is linked without a second insert.
        RealmArticleLink realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Long cacheLinklink = cache.get(realmGet$link);
            if (cacheLinklink == null) {
                cacheLinklink = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$link, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColumn, rowKey, cacheLinklink, false);
        }
        String realmGet$video = object.realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoColumn, rowKey, realmGet$video, false);
        }
        String realmGet$recipe = object.realmGet$recipe();
        if (realmGet$recipe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeColumn, rowKey, realmGet$recipe, false);
        }
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColumn, rowKey, realmGet$sku, false);
        }
        // Same cache-or-insert step as link. A RealmArticleLink object already written through
        // link or another disturber field is linked by its cached row key.
        RealmArticleLink realmGet$disturberTop = object.realmGet$disturberTop();
        if (realmGet$disturberTop != null) {
            Long cacheLinkdisturberTop = cache.get(realmGet$disturberTop);
            if (cacheLinkdisturberTop == null) {
                cacheLinkdisturberTop = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberTop, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopColumn, rowKey, cacheLinkdisturberTop, false);
        }
        // disturberTopLeft uses the same cache lookup; a null link is skipped, leaving the new
        // row's link column empty.
        RealmArticleLink realmGet$disturberTopLeft = object.realmGet$disturberTopLeft();
        if (realmGet$disturberTopLeft != null) {
            Long cacheLinkdisturberTopLeft = cache.get(realmGet$disturberTopLeft);
            if (cacheLinkdisturberTopLeft == null) {
                cacheLinkdisturberTopLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberTopLeft, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopLeftColumn, rowKey, cacheLinkdisturberTopLeft, false);
        }
        // disturberTopRight follows the same pattern; cacheLinkdisturberTopRight holds either the
        // cached row key or the key returned by the nested insert.
        RealmArticleLink realmGet$disturberTopRight = object.realmGet$disturberTopRight();
        if (realmGet$disturberTopRight != null) {
            Long cacheLinkdisturberTopRight = cache.get(realmGet$disturberTopRight);
            if (cacheLinkdisturberTopRight == null) {
                cacheLinkdisturberTopRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberTopRight, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopRightColumn, rowKey, cacheLinkdisturberTopRight, false);
        }
        // disturberBottomRight: insert the target only if the cache has no row for it, then link
        // by row key.
        RealmArticleLink realmGet$disturberBottomRight = object.realmGet$disturberBottomRight();
        if (realmGet$disturberBottomRight != null) {
            Long cacheLinkdisturberBottomRight = cache.get(realmGet$disturberBottomRight);
            if (cacheLinkdisturberBottomRight == null) {
                cacheLinkdisturberBottomRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberBottomRight, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomRightColumn, rowKey, cacheLinkdisturberBottomRight, false);
        }
        // disturberBottomLeft completes the five disturber links, all resolved through the same
        // cache map.
        RealmArticleLink realmGet$disturberBottomLeft = object.realmGet$disturberBottomLeft();
        if (realmGet$disturberBottomLeft != null) {
            Long cacheLinkdisturberBottomLeft = cache.get(realmGet$disturberBottomLeft);
            if (cacheLinkdisturberBottomLeft == null) {
                cacheLinkdisturberBottomLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberBottomLeft, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomLeftColumn, rowKey, cacheLinkdisturberBottomLeft, false);
        }
        // image and certificates are optional strings and, like the others, are only written when
        // non-null.
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowKey, realmGet$image, false);
        }
        String realmGet$certificates = object.realmGet$certificates();
        if (realmGet$certificates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificatesColumn, rowKey, realmGet$certificates, false);
        }
        // Price links go through the RealmArticlePrice proxy's insert and share the same cache
        // map, so price objects are deduplicated together with every other object in this call
        // tree.
        RealmArticlePrice realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Long cacheLinkprice = cache.get(realmGet$price);
            if (cacheLinkprice == null) {
                cacheLinkprice = de_privonix_b2c_model_RealmArticlePriceRealmProxy.insert(realm, realmGet$price, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceColumn, rowKey, cacheLinkprice, false);
        }
        // Booleans are always written, since a primitive has no null to skip; false is written
        // explicitly too.
        boolean realmGet$isOnline = object.realmGet$isOnline();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowKey, realmGet$isOnline, false);
        boolean realmGet$loadingAddItem = object.realmGet$loadingAddItem();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingAddItemColumn, rowKey, realmGet$loadingAddItem, false);
        boolean realmGet$isNew = object.realmGet$isNew();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowKey, realmGet$isNew, false);
        boolean realmGet$isBanner = object.realmGet$isBanner();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannerColumn, rowKey, realmGet$isBanner, false);
        // The button link uses the ButtonEntity proxy's insert when the object is not yet in
        // cache.
        ButtonEntity realmGet$button = object.realmGet$button();
        if (realmGet$button != null) {
            Long cacheLinkbutton = cache.get(realmGet$button);
            if (cacheLinkbutton == null) {
                cacheLinkbutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insert(realm, realmGet$button, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColumn, rowKey, cacheLinkbutton, false);
        }
        // The key of the row created above, the same value stored in cache for object.
        return rowKey;
    }

    /**
     * Inserts every RealmArticle from objects with the rules of the single insert, but resolves
     * the table, column info and key column once for the whole loop. Objects already in cache are
     * skipped, so an article that appears twice in the iterator, or was already written as a link
     * target, gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(RealmArticle.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().b(RealmArticle.class);
        long pkColumnKey = columnInfo.artikelIDColumn;
        RealmArticle object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only RealmArticle instances; anything else
            // throws ClassCastException.
            object = (RealmArticle) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are recorded with their existing object key and
            // skipped, so links from later objects in the batch can still find them in cache.
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy)object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Key lookup as in the single insert: a null artikelID searches for a null key, and -1
            // means no row was found.
            long rowKey = -1;
            String primaryKeyValue = object.realmGet$artikelID();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == -1) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different objects in one batch with the same artikelID: the first gets a row
                // and the second reaches throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            // As in the single insert, null strings are skipped on the fresh row.
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowKey, realmGet$title, false);
            }
            String realmGet$textGebinde = object.realmGet$textGebinde();
            if (realmGet$textGebinde != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textGebindeColumn, rowKey, realmGet$textGebinde, false);
            }
            String realmGet$hpGrundpreis = object.realmGet$hpGrundpreis();
            if (realmGet$hpGrundpreis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisColumn, rowKey, realmGet$hpGrundpreis, false);
            }
            String realmGet$hpGrundpreisSameLine = object.realmGet$hpGrundpreisSameLine();
            if (realmGet$hpGrundpreisSameLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisSameLineColumn, rowKey, realmGet$hpGrundpreisSameLine, false);
            }
            String realmGet$textPfand = object.realmGet$textPfand();
            if (realmGet$textPfand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textPfandColumn, rowKey, realmGet$textPfand, false);
            }
            String realmGet$descriptionShort = object.realmGet$descriptionShort();
            if (realmGet$descriptionShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionShortColumn, rowKey, realmGet$descriptionShort, false);
            }
            String realmGet$textMoreInfo = object.realmGet$textMoreInfo();
            if (realmGet$textMoreInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textMoreInfoColumn, rowKey, realmGet$textMoreInfo, false);
            }
            String realmGet$offerValidPeriod = object.realmGet$offerValidPeriod();
            if (realmGet$offerValidPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerValidPeriodColumn, rowKey, realmGet$offerValidPeriod, false);
            }
            String realmGet$offerDateValidFrom = object.realmGet$offerDateValidFrom();
            if (realmGet$offerDateValidFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidFromColumn, rowKey, realmGet$offerDateValidFrom, false);
            }
            String realmGet$offerDateValidTo = object.realmGet$offerDateValidTo();
            if (realmGet$offerDateValidTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidToColumn, rowKey, realmGet$offerDateValidTo, false);
            }
            String realmGet$theme = object.realmGet$theme();
            if (realmGet$theme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeColumn, rowKey, realmGet$theme, false);
            }
            // Link targets are looked up in the shared cache first, so one RealmArticleLink object
            // reached through several articles in the batch is inserted once.
            RealmArticleLink realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Long cacheLinklink = cache.get(realmGet$link);
                if (cacheLinklink == null) {
                    cacheLinklink = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$link, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColumn, rowKey, cacheLinklink, false);
            }
            String realmGet$video = object.realmGet$video();
            if (realmGet$video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoColumn, rowKey, realmGet$video, false);
            }
            String realmGet$recipe = object.realmGet$recipe();
            if (realmGet$recipe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeColumn, rowKey, realmGet$recipe, false);
            }
            String realmGet$sku = object.realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColumn, rowKey, realmGet$sku, false);
            }
            RealmArticleLink realmGet$disturberTop = object.realmGet$disturberTop();
            if (realmGet$disturberTop != null) {
                Long cacheLinkdisturberTop = cache.get(realmGet$disturberTop);
                if (cacheLinkdisturberTop == null) {
                    cacheLinkdisturberTop = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberTop, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopColumn, rowKey, cacheLinkdisturberTop, false);
            }
            RealmArticleLink realmGet$disturberTopLeft = object.realmGet$disturberTopLeft();
            if (realmGet$disturberTopLeft != null) {
                Long cacheLinkdisturberTopLeft = cache.get(realmGet$disturberTopLeft);
                if (cacheLinkdisturberTopLeft == null) {
                    cacheLinkdisturberTopLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberTopLeft, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopLeftColumn, rowKey, cacheLinkdisturberTopLeft, false);
            }
            RealmArticleLink realmGet$disturberTopRight = object.realmGet$disturberTopRight();
            if (realmGet$disturberTopRight != null) {
                Long cacheLinkdisturberTopRight = cache.get(realmGet$disturberTopRight);
                if (cacheLinkdisturberTopRight == null) {
                    cacheLinkdisturberTopRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberTopRight, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopRightColumn, rowKey, cacheLinkdisturberTopRight, false);
            }
            RealmArticleLink realmGet$disturberBottomRight = object.realmGet$disturberBottomRight();
            if (realmGet$disturberBottomRight != null) {
                Long cacheLinkdisturberBottomRight = cache.get(realmGet$disturberBottomRight);
                if (cacheLinkdisturberBottomRight == null) {
                    cacheLinkdisturberBottomRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberBottomRight, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomRightColumn, rowKey, cacheLinkdisturberBottomRight, false);
            }
            RealmArticleLink realmGet$disturberBottomLeft = object.realmGet$disturberBottomLeft();
            if (realmGet$disturberBottomLeft != null) {
                Long cacheLinkdisturberBottomLeft = cache.get(realmGet$disturberBottomLeft);
                if (cacheLinkdisturberBottomLeft == null) {
                    cacheLinkdisturberBottomLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, realmGet$disturberBottomLeft, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomLeftColumn, rowKey, cacheLinkdisturberBottomLeft, false);
            }
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowKey, realmGet$image, false);
            }
            String realmGet$certificates = object.realmGet$certificates();
            if (realmGet$certificates != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificatesColumn, rowKey, realmGet$certificates, false);
            }
            // The price target is resolved through the same cache; a new RealmArticlePrice is
            // inserted only the first time it is reached.
            RealmArticlePrice realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Long cacheLinkprice = cache.get(realmGet$price);
                if (cacheLinkprice == null) {
                    cacheLinkprice = de_privonix_b2c_model_RealmArticlePriceRealmProxy.insert(realm, realmGet$price, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceColumn, rowKey, cacheLinkprice, false);
            }
            // All four booleans are written for every article, whatever their value.
            boolean realmGet$isOnline = object.realmGet$isOnline();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowKey, realmGet$isOnline, false);
            boolean realmGet$loadingAddItem = object.realmGet$loadingAddItem();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingAddItemColumn, rowKey, realmGet$loadingAddItem, false);
            boolean realmGet$isNew = object.realmGet$isNew();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowKey, realmGet$isNew, false);
            boolean realmGet$isBanner = object.realmGet$isBanner();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannerColumn, rowKey, realmGet$isBanner, false);
            // The button target is inserted through the ButtonEntity proxy unless cache already
            // holds its row key.
            ButtonEntity realmGet$button = object.realmGet$button();
            if (realmGet$button != null) {
                Long cacheLinkbutton = cache.get(realmGet$button);
                if (cacheLinkbutton == null) {
                    cacheLinkbutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insert(realm, realmGet$button, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonColumn, rowKey, cacheLinkbutton, false);
            }
        }
    }

    /**
     * Writes one RealmArticle into the row holding its artikelID, creating the row only if none
     * exists, and returns the row key. Unlike insert, a matching key is reused instead of raising
     * an error. Every column is written, so nulls and missing links in the object replace what the
     * row held before.
     */
    public static long insertOrUpdate(Realm realm, RealmArticle object, Map<RealmModel, Long> cache) {
        // Same-realm managed objects are returned as they are, without rewriting any column.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy)object).equals(realm.getPath())) {
            return androidx.collection.a_2.b((RealmObjectProxy)object);
        }
        Table table = realm.g.e(RealmArticle.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().b(RealmArticle.class);
        long pkColumnKey = columnInfo.artikelIDColumn;
        String primaryKeyValue = object.realmGet$artikelID();
        long rowKey = -1;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is overwritten field by field below.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        // The else branch writes null explicitly, because a reused row may still hold an older
        // title from an earlier write.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowKey, false);
        }
        String realmGet$textGebinde = object.realmGet$textGebinde();
        if (realmGet$textGebinde != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textGebindeColumn, rowKey, realmGet$textGebinde, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textGebindeColumn, rowKey, false);
        }
        String realmGet$hpGrundpreis = object.realmGet$hpGrundpreis();
        if (realmGet$hpGrundpreis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisColumn, rowKey, realmGet$hpGrundpreis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hpGrundpreisColumn, rowKey, false);
        }
        String realmGet$hpGrundpreisSameLine = object.realmGet$hpGrundpreisSameLine();
        if (realmGet$hpGrundpreisSameLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisSameLineColumn, rowKey, realmGet$hpGrundpreisSameLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hpGrundpreisSameLineColumn, rowKey, false);
        }
        String realmGet$textPfand = object.realmGet$textPfand();
        if (realmGet$textPfand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPfandColumn, rowKey, realmGet$textPfand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textPfandColumn, rowKey, false);
        }
        String realmGet$descriptionShort = object.realmGet$descriptionShort();
        if (realmGet$descriptionShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionShortColumn, rowKey, realmGet$descriptionShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionShortColumn, rowKey, false);
        }
        String realmGet$textMoreInfo = object.realmGet$textMoreInfo();
        if (realmGet$textMoreInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textMoreInfoColumn, rowKey, realmGet$textMoreInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textMoreInfoColumn, rowKey, false);
        }
        String realmGet$offerValidPeriod = object.realmGet$offerValidPeriod();
        if (realmGet$offerValidPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerValidPeriodColumn, rowKey, realmGet$offerValidPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerValidPeriodColumn, rowKey, false);
        }
        String realmGet$offerDateValidFrom = object.realmGet$offerDateValidFrom();
        if (realmGet$offerDateValidFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidFromColumn, rowKey, realmGet$offerDateValidFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDateValidFromColumn, rowKey, false);
        }
        String realmGet$offerDateValidTo = object.realmGet$offerDateValidTo();
        if (realmGet$offerDateValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidToColumn, rowKey, realmGet$offerDateValidTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDateValidToColumn, rowKey, false);
        }
        String realmGet$theme = object.realmGet$theme();
        if (realmGet$theme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeColumn, rowKey, realmGet$theme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeColumn, rowKey, false);
        }
        // Linked objects go through the linked proxy's insertOrUpdate rather than insert. A null
        // link is cleared with nativeNullifyLink so that an old link from an earlier write does
        // not survive.
        RealmArticleLink realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Long cacheLinklink = cache.get(realmGet$link);
            if (cacheLinklink == null) {
                cacheLinklink = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$link, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColumn, rowKey, cacheLinklink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColumn, rowKey);
        }
        String realmGet$video = object.realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoColumn, rowKey, realmGet$video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoColumn, rowKey, false);
        }
        String realmGet$recipe = object.realmGet$recipe();
        if (realmGet$recipe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeColumn, rowKey, realmGet$recipe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeColumn, rowKey, false);
        }
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColumn, rowKey, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColumn, rowKey, false);
        }
        // Each disturber link is either set to the cached or freshly written target row, or
        // nullified; no link column is left as it was.
        RealmArticleLink realmGet$disturberTop = object.realmGet$disturberTop();
        if (realmGet$disturberTop != null) {
            Long cacheLinkdisturberTop = cache.get(realmGet$disturberTop);
            if (cacheLinkdisturberTop == null) {
                cacheLinkdisturberTop = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberTop, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopColumn, rowKey, cacheLinkdisturberTop, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberTopColumn, rowKey);
        }
        RealmArticleLink realmGet$disturberTopLeft = object.realmGet$disturberTopLeft();
        if (realmGet$disturberTopLeft != null) {
            Long cacheLinkdisturberTopLeft = cache.get(realmGet$disturberTopLeft);
            if (cacheLinkdisturberTopLeft == null) {
                cacheLinkdisturberTopLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberTopLeft, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopLeftColumn, rowKey, cacheLinkdisturberTopLeft, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberTopLeftColumn, rowKey);
        }
        RealmArticleLink realmGet$disturberTopRight = object.realmGet$disturberTopRight();
        if (realmGet$disturberTopRight != null) {
            Long cacheLinkdisturberTopRight = cache.get(realmGet$disturberTopRight);
            if (cacheLinkdisturberTopRight == null) {
                cacheLinkdisturberTopRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberTopRight, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopRightColumn, rowKey, cacheLinkdisturberTopRight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberTopRightColumn, rowKey);
        }
        RealmArticleLink realmGet$disturberBottomRight = object.realmGet$disturberBottomRight();
        if (realmGet$disturberBottomRight != null) {
            Long cacheLinkdisturberBottomRight = cache.get(realmGet$disturberBottomRight);
            if (cacheLinkdisturberBottomRight == null) {
                cacheLinkdisturberBottomRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberBottomRight, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomRightColumn, rowKey, cacheLinkdisturberBottomRight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberBottomRightColumn, rowKey);
        }
        RealmArticleLink realmGet$disturberBottomLeft = object.realmGet$disturberBottomLeft();
        if (realmGet$disturberBottomLeft != null) {
            Long cacheLinkdisturberBottomLeft = cache.get(realmGet$disturberBottomLeft);
            if (cacheLinkdisturberBottomLeft == null) {
                cacheLinkdisturberBottomLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberBottomLeft, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomLeftColumn, rowKey, cacheLinkdisturberBottomLeft, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberBottomLeftColumn, rowKey);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColumn, rowKey, false);
        }
        String realmGet$certificates = object.realmGet$certificates();
        if (realmGet$certificates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificatesColumn, rowKey, realmGet$certificates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificatesColumn, rowKey, false);
        }
        // Price follows the same rule: write or reuse the target, then link it, or clear the
        // column when price is null.
        RealmArticlePrice realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Long cacheLinkprice = cache.get(realmGet$price);
            if (cacheLinkprice == null) {
                cacheLinkprice = de_privonix_b2c_model_RealmArticlePriceRealmProxy.insertOrUpdate(realm, realmGet$price, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceColumn, rowKey, cacheLinkprice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColumn, rowKey);
        }
        // Booleans are overwritten unconditionally, as in insert.
        boolean realmGet$isOnline = object.realmGet$isOnline();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowKey, realmGet$isOnline, false);
        boolean realmGet$loadingAddItem = object.realmGet$loadingAddItem();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingAddItemColumn, rowKey, realmGet$loadingAddItem, false);
        boolean realmGet$isNew = object.realmGet$isNew();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowKey, realmGet$isNew, false);
        boolean realmGet$isBanner = object.realmGet$isBanner();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannerColumn, rowKey, realmGet$isBanner, false);
        // The button is written with the ButtonEntity proxy's insertOrUpdate, or the link is
        // cleared when button is null.
        ButtonEntity realmGet$button = object.realmGet$button();
        if (realmGet$button != null) {
            Long cacheLinkbutton = cache.get(realmGet$button);
            if (cacheLinkbutton == null) {
                cacheLinkbutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insertOrUpdate(realm, realmGet$button, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColumn, rowKey, cacheLinkbutton, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColumn, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves table and column info once, skips objects already
     * in cache, records same-realm managed objects under their existing key, and overwrites or
     * creates one row per remaining article.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.e(RealmArticle.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().b(RealmArticle.class);
        long pkColumnKey = columnInfo.artikelIDColumn;
        RealmArticle object = null;
        while (objects.hasNext()) {
            object = (RealmArticle) objects.next();
            // An article already handled in this call tree, directly or as a link target, is not
            // written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are cached with their object key and left unchanged.
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && w1.b((RealmObjectProxy)object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$artikelID();
            long rowKey = -1;
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created with its key. An existing one is reused, so two objects
            // with artikelID 'A' in one batch end with the second object's values in the single
            // row.
            if (rowKey == -1) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            // Null strings clear their column here, because the row may have been reused.
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowKey, false);
            }
            String realmGet$textGebinde = object.realmGet$textGebinde();
            if (realmGet$textGebinde != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textGebindeColumn, rowKey, realmGet$textGebinde, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textGebindeColumn, rowKey, false);
            }
            String realmGet$hpGrundpreis = object.realmGet$hpGrundpreis();
            if (realmGet$hpGrundpreis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisColumn, rowKey, realmGet$hpGrundpreis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hpGrundpreisColumn, rowKey, false);
            }
            String realmGet$hpGrundpreisSameLine = object.realmGet$hpGrundpreisSameLine();
            if (realmGet$hpGrundpreisSameLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hpGrundpreisSameLineColumn, rowKey, realmGet$hpGrundpreisSameLine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hpGrundpreisSameLineColumn, rowKey, false);
            }
            String realmGet$textPfand = object.realmGet$textPfand();
            if (realmGet$textPfand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textPfandColumn, rowKey, realmGet$textPfand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textPfandColumn, rowKey, false);
            }
            String realmGet$descriptionShort = object.realmGet$descriptionShort();
            if (realmGet$descriptionShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionShortColumn, rowKey, realmGet$descriptionShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionShortColumn, rowKey, false);
            }
            String realmGet$textMoreInfo = object.realmGet$textMoreInfo();
            if (realmGet$textMoreInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textMoreInfoColumn, rowKey, realmGet$textMoreInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textMoreInfoColumn, rowKey, false);
            }
            String realmGet$offerValidPeriod = object.realmGet$offerValidPeriod();
            if (realmGet$offerValidPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerValidPeriodColumn, rowKey, realmGet$offerValidPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerValidPeriodColumn, rowKey, false);
            }
            String realmGet$offerDateValidFrom = object.realmGet$offerDateValidFrom();
            if (realmGet$offerDateValidFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidFromColumn, rowKey, realmGet$offerDateValidFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerDateValidFromColumn, rowKey, false);
            }
            String realmGet$offerDateValidTo = object.realmGet$offerDateValidTo();
            if (realmGet$offerDateValidTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDateValidToColumn, rowKey, realmGet$offerDateValidTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerDateValidToColumn, rowKey, false);
            }
            String realmGet$theme = object.realmGet$theme();
            if (realmGet$theme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeColumn, rowKey, realmGet$theme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeColumn, rowKey, false);
            }
            // The link target is written with insertOrUpdate unless already cached; a null link
            // nullifies the column.
            RealmArticleLink realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Long cacheLinklink = cache.get(realmGet$link);
                if (cacheLinklink == null) {
                    cacheLinklink = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$link, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColumn, rowKey, cacheLinklink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColumn, rowKey);
            }
            String realmGet$video = object.realmGet$video();
            if (realmGet$video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoColumn, rowKey, realmGet$video, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoColumn, rowKey, false);
            }
            String realmGet$recipe = object.realmGet$recipe();
            if (realmGet$recipe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeColumn, rowKey, realmGet$recipe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipeColumn, rowKey, false);
            }
            String realmGet$sku = object.realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColumn, rowKey, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColumn, rowKey, false);
            }
            RealmArticleLink realmGet$disturberTop = object.realmGet$disturberTop();
            if (realmGet$disturberTop != null) {
                Long cacheLinkdisturberTop = cache.get(realmGet$disturberTop);
                if (cacheLinkdisturberTop == null) {
                    cacheLinkdisturberTop = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberTop, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopColumn, rowKey, cacheLinkdisturberTop, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberTopColumn, rowKey);
            }
            RealmArticleLink realmGet$disturberTopLeft = object.realmGet$disturberTopLeft();
            if (realmGet$disturberTopLeft != null) {
                Long cacheLinkdisturberTopLeft = cache.get(realmGet$disturberTopLeft);
                if (cacheLinkdisturberTopLeft == null) {
                    cacheLinkdisturberTopLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberTopLeft, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopLeftColumn, rowKey, cacheLinkdisturberTopLeft, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberTopLeftColumn, rowKey);
            }
            RealmArticleLink realmGet$disturberTopRight = object.realmGet$disturberTopRight();
            if (realmGet$disturberTopRight != null) {
                Long cacheLinkdisturberTopRight = cache.get(realmGet$disturberTopRight);
                if (cacheLinkdisturberTopRight == null) {
                    cacheLinkdisturberTopRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberTopRight, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberTopRightColumn, rowKey, cacheLinkdisturberTopRight, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberTopRightColumn, rowKey);
            }
            RealmArticleLink realmGet$disturberBottomRight = object.realmGet$disturberBottomRight();
            if (realmGet$disturberBottomRight != null) {
                Long cacheLinkdisturberBottomRight = cache.get(realmGet$disturberBottomRight);
                if (cacheLinkdisturberBottomRight == null) {
                    cacheLinkdisturberBottomRight = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberBottomRight, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomRightColumn, rowKey, cacheLinkdisturberBottomRight, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberBottomRightColumn, rowKey);
            }
            RealmArticleLink realmGet$disturberBottomLeft = object.realmGet$disturberBottomLeft();
            if (realmGet$disturberBottomLeft != null) {
                Long cacheLinkdisturberBottomLeft = cache.get(realmGet$disturberBottomLeft);
                if (cacheLinkdisturberBottomLeft == null) {
                    cacheLinkdisturberBottomLeft = de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, realmGet$disturberBottomLeft, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disturberBottomLeftColumn, rowKey, cacheLinkdisturberBottomLeft, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.disturberBottomLeftColumn, rowKey);
            }
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColumn, rowKey, false);
            }
            String realmGet$certificates = object.realmGet$certificates();
            if (realmGet$certificates != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificatesColumn, rowKey, realmGet$certificates, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificatesColumn, rowKey, false);
            }
            // Price is handled like the other links: cached, written or cleared.
            RealmArticlePrice realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Long cacheLinkprice = cache.get(realmGet$price);
                if (cacheLinkprice == null) {
                    cacheLinkprice = de_privonix_b2c_model_RealmArticlePriceRealmProxy.insertOrUpdate(realm, realmGet$price, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceColumn, rowKey, cacheLinkprice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColumn, rowKey);
            }
            // All four required booleans are written for each article.
            boolean realmGet$isOnline = object.realmGet$isOnline();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColumn, rowKey, realmGet$isOnline, false);
            boolean realmGet$loadingAddItem = object.realmGet$loadingAddItem();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingAddItemColumn, rowKey, realmGet$loadingAddItem, false);
            boolean realmGet$isNew = object.realmGet$isNew();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColumn, rowKey, realmGet$isNew, false);
            boolean realmGet$isBanner = object.realmGet$isBanner();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannerColumn, rowKey, realmGet$isBanner, false);
            // The button target is resolved through cache or the ButtonEntity proxy, or the link
            // is cleared.
            ButtonEntity realmGet$button = object.realmGet$button();
            if (realmGet$button != null) {
                Long cacheLinkbutton = cache.get(realmGet$button);
                if (cacheLinkbutton == null) {
                    cacheLinkbutton = de_privonix_b2c_model_button_ButtonEntityRealmProxy.insertOrUpdate(realm, realmGet$button, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonColumn, rowKey, cacheLinkbutton, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColumn, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged RealmArticle holding the values of a managed one and copies linked
     * objects one level deeper per link. currentDepth counts the links followed so far, and
     * maxDepth caps it: createDetachedCopy(a, 2, 1, cache) returns null at once.
     */
    public static RealmArticle createDetachedCopy(RealmArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source yields null, and the caller stores that null
        // as the link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to its copy together with the smallest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmArticle unmanagedObject;
        // First visit: a new plain RealmArticle is created and cached at the current depth before
        // its fields are filled, so a link cycle back to this object finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new RealmArticle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the existing copy
            // is returned. If it is reached again at a shallower depth, for example first at depth
            // 2 and now at depth 1, the same copy is refilled and minDepth drops to 1, so its
            // links get one more level.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmArticle) cachedObject.object;
            }
            unmanagedObject = (RealmArticle) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject was created with new RealmArticle(), so the primary-key rule of this
        // proxy's realmSet$artikelID does not apply to it.
        unmanagedObject.realmSet$artikelID(realmObject.realmGet$artikelID());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$textGebinde(realmObject.realmGet$textGebinde());
        unmanagedObject.realmSet$hpGrundpreis(realmObject.realmGet$hpGrundpreis());
        unmanagedObject.realmSet$hpGrundpreisSameLine(realmObject.realmGet$hpGrundpreisSameLine());
        unmanagedObject.realmSet$textPfand(realmObject.realmGet$textPfand());
        unmanagedObject.realmSet$descriptionShort(realmObject.realmGet$descriptionShort());
        unmanagedObject.realmSet$textMoreInfo(realmObject.realmGet$textMoreInfo());
        unmanagedObject.realmSet$offerValidPeriod(realmObject.realmGet$offerValidPeriod());
        unmanagedObject.realmSet$offerDateValidFrom(realmObject.realmGet$offerDateValidFrom());
        unmanagedObject.realmSet$offerDateValidTo(realmObject.realmGet$offerDateValidTo());
        unmanagedObject.realmSet$theme(realmObject.realmGet$theme());
        // Each link is copied through the linked class's proxy at currentDepth + 1, passing the
        // same cache map along.
        unmanagedObject.realmSet$link(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createDetachedCopy(realmObject.realmGet$link(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$video(realmObject.realmGet$video());
        unmanagedObject.realmSet$recipe(realmObject.realmGet$recipe());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$disturberTop(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createDetachedCopy(realmObject.realmGet$disturberTop(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$disturberTopLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createDetachedCopy(realmObject.realmGet$disturberTopLeft(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$disturberTopRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createDetachedCopy(realmObject.realmGet$disturberTopRight(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$disturberBottomRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createDetachedCopy(realmObject.realmGet$disturberBottomRight(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$disturberBottomLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createDetachedCopy(realmObject.realmGet$disturberBottomLeft(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$certificates(realmObject.realmGet$certificates());
        unmanagedObject.realmSet$price(de_privonix_b2c_model_RealmArticlePriceRealmProxy.createDetachedCopy(realmObject.realmGet$price(), currentDepth + 1, maxDepth, cache));
        // Scalar fields, booleans included, are copied as values at every depth; only link fields
        // depend on maxDepth.
        unmanagedObject.realmSet$isOnline(realmObject.realmGet$isOnline());
        unmanagedObject.realmSet$loadingAddItem(realmObject.realmGet$loadingAddItem());
        unmanagedObject.realmSet$isNew(realmObject.realmGet$isNew());
        unmanagedObject.realmSet$isBanner(realmObject.realmGet$isBanner());
        unmanagedObject.realmSet$button(de_privonix_b2c_model_button_ButtonEntityRealmProxy.createDetachedCopy(realmObject.realmGet$button(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Creates a new managed row for an unmanaged RealmArticle and returns its proxy, without
     * looking for an existing row. Scalar columns go into one OsObjectBuilder call. Link fields
     * are set afterwards through the finished proxy, because their targets may first need to be
     * copied themselves.
     */
    public static RealmArticle copy(Realm realm, ArticleColumnInfo columnInfo, RealmArticle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this call tree returns its proxy, which keeps shared and
        // cyclic references pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmArticle) cachedRealmObject;
        }
        Table table = realm.g.e(RealmArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.artikelIDColumn, newObject.realmGet$artikelID());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addString(columnInfo.textGebindeColumn, newObject.realmGet$textGebinde());
        builder.addString(columnInfo.hpGrundpreisColumn, newObject.realmGet$hpGrundpreis());
        builder.addString(columnInfo.hpGrundpreisSameLineColumn, newObject.realmGet$hpGrundpreisSameLine());
        builder.addString(columnInfo.textPfandColumn, newObject.realmGet$textPfand());
        builder.addString(columnInfo.descriptionShortColumn, newObject.realmGet$descriptionShort());
        builder.addString(columnInfo.textMoreInfoColumn, newObject.realmGet$textMoreInfo());
        builder.addString(columnInfo.offerValidPeriodColumn, newObject.realmGet$offerValidPeriod());
        builder.addString(columnInfo.offerDateValidFromColumn, newObject.realmGet$offerDateValidFrom());
        builder.addString(columnInfo.offerDateValidToColumn, newObject.realmGet$offerDateValidTo());
        builder.addString(columnInfo.themeColumn, newObject.realmGet$theme());
        builder.addString(columnInfo.videoColumn, newObject.realmGet$video());
        builder.addString(columnInfo.recipeColumn, newObject.realmGet$recipe());
        builder.addString(columnInfo.skuColumn, newObject.realmGet$sku());
        builder.addString(columnInfo.imageColumn, newObject.realmGet$image());
        builder.addString(columnInfo.certificatesColumn, newObject.realmGet$certificates());
        builder.addBoolean(columnInfo.isOnlineColumn, newObject.realmGet$isOnline());
        builder.addBoolean(columnInfo.loadingAddItemColumn, newObject.realmGet$loadingAddItem());
        builder.addBoolean(columnInfo.isNewColumn, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isBannerColumn, newObject.realmGet$isBanner());
        // createNewObject writes the row in one step with all scalar values, artikelID included.
        UncheckedRow row = builder.createNewObject();
        // The context is set only for the constructor, which reads it through
        // realm$injectObjectContext, and is cleared right after. The false argument refuses
        // default values, so setters called during construction cannot overwrite the values just
        // written.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(RealmArticle.class), false, Collections.<String>emptyList());
        de_privonix_b2c_model_RealmArticleRealmProxy managedCopy = new de_privonix_b2c_model_RealmArticleRealmProxy();
        objectContext.clear();
        // Cached before the links are copied, so a link target that points back to newObject
        // receives this proxy instead of a second row.
        cache.put(newObject, managedCopy);

        // Linked objects are set after the row exists, reusing already copied ones from the cache.
        RealmArticleLink linkObj = newObject.realmGet$link();
        // Link values are set through the finished proxy. Null clears the column, a cached target
        // is linked directly, and any other target is copied with the linked proxy's copyOrUpdate
        // using this call's update flag.
        if (linkObj == null) {
            managedCopy.realmSet$link(null);
        } else {
            RealmArticleLink cachelink = (RealmArticleLink) cache.get(linkObj);
            if (cachelink != null) {
                managedCopy.realmSet$link(cachelink);
            } else {
                managedCopy.realmSet$link(de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), linkObj, update, cache, flags));
            }
        }
        // The disturber links repeat the same three cases; a RealmArticleLink object shared with
        // link resolves to the proxy cached when link was copied.
        RealmArticleLink disturberTopobj = newObject.realmGet$disturberTop();
        if (disturberTopobj == null) {
            managedCopy.realmSet$disturberTop(null);
        } else {
            RealmArticleLink cachedisturberTop = (RealmArticleLink) cache.get(disturberTopobj);
            if (cachedisturberTop != null) {
                managedCopy.realmSet$disturberTop(cachedisturberTop);
            } else {
                managedCopy.realmSet$disturberTop(de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberTopobj, update, cache, flags));
            }
        }
        RealmArticleLink disturberTopLeftobj = newObject.realmGet$disturberTopLeft();
        if (disturberTopLeftobj == null) {
            managedCopy.realmSet$disturberTopLeft(null);
        } else {
            RealmArticleLink cachedisturberTopLeft = (RealmArticleLink) cache.get(disturberTopLeftobj);
            if (cachedisturberTopLeft != null) {
                managedCopy.realmSet$disturberTopLeft(cachedisturberTopLeft);
            } else {
                managedCopy.realmSet$disturberTopLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberTopLeftobj, update, cache, flags));
            }
        }
        RealmArticleLink disturberTopRightobj = newObject.realmGet$disturberTopRight();
        if (disturberTopRightobj == null) {
            managedCopy.realmSet$disturberTopRight(null);
        } else {
            RealmArticleLink cachedisturberTopRight = (RealmArticleLink) cache.get(disturberTopRightobj);
            if (cachedisturberTopRight != null) {
                managedCopy.realmSet$disturberTopRight(cachedisturberTopRight);
            } else {
                managedCopy.realmSet$disturberTopRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberTopRightobj, update, cache, flags));
            }
        }
        RealmArticleLink disturberBottomRightobj = newObject.realmGet$disturberBottomRight();
        if (disturberBottomRightobj == null) {
            managedCopy.realmSet$disturberBottomRight(null);
        } else {
            RealmArticleLink cachedisturberBottomRight = (RealmArticleLink) cache.get(disturberBottomRightobj);
            if (cachedisturberBottomRight != null) {
                managedCopy.realmSet$disturberBottomRight(cachedisturberBottomRight);
            } else {
                managedCopy.realmSet$disturberBottomRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberBottomRightobj, update, cache, flags));
            }
        }
        RealmArticleLink disturberBottomLeftobj = newObject.realmGet$disturberBottomLeft();
        if (disturberBottomLeftobj == null) {
            managedCopy.realmSet$disturberBottomLeft(null);
        } else {
            RealmArticleLink cachedisturberBottomLeft = (RealmArticleLink) cache.get(disturberBottomLeftobj);
            if (cachedisturberBottomLeft != null) {
                managedCopy.realmSet$disturberBottomLeft(cachedisturberBottomLeft);
            } else {
                managedCopy.realmSet$disturberBottomLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberBottomLeftobj, update, cache, flags));
            }
        }
        // Price uses the RealmArticlePrice proxy's copyOrUpdate with the ArticlePriceColumnInfo
        // taken from the schema.
        RealmArticlePrice priceobj = newObject.realmGet$price();
        if (priceobj == null) {
            managedCopy.realmSet$price(null);
        } else {
            RealmArticlePrice cacheprice = (RealmArticlePrice) cache.get(priceobj);
            if (cacheprice != null) {
                managedCopy.realmSet$price(cacheprice);
            } else {
                managedCopy.realmSet$price(de_privonix_b2c_model_RealmArticlePriceRealmProxy.copyOrUpdate(realm, (io.realm.ArticlePriceColumnInfo) realm.getSchema().b(RealmArticlePrice.class), priceobj, update, cache, flags));
            }
        }
        // The button target is copied through the ButtonEntity proxy unless cache already holds
        // its proxy.
        ButtonEntity buttonobj = newObject.realmGet$button();
        if (buttonobj == null) {
            managedCopy.realmSet$button(null);
        } else {
            ButtonEntity cachebutton = (ButtonEntity) cache.get(buttonobj);
            if (cachebutton != null) {
                managedCopy.realmSet$button(cachebutton);
            } else {
                managedCopy.realmSet$button(de_privonix_b2c_model_button_ButtonEntityRealmProxy.copyOrUpdate(realm, (io.realm.ButtonEntityColumnInfo) realm.getSchema().b(ButtonEntity.class), buttonobj, update, cache, flags));
            }
        }
        // The proxy now has all scalar columns and all eight link columns set.
        return managedCopy;
    }

    /**
     * Entry point for copying an object into realm. It returns the object unchanged when it
     * already belongs to this realm. When update is true and a row with the same artikelID exists,
     * that row is updated; otherwise copy creates a new row. In update mode every column, nulls
     * and links included, is replaced by newObject's value.
     */
    public static RealmArticle copyOrUpdate(Realm realm, ArticleColumnInfo columnInfo, RealmArticle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // These checks apply only to non-frozen proxies attached to a realm; frozen and unmanaged
        // objects always go on to be copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            // Realms that differ in their b field are rejected with this message instead of being
            // copied.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored here, so it is returned as is; a
            // managed object whose realm has a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cached proxy means newObject was already handled in this call tree, through a link for
        // example, and is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmArticle) cachedRealmObject;
        }

        de_privonix_b2c_model_RealmArticleRealmProxy realmObject = null;
        boolean canUpdate;
        // Only update mode looks for an existing row. With update false, canUpdate is false and
        // copy is used even if the key already exists.
        if (update) {
            Table table = realm.g.e(RealmArticle.class);
            long pkColumnKey = columnInfo.artikelIDColumn;
            String value = newObject.realmGet$artikelID();
            long rowKey;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // No row holds this key, so the code falls back to copy although update is true.
            if (rowKey == -1) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row inside try/finally, so the shared object
                // context is cleared even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new de_privonix_b2c_model_RealmArticleRealmProxy();
                    // Cached before the field writes below, so nested copyOrUpdate calls that
                    // reach newObject again link to this row.
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // result is reassigned on the copy path; on the update path it keeps the proxy bound in
        // the lookup, which is never null when canUpdate is true.
        RealmArticle result = realmObject;
        if (canUpdate) {
            Table table = realm.g.e(RealmArticle.class);
            // A builder collects every field, and updateExistingTopLevelObject then applies them
            // to the existing row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.artikelIDColumn, newObject.realmGet$artikelID());
            builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
            builder.addString(columnInfo.textGebindeColumn, newObject.realmGet$textGebinde());
            builder.addString(columnInfo.hpGrundpreisColumn, newObject.realmGet$hpGrundpreis());
            builder.addString(columnInfo.hpGrundpreisSameLineColumn, newObject.realmGet$hpGrundpreisSameLine());
            builder.addString(columnInfo.textPfandColumn, newObject.realmGet$textPfand());
            builder.addString(columnInfo.descriptionShortColumn, newObject.realmGet$descriptionShort());
            builder.addString(columnInfo.textMoreInfoColumn, newObject.realmGet$textMoreInfo());
            builder.addString(columnInfo.offerValidPeriodColumn, newObject.realmGet$offerValidPeriod());
            builder.addString(columnInfo.offerDateValidFromColumn, newObject.realmGet$offerDateValidFrom());
            builder.addString(columnInfo.offerDateValidToColumn, newObject.realmGet$offerDateValidTo());
            builder.addString(columnInfo.themeColumn, newObject.realmGet$theme());
            // Link targets are copied with update passed as true. This branch runs only when
            // update was true, so the value matches the caller's flag.
            RealmArticleLink linklinkObj = newObject.realmGet$link();
            if (linklinkObj == null) {
                // A null link is added as an explicit null, so the link column is part of the
                // update.
                builder.addNull(columnInfo.linkColumn);
            } else {
                RealmArticleLink cachelink = (RealmArticleLink) cache.get(linklinkObj);
                if (cachelink != null) {
                    builder.addObject(columnInfo.linkColumn, cachelink);
                } else {
                    builder.addObject(columnInfo.linkColumn, de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), linklinkObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.videoColumn, newObject.realmGet$video());
            builder.addString(columnInfo.recipeColumn, newObject.realmGet$recipe());
            builder.addString(columnInfo.skuColumn, newObject.realmGet$sku());
            RealmArticleLink disturberTopobj = newObject.realmGet$disturberTop();
            if (disturberTopobj == null) {
                builder.addNull(columnInfo.disturberTopColumn);
            } else {
                RealmArticleLink cachedisturberTop = (RealmArticleLink) cache.get(disturberTopobj);
                if (cachedisturberTop != null) {
                    builder.addObject(columnInfo.disturberTopColumn, cachedisturberTop);
                } else {
                    builder.addObject(columnInfo.disturberTopColumn, de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberTopobj, true, cache, flags));
                }
            }
            RealmArticleLink disturberTopLeftobj = newObject.realmGet$disturberTopLeft();
            if (disturberTopLeftobj == null) {
                builder.addNull(columnInfo.disturberTopLeftColumn);
            } else {
                RealmArticleLink cachedisturberTopLeft = (RealmArticleLink) cache.get(disturberTopLeftobj);
                if (cachedisturberTopLeft != null) {
                    builder.addObject(columnInfo.disturberTopLeftColumn, cachedisturberTopLeft);
                } else {
                    builder.addObject(columnInfo.disturberTopLeftColumn, de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberTopLeftobj, true, cache, flags));
                }
            }
            RealmArticleLink disturberTopRightobj = newObject.realmGet$disturberTopRight();
            if (disturberTopRightobj == null) {
                builder.addNull(columnInfo.disturberTopRightColumn);
            } else {
                RealmArticleLink cachedisturberTopRight = (RealmArticleLink) cache.get(disturberTopRightobj);
                if (cachedisturberTopRight != null) {
                    builder.addObject(columnInfo.disturberTopRightColumn, cachedisturberTopRight);
                } else {
                    builder.addObject(columnInfo.disturberTopRightColumn, de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberTopRightobj, true, cache, flags));
                }
            }
            RealmArticleLink disturberBottomRightobj = newObject.realmGet$disturberBottomRight();
            if (disturberBottomRightobj == null) {
                builder.addNull(columnInfo.disturberBottomRightColumn);
            } else {
                RealmArticleLink cachedisturberBottomRight = (RealmArticleLink) cache.get(disturberBottomRightobj);
                if (cachedisturberBottomRight != null) {
                    builder.addObject(columnInfo.disturberBottomRightColumn, cachedisturberBottomRight);
                } else {
                    builder.addObject(columnInfo.disturberBottomRightColumn, de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberBottomRightobj, true, cache, flags));
                }
            }
            RealmArticleLink disturberBottomLeftobj = newObject.realmGet$disturberBottomLeft();
            if (disturberBottomLeftobj == null) {
                builder.addNull(columnInfo.disturberBottomLeftColumn);
            } else {
                RealmArticleLink cachedisturberBottomLeft = (RealmArticleLink) cache.get(disturberBottomLeftobj);
                if (cachedisturberBottomLeft != null) {
                    builder.addObject(columnInfo.disturberBottomLeftColumn, cachedisturberBottomLeft);
                } else {
                    builder.addObject(columnInfo.disturberBottomLeftColumn, de_privonix_b2c_model_RealmArticleLinkRealmProxy.copyOrUpdate(realm, (io.realm.RealmArticleLinkColumnInfo) realm.getSchema().b(RealmArticleLink.class), disturberBottomLeftobj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.imageColumn, newObject.realmGet$image());
            builder.addString(columnInfo.certificatesColumn, newObject.realmGet$certificates());
            RealmArticlePrice priceobj = newObject.realmGet$price();
            if (priceobj == null) {
                builder.addNull(columnInfo.priceColumn);
            } else {
                RealmArticlePrice cacheprice = (RealmArticlePrice) cache.get(priceobj);
                if (cacheprice != null) {
                    builder.addObject(columnInfo.priceColumn, cacheprice);
                } else {
                    builder.addObject(columnInfo.priceColumn, de_privonix_b2c_model_RealmArticlePriceRealmProxy.copyOrUpdate(realm, (io.realm.ArticlePriceColumnInfo) realm.getSchema().b(RealmArticlePrice.class), priceobj, true, cache, flags));
                }
            }
            // Booleans are always added, since a primitive field has no absent state.
            builder.addBoolean(columnInfo.isOnlineColumn, newObject.realmGet$isOnline());
            builder.addBoolean(columnInfo.loadingAddItemColumn, newObject.realmGet$loadingAddItem());
            builder.addBoolean(columnInfo.isNewColumn, newObject.realmGet$isNew());
            builder.addBoolean(columnInfo.isBannerColumn, newObject.realmGet$isBanner());
            ButtonEntity buttonobj = newObject.realmGet$button();
            if (buttonobj == null) {
                builder.addNull(columnInfo.buttonColumn);
            } else {
                ButtonEntity cachebutton = (ButtonEntity) cache.get(buttonobj);
                if (cachebutton != null) {
                    builder.addObject(columnInfo.buttonColumn, cachebutton);
                } else {
                    builder.addObject(columnInfo.buttonColumn, de_privonix_b2c_model_button_ButtonEntityRealmProxy.copyOrUpdate(realm, (io.realm.ButtonEntityColumnInfo) realm.getSchema().b(ButtonEntity.class), buttonobj, true, cache, flags));
                }
            }
            // Applies the collected values to the existing row; the proxy bound above already
            // points to that row, so it is returned without being rebuilt.
            builder.updateExistingTopLevelObject();
        } else {
            // A new row is created by copy. copy checks cache again, and it finds nothing for
            // newObject here because the lookup above already came up empty.
            result = copy(realm, columnInfo, newObject, update, cache, flags);
        }
        return result;
    }

    /**
     * Creates or updates a managed RealmArticle from a JSONObject and returns its proxy. With
     * update true a row matching artikelID is reused; otherwise the key must be present and a new
     * object is created with it. Only keys present in the JSON are written, so absent keys leave
     * existing values or defaults unchanged. Explicit JSON nulls clear strings and links and are
     * rejected for the four boolean fields.
     */
    public static RealmArticle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A capacity of 8 matches the eight link fields that can be added below: link, the five
        // disturbers, price and button.
        final ArrayList<String> excludeFields = new ArrayList<String>(8);
        de_privonix_b2c_model_RealmArticleRealmProxy obj = null;
        if (update) {
            Table table = realm.g.e(RealmArticle.class);
            long pkColumnKey = ((ArticleColumnInfo) realm.getSchema().b(RealmArticle.class)).artikelIDColumn;
            long rowKey;
            // org.json's isNull is also true for a missing key, so an update without artikelID
            // searches for a null key. If no such row exists, the missing-key check below then
            // throws.
            if (json.isNull("artikelID")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("artikelID"));
            }
            // A found row is bound to a new proxy with defaults refused; the setters further down
            // then overwrite only the fields present in the JSON.
            if (rowKey != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().b(RealmArticle.class), false, Collections.<String>emptyList());
                    obj = new de_privonix_b2c_model_RealmArticleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Linked fields are excluded from default values; they are set from the JSON below.
            if (json.has("link")) {
                excludeFields.add("link");
            }
            if (json.has("disturberTop")) {
                excludeFields.add("disturberTop");
            }
            if (json.has("disturberTopLeft")) {
                excludeFields.add("disturberTopLeft");
            }
            if (json.has("disturberTopRight")) {
                excludeFields.add("disturberTopRight");
            }
            if (json.has("disturberBottomRight")) {
                excludeFields.add("disturberBottomRight");
            }
            if (json.has("disturberBottomLeft")) {
                excludeFields.add("disturberBottomLeft");
            }
            if (json.has("price")) {
                excludeFields.add("price");
            }
            if (json.has("button")) {
                excludeFields.add("button");
            }
            // Checked after building the exclude list but before anything is created, so JSON
            // without artikelID never produces a row.
            if (!json.has("artikelID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'artikelID'.");
            }
            // The key value, or null, goes to realm.j together with RealmArticle.class and the
            // excluded names, and the result is cast to this proxy type.
            if (json.isNull("artikelID")) {
                obj = (de_privonix_b2c_model_RealmArticleRealmProxy) realm.j(null, RealmArticle.class, excludeFields);
            } else {
                obj = (de_privonix_b2c_model_RealmArticleRealmProxy) realm.j(json.getString("artikelID"), RealmArticle.class, excludeFields);
            }
        }

        // Each string field is touched only when its key exists. A JSON null becomes a null write;
        // any other value is read with getString, which in Android's org.json also turns numbers
        // and booleans into their text.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("textGebinde")) {
            if (json.isNull("textGebinde")) {
                obj.realmSet$textGebinde(null);
            } else {
                obj.realmSet$textGebinde(json.getString("textGebinde"));
            }
        }
        if (json.has("hpGrundpreis")) {
            if (json.isNull("hpGrundpreis")) {
                obj.realmSet$hpGrundpreis(null);
            } else {
                obj.realmSet$hpGrundpreis(json.getString("hpGrundpreis"));
            }
        }
        if (json.has("hpGrundpreisSameLine")) {
            if (json.isNull("hpGrundpreisSameLine")) {
                obj.realmSet$hpGrundpreisSameLine(null);
            } else {
                obj.realmSet$hpGrundpreisSameLine(json.getString("hpGrundpreisSameLine"));
            }
        }
        if (json.has("textPfand")) {
            if (json.isNull("textPfand")) {
                obj.realmSet$textPfand(null);
            } else {
                obj.realmSet$textPfand(json.getString("textPfand"));
            }
        }
        if (json.has("descriptionShort")) {
            if (json.isNull("descriptionShort")) {
                obj.realmSet$descriptionShort(null);
            } else {
                obj.realmSet$descriptionShort(json.getString("descriptionShort"));
            }
        }
        if (json.has("textMoreInfo")) {
            if (json.isNull("textMoreInfo")) {
                obj.realmSet$textMoreInfo(null);
            } else {
                obj.realmSet$textMoreInfo(json.getString("textMoreInfo"));
            }
        }
        if (json.has("offerValidPeriod")) {
            if (json.isNull("offerValidPeriod")) {
                obj.realmSet$offerValidPeriod(null);
            } else {
                obj.realmSet$offerValidPeriod(json.getString("offerValidPeriod"));
            }
        }
        if (json.has("offerDateValidFrom")) {
            if (json.isNull("offerDateValidFrom")) {
                obj.realmSet$offerDateValidFrom(null);
            } else {
                obj.realmSet$offerDateValidFrom(json.getString("offerDateValidFrom"));
            }
        }
        if (json.has("offerDateValidTo")) {
            if (json.isNull("offerDateValidTo")) {
                obj.realmSet$offerDateValidTo(null);
            } else {
                obj.realmSet$offerDateValidTo(json.getString("offerDateValidTo"));
            }
        }
        if (json.has("theme")) {
            if (json.isNull("theme")) {
                obj.realmSet$theme(null);
            } else {
                obj.realmSet$theme(json.getString("theme"));
            }
        }
        // A nested object is created or updated through the linked proxy's JSON method with the
        // same update flag and then linked; getJSONObject throws JSONException if the value is not
        // an object.
        if (json.has("link")) {
            if (json.isNull("link")) {
                obj.realmSet$link(null);
            } else {
                obj.realmSet$link(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                obj.realmSet$video(json.getString("video"));
            }
        }
        if (json.has("recipe")) {
            if (json.isNull("recipe")) {
                obj.realmSet$recipe(null);
            } else {
                obj.realmSet$recipe(json.getString("recipe"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                obj.realmSet$sku(null);
            } else {
                obj.realmSet$sku(json.getString("sku"));
            }
        }
        // The disturber fields follow the same null-or-nested rule; each nested object is
        // processed on its own, even when two of them describe the same RealmArticleLink.
        if (json.has("disturberTop")) {
            if (json.isNull("disturberTop")) {
                obj.realmSet$disturberTop(null);
            } else {
                obj.realmSet$disturberTop(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("disturberTop"), update));
            }
        }
        if (json.has("disturberTopLeft")) {
            if (json.isNull("disturberTopLeft")) {
                obj.realmSet$disturberTopLeft(null);
            } else {
                obj.realmSet$disturberTopLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("disturberTopLeft"), update));
            }
        }
        if (json.has("disturberTopRight")) {
            if (json.isNull("disturberTopRight")) {
                obj.realmSet$disturberTopRight(null);
            } else {
                obj.realmSet$disturberTopRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("disturberTopRight"), update));
            }
        }
        if (json.has("disturberBottomRight")) {
            if (json.isNull("disturberBottomRight")) {
                obj.realmSet$disturberBottomRight(null);
            } else {
                obj.realmSet$disturberBottomRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("disturberBottomRight"), update));
            }
        }
        if (json.has("disturberBottomLeft")) {
            if (json.isNull("disturberBottomLeft")) {
                obj.realmSet$disturberBottomLeft(null);
            } else {
                obj.realmSet$disturberBottomLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("disturberBottomLeft"), update));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image(json.getString("image"));
            }
        }
        if (json.has("certificates")) {
            if (json.isNull("certificates")) {
                obj.realmSet$certificates(null);
            } else {
                obj.realmSet$certificates(json.getString("certificates"));
            }
        }
        // Price is handled by the RealmArticlePrice proxy's JSON method with the same update flag.
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                obj.realmSet$price(de_privonix_b2c_model_RealmArticlePriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("price"), update));
            }
        }
        // Booleans cannot be null: an explicit JSON null throws IllegalArgumentException, while an
        // absent key leaves the current or default value.
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            }
            // getBoolean in Android's org.json also accepts the strings "true" and "false"; other
            // values throw JSONException.
            obj.realmSet$isOnline(json.getBoolean("isOnline"));
        }
        if (json.has("loadingAddItem")) {
            if (json.isNull("loadingAddItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadingAddItem' to null.");
            }
            obj.realmSet$loadingAddItem(json.getBoolean("loadingAddItem"));
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            }
            obj.realmSet$isNew(json.getBoolean("isNew"));
        }
        if (json.has("isBanner")) {
            if (json.isNull("isBanner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBanner' to null.");
            }
            obj.realmSet$isBanner(json.getBoolean("isBanner"));
        }
        // The button link is set from the ButtonEntity proxy's JSON method, or cleared for an
        // explicit null.
        if (json.has("button")) {
            if (json.isNull("button")) {
                obj.realmSet$button(null);
            } else {
                obj.realmSet$button(de_privonix_b2c_model_button_ButtonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update));
            }
        }
        // Returns the proxy for the reused or newly created row with all present JSON fields
        // applied.
        return obj;
    }

    @TargetApi(11)
    public static RealmArticle createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmArticle obj = new RealmArticle();
        // Set for any artikelID entry, even a null one, because null is a valid key value.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("artikelID")) {
                // peek chooses the branch. A null token must be consumed with skipValue before the
                // loop moves on, or the next nextName would hit the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$artikelID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$artikelID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("textGebinde")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$textGebinde(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$textGebinde(null);
                }
            } else if (name.equals("hpGrundpreis")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hpGrundpreis(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hpGrundpreis(null);
                }
            } else if (name.equals("hpGrundpreisSameLine")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hpGrundpreisSameLine(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hpGrundpreisSameLine(null);
                }
            } else if (name.equals("textPfand")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$textPfand(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$textPfand(null);
                }
            } else if (name.equals("descriptionShort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$descriptionShort(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$descriptionShort(null);
                }
            } else if (name.equals("textMoreInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$textMoreInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$textMoreInfo(null);
                }
            } else if (name.equals("offerValidPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerValidPeriod(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerValidPeriod(null);
                }
            } else if (name.equals("offerDateValidFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerDateValidFrom(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerDateValidFrom(null);
                }
            } else if (name.equals("offerDateValidTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerDateValidTo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerDateValidTo(null);
                }
            } else if (name.equals("theme")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$theme(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$theme(null);
                }
            } else if (name.equals("link")) {
                // The same reader is handed to the linked proxy, so the nested object has to be
                // consumed there completely before this loop reads the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$link(null);
                } else {
                    obj.realmSet$link(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("video")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$video(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$video(null);
                }
            } else if (name.equals("recipe")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$recipe(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$recipe(null);
                }
            } else if (name.equals("sku")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sku(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sku(null);
                }
            } else if (name.equals("disturberTop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disturberTop(null);
                } else {
                    obj.realmSet$disturberTop(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("disturberTopLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disturberTopLeft(null);
                } else {
                    obj.realmSet$disturberTopLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("disturberTopRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disturberTopRight(null);
                } else {
                    obj.realmSet$disturberTopRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("disturberBottomRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disturberBottomRight(null);
                } else {
                    obj.realmSet$disturberBottomRight(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("disturberBottomLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disturberBottomLeft(null);
                } else {
                    obj.realmSet$disturberBottomLeft(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$image(null);
                }
            } else if (name.equals("certificates")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$certificates(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$certificates(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$price(null);
                } else {
                    obj.realmSet$price(de_privonix_b2c_model_RealmArticlePriceRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("isOnline")) {
                // A null boolean ends the parse by throwing what
                // android.support.v4.media.session.e.e returns for this reader and message.
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isOnline' to null.");
                }
                obj.realmSet$isOnline(reader.nextBoolean());
            } else if (name.equals("loadingAddItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'loadingAddItem' to null.");
                }
                obj.realmSet$loadingAddItem(reader.nextBoolean());
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isNew' to null.");
                }
                obj.realmSet$isNew(reader.nextBoolean());
            } else if (name.equals("isBanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw android.support.v4.media.session.e.e(reader, "Trying to set non-nullable field 'isBanner' to null.");
                }
                obj.realmSet$isBanner(reader.nextBoolean());
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$button(null);
                } else {
                    obj.realmSet$button(de_privonix_b2c_model_button_ButtonEntityRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // The value of an unrecognised name is skipped whole, nested objects included, so
                // extra fields do not stop the import.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the stream is consumed to the end of this object
        // even when the check then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'artikelID'.");
        }
        // The object is stored only after the key check, so no object without a key field is
        // written; the managed result of copyToRealmOrUpdate is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmArticle = proxy[");
        stringBuilder.append("{artikelID:");
        // Each getter runs twice per field here, once for the null test and once for the value;
        // both calls read the same row.
        stringBuilder.append(realmGet$artikelID() != null ? realmGet$artikelID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textGebinde:");
        stringBuilder.append(realmGet$textGebinde() != null ? realmGet$textGebinde() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hpGrundpreis:");
        stringBuilder.append(realmGet$hpGrundpreis() != null ? realmGet$hpGrundpreis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hpGrundpreisSameLine:");
        stringBuilder.append(realmGet$hpGrundpreisSameLine() != null ? realmGet$hpGrundpreisSameLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textPfand:");
        stringBuilder.append(realmGet$textPfand() != null ? realmGet$textPfand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionShort:");
        stringBuilder.append(realmGet$descriptionShort() != null ? realmGet$descriptionShort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textMoreInfo:");
        stringBuilder.append(realmGet$textMoreInfo() != null ? realmGet$textMoreInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerValidPeriod:");
        stringBuilder.append(realmGet$offerValidPeriod() != null ? realmGet$offerValidPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerDateValidFrom:");
        stringBuilder.append(realmGet$offerDateValidFrom() != null ? realmGet$offerDateValidFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerDateValidTo:");
        stringBuilder.append(realmGet$offerDateValidTo() != null ? realmGet$offerDateValidTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theme:");
        stringBuilder.append(realmGet$theme() != null ? realmGet$theme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        // Prints the type name, not the linked content, whenever the link is set.
        stringBuilder.append(realmGet$link() != null ? "RealmArticleLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipe:");
        stringBuilder.append(realmGet$recipe() != null ? realmGet$recipe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disturberTop:");
        stringBuilder.append(realmGet$disturberTop() != null ? "RealmArticleLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disturberTopLeft:");
        stringBuilder.append(realmGet$disturberTopLeft() != null ? "RealmArticleLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disturberTopRight:");
        stringBuilder.append(realmGet$disturberTopRight() != null ? "RealmArticleLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disturberBottomRight:");
        stringBuilder.append(realmGet$disturberBottomRight() != null ? "RealmArticleLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disturberBottomLeft:");
        stringBuilder.append(realmGet$disturberBottomLeft() != null ? "RealmArticleLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificates:");
        stringBuilder.append(realmGet$certificates() != null ? realmGet$certificates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? "RealmArticlePrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnline:");
        // Booleans print as true or false; they have no null case.
        stringBuilder.append(realmGet$isOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadingAddItem:");
        stringBuilder.append(realmGet$loadingAddItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBanner:");
        stringBuilder.append(realmGet$isBanner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        stringBuilder.append(realmGet$button() != null ? "ButtonEntity" : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the "RealmArticle = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the internal class name as a compile-time constant; it must equal getSimpleClassName
     * and the name registered in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmArticle";
    }
}
