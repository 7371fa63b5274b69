/*
 * Holds the shared data of a payment tender registration (a payment provider, a payment tender, a
 * retailer country id and a user identifier) and maps it to and from a SOAP node. The reading
 * constructor fetches each field by child name through the envelope. getProperty, getPropertyCount
 * and getPropertyInfo describe the same four fields by index, 0 to 3, when the object is written.
 * Provider and tender are read as their own classes but written as the strings from their name()
 * methods and declared as STRING_CLASS. Any null field is written as NullSkip and left out of the
 * element.
 */
package com.dratarel.wsmodule.models.mobilepaymentservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.PaymentProvider;
import com.dratarel.wsmodule.models.PaymentTender;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Provider, tender, country and user of a payment tender registration.
 */
public class AbstractPaymentProviderTenderRegistrationBase extends AttributeContainer implements KvmSerializable, Serializable {
    private PaymentProvider paymentProvider;
    private PaymentTender paymentTender;
    private Integer retailerCountryId;
    private String userIdentifier;

    public AbstractPaymentProviderTenderRegistrationBase() {
    }

    /**
     * A null source leaves all four fields null; the names asked for here match those in
     * getPropertyInfo.
     */
    public AbstractPaymentProviderTenderRegistrationBase(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        paymentProvider = __envelope.get(soapObject, "paymentProvider", PaymentProvider.class);
        paymentTender = __envelope.get(soapObject, "paymentTender", PaymentTender.class);
        retailerCountryId = __envelope.get(soapObject, "retailerCountryId", Integer.class);
        userIdentifier = __envelope.get(soapObject, "userIdentifier", String.class);
    }

    public PaymentProvider getPaymentProvider() {
        return paymentProvider;
    }

    public void setPaymentProvider(PaymentProvider paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public PaymentTender getPaymentTender() {
        return paymentTender;
    }

    public void setPaymentTender(PaymentTender paymentTender) {
        this.paymentTender = paymentTender;
    }

    public Integer getRetailerCountryId() {
        return retailerCountryId;
    }

    public void setRetailerCountryId(Integer retailerCountryId) {
        this.retailerCountryId = retailerCountryId;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // Provider and tender are handed over as the String from name(), matching STRING_CLASS
            // in getPropertyInfo; an index outside 0 to 3 gives null.
            case 0: return paymentProvider != null ? paymentProvider.name() : SoapPrimitive.NullSkip;
            case 1: return paymentTender != null ? paymentTender.name() : SoapPrimitive.NullSkip;
            case 2: return retailerCountryId != null ? retailerCountryId : SoapPrimitive.NullSkip;
            case 3: return userIdentifier != null ? userIdentifier : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set to empty for every index, including those outside 0 to 3, which get
        // no name or type.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "paymentProvider"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "paymentTender"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "retailerCountryId"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 3: info.name = "userIdentifier"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
