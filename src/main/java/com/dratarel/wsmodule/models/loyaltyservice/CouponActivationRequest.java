/*
 * Describes one coupon activation, made of the coupon id and the number of instances to activate,
 * and maps it to and from a ksoap2 node. The setters fill it for sending, and the node constructor
 * fills it from a received node by element name. ksoap2 writes it through the three index-based
 * methods, which must keep index 0 as the id and index 1 as the count.
 */
package com.dratarel.wsmodule.models.loyaltyservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Activation of instances of a coupon.
 */
public class CouponActivationRequest extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Kept as a string, unlike the integer ids of the visit types.
     */
    private String loyaltyCouponId;
    /**
     * Sent as an integer. No range check happens here, so zero or negative values go out as given.
     */
    private Integer instancesCount;

    public CouponActivationRequest() {
    }

    /**
     * A null source leaves both fields null. A non-null source must be a SoapObject.
     */
    public CouponActivationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        loyaltyCouponId = __envelope.get(soapObject, "loyaltyCouponId", String.class);
        instancesCount = __envelope.get(soapObject, "instancesCount", Integer.class);
    }

    public String getLoyaltyCouponId() {
        return loyaltyCouponId;
    }

    public void setLoyaltyCouponId(String loyaltyCouponId) {
        this.loyaltyCouponId = loyaltyCouponId;
    }

    public Integer getInstancesCount() {
        return instancesCount;
    }

    public void setInstancesCount(Integer instancesCount) {
        this.instancesCount = instancesCount;
    }

    /**
     * A null field gives NullSkip, so its element is left out. With only the id set, one element
     * is written. Other indexes give null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return loyaltyCouponId != null ? loyaltyCouponId : SoapPrimitive.NullSkip;
            case 1: return instancesCount != null ? instancesCount : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    /**
     * Does nothing. Fields come from the setters or the node constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Sets the name and type per index with an empty namespace. An index past 1 leaves the name
     * and type untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "loyaltyCouponId"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "instancesCount"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
