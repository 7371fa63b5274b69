/*
 * Records one gift certificate seen in one shop as two integer ids, and maps it to and from a
 * ksoap2 node. The node constructor reads both ids by element name through the envelope. For
 * writing, ksoap2 walks index 0, the certificate id, and index 1, the shop id, through the three
 * index-based methods, which must keep that order in step.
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
 * A gift certificate seen in a shop.
 */
public class GiftCertificateVisit extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Written at index 0. A null value leaves its element out.
     */
    private Integer giftCertificateId;
    /**
     * Written at index 1 under the name retailerShopId, the same name the coupon visit uses.
     */
    private Integer retailerShopId;

    public GiftCertificateVisit() {
    }

    /**
     * A null source leaves both ids null. A non-null source must be a SoapObject, or the cast
     * throws ClassCastException.
     */
    public GiftCertificateVisit(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        giftCertificateId = __envelope.get(soapObject, "giftCertificateId", Integer.class);
        retailerShopId = __envelope.get(soapObject, "retailerShopId", Integer.class);
    }

    public Integer getGiftCertificateId() {
        return giftCertificateId;
    }

    public void setGiftCertificateId(Integer giftCertificateId) {
        this.giftCertificateId = giftCertificateId;
    }

    public Integer getRetailerShopId() {
        return retailerShopId;
    }

    public void setRetailerShopId(Integer retailerShopId) {
        this.retailerShopId = retailerShopId;
    }

    /**
     * A null id gives SoapPrimitive.NullSkip, which ksoap2 takes as an element to leave out. An
     * index other than 0 or 1 gives null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return giftCertificateId != null ? giftCertificateId : SoapPrimitive.NullSkip;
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
     * Declares both indexes as integers in the empty namespace. Any other index sets only the
     * namespace.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "giftCertificateId"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "retailerShopId"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
