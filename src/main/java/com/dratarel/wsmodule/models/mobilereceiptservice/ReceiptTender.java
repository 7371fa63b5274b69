/*
 * Holds the tender type of one receipt payment and converts it to and from a ksoap2 SOAP node. The
 * type is read through the envelope as a TenderType and written back as its constant name in text.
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
 * A way a receipt was paid.
 */
public class ReceiptTender extends AttributeContainer implements KvmSerializable, Serializable {
    private TenderType tenderType;

    public ReceiptTender() {
    }

    /**
     * A null source leaves the tender type null; any other source is cast to SoapObject and read
     * by element name.
     */
    public ReceiptTender(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        tenderType = __envelope.get(soapObject, "tenderType", TenderType.class);
    }

    public TenderType getTenderType() {
        return tenderType;
    }

    public void setTenderType(TenderType tenderType) {
        this.tenderType = tenderType;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // The enum is written by constant name, so VALUEPHONE becomes the text VALUEPHONE,
            // which is why index 0 is typed as a string. A null type yields NullSkip, and other
            // indexes give null.
            case 0: return tenderType != null ? tenderType.name() : SoapPrimitive.NullSkip;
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
            case 0: info.name = "tenderType"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
