/*
 * Carries rebate advice for display, an icon identifier plus optional icon text, read from a
 * rebateAdvice element and copied across Android components as a Parcel. iconID is required by the
 * XML mapping, while iconText may be absent and then stays null.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "rebateAdvice")
public class RebateAdviceType implements Parcelable {

    @Element(name = "iconID")
    public String iconID;
    @Element(name = "iconText", required = false)
    public String iconText;

    public static final Parcelable.Creator<RebateAdviceType> CREATOR = new Parcelable.Creator<RebateAdviceType>() {
        public RebateAdviceType createFromParcel(Parcel in) {
            return new RebateAdviceType(in);
        }

        public RebateAdviceType[] newArray(int size) {
            return new RebateAdviceType[size];
        }
    };

    public RebateAdviceType() {
    }

    public String getIconID() {
        return iconID;
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconID(String iconID) {
        this.iconID = iconID;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    @Override
    public String toString() {
        // A newline separates the two fields, so the string spans two lines in logs.
        return "RebateAdviceType={" +
                "iconID=" + iconID + "\n" +
                "iconText=" + iconText +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads iconID and then iconText, in the order writeToParcel writes them. readString returns
     * null for a written null, so a missing iconText survives the round trip.
     */
    public RebateAdviceType(Parcel in) {
        iconID = in.readString();
        iconText = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconID);
        dest.writeString(iconText);
    }
}
