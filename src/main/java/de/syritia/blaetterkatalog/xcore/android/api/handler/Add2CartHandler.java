/*
 * Carries the data for one add-to-cart click (article number, target URL template, the last
 * catalog and page ids, and string event data) and lets subclasses react through handleAdd2Cart.
 * DEFAULT logs itself and calls openProductlink, which fills the article number into the target
 * and opens the result with an ACTION_VIEW intent. The fields travel through a Parcel in one fixed
 * order, but invokingContext is not written, so after unparceling it must be set again before
 * openProductlink runs.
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

public abstract class Add2CartHandler implements Parcelable
{
    /**
     * A single static instance shared by every user, so values set on it are visible everywhere it
     * is used.
     */
    public static Add2CartHandler DEFAULT = new Add2CartHandler()
    {
        @Override
        public final void handleAdd2Cart(final boolean fromCart)
        {
            Timber.i("Clicked add2cart-link:\n %s", this.toString());
            openProductlink();
        }
    };
    /**
     * A raw map; addEventData puts only strings into it, and getEventData hands it out typed as
     * String to String.
     */
    public final HashMap eventData = new HashMap();
    public String articleNumber;
    public String add2CartTarget;
    public String lastCatalogId;
    public String lastPageId;
    public Context invokingContext;

    public Add2CartHandler()
    {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding a field means
     * changing both methods in step.
     */
    public Add2CartHandler(final Parcel parcel)
    {
        articleNumber = parcel.readString();
        add2CartTarget = parcel.readString();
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

    public String getAdd2CartTarget()
    {
        return add2CartTarget;
    }

    public String getArticleNumber()
    {
        return articleNumber;
    }

    public Map<String, String> getEventData()
    {
        // Returns the live map, so changes made by the caller change this handler's data.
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

    public abstract void handleAdd2Cart(final boolean fromCart);

    public void openProductlink()
    {
        // With a null or empty target nothing is opened.
        if (add2CartTarget != null && !add2CartTarget.isEmpty())
        {
            String targetUrl = add2CartTarget.replaceAll("\\[PRODUCT_ID]", getArticleNumber());

            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
            // invokingContext must have been set beforehand.
            getInvokingContext().startActivity(intent);
        }
    }

    public void setAdd2CartTarget(final String add2CartTarget)
    {
        this.add2CartTarget = add2CartTarget;
    }

    public void setArticleNumber(final String articleNumber)
    {
        this.articleNumber = articleNumber;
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

    @Override
    public String toString()
    {
        // Produces JSON-like text for logging; keys and values are inserted without escaping.
        final StringBuilder logString = new StringBuilder("{\n\tAdd2CartHandler {\n");
        if (getArticleNumber() != null)
            logString.append("\t\t\"articleNumber\": \"").append(getArticleNumber()).append("\",\n");
        if (getEventData().size() > 0)
        {
            logString.append("\t\t\"data\": [\n");
            for (final Map.Entry<String, String> nextEntry : getEventData().entrySet())
                logString.append("\t\t\t{ \"key\": \"").append(nextEntry.getKey()).append("\", \"value\": \"").append(nextEntry.getValue()).append("\" },\n");
            // Removes the ",\n" after the last entry, so one entry a=1 ends as `{ "key": "a",
            // "value": "1" }` followed by "\n\t\t]\n".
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
        parcel.writeString(articleNumber);
        parcel.writeString(add2CartTarget);
        parcel.writeString(lastCatalogId);
        parcel.writeString(lastPageId);
        parcel.writeMap(eventData);
    }
}
