/*
 * Holds countryAlpha2, languageAlpha2 and mREId for the calling device, and maps them to and from
 * a ksoap2 node. The source constructor reads the three named children through the envelope. The
 * KvmSerializable methods expose the same fields at indexes 0 to 2 when the context is written
 * into a request.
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
 * Country, language and registration of the calling device, sent with most requests.
 */
public class MobileContext extends AttributeContainer implements KvmSerializable, Serializable {
    private String countryAlpha2;
    private String languageAlpha2;
    /**
     * This is the only field here that is not a string. It is read as Integer and declared
     * INTEGER_CLASS at index 2.
     */
    private Integer mREId;

    public MobileContext() {
    }

    public MobileContext(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves all three fields null. A source that is not a SoapObject throws
        // ClassCastException at the cast.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        countryAlpha2 = __envelope.get(soapObject, "countryAlpha2", String.class);
        languageAlpha2 = __envelope.get(soapObject, "languageAlpha2", String.class);
        mREId = __envelope.get(soapObject, "mREId", Integer.class);
    }

    public String getCountryAlpha2() {
        return countryAlpha2;
    }

    public void setCountryAlpha2(String countryAlpha2) {
        this.countryAlpha2 = countryAlpha2;
    }

    public String getLanguageAlpha2() {
        return languageAlpha2;
    }

    public void setLanguageAlpha2(String languageAlpha2) {
        this.languageAlpha2 = languageAlpha2;
    }

    public Integer getMREId() {
        return mREId;
    }

    public void setMREId(Integer mREId) {
        this.mREId = mREId;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip;
            case 1: return languageAlpha2 != null ? languageAlpha2 : SoapPrimitive.NullSkip;
            // A null mREId is left out through NullSkip rather than sent as 0. So a context with
            // only country and language set writes two elements.
            case 2: return mREId != null ? mREId : SoapPrimitive.NullSkip;
        }
        // Indexes outside 0..2 fall through and yield null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set for every index, even one the switch does not cover.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "countryAlpha2"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "languageAlpha2"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "mREId"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
