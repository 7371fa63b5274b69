/*
 * Carries the data for one goto-link click (the target URL, the last catalog and page ids, and
 * string event data) and lets subclasses react through handleGotolink. DEFAULT logs itself and
 * calls openGotolink, which opens the URL with an ACTION_VIEW intent from invokingContext. The
 * Parcel constructor reads the fields in the order writeToParcel writes them. invokingContext is
 * not parceled, so it must be set again before openGotolink runs.
 */
package de.syritia.blaetterkatalog.xcore.android.api.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public abstract class GotolinkHandler implements Parcelable
{
    /**
     * A single static instance shared by every user, so values set on it are visible everywhere it
     * is used.
     */
    public static GotolinkHandler DEFAULT = new GotolinkHandler()
    {
        @Override
        public final void handleGotolink()
        {
            Timber.i("Clicked goto-link:\n %s", this.toString());
            openGotolink();
        }
    };
    public final HashMap eventData = new HashMap();
    public String url;
    public String lastCatalogId;
    public String lastPageId;
    public Context invokingContext;

    public GotolinkHandler()
    {
    }

    /**
     * The read order url, lastCatalogId, lastPageId and then the map must match writeToParcel.
     */
    public GotolinkHandler(final Parcel parcel)
    {
        url = parcel.readString();
        lastCatalogId = parcel.readString();
        lastPageId = parcel.readString();
        eventData.clear();
        eventData.putAll(parcel.readHashMap(HashMap.class.getClassLoader()));
    }

    public void addEventData(final String key, final String value)
    {
        eventData.put(key, value);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public Map<String, String> getEventData()
    {
        // Returns the live map, not a copy.
        return eventData;
    }

    public Context getInvokingContext()
    {
        return invokingContext;
    }

    public String getLastCatalogId()
    {
        return lastCatalogId;
    }

    public String getLastPageId()
    {
        return lastPageId;
    }

    public String getUrl()
    {
        return url;
    }

    public abstract void handleGotolink();

    public void openGotolink()
    {
        // Unlike openProductlink, this does no empty check; the url is parsed exactly as stored,
        // and invokingContext must already be set.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getInvokingContext().startActivity(intent);
    }

    public void setInvokingContext(final Context invokingContext)
    {
        this.invokingContext = invokingContext;
    }

    public void setLastCatalogId(final String lastCatalogId)
    {
        this.lastCatalogId = lastCatalogId;
    }

    public void setLastPageId(final String lastPageId)
    {
        this.lastPageId = lastPageId;
    }

    public void setUrl(final String url)
    {
        this.url = url;
    }

    @Override
    public String toString()
    {
        final StringBuilder logString = new StringBuilder("{\n\tGotolinkHandler {\n");
        if (getUrl() != null)
            logString.append("\t\t\"url\": \"").append(getUrl()).append("\",\n");
        if (!getEventData().isEmpty())
        {
            logString.append("\t\t\"data\": [\n");
            for (final Map.Entry<String, String> nextEntry : getEventData().entrySet())
                logString.append("\t\t\t{ \"key\": \"").append(nextEntry.getKey()).append("\", \"value\": \"").append(nextEntry.getValue()).append("\" },\n");
            // Drops the ",\n" after the last entry before the closing bracket is appended.
            logString.delete(logString.length() - 2, logString.length()).append("\n\t\t]\n");
        }
        else
            logString.append("\t\t\"data\": []\n");
        logString.append("\t}\n}");

        return logString.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // This order must match the Parcel constructor.
        parcel.writeString(url);
        parcel.writeString(lastCatalogId);
        parcel.writeString(lastPageId);
        parcel.writeMap(eventData);
    }
}
