/*
 * Immutable value for one page hit, holding its index, name, thumbnail URL, hit count and HTML
 * snippet. It is Parcelable so that lists of hits can travel in a Bundle, as fragment arguments.
 * The Parcel constructor and writeToParcel must read and write the fields in the same order.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value-class for search-result-element.
 */
public class SearchResultListItem implements Parcelable
{
    public final int pageIndex;
    public final String pageName;
    public final String thumbUrl;
    public final int hitsPerPage;
    public final String htmlText;

    public SearchResultListItem(final int pageIndex,
                                final String pageName,
                                final String thumbUrl,
                                final int hitsPerPage,
                                final String htmlText)
    {
        this.pageIndex = pageIndex;
        this.pageName = pageName;
        this.thumbUrl = thumbUrl;
        this.hitsPerPage = hitsPerPage;
        this.htmlText = htmlText;
    }

    /** Constructor for {@link #CREATOR} */
    public SearchResultListItem(Parcel source)
    {
        // Reads in exactly the order writeToParcel writes: int, string, string, int, string. A new
        // field has to be added at the same position in both places, or every later field is read
        // wrongly.
        pageIndex = source.readInt();
        pageName = source.readString();
        thumbUrl = source.readString();
        hitsPerPage = source.readInt();
        htmlText = source.readString();
    }

    @Override
    public int describeContents()
    {
        // Zero, because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(pageIndex);
        dest.writeString(pageName);
        dest.writeString(thumbUrl);
        dest.writeInt(hitsPerPage);
        dest.writeString(htmlText);
    }

    public static final Parcelable.Creator<SearchResultListItem> CREATOR = new Parcelable.Creator<SearchResultListItem>()
    {
        public SearchResultListItem createFromParcel(Parcel source)
        {
            return new SearchResultListItem(source);
        }

        public SearchResultListItem[] newArray(int size)
        {
            // Allocates a null-filled array of the requested size, which Parcel uses when it reads
            // arrays of this type.
            return new SearchResultListItem[size];
        }
    };
}
