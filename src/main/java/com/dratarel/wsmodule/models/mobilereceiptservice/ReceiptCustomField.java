/*
 * Wraps the single text value of a receipt custom field and converts it to and from a ksoap2 SOAP
 * node. The value is read by element name in the constructor and written as index 0.
 */
package com.dratarel.wsmodule.models.mobilereceiptservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * An extra field of a receipt.
 */
public class ReceiptCustomField extends AttributeContainer implements KvmSerializable, Serializable {
    private String value;

    public ReceiptCustomField() {
    }

    /**
     * A null source leaves the value null; otherwise the source must be a SoapObject, or the cast
     * throws.
     */
    public ReceiptCustomField(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        value = __envelope.get(soapObject, "value", String.class);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return value != null ? value : SoapPrimitive.NullSkip;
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
            case 0: info.name = "value"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
