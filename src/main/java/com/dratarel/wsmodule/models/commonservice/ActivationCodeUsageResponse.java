/*
 * Stands for the reply to an activation code use and holds no fields. Parsing a node stores
 * nothing, and with a property count of 0, ksoap2 writes the element with no children.
 */
package com.dratarel.wsmodule.models.commonservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * What using an activation code gave.
 */
public class ActivationCodeUsageResponse extends AttributeContainer implements KvmSerializable, Serializable {
    public ActivationCodeUsageResponse() {
    }

    public ActivationCodeUsageResponse(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Because the count is 0, the serializer never asks getProperty or getPropertyInfo for an
        // index.
        return 0;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
    }
}
