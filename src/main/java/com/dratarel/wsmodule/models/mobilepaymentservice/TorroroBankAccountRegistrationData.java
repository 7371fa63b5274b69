/*
 * Holds the IBAN and customer phone number of a bank-account registration and converts them to and
 * from a ksoap2 SOAP node. The constructor reads both from a received node by element name. For
 * sending, getProperty and getPropertyInfo describe index 0 as iban and index 1 as
 * customerPhoneNumber, and getPropertyCount fixes the count at 2, so the three methods must change
 * together.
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
 * Bank account data of a registration.
 */
public class TorroroBankAccountRegistrationData extends AttributeContainer implements KvmSerializable, Serializable {
    private String iban;
    private String customerPhoneNumber;

    public TorroroBankAccountRegistrationData() {
    }

    /**
     * A null source leaves both fields null; a source that is not a SoapObject makes the cast
     * throw ClassCastException.
     */
    public TorroroBankAccountRegistrationData(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        iban = __envelope.get(soapObject, "iban", String.class);
        customerPhoneNumber = __envelope.get(soapObject, "customerPhoneNumber", String.class);
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return iban != null ? iban : SoapPrimitive.NullSkip;
            case 1: return customerPhoneNumber != null ? customerPhoneNumber : SoapPrimitive.NullSkip;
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
        info.namespace = "";
        switch (index) {
            case 0: info.name = "iban"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "customerPhoneNumber"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
