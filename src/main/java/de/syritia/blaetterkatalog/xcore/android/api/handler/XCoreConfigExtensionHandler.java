/*
 * Holds extra page-marker key/value pairs and hook methods that subclasses may override. The
 * defaults here return null or false, and NULL does nothing on refresh. Only the map is written to
 * a Parcel, so the hook results come from the subclass code rather than from parceled state.
 */
package de.syritia.blaetterkatalog.xcore.android.api.handler;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public abstract class XCoreConfigExtensionHandler implements Parcelable
{
    public static XCoreConfigExtensionHandler NULL = new XCoreConfigExtensionHandler()
    {
        @Override
        public final void refresh()
        {
        }
    };

    public HashMap additionalPageMarkerValues = new HashMap();

    public XCoreConfigExtensionHandler()
    {
    }

    public XCoreConfigExtensionHandler(final Parcel parcel)
    {
        // Replaces the map instance with the one read from the Parcel, which is why this field,
        // unlike eventData in the other handlers, is not final.
        additionalPageMarkerValues = parcel.readHashMap(HashMap.class.getClassLoader());
    }

    public void addAdditionalPageMarkerValue(final String key, final String value)
    {
        additionalPageMarkerValues.put(key, value);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public Map<String, String> getAdditionalPageMarkerValues()
    {
        return additionalPageMarkerValues;
    }

    /**
     * null, false and false are the defaults; a subclass overrides these methods to supply
     * different values.
     */
    public String getExtendedSearchHighlightUrl()
    {
        return null;
    }

    public boolean isAdditionalPageXmlLoadingDisabled()
    {
        return false;
    }

    public boolean isForceAdditionalPageXmlPost()
    {
        return false;
    }

    public abstract void refresh();

    @Override
    public void writeToParcel(final Parcel parcel, final int flags)
    {
        parcel.writeMap(additionalPageMarkerValues);
    }
}
