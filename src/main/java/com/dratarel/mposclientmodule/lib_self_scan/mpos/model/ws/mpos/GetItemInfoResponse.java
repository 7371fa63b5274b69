/*
 * Parses the getItemInfoResponse reply into a list of ItemInfoType entries and lets Android pass
 * the result along as a Parcel. Writing and reading both handle the ResponseType state first and
 * the list second, so writeToParcel and the Parcel constructor must keep that order.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for GetItemInfoResponse element declaration.
 *

 */
@Root(name = "getItemInfoResponse")
public class GetItemInfoResponse extends ResponseType {
    /**
     * Inline, so the entries sit directly under the root with no wrapping list element. required =
     * false lets a reply with no entries parse.
     */
    @ElementList(inline = true, name = "itemInfo", required = false)
    public List<ItemInfoType> itemInfos;


    /**
     * Needed explicitly, because declaring the Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public GetItemInfoResponse() {
    }

    public GetItemInfoResponse(Parcel in) {
        super(in);
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null, so null and empty lists both survive the round trip.
        itemInfos = in.createTypedArrayList(ItemInfoType.CREATOR);
    }

    public static final Parcelable.Creator<GetItemInfoResponse> CREATOR = new Parcelable.Creator<GetItemInfoResponse>() {
        @Override
        public GetItemInfoResponse createFromParcel(Parcel in) {
            return new GetItemInfoResponse(in);
        }

        @Override
        public GetItemInfoResponse[] newArray(int size) {
            return new GetItemInfoResponse[size];
        }
    };


    public List<ItemInfoType> getItemInfos() {
        return itemInfos;
    }


    public void setItemInfos(List<ItemInfoType> items) {
        this.itemInfos = items;
    }

    @Override
    public String toString() {
        // Starts from the ResponseType text. For two items A and B it appends itemInfo=, a
        // newline, A, a newline, B and a newline. For a null or empty list it appends nothing.
        StringBuffer buf = new StringBuffer(super.toString());
        if (itemInfos != null && !itemInfos.isEmpty()) {
            buf.append("itemInfo=");
            buf.append("\n");
            for (ItemInfoType itemInfo : itemInfos) {
                buf.append(itemInfo.toString());
                buf.append("\n");
            }

        }
        return buf.toString();

    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(itemInfos);
    }
}
