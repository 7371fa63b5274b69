/*
 * Describes what triggers a promotion and moves it between Android components as a Parcel: a
 * coupon number, trigger and privilege kinds, a privilege value and an optional sequence window.
 * Only the three strings are bound to XML, as attributes; the other fields carry no mapping here.
 * Parcel transfer is positional, so writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;

public class PromotionTriggerType implements Parcelable {


    /**
     * Required attributes: Simple XML rejects the element when any of these three is missing.
     */
    @Attribute(required = true)
    public String couponNumber;
    @Attribute(required = true)
    public String triggerType;
    @Attribute(required = true)
    public String privilegeType;

    public double privilegeValue;
    public TriggerSequenceType sequenceType;
    /**
     * Boxed so that an unset start or maximum can be null; each one travels behind a presence byte
     * in the Parcel.
     */
    public Integer startSequence;
    public Integer maxSequence;

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array whose slots
     * are all null.
     */
    public static final Parcelable.Creator<PromotionTriggerType> CREATOR = new Parcelable.Creator<PromotionTriggerType>() {
        public PromotionTriggerType createFromParcel(Parcel in) {
            return new PromotionTriggerType(in);
        }

        public PromotionTriggerType[] newArray(int size) {
            return new PromotionTriggerType[size];
        }
    };

    public PromotionTriggerType() {
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public Integer getMaxSequence() {
        return maxSequence;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public double getPrivilegeValue() {
        return privilegeValue;
    }

    public TriggerSequenceType getSequenceType() {
        return sequenceType;
    }

    public Integer getStartSequence() {
        return startSequence;
    }

    public String getTriggerType() {
        return triggerType;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setMaxSequence(Integer maxSequence) {
        this.maxSequence = maxSequence;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }

    public void setPrivilegeValue(double privilegeValue) {
        this.privilegeValue = privilegeValue;
    }

    public void setSequenceType(TriggerSequenceType sequenceType) {
        this.sequenceType = sequenceType;
    }

    public void setStartSequence(Integer startSequence) {
        this.startSequence = startSequence;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    @Override
    public String toString() {
        return "PromotionTriggerType{" +
                "couponNumber='" + couponNumber + '\'' +
                ", triggerType='" + triggerType + '\'' +
                ", privilegeType='" + privilegeType + '\'' +
                ", privilegeValue=" + privilegeValue +
                ", sequenceType=" + sequenceType +
                ", startSequence=" + startSequence +
                ", maxSequence=" + maxSequence +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PromotionTriggerType(Parcel in) {
        couponNumber = in.readString();
        triggerType = in.readString();
        privilegeType = in.readString();
        privilegeValue = in.readDouble();
        // readValue pairs with writeValue, which stores a type tag ahead of the value, so a null
        // sequenceType reads back as null.
        sequenceType = (TriggerSequenceType) in.readValue(TriggerSequenceType.class.getClassLoader());
        // A flag byte of 0 means null was written, and anything else means an int follows. For
        // example, startSequence 3 is written as byte 1 then int 3, and null as byte 0 alone.
        if (in.readByte() == 0) {
            startSequence = null;
        } else {
            startSequence = in.readInt();
        }
        if (in.readByte() == 0) {
            maxSequence = null;
        } else {
            maxSequence = in.readInt();
        }
    }

    /**
     * Order: three strings, the double, the tagged enum, then a flag and int for startSequence and
     * a flag and int for maxSequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponNumber);
        dest.writeString(triggerType);
        dest.writeString(privilegeType);
        dest.writeDouble(privilegeValue);
        dest.writeValue(sequenceType);
        if (startSequence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(startSequence);
        }
        if (maxSequence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxSequence);
        }
    }
}
