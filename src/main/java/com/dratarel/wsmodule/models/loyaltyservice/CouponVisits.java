/*
 * Keeps a list of coupon visits and maps it to and from a ksoap2 node in which each child is one
 * visit. On writing, every element goes out under the name couponVisit.
 */
package com.dratarel.wsmodule.models.loyaltyservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Coupons seen in a shop.
 */
public class CouponVisits extends Vector<CouponVisit> implements KvmSerializable {

    public CouponVisits() {
    }

    /**
     * Reads every child of the node as one element, in the order of the answer.
     */
    public CouponVisits(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            CouponVisit item = __envelope.get(soapObject.getProperty(i), CouponVisit.class);
            // A child that the envelope turns into null is dropped, so later elements move down
            // one index.
            if (item != null) add(item);
        }
    }

    /**
     * Uses Vector.get, so an index outside the list throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object getProperty(int index) {
        return get(index);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    /**
     * Does nothing. Elements come from the Vector methods or the node constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Every element shares one name and type.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "couponVisit";
        info.type = CouponVisit.class;
        info.namespace = "";
    }
}
