/*
 * Maps a promotion element, with its text, numeric value and bonus-points flag, through Simple
 * XML, and copies it across Android components as a Parcel. strict=false lets the element carry
 * children not mapped here without failing the read, while text, value and bonusPoints are each
 * required.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "promotion", strict=false)
public class PromotionType implements Parcelable {

    @Element(name = "text")
    public String text;
    @Element(name = "value")
    public double value;
    @Element(name = "bonusPoints")
    public Boolean bonusPoints;

    public static final Parcelable.Creator<PromotionType> CREATOR = new Parcelable.Creator<PromotionType>() {
        public PromotionType createFromParcel(Parcel in) {
            return new PromotionType(in);
        }

        public PromotionType[] newArray(int size) {
            return new PromotionType[size];
        }
    };

    public PromotionType() {
    }

    public String getText() {
        return text;
    }

    public double getValue() {
        return value;
    }

    public boolean isBonusPoints() {
        return bonusPoints;
    }

    public void setBonusPoints(boolean bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PromotionType{" +
                "text='" + text + '\'' +
                ", value=" + value +
                ", bonusPoints=" + bonusPoints +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PromotionType(Parcel in) {
        text = in.readString();
        value = in.readDouble();
        // The flag is packed into one byte, and any non-zero byte reads as true, matching the 1 or
        // 0 written by writeToParcel.
        bonusPoints = in.readByte() != 0;
    }

    /**
     * Field order is text, value, then the flag byte, exactly as the Parcel constructor reads it
     * back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeDouble(value);
        dest.writeByte((byte)(bonusPoints ? 1 : 0));
    }
}
