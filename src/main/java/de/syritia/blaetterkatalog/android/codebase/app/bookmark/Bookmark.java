/*
 * Holds one page bookmark of a catalog and moves it between two forms. The Parcel constructor and
 * writeToParcel carry it across Android components, and serialize/deserialize turn it into Base64
 * text of Java object serialization, which BookmarkProvider stores in shared preferences.
 * compareTo orders bookmarks by page index so that providers can keep per-catalog lists sorted.
 * updateWith copies the editable fields from another bookmark, leaving catalogId and pageId as the
 * fixed identity.
 */
package de.syritia.blaetterkatalog.android.codebase.app.bookmark;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Class holding information about a bookmark.
 */
public class Bookmark implements Comparable<Bookmark>, Parcelable, Serializable
{
    public String catalogVersion;
    public String comment;
    public String label;
    /**
     * catalogId and pageId are final and updateWith skips them, so a bookmark keeps its identity
     * while label, comment, thumbnail, version and index change in place.
     */
    public final String catalogId;
    public int pageIndex;
    public final String pageId;
    public String thumbnailUri;

    public Bookmark(String aCatalogId, String aLabel, String aThumbnailUri, int aPageIndex, String aPageId, String aCatalogVersion, String aComment) {
        catalogId = aCatalogId;
        label = aLabel;
        thumbnailUri   = aThumbnailUri;
        pageIndex = aPageIndex;
        pageId = aPageId;
        catalogVersion = aCatalogVersion;
        comment = aComment;
    }

    /**
     * Sorts a bookmarks by its pageindex.
     * If no pageindex is available, we return -1 by default, or 0 if neither has one.
     */
    @Override
    public int compareTo(Bookmark aBookmarkToCompare) {
        // An index of zero or below counts as missing and sorts before every positive index, and
        // two missing indices compare equal; 0 against 5 gives -1, and 5 against -2 gives 1.
        if (pageIndex <= 0) {
            return aBookmarkToCompare.pageIndex <= 0 ? 0 : -1;
        }
        if (aBookmarkToCompare.pageIndex <= 0) {
            return 1;
        }
        // Both indices are positive here, so the subtraction cannot overflow; 3 against 7 gives
        // -4.
        return pageIndex - aBookmarkToCompare.pageIndex;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering only one side
     * would put values into the wrong fields.
     */
    public Bookmark(Parcel aParcelIn) {
        catalogId      = aParcelIn.readString();
        label          = aParcelIn.readString();
        thumbnailUri   = aParcelIn.readString();
        pageIndex      = aParcelIn.readInt();
        pageId         = aParcelIn.readString();
        catalogVersion = aParcelIn.readString();
        comment        = aParcelIn.readString();
    }

    /**
     * Provides a bookmark object from its serialized string representation.
     */
    public static Bookmark deserialize(String aSerializedBookmark) throws BookmarkSerializationException {
        ByteArrayInputStream bais = null;
        try {
            // The text is Base64-decoded with DEFAULT flags, the same flags serialize encodes
            // with, and the bytes are then read as a serialized object.
            bais = new ByteArrayInputStream(Base64.decode(aSerializedBookmark, Base64.DEFAULT));
            ObjectInputStream ois = new ObjectInputStream(bais);
            Object deserialized = ois.readObject();
            // Any object of another type is turned into a BookmarkSerializationException rather
            // than a ClassCastException.
            if (!(deserialized instanceof Bookmark)) {
                throw new BookmarkSerializationException("Object could not be deserialized as Bookmark.");
            }
            return (Bookmark) deserialized;
        } catch (ClassNotFoundException e) {
            throw new BookmarkSerializationException("Class of serialized bookmark was not found.", e);
        } catch (IOException e) {
            throw new BookmarkSerializationException("Error de-serializing bookmark occured.", e);
        } finally {
            // An exception thrown while closing replaces whatever result or exception the try
            // block was about to deliver.
            try {
                if (bais != null) {
                    bais.close();
                }
            }
            catch (IOException e) {
                throw new BookmarkSerializationException("Unable to close inputstream after de-serializing bookmark.", e);
            }

        }
    }

    /**
     * Provides the string representation of a bookmark.
     */
    public static String serialize(Bookmark aBookmark) throws BookmarkSerializationException {
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(aBookmark);
            // The bytes are Base64-encoded so the bookmark fits into a string set in shared
            // preferences.
            return new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            throw new BookmarkSerializationException("Error occured serializing a bookmark.", e);
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            }
            catch (IOException e) {
                throw new BookmarkSerializationException("Unable to close outputstream after serializing bookmark.", e);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Updates the bookmark with properties of the given bookmark.
     */
    public void updateWith(Bookmark bookmark) {
        // BookmarkProvider finds the existing bookmark by pageId before calling this, so the
        // identity fields need no copying.
        catalogVersion = bookmark.catalogVersion;
        comment        = bookmark.comment;
        label          = bookmark.label;
        pageIndex      = bookmark.pageIndex;
        thumbnailUri   = bookmark.thumbnailUri;
    }

    @Override
    public void writeToParcel(Parcel aParcel, int flags) {
        // The write order must match the Parcel constructor field by field.
        aParcel.writeString(catalogId);
        aParcel.writeString(label);
        aParcel.writeString(thumbnailUri);
        aParcel.writeInt(pageIndex);
        aParcel.writeString(pageId);
        aParcel.writeString(catalogVersion);
        aParcel.writeString(comment);
    }

    /**
     * Android looks up this static CREATOR to rebuild bookmarks from a Parcel; newArray only
     * allocates an array of null entries.
     */
    public static final Parcelable.Creator<Bookmark> CREATOR = new Parcelable.Creator<Bookmark>() {
        @Override
        public Bookmark createFromParcel(Parcel aParcelIn) {
            return new Bookmark(aParcelIn);
        }

        @Override
        public Bookmark[] newArray(int aSize) {
            return new Bookmark[aSize];
        }
    };
}
