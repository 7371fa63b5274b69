/*
 * Reads and writes two settings through ksoap2: whether a payment PIN is set, and the user's
 * payment status. The reading constructor takes paymentPinSet as a Boolean and converts
 * paymentStatus to the UserPaymentStatus enum through the envelope. For writing, index 0 is the
 * Boolean and index 1 is the enum's constant name, typed as a string.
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
 * The user's payment settings.
 */
public class PaymentSettings extends AttributeContainer implements KvmSerializable, Serializable {
    private Boolean paymentPinSet;
    private UserPaymentStatus paymentStatus;

    public PaymentSettings() {
    }

    public PaymentSettings(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        paymentPinSet = __envelope.get(soapObject, "paymentPinSet", Boolean.class);
        paymentStatus = __envelope.get(soapObject, "paymentStatus", UserPaymentStatus.class);
    }

    /**
     * Returns the boxed Boolean, which is null when no source was given or the field was never
     * set; using it as a primitive boolean then throws NullPointerException.
     */
    public Boolean isPaymentPinSet() {
        return paymentPinSet;
    }

    public void setPaymentPinSet(Boolean paymentPinSet) {
        this.paymentPinSet = paymentPinSet;
    }

    public UserPaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(UserPaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return paymentPinSet != null ? paymentPinSet : SoapPrimitive.NullSkip;
            // An unset status is left out through NullSkip, and a set one goes out as text,
            // matching STRING_CLASS in getPropertyInfo.
            case 1: return paymentStatus != null ? paymentStatus.name() : SoapPrimitive.NullSkip;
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
            case 0: info.name = "paymentPinSet"; info.type = PropertyInfo.BOOLEAN_CLASS; break;
            case 1: info.name = "paymentStatus"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
