/*
 * Holds one value, the list of refused inputs, and shows it to ksoap2 as a single property at
 * index 0. The parsing constructor copies the child named invalidInputItems out of a SoapObject
 * through the envelope. getProperty, getPropertyCount and getPropertyInfo then let the same
 * envelope write it back under that name and type.
 */
package com.dratarel.wsmodule.models.registrationservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.InvalidInputs;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Outcome of a user registration: the inputs the server refused.
 */
public class RegistrationResponse extends AttributeContainer implements KvmSerializable, Serializable {
    private InvalidInputs invalidInputItems;

    public RegistrationResponse() {
    }

    public RegistrationResponse(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node gives an empty response whose field stays null. Any other non-SoapObject
        // source fails the cast with ClassCastException.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        invalidInputItems = __envelope.get(soapObject, "invalidInputItems", InvalidInputs.class);
    }

    public InvalidInputs getInvalidInputItems() {
        return invalidInputItems;
    }

    public void setInvalidInputItems(InvalidInputs invalidInputItems) {
        this.invalidInputItems = invalidInputItems;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null field becomes NullSkip, which the ksoap2 writer takes as a signal to leave
            // the element out. Indices other than 0 fall through to null.
            case 0: return invalidInputItems != null ? invalidInputItems : SoapPrimitive.NullSkip;
        }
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
            case 0: info.name = "invalidInputItems"; info.type = InvalidInputs.class; break;
        }
    }
}
