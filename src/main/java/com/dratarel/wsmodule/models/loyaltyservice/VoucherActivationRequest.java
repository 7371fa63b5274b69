/*
 * Carries one voucher activation, a voucher id and a count of instances, as two optional Integers,
 * and maps them to and from a SOAP node by name and by index. getProperty and getPropertyInfo use
 * index 0 for loyaltyVoucherId and 1 for instancesCount, and getPropertyCount returns 2; changing
 * one of the three means changing all of them. Null values are written as NullSkip, so their
 * elements are left out.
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
 * Activation of instances of a gift certificate.
 */
public class VoucherActivationRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer loyaltyVoucherId;
    private Integer instancesCount;

    public VoucherActivationRequest() {
    }

    /**
     * A null source leaves both fields null; the children are read by the same names that
     * getPropertyInfo gives.
     */
    public VoucherActivationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        loyaltyVoucherId = __envelope.get(soapObject, "loyaltyVoucherId", Integer.class);
        instancesCount = __envelope.get(soapObject, "instancesCount", Integer.class);
    }

    public Integer getLoyaltyVoucherId() {
        return loyaltyVoucherId;
    }

    public void setLoyaltyVoucherId(Integer loyaltyVoucherId) {
        this.loyaltyVoucherId = loyaltyVoucherId;
    }

    public Integer getInstancesCount() {
        return instancesCount;
    }

    public void setInstancesCount(Integer instancesCount) {
        this.instancesCount = instancesCount;
    }

    /**
     * Indexes other than 0 and 1 give null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return loyaltyVoucherId != null ? loyaltyVoucherId : SoapPrimitive.NullSkip;
            case 1: return instancesCount != null ? instancesCount : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    /**
     * Ignores index and value, so the fields change only through the setters or the reading
     * constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "loyaltyVoucherId"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "instancesCount"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
