/*
 * Holds two string maps, translations and app settings, and carries them across Android parcels.
 * Both fields are non-null after either constructor, because a map read back as null is replaced
 * by an empty one. The typed getters return the fields themselves, so entries changed through them
 * are what writeToParcel writes next.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public class XCoreData implements Parcelable {

    public static final Creator<XCoreData> CREATOR;

    static {
        CREATOR = new Creator<XCoreData>() {
            @Override
            public XCoreData createFromParcel(final Parcel in) {
                return new XCoreData(in);
            }

            @Override
            public XCoreData[] newArray(final int size) {
                return new XCoreData[size];
            }
        };
    }

    @Nonnull
    public final HashMap translations;

    @Nonnull
    public final HashMap appSettings;

    public XCoreData() {
        this.translations = new HashMap<>();
        this.appSettings = new HashMap<>();
    }

    public XCoreData(final Parcel in) {
        final HashMap readTranslations = in.readHashMap(HashMap.class.getClassLoader());
        this.translations = null == readTranslations ? new HashMap<>() : readTranslations;

        final HashMap readAppSettings = in.readHashMap(HashMap.class.getClassLoader());
        this.appSettings = null == readAppSettings ? new HashMap<>() : readAppSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order, translations then app settings, must match the read order in the Parcel
        // constructor, or each map would land in the other field.
        dest.writeMap(this.translations);
        dest.writeMap(this.appSettings);
    }

    @Nonnull
    public Map<String, String> getTranslations() {
        return this.translations;
    }

    @Nonnull
    public Map<String, String> getAppSettings() {
        return this.appSettings;
    }
}
