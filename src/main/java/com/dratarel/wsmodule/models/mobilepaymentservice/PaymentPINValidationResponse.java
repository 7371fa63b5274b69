/*
 * Holds one optional string, violation, which is read from a ksoap2 answer node and written back
 * as the sole property at index 0. The reading constructor takes it from the node's violation
 * element through the envelope. The KvmSerializable methods describe it under the same name, typed
 * as a string.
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
 * Outcome of the strength check of a payment PIN: the rule it breaks, if any.
 */
public class PaymentPINValidationResponse extends AttributeContainer implements KvmSerializable, Serializable {
    private String violation;

    public PaymentPINValidationResponse() {
    }

    public PaymentPINValidationResponse(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // With no source, the violation stays null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        violation = __envelope.get(soapObject, "violation", String.class);
    }

    public String getViolation() {
        return violation;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null violation is sent as NullSkip, so the element is omitted rather than written
            // empty.
            case 0: return violation != null ? violation : SoapPrimitive.NullSkip;
        }
        // Indices other than 0 give null, in step with the count of one.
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
        info.namespace = "";
        switch (index) {
            case 0: info.name = "violation"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
