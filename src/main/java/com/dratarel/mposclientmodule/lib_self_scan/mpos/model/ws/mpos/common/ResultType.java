/*
 * Status of a server reply: a required numeric code plus optional message and state text, mapped
 * to XML elements of the same names. It is parcelled as an int followed by two strings. equals and
 * hashCode use the same three fields, so equal results always give equal hashes.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;

public class ResultType implements Parcelable {
    /**
     * With no name given, the element takes the field name; it is required by default, so a reply
     * without a code fails to read.
     */
    @Element
    public int code;

    /**
     * May stay null after reading; writeString and readString carry null through the parcel
     * unchanged.
     */
    @Element(required = false)
    public String message;

    @Element(required = false)
    public String state;

    public ResultType() {
    }

    /**
     * Order must match writeToParcel: code, then message, then state.
     */
    public ResultType(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.state = in.readString();
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getState() {
        return this.state;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String toString() {
        // A null message or state prints as the word null inside the quotes.
        return "ResultType{code=" + this.code + ", message='" + this.message + '\'' + ", state='" + this.state + '\'' + '}';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.state);
    }

    public static final Creator<ResultType> CREATOR = new Creator<ResultType>() {
        public ResultType createFromParcel(Parcel source) {
            return new ResultType(source);
        }

        public ResultType[] newArray(int size) {
            return new ResultType[size];
        }
    };

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResultType)) {
            return false;
        } else {
            ResultType that = (ResultType) o;
            if (this.code != that.code) {
                return false;
            } else if (this.message != null ? !this.message.equals(that.message) : that.message != null) {
                return false;
            } else {
                return this.state != null ? this.state.equals(that.state) : that.state == null;
            }
        }
    }

    public int hashCode() {
        // Example: code 3 with a null message and a null state gives 3, then 93, then 2883.
        int result = this.code;
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        result = 31 * result + (this.state != null ? this.state.hashCode() : 0);
        return result;
    }
}
