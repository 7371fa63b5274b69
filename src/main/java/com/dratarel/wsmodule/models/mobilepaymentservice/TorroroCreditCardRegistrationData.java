/*
 * Carries the masked card number, card scheme and customer phone number of a credit-card
 * registration between Java and a ksoap2 SOAP node. Received nodes are read by element name in the
 * constructor. Outgoing nodes are built by ksoap2 walking indexes 0 to 2, with names from
 * getPropertyInfo and values from getProperty. Adding a field means extending both switches at the
 * same index and raising getPropertyCount.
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
 * Credit card data of a registration.
 */
public class TorroroCreditCardRegistrationData extends AttributeContainer implements KvmSerializable, Serializable {
    private String maskedPan;
    private String cardScheme;
    private String customerPhoneNumber;

    public TorroroCreditCardRegistrationData() {
    }

    /**
     * A null source leaves all three fields null; otherwise the source is cast to SoapObject and
     * each field is read by its element name.
     */
    public TorroroCreditCardRegistrationData(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        maskedPan = __envelope.get(soapObject, "maskedPan", String.class);
        cardScheme = __envelope.get(soapObject, "cardScheme", String.class);
        customerPhoneNumber = __envelope.get(soapObject, "customerPhoneNumber", String.class);
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    @Override
    public Object getProperty(int index) {
        // Index 0 is maskedPan, 1 cardScheme and 2 customerPhoneNumber, the same order as
        // getPropertyInfo; a null field yields NullSkip so its element is omitted, and any other
        // index gives null.
        switch (index) {
            case 0: return maskedPan != null ? maskedPan : SoapPrimitive.NullSkip;
            case 1: return cardScheme != null ? cardScheme : SoapPrimitive.NullSkip;
            case 2: return customerPhoneNumber != null ? customerPhoneNumber : SoapPrimitive.NullSkip;
        }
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
        info.namespace = "";
        switch (index) {
            case 0: info.name = "maskedPan"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "cardScheme"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "customerPhoneNumber"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
