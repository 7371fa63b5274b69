/*
 * Carries a padding mode and a PIN for a ksoap2 request. The reading constructor looks both up by
 * element name and converts paddingMode to the enum through the envelope. When writing, the enum
 * goes out as its constant name, and both fields are typed as strings at positions 0 and 1.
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
 * First setting of the payment PIN.
 */
public class PaymentPINInitializationRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private PaddingMode paddingMode;
    private String paymentPin;

    public PaymentPINInitializationRequest() {
    }

    public PaymentPINInitializationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        // The element name here is paymentPin, which differs in case from the paymentPIN used by
        // the PIN check and validation requests.
        paddingMode = __envelope.get(soapObject, "paddingMode", PaddingMode.class);
        paymentPin = __envelope.get(soapObject, "paymentPin", String.class);
    }

    public PaddingMode getPaddingMode() {
        return paddingMode;
    }

    public void setPaddingMode(PaddingMode paddingMode) {
        this.paddingMode = paddingMode;
    }

    public String getPaymentPin() {
        return paymentPin;
    }

    public void setPaymentPin(String paymentPin) {
        this.paymentPin = paymentPin;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // Sending name() turns PADDING_5 into the text PADDING_5, which is why getPropertyInfo
            // reports STRING_CLASS for this index.
            case 0: return paddingMode != null ? paddingMode.name() : SoapPrimitive.NullSkip;
            case 1: return paymentPin != null ? paymentPin : SoapPrimitive.NullSkip;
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
        // Only indices 0 and 1 set a name and type; any other index leaves info as passed in,
        // apart from the namespace.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "paddingMode"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "paymentPin"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
