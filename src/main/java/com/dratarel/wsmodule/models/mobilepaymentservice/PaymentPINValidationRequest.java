/*
 * Carries a padding mode and a PIN through ksoap2. The reading constructor looks both up by
 * element name and converts paddingMode to the enum through the envelope. For writing, getProperty
 * and getPropertyInfo describe them at positions 0 and 1, with the enum sent as its constant name
 * and both typed as strings.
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
 * Strength check of a payment PIN.
 */
public class PaymentPINValidationRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private PaddingMode paddingMode;
    private String paymentPIN;

    public PaymentPINValidationRequest() {
    }

    public PaymentPINValidationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        paddingMode = __envelope.get(soapObject, "paddingMode", PaddingMode.class);
        // The element name is paymentPIN with an upper-case PIN, unlike the paymentPin that
        // PaymentPINInitializationRequest uses.
        paymentPIN = __envelope.get(soapObject, "paymentPIN", String.class);
    }

    public PaddingMode getPaddingMode() {
        return paddingMode;
    }

    public void setPaddingMode(PaddingMode paddingMode) {
        this.paddingMode = paddingMode;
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
            // An unset mode becomes NullSkip and is left out, while a set one is written as its
            // name, for example PADDING_5.
            case 0: return paddingMode != null ? paddingMode.name() : SoapPrimitive.NullSkip;
            case 1: return paymentPIN != null ? paymentPIN : SoapPrimitive.NullSkip;
        }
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
        // Indices past 1 get only the empty namespace.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "paddingMode"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "paymentPIN"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
