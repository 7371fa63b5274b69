/*
 * Carries an email, a password and a payment on/off flag in both directions of a ksoap2 exchange.
 * The reading constructor pulls each field from a SOAP node by element name. For writing,
 * getProperty and getPropertyInfo describe the same three fields by the fixed positions 0 to 2,
 * which must stay in step with each other and with getPropertyCount.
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
 * Switching payment on or off.
 */
public class PaymentEnablingSetRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private String userEmail;
    private String userPassword;
    private Boolean paymentEnabled;

    public PaymentEnablingSetRequest() {
    }

    public PaymentEnablingSetRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves all three fields null, the same state as the no-argument
        // constructor.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        userEmail = __envelope.get(soapObject, "userEmail", String.class);
        userPassword = __envelope.get(soapObject, "userPassword", String.class);
        paymentEnabled = __envelope.get(soapObject, "paymentEnabled", Boolean.class);
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public Boolean getPaymentEnabled() {
        return paymentEnabled;
    }

    public void setPaymentEnabled(Boolean paymentEnabled) {
        this.paymentEnabled = paymentEnabled;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null field yields SoapPrimitive.NullSkip, which ksoap2 skips when writing, so the
            // element is left out of the request rather than sent empty.
            case 0: return userEmail != null ? userEmail : SoapPrimitive.NullSkip;
            case 1: return userPassword != null ? userPassword : SoapPrimitive.NullSkip;
            case 2: return paymentEnabled != null ? paymentEnabled : SoapPrimitive.NullSkip;
        }
        // Indices outside 0 to 2 give null, and getPropertyCount keeps ksoap2 from asking for
        // them.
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
        // The namespace is set before the switch, so an index past 2 still gets an empty namespace
        // but keeps whatever name and type info already held.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "userEmail"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "userPassword"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "paymentEnabled"; info.type = PropertyInfo.BOOLEAN_CLASS; break;
        }
    }
}
