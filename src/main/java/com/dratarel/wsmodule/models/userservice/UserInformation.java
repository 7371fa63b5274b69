/*
 * Wraps the user's metadata list as a single ksoap2 property at index 0 named metaDataElements.
 * The parsing constructor takes that child from a SoapObject as a MetaDataElements list. The
 * KvmSerializable methods describe it back with the list class as its type, so the envelope writes
 * it as a nested list with its own items.
 */
package com.dratarel.wsmodule.models.userservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The user's stored information.
 */
public class UserInformation extends AttributeContainer implements KvmSerializable, Serializable {
    private MetaDataElements metaDataElements;

    public UserInformation() {
    }

    public UserInformation(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves the list null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        metaDataElements = __envelope.get(soapObject, "metaDataElements", MetaDataElements.class);
    }

    public MetaDataElements getMetaDataElements() {
        return metaDataElements;
    }

    public void setMetaDataElements(MetaDataElements metaDataElements) {
        this.metaDataElements = metaDataElements;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // Only a null list becomes NullSkip. An empty but non-null list is still returned as
            // the value.
            case 0: return metaDataElements != null ? metaDataElements : SoapPrimitive.NullSkip;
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
            case 0: info.name = "metaDataElements"; info.type = MetaDataElements.class; break;
        }
    }
}
