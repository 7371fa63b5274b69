/*
 * Base for the request bodies sent to the server. Simple XML reads and writes its requestId and
 * optional retry elements. The Parcel constructor and writeToParcel move the same two fields
 * between Android components, in one fixed order: the retry byte first, then the long.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;

public class RequestType implements Parcelable {
    /**
     * Boxed so that it can be absent: with required = false a null retry is left out of the XML,
     * and the parcel keeps null apart from false.
     */
    @Element(required = false, name = "retry")
    public Boolean retry;

    /**
     * Required element; as a primitive it defaults to 0 when never set, and that 0 is what gets
     * written.
     */
    @Element(name = "requestId")
    public long requestId;

    public RequestType() {}

    public RequestType(Parcel in) {
        // 2 marks a null retry flag, otherwise 1/0 for true/false
        byte retryVal = in.readByte();
        // Only 0 reads back as false; every other byte except 2 reads back as true.
        retry = retryVal == 2 ? null : retryVal != 0;
        // Read after the retry byte because writeToParcel writes them in that order, and swapping
        // either side would corrupt both values.
        requestId = in.readLong();
    }

    public long getRequestId() {
        return this.requestId;
    }

    public Boolean getRetry() {
        return this.retry;
    }

    public void setRequestId(long value) {
        this.requestId = value;
    }

    public void setRetry(Boolean value) {
        this.retry = value;
    }

    @Override
    public String toString() {
        return "RequestType{retry=" + this.retry + ", requestId=" + this.requestId + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(retry == null ? (byte) 2 : (byte) (retry ? 1 : 0));
        dest.writeLong(this.requestId);
    }

    public static final Creator<RequestType> CREATOR = new Creator<RequestType>() {
        @Override
        public RequestType createFromParcel(Parcel source) {
            return new RequestType(source);
        }

        @Override
        public RequestType[] newArray(int size) {
            return new RequestType[size];
        }
    };
}
