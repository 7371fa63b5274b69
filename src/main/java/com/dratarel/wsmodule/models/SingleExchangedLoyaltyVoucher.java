/*
 * Pairs a GiftCertificate voucher with an Integer points value, read by name from a response node
 * and written back through ksoap2's KvmSerializable calls. Index 0 is loyaltyVoucher and index 1
 * is points in both getProperty and getPropertyInfo, and getPropertyCount returns 2 to match.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The voucher points were exchanged for.
 */
public class SingleExchangedLoyaltyVoucher extends AttributeContainer implements KvmSerializable, Serializable {
    private GiftCertificate loyaltyVoucher;
    private Integer points;

    public SingleExchangedLoyaltyVoucher() {
    }

    public SingleExchangedLoyaltyVoucher(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves both fields null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        loyaltyVoucher = __envelope.get(soapObject, "loyaltyVoucher", GiftCertificate.class);
        points = __envelope.get(soapObject, "points", Integer.class);
    }

    public GiftCertificate getLoyaltyVoucher() {
        return loyaltyVoucher;
    }

    public void setLoyaltyVoucher(GiftCertificate loyaltyVoucher) {
        this.loyaltyVoucher = loyaltyVoucher;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // The voucher object is handed to the serializer as is and declared with type
            // GiftCertificate. An unset field returns NullSkip, so ksoap2 omits that element.
            case 0: return loyaltyVoucher != null ? loyaltyVoucher : SoapPrimitive.NullSkip;
            case 1: return points != null ? points : SoapPrimitive.NullSkip;
        }
        // Indexes outside 0 and 1 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set first, so it is empty for any index, known or not.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "loyaltyVoucher"; info.type = GiftCertificate.class; break;
            case 1: info.name = "points"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
