/*
 * Wraps a single integer id so it can travel as its own node in a SOAP message. The source
 * constructor reads the id from a reply node. The KvmSerializable methods expose it as the only
 * property, index 0, for writing.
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
 * The customer's card in a bonus program.
 */
public class CustomerLoyaltyCard extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;

    public CustomerLoyaltyCard() {
    }

    public CustomerLoyaltyCard(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves id null. A source that is not a SoapObject throws
        // ClassCastException at the cast.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null id becomes NullSkip, so the id element is left out and the card is written as
            // an empty node.
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
        }
        // Any index other than 0 yields null.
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
        // The namespace is set for every index. Name and type are set only for index 0.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
