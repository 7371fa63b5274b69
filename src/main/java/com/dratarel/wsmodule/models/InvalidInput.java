/*
 * Pairs an input key with the InvalidInputError reason the server gave for refusing it, and maps
 * the pair to and from a ksoap2 node. The source constructor reads key and type from a reply node.
 * The KvmSerializable methods expose them as indexes 0 and 1.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * An input the server refused, and why.
 */
public class InvalidInput extends AttributeContainer implements KvmSerializable, Serializable {
    private String key;
    private InvalidInputError type;

    public InvalidInput() {
    }

    public InvalidInput(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves key and type null. A source that is not a SoapObject throws
        // ClassCastException.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        key = __envelope.get(soapObject, "key", String.class);
        // type is requested as the InvalidInputError enum, so the reply is expected to carry one
        // of its constant names.
        type = __envelope.get(soapObject, "type", InvalidInputError.class);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public InvalidInputError getType() {
        return type;
    }

    public void setType(InvalidInputError type) {
        this.type = type;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return key != null ? key : SoapPrimitive.NullSkip;
            // The enum goes out as its constant name. For example, LONG is written as the string
            // "LONG", which is why index 1 is declared STRING_CLASS. A null type becomes NullSkip
            // and is left out.
            case 1: return type != null ? type.name() : SoapPrimitive.NullSkip;
        }
        // Indexes other than 0 and 1 yield null.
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
        // The namespace is set for every index. Name and type are set only for 0 and 1.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "key"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "type"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
