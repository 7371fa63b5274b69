/*
 * Wraps the user's confirmations into one request with a single property, confirmations. It is
 * read by name from a response node and written by ksoap2 at index 0.
 */
package com.dratarel.wsmodule.models.commonservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The user's answers to legal informations.
 */
public class ConfirmLegalInformationsRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private Confirmations confirmations;

    public ConfirmLegalInformationsRequest() {
    }

    public ConfirmLegalInformationsRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves confirmations null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        confirmations = __envelope.get(soapObject, "confirmations", Confirmations.class);
    }

    public Confirmations getConfirmations() {
        return confirmations;
    }

    public void setConfirmations(Confirmations confirmations) {
        this.confirmations = confirmations;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // An unset confirmations value returns NullSkip, so ksoap2 writes the request element
            // with no child.
            case 0: return confirmations != null ? confirmations : SoapPrimitive.NullSkip;
        }
        // Every index but 0 gives null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo; raising it without
        // adding a case would make the serializer get null for the new index.
        return 1;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "confirmations"; info.type = Confirmations.class; break;
        }
    }
}
