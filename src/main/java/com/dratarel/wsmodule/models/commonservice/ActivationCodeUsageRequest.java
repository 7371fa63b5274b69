/*
 * Builds the request to use an activation code: the code string, a MobileContext and an Integer
 * retailer country id. Values come from setters or are read by name from a response node. ksoap2
 * writes them in index order (0 activationCode, 1 mobileContext, 2 retailerCountryId), which
 * getProperty, getPropertyInfo and the count of 3 must all follow.
 */
package com.dratarel.wsmodule.models.commonservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.MobileContext;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Request to use an activation code.
 */
public class ActivationCodeUsageRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private String activationCode;
    private MobileContext mobileContext;
    /**
     * Boxed so that an unset id is skipped when the request is written, instead of being sent as
     * 0.
     */
    private Integer retailerCountryId;

    public ActivationCodeUsageRequest() {
    }

    public ActivationCodeUsageRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves all three fields null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        activationCode = __envelope.get(soapObject, "activationCode", String.class);
        mobileContext = __envelope.get(soapObject, "mobileContext", MobileContext.class);
        retailerCountryId = __envelope.get(soapObject, "retailerCountryId", Integer.class);
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public MobileContext getMobileContext() {
        return mobileContext;
    }

    public void setMobileContext(MobileContext mobileContext) {
        this.mobileContext = mobileContext;
    }

    public Integer getRetailerCountryId() {
        return retailerCountryId;
    }

    public void setRetailerCountryId(Integer retailerCountryId) {
        this.retailerCountryId = retailerCountryId;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return activationCode != null ? activationCode : SoapPrimitive.NullSkip;
            // mobileContext is returned as an object and declared with its class, so it is written
            // under the mobileContext name.
            case 1: return mobileContext != null ? mobileContext : SoapPrimitive.NullSkip;
            // A null id returns NullSkip and ksoap2 leaves the element out, while an id of 0 is
            // still sent.
            case 2: return retailerCountryId != null ? retailerCountryId : SoapPrimitive.NullSkip;
        }
        // Indexes above 2 or below 0 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set for every index, including ones the switch does not name.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "activationCode"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "mobileContext"; info.type = MobileContext.class; break;
            case 2: info.name = "retailerCountryId"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
