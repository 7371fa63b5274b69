/*
 * Base for server replies, holding the result element that Simple XML fills in and that the Parcel
 * constructor and writeToParcel carry between components. Equality and hashing depend on that
 * single field.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;

public class ResponseType implements Parcelable {
    /**
     * Required element, so Simple XML rejects a reply that lacks a result.
     */
    @Element(name = "result")
    public ResultType result;

    public ResponseType() {
    }

    public ResponseType(Parcel in) {
        // readValue relies on the class name that writeValue stored before the object, and a null
        // written there comes back as null.
        this.result = (ResultType) in.readValue(ResultType.class.getClassLoader());
    }

    public ResultType getResult() {
        return this.result;
    }

    public String toString() {
        return "ResponseType{result=" + this.result + '}';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
    }

    public static final Creator<ResponseType> CREATOR = new Creator<ResponseType>() {
        public ResponseType createFromParcel(Parcel source) {
            return new ResponseType(source);
        }

        public ResponseType[] newArray(int size) {
            return new ResponseType[size];
        }
    };

    /**
     * Compares only result, and the instanceof check lets instances of different subclasses match
     * when their results are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResponseType)) {
            return false;
        } else {
            ResponseType that = (ResponseType) o;
            return this.result != null ? this.result.equals(that.result) : that.result == null;
        }
    }

    public int hashCode() {
        // A null result hashes to 0, which matches the null branch in equals.
        return this.result != null ? this.result.hashCode() : 0;
    }
}
