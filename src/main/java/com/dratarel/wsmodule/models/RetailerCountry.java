/*
 * Models a retailer country with an Integer id and a countryAlpha2 string, read by name from a
 * response node and written back through ksoap2's index-based property calls. Index 0 is the id
 * and index 1 is countryAlpha2 in both getProperty and getPropertyInfo, so the two switches must
 * stay aligned.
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
 * A retailer country.
 */
public class RetailerCountry extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private String countryAlpha2;

    public RetailerCountry() {
    }

    public RetailerCountry(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves both fields null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        countryAlpha2 = __envelope.get(soapObject, "countryAlpha2", String.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCountryAlpha2() {
        return countryAlpha2;
    }

    public void setCountryAlpha2(String countryAlpha2) {
        this.countryAlpha2 = countryAlpha2;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null field returns SoapPrimitive.NullSkip, which makes ksoap2 leave the element
            // out instead of writing an empty or nil one.
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip;
        }
        // Any index other than 0 or 1 gives null.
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
        info.namespace = "";
        switch (index) {
            // The declared wire types match the field types, Integer and String.
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "countryAlpha2"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
