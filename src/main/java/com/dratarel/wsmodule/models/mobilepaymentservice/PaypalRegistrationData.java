/*
 * Holds the four text fields of a PayPal registration and converts them to and from a ksoap2 SOAP
 * node. The envelope-reading constructor fills the fields from a received node, and the setters
 * fill them for sending. When writing, ksoap2 takes the child count from getPropertyCount, each
 * index's element name and type from getPropertyInfo, and its value from getProperty. These three
 * methods must therefore agree on one index order: paymentMethodNonce, firstName, lastName, email.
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
 * PayPal data of a registration.
 */
public class PaypalRegistrationData extends AttributeContainer implements KvmSerializable, Serializable {
    private String paymentMethodNonce;
    private String firstName;
    private String lastName;
    private String email;

    public PaypalRegistrationData() {
    }

    /**
     * A null source leaves every field null; any other source must be a SoapObject or the cast
     * throws ClassCastException. Each field is looked up by its element name through the envelope.
     */
    public PaypalRegistrationData(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        paymentMethodNonce = __envelope.get(soapObject, "paymentMethodNonce", String.class);
        firstName = __envelope.get(soapObject, "firstName", String.class);
        lastName = __envelope.get(soapObject, "lastName", String.class);
        email = __envelope.get(soapObject, "email", String.class);
    }

    public String getPaymentMethodNonce() {
        return paymentMethodNonce;
    }

    public void setPaymentMethodNonce(String paymentMethodNonce) {
        this.paymentMethodNonce = paymentMethodNonce;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return paymentMethodNonce != null ? paymentMethodNonce : SoapPrimitive.NullSkip;
            case 1: return firstName != null ? firstName : SoapPrimitive.NullSkip;
            case 2: return lastName != null ? lastName : SoapPrimitive.NullSkip;
            case 3: return email != null ? email : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    /**
     * Has no effect: values arrive only through the envelope-reading constructor and the setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "paymentMethodNonce"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "firstName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "lastName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "email"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
