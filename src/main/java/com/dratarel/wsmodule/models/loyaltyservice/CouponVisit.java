/*
 * Records one coupon seen in one shop as two integer ids, and maps it to and from a ksoap2 node.
 * The node constructor reads both ids by element name through the envelope. For writing, ksoap2
 * asks the three index-based methods for index 0, the coupon id, and index 1, the shop id, and
 * they must agree on that order.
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
 * A coupon seen in a shop.
 */
public class CouponVisit extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Written at index 0. When null, its element is left out.
     */
    private Integer couponId;
    /**
     * Written at index 1 under the same element name as in the gift certificate visit.
     */
    private Integer retailerShopId;

    public CouponVisit() {
    }

    /**
     * A null source leaves both ids null. Any other source must be a SoapObject.
     */
    public CouponVisit(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        couponId = __envelope.get(soapObject, "couponId", Integer.class);
        retailerShopId = __envelope.get(soapObject, "retailerShopId", Integer.class);
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public Integer getRetailerShopId() {
        return retailerShopId;
    }

    public void setRetailerShopId(Integer retailerShopId) {
        this.retailerShopId = retailerShopId;
    }

    /**
     * A null id gives NullSkip, so its element is omitted. An index other than 0 or 1 gives null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return couponId != null ? couponId : SoapPrimitive.NullSkip;
            case 1: return retailerShopId != null ? retailerShopId : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    /**
     * Changes nothing. Fields come from the setters or the node constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Both indexes are declared as integers with an empty namespace. Other indexes set only the
     * namespace.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "couponId"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "retailerShopId"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
