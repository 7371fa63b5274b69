/*
 * Immutable data for one page in the overview list: index, name, thumbnail URL and whether it is
 * the current page. It can be written to and rebuilt from a Parcel.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import android.os.Parcel;
import android.os.Parcelable;

public class OverviewItem implements Parcelable {

    public final int pageIndex;
    public final String pageName;
    public final String thumbUrl;
    public final boolean isSelected;

    public OverviewItem(int pageIndex, String pageName, String thumbUrl, boolean isSelected) {
        this.pageIndex = pageIndex;
        this.pageName = pageName;
        this.thumbUrl = thumbUrl;
        this.isSelected = isSelected;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: int, string, string, byte.
     */
    public OverviewItem(Parcel in) {
        this.pageIndex = in.readInt();
        this.pageName = in.readString();
        this.thumbUrl = in.readString();
        // The boolean travels as a byte. It is written as 1 or 0, and any non-zero byte reads back
        // as true.
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<OverviewItem> CREATOR = new Creator<OverviewItem>() {
        @Override
        public OverviewItem createFromParcel(Parcel in) {
            return new OverviewItem(in);
        }

        @Override
        public OverviewItem[] newArray(int size) {
            return new OverviewItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageIndex);
        dest.writeString(this.pageName);
        dest.writeString(this.thumbUrl);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }
}
