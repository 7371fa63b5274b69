/*
 * Model with no fields: the constructor reads nothing from the answer node and zero properties are
 * reported, so an instance holds no data from the server.
 */
package com.dratarel.wsmodule.models.provisioningservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Outcome of registering a mobile.
 */
public class RegisterMobileResponse extends AttributeContainer implements KvmSerializable, Serializable {
    public RegisterMobileResponse() {
    }

    public RegisterMobileResponse(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // A count of zero means ksoap2 never asks getProperty or getPropertyInfo for an index when
        // writing.
        return 0;
    }

    /**
     * Values ksoap2 offers are dropped.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
    }
}
