/*
 * Turns each child of a node into a String and keeps the results in a Vector. ksoap2 writes that
 * Vector back as repeated metatag elements of STRING_CLASS. Size and index map directly onto
 * getPropertyCount and getProperty.
 */
package com.dratarel.wsmodule.models.retailerservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Tags shops are filtered by.
 */
public class Metatags extends Vector<String> implements KvmSerializable {

    public Metatags() {
    }

    /**
     * Reads every child of the node as one element, in the order of the answer.
     */
    public Metatags(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            // Children are converted with String.class, so unlike the SoapObject lists, each entry
            // is a plain string value.
            String item = __envelope.get(soapObject.getProperty(i), String.class);
            // Null conversions are left out. For children yielding a, null and b, the list is [a,
            // b] with a count of 2.
            if (item != null) add(item);
        }
    }

    @Override
    public Object getProperty(int index) {
        return get(index);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "metatag";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = "";
    }
}
