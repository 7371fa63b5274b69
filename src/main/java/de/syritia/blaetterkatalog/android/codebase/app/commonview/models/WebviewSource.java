/*
 * Parcelable description of what a web view should show: a local file URI, a remote URL or raw
 * HTML text, classified from one target string by createFromTarget. The sourceType value decides
 * whether location or source is meaningful; the other stays null. Parcels are written as location,
 * source, then sourceType, and createFromParcel reads them back in that same order, so the two
 * must change together.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WebviewSource implements Parcelable {
    /**
     * These type codes are what gets parcelled; the field default of -1 means no type has been
     * set.
     */
    public static final int SRCTYPE_LOCALURI = 0;
    public static final int SRCTYPE_REMOTEURI = 2;
    public static final int SRCTYPE_SOURCETEXT = 3;

    public String location = null;
    public String source = null;
    public int sourceType = -1;


    public static WebviewSource createFromTarget(final String target) {
        WebviewSource result = null;

        if (target != null) {
            if (target.startsWith("http://") || target.startsWith("https://")) {
                result = new WebviewSource();
                result.setSourceType(SRCTYPE_REMOTEURI);
                result.setLocation(target);
            } else if (target.startsWith("file://") || target.startsWith("/")) {
                result = new WebviewSource();
                result.setSourceType(SRCTYPE_LOCALURI);
                // A bare absolute path gets the file scheme added, so it can be loaded as a URI.
                result.setLocation(target.startsWith("file://") ? target : "file://" + target);
            } else {
                result = new WebviewSource();
                result.setSourceType(SRCTYPE_SOURCETEXT);
                result.setSource(target);
            }
        }
        return result;
    }

    public static final Creator<WebviewSource> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            WebviewSource source = new WebviewSource();
            source.setLocation(parcel.readString());
            source.setSource(parcel.readString());
            source.setSourceType(parcel.readInt());
            return source;
        }

        @Override
        public Object[] newArray(int i) {
            return new WebviewSource[i];
        }
    };

    /**
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * @return the sourceType
     */
    public int getSourceType() {
        return sourceType;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @param source the source to set
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @param sourceType the sourceType to set
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(location);
        parcel.writeString(source);
        parcel.writeInt(sourceType);
    }
}
