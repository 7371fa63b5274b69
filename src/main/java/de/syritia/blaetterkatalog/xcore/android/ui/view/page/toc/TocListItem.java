/*
 * Parcelable row model for one table of contents entry, holding its label, target page id, nesting
 * level, whether it has children, and the colours used to draw it. createFromTocElementWithIndent
 * builds an item from a TocElement and substitutes defaults for colours the element lacks.
 * pageName and pageIndex start unset and are filled in later by TocProvider from the page list.
 * Equality and hashing use only pageId.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.binding.TocElement;

public class TocListItem implements Parcelable {
    public final String label;
    public final String pageId;

    public final int level;
    public final boolean hasChildren;
    public final int backgroundColor;
    public final int textColor;
    public final int clickColor;
    public final int activeColor;
    public final int expandIconColor;

    /**
     * Mutable, unlike the other fields. pageName is null and pageIndex is -1 until TocProvider
     * matches pageId against a page, and both stay that way if no page matches.
     */
    public String pageName;
    public int pageIndex;
    public TocListItem(String label, String pageId, int level, boolean hasChildren, int backgroundColor, int textColor, int clickColor, int activeColor, int expandIconColor){
        this.label = label;
        this.pageId = pageId;
        this.level = level;
        this.hasChildren = hasChildren;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.clickColor = clickColor;
        this.activeColor = activeColor;
        this.expandIconColor = expandIconColor;

        pageName = null;
        pageIndex = -1;
    }

    public int getActiveColor() {
        return activeColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getClickColor() {
        return clickColor;
    }

    public int getExpandIconColor() {
        return expandIconColor;
    }

    public int getLevel() {
        return level;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both methods together.
     */
    public TocListItem(Parcel in) {
        this.label = in.readString();
        this.pageId = in.readString();
        this.level = in.readInt();
        this.hasChildren = in.readByte() != 0;
        this.backgroundColor = in.readInt();
        this.textColor = in.readInt();
        this.clickColor = in.readInt();
        this.activeColor = in.readInt();
        this.expandIconColor = in.readInt();

        this.pageName = in.readString();
        this.pageIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.pageId);
        dest.writeInt(this.level);
        // hasChildren is written as byte 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte((byte) (this.hasChildren ? 1 : 0));
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.textColor);
        dest.writeInt(this.clickColor);
        dest.writeInt(this.activeColor);
        dest.writeInt(this.expandIconColor);

        dest.writeString(this.pageName);
        dest.writeInt(this.pageIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TocListItem> CREATOR = new Parcelable.Creator<TocListItem>() {
        public TocListItem createFromParcel(Parcel in) {
            return new TocListItem(in);
        }

        public TocListItem[] newArray(int size) {
            return new TocListItem[size];
        }
    };

    public static TocListItem createFromTocElementWithIndent(TocElement element, int indentIndex, Context context){
        // A missing background or click colour becomes 0. TocTreeItemHolder treats 0 as unset for
        // the active, icon and text colours, but it applies a background of 0 as it is.
        int backgroundColor = 0;
        try{
            backgroundColor = element.getBackgroundColor();
        }catch(InvalidArgumentException e){

        }

        int textColor;
        try{
            textColor = element.getTextColor();
        }catch(InvalidArgumentException e){
            textColor = ContextCompat.getColor(context, R.color.primaryTextColor);
        }

        int clickColor = 0;
        try{
            clickColor = element.getClickColor();
        }catch(InvalidArgumentException e){

        }

        // Defaults to the background colour resolved above. If neither colour is given, both are 0
        // and a highlighted row keeps its normal background.
        int activeColor = backgroundColor;
        try{
            activeColor = element.getActiveColor();
        }catch(InvalidArgumentException e){

        }

        int expandIconColor;
        try{
            expandIconColor = element.getExpandIconColor();
        }catch(InvalidArgumentException e){
            expandIconColor = ContextCompat.getColor(context, R.color.expand_icon_color_default);
        }

        // hasChildren is true when the children array's capacity is above zero. level comes from
        // the indent passed in, not from the element.
        return new TocListItem(element.getLabel(), element.getPageId(), indentIndex, element.getChildren().getCapacity() > 0, backgroundColor, textColor, clickColor, activeColor, expandIconColor);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TocListItem)) return false;

        TocListItem that = (TocListItem) o;

        // Two items with the same pageId are equal even if their labels or levels differ, and
        // items with null pageIds equal each other; hashCode agrees with this.
        return pageId != null ? pageId.equals(that.pageId) : that.pageId == null;
    }

    @Override
    public int hashCode() {
        return pageId != null ? pageId.hashCode() : 0;
    }
}
