/*
 * Carries the application half of a registration as four strings: applicationType, brand,
 * appVersion and deviceToken. It maps them to and from a ksoap2 node. The source constructor reads
 * the four named children from a reply node through the envelope. getProperty, getPropertyCount
 * and getPropertyInfo expose the same fields as indexes 0 to 3, all declared as strings, for
 * ksoap2 to write into a request.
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
 * The application part of a registration.
 */
public class MobileApplicationRegistrationRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private String applicationType;
    private String brand;
    private String appVersion;
    private String deviceToken;

    public MobileApplicationRegistrationRequest() {
    }

    public MobileApplicationRegistrationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves every field null. A source that is not a SoapObject throws
        // ClassCastException at the cast.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        // All four fields are read as String, so the values come through as the text of the reply.
        applicationType = __envelope.get(soapObject, "applicationType", String.class);
        brand = __envelope.get(soapObject, "brand", String.class);
        appVersion = __envelope.get(soapObject, "appVersion", String.class);
        deviceToken = __envelope.get(soapObject, "deviceToken", String.class);
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // Each null field becomes NullSkip and its element is left out. For example, a request
            // with only deviceToken set writes just that element and skips indexes 0 to 2.
            case 0: return applicationType != null ? applicationType : SoapPrimitive.NullSkip;
            case 1: return brand != null ? brand : SoapPrimitive.NullSkip;
            case 2: return appVersion != null ? appVersion : SoapPrimitive.NullSkip;
            case 3: return deviceToken != null ? deviceToken : SoapPrimitive.NullSkip;
        }
        // An index outside 0..3 falls through and yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo. A new field needs a
        // case at the same index in both.
        return 4;
    }

    /**
     * setProperty stores nothing. Values come only from the source constructor or the setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set for every index. Name and type are left unchanged for indexes
        // outside 0..3.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "applicationType"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "brand"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "appVersion"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "deviceToken"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
