package de.syritia.blaetterkatalog.android.codebase.app.shelf.model;

import android.content.Context;

import androidx.annotation.Nullable;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * An element is an entry of a {@link Shelf}.
 * It can be a document, an {@link ElementCatalog shop catalog}, a {@link ElementGroup group}, etc.
 *
 */
public abstract class Element implements Cloneable{
    public static final String ATTRIBUTE_VERSION = "version";
    public static final String ATTRIBUTE_PUBLIC = "public";
    public static final String ATTRIBUTE_CAT_URL = "cat_url";
    public static final String ATTRIBUTE_SEARCH_URL = "search_url";
    public static final String ATTRIBUTE_EVT = "evt";
    public static final String ATTRIBUTE_PREVIEW_URL = "preview_url";
    public static final String ATTRIBUTE_COVER_URL = "cover_url";
    public static final String ATTRIBUTE_DESCRIPTION = "description";

    public String identifier;
    @Nullable
    public String name;
    public Map<String, String> attributes = new HashMap<>();
    public Integer sortOrder;
    public DownloadStatus downloadStatus = DownloadStatus.ONLINE;
    public long downloadId;
    public boolean favorite;
    public boolean updateAvailable;
    public boolean orphaned;
    public boolean purchased;
    public Shelf shelf;
    public String downloadedVersion;
    public String lastOpenedPageId;
    public Date validFrom;
    public Date validTo;
    public Date lockedFrom;
    public Date downloadDate;
    public Date downloadStartedDate;

    public abstract ElementType getType();

    /**
     * Uses the identifier when set, else the fallback, and passes either through
     * sanitizeForFileSystem. Elements without an identifier therefore share whatever path the
     * fallback gives.
     */
    public String getOfflineLocation(String fallback) {
        return IOUtil.sanitizeForFileSystem(getIdentifier() != null ? getIdentifier() : fallback);
    }

    public boolean isGroup() {
        return false;
    }

    /**
     * With a context, the checks run in a fixed order and the first match wins: downloaded and
     * locked, then not yet valid, then expired, then update available. The description is only
     * returned when no context is given. Returns null when nothing applies.
     */
    public String getAdditionalInformation(@Nullable Context context) {
        if (context != null) {
            if (this.isDownloaded() && this.isLocked()) {
                return context.getString(R.string.document_item_validation_invalid);
            } else if (this.isNotValidYet()) {
                final String text = context.getString(R.string.document_item_validation_notyetvalid);
                final DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
                final String date = dateFormat.format(this.validFrom);
                // Every literal "%s" in the resource text is replaced with the formatted validFrom
                // date. No other format specifiers are handled.
                return text.replace("%s", date);
            } else if (this.isNoLongerValid()) {
                return context.getString(R.string.document_item_validation_expired);
            } else if (isUpdateAvailable())
                return context.getString(R.string.mediashelf_item_update_available);
        } else if (this.getDescription() != null) {
            // Suppresses a description that contains the name or is contained in it, so the name
            // is not shown twice. An empty description is contained in any name, so it also yields
            // null when a name is set.
            if (this.getName() != null && (this.getDescription().contains(this.getName()) || this.getName().contains(this.getDescription()))) {
                return null;
            }
            return this.getDescription();
        }
        return null;
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public Element clone() {
        try {
            // Object.clone makes a shallow copy. The attributes map, shelf and Date objects are
            // shared with the original, so mutating them through the clone also changes the
            // original.
            return (Element)super.clone();
        } catch (CloneNotSupportedException e) {
            Timber.e(e, "must implement Clonable.");
            // On failure the same instance is returned, not a copy.
            return this;
        }
    }

    public boolean isDownloaded() {
        return isDownloaded(getDownloadStatus(), isUpdateAvailable());
    }

    /**
     * An element is downloaded if its state is DOWNLOADED or an update is available.
     * In the latter case, we still have an old version of the element, so it is downloaded.
     *
     * @param status The {@link DownloadStatus}
     * @param isUpdateAvailable Is an update available?
     * @return {@code true} if downloaded state is DOWNLOADED or update available, else {@code false}
     */
    public static boolean isDownloaded(DownloadStatus status, boolean isUpdateAvailable) {
        // The constant is on the left, so a null status yields false instead of throwing.
        return DownloadStatus.DOWNLOADED.equals(status) || isUpdateAvailable;
    }

    /**
     * Same as {@link #isDownloaded(DownloadStatus, boolean)} but with {@link String}.
     *
     * @param status The {@link DownloadStatus}
     * @param isUpdateAvailable Is an update available?
     * @return {@code true} if downloaded state is DOWNLOADED or update available, else {@code false}
     */
    public static boolean isDownloaded(String status, boolean isUpdateAvailable) {
        try {
            // The string must exactly match an enum constant name, case included. Any other string
            // is logged and gives false, even when isUpdateAvailable is true.
            final DownloadStatus downloadStatus = DownloadStatus.valueOf(status);
            return isDownloaded(downloadStatus, isUpdateAvailable);
        } catch (IllegalArgumentException iae) {
            // This is no fatal error, just notify us.
            Timber.i(iae, "Invalid downloadStatus '%s'.", status);
        }
        return false;
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Adds an attribute. This will replace the old attribute if one with the same key was added.
     * If you just want to get one element like cover_url, preview_url, etc. you can use
     * {@link Element#getAttribute(String)}.
     *
     * @param key The unique key of the attribute.
     * @param attribute The value.
     */
    public void addAttribute(String key, String attribute) {
        if (getAttributes().containsKey(key)) {
            getAttributes().remove(key);
        }
        getAttributes().put(key, attribute);
    }

    /**
     * Elements are equal if the have an equal identifier.<br/>
     * <br/>
     * Two elements without identifier are equal as well.
     * @return false if the identifiers are not equal, true otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof Element)) {
            return false;
        }

        Element element = (Element)o;
        // Only the identifier counts, not the type. A group and a catalog with the same identifier
        // are equal, and hashCode follows the same rule.
        return this.getIdentifier() == null ? element.getIdentifier() == null : this.getIdentifier().equals(element.getIdentifier());
    }

    /**
     * Returns the $key attribute from the attributes map if existent, null otherwise.
     * @param key The attribute key.
     */
    public String getAttribute(String key) {
        // Returns null both for a missing key and for a key stored with a null value.
        if(!getAttributes().containsKey(key)) {
            return null;
        }
        return getAttributes().get(key);
    }

    public Map<String, String> getAttributes() {
        // A null field yields a new empty map on every call and nothing stores it. Values put into
        // that map are not kept. Use setAttributes to install a map.
        if (attributes == null) {
            return new HashMap<>();
        }
        return attributes;
    }

    public String getCoverUrl() {
        return this.getAttribute(ATTRIBUTE_COVER_URL);
    }

    public String getDescription() {
        return this.getAttribute(ATTRIBUTE_DESCRIPTION);
    }

    public Date getDownloadDate() {
        return downloadDate;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public Date getDownloadStartedDate() {
        return downloadStartedDate;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public String getDownloadedVersion() {
        return this.downloadedVersion;
    }

    public String getEvt() {
        return this.getAttribute(ATTRIBUTE_EVT);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLastOpenedPageId() {
        return this.lastOpenedPageId;
    }

    public Date getLockedFrom() {
        return lockedFrom;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public String getPreviewUrl() {
        return this.getAttribute(ATTRIBUTE_PREVIEW_URL);
    }

    public String getSearchUrl() {
        return this.getAttribute(ATTRIBUTE_SEARCH_URL);
    }

    public Shelf getShelf() {
        return this.shelf;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the value of the cat_url attribute.
     */
    public String getUrl() {
        return this.getAttribute(ATTRIBUTE_CAT_URL);
    }

    public Date getValidFrom() {
        return this.validFrom;
    }

    public Date getValidTo() {
        return this.validTo;
    }

    public String getVersion() {
        return this.getAttribute(ATTRIBUTE_VERSION);
    }

    /**
     * Compares persisted state only when the identifiers match. A null argument fails equals and
     * gives FALSE. Shelf, downloadDate and downloadStartedDate are not compared.
     */
    public Boolean hasEqualValuesAsElement(Element element) {
        if(!this.equals(element)) {
            return Boolean.FALSE;
        }

        final boolean nameIsEqual = objectsEqual(this.name, element.getName());
        final boolean attributesAreEqual = objectsEqual(this.attributes, element.getAttributes());
        final boolean sortPositionIsEqual = objectsEqual(this.sortOrder, element.getSortOrder());

        final DownloadStatus downloadStatusCurrent = this.downloadStatus;
        final DownloadStatus downloadStatusCaller = element.getDownloadStatus();
        // This is null-safe equality by constant name. Both null gives true, exactly one null
        // gives false, and otherwise the names are compared. For example, DOWNLOADED vs null is
        // false.
        final boolean downloadStatusIsEqual = downloadStatusCurrent != null || downloadStatusCaller == null ?
                downloadStatusCurrent == null || downloadStatusCaller != null && objectsEqual(downloadStatusCurrent.name(), downloadStatusCaller.name()) :
                Boolean.FALSE;
        final boolean downloadIdentifierIsEqual = this.downloadId == element.getDownloadId();
        final boolean favoriteIsEqual = this.favorite == element.isFavorite();
        final boolean updateAvailableIsEqual = this.updateAvailable == element.isUpdateAvailable();
        final boolean orphanedIsEqual = this.orphaned == element.isOrphaned();
        final boolean purchasedIsEqual = this.purchased == element.isPurchased();
        final boolean downloadedVersionIsEqual = objectsEqual(this.downloadedVersion, element.getDownloadedVersion());
        final boolean lastOpenedPageIdIsEqual = objectsEqual(this.lastOpenedPageId, element.getLastOpenedPageId());
        final boolean validFromIsEqual = objectsEqual(this.validFrom, element.getValidFrom());
        final boolean validToIsEqual = objectsEqual(this.validTo, element.getValidTo());
        final boolean lockedFromIsEqual = objectsEqual(this.lockedFrom, element.getLockedFrom());

        return  nameIsEqual && attributesAreEqual && sortPositionIsEqual &&
                downloadStatusIsEqual && downloadIdentifierIsEqual && favoriteIsEqual &&
                updateAvailableIsEqual && orphanedIsEqual && purchasedIsEqual &&
                downloadedVersionIsEqual && lastOpenedPageIdIsEqual && validFromIsEqual &&
                validToIsEqual && lockedFromIsEqual;
    }

    @Override
    public int hashCode() {
        // Returns 0 without an identifier, so all elements without an identifier fall in one
        // bucket, consistent with equals.
        return this.getIdentifier() != null ? this.getIdentifier().hashCode() : 0;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public Boolean isLocked() {
        final Date now = new Date();
        // The comparison is strict, so lockedFrom equal to the current instant is not yet locked.
        // Each of these checks reads the clock separately.
        return this.getLockedFrom() != null && this.getLockedFrom().before(now);
    }

    public Boolean isNoLongerValid() {
        final Date now = new Date();
        return this.getValidTo() != null && this.getValidTo().before(now);
    }

    public Boolean isNotValidYet() {
        final Date now = new Date();
        return this.getValidFrom() != null && this.getValidFrom().after(now);
    }

    public boolean isOrphaned() {
        return orphaned;
    }

    /**
     * Returns true if element is public, false otherwise.
     */
    public boolean isPublic() {
        // Only "true", in any letter case, counts as public. A missing attribute or any other text
        // is false.
        return this.getAttribute(ATTRIBUTE_PUBLIC) != null && Boolean.parseBoolean(this.getAttribute(ATTRIBUTE_PUBLIC));
    }

    public boolean isPurchased() {
        return purchased;
    }

    public boolean isUpdateAvailable() {
        return this.updateAvailable;
    }

    /**
     * Returns whether the element is valid or not, according to the following facts:<br>
     * <ul>
     * <li>element is not locked</li>
     * <li>element has no valid from date or the valid from date is not in the future</li>
     * <li>element has no valid to date or the valid to date is not in the past</li>
     * </ul>
     *
     * @return TRUE if element is valid. Otherwise FALSE.
     */
    public Boolean isValid() {
        final Date now = new Date();
        final Date validFrom = this.getValidFrom();
        final Date validTo = this.getValidTo();
        // The bounds are inclusive: validFrom or validTo equal to now still counts as valid. A
        // lock makes the element invalid regardless of download state, unlike the check in
        // getAdditionalInformation.
        return (validFrom == null || !validFrom.after(now)) && (validTo == null || !validTo.before(now)) && !this.isLocked();
    }

    public void setAttributes(Map<String, String> attributes) {
        // The given map is stored by reference, not copied. Null is replaced so the field is
        // non-null after this call.
        this.attributes = attributes;
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
        }
    }

    public void setDownloadDate(Date downloadDate) {
        this.downloadDate = downloadDate;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void setDownloadStartedDate(Date downloadStartedDate) {
        this.downloadStartedDate = downloadStartedDate;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setDownloadedVersion(String downloadedVersion) {
        this.downloadedVersion = downloadedVersion;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setLastOpenedPageId(String lastOpenedPageId) {
        this.lastOpenedPageId = lastOpenedPageId;
    }

    public void setLockedFrom(Date lockedFrom) {
        this.lockedFrom = lockedFrom;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setOrphaned(boolean orphaned) {
        this.orphaned = orphaned;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public void setShelf(Shelf shelf) {
        this.shelf = shelf;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setUpdateAvailable(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    @Override
    public String toString() {
        return "Element{" +
                "identifier='" + identifier + '\'' +
                ", name='" + name + '\'' +
                ", attributes=" + attributes +
                ", sortOrder=" + sortOrder +
                ", downloadStatus=" + downloadStatus +
                ", downloadId=" + downloadId +
                ", favorite=" + favorite +
                ", updateAvailable=" + updateAvailable +
                ", orphaned=" + orphaned +
                ", purchased=" + purchased +
                ", shelf=" + shelf +
                ", downloadedVersion='" + downloadedVersion + '\'' +
                ", lastOpenedPageId='" + lastOpenedPageId + '\'' +
                ", validFrom=" + validFrom +
                ", validTo=" + validTo +
                ", lockedFrom=" + lockedFrom +
                '}';
    }
}
