/*
 * Wraps a single PIN string for a ksoap2 request. The reading constructor takes it from the node's
 * paymentPIN element, and the KvmSerializable methods expose it as the only property, at index 0,
 * under that same name.
 */
package com.dratarel.wsmodule.models.mobilepaymentservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Check of the payment PIN.
 */
public class PaymentPINCheckRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private String paymentPIN;

    public PaymentPINCheckRequest() {
    }

    public PaymentPINCheckRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        paymentPIN = __envelope.get(soapObject, "paymentPIN", String.class);
    }

    public String getPaymentPIN() {
        return paymentPIN;
    }

    public void setPaymentPIN(String paymentPIN) {
        this.paymentPIN = paymentPIN;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // An unset PIN becomes SoapPrimitive.NullSkip, so the request goes out with no
            // paymentPIN element at all.
            case 0: return paymentPIN != null ? paymentPIN : SoapPrimitive.NullSkip;
        }
        // Any index but 0 gives null, matching the count of one.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // An empty namespace puts the element in no namespace.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "paymentPIN"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
