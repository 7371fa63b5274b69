/*
 * Carries the device half of a registration as five strings: manufacturer, model, platform,
 * platformVersion and serialNumber. It maps them to and from a ksoap2 node. The source constructor
 * reads the five named children from a reply node through the envelope. getProperty,
 * getPropertyCount and getPropertyInfo expose the same fields as indexes 0 to 4, all declared as
 * strings, for ksoap2 to write into a request. The three methods must keep one index order, or a
 * value is sent under another field's name.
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
 * The device part of a registration.
 */
public class MobileDeviceRegistrationRequest extends AttributeContainer implements KvmSerializable, Serializable {
    private String manufacturer;
    private String model;
    private String platform;
    private String platformVersion;
    private String serialNumber;

    public MobileDeviceRegistrationRequest() {
    }

    public MobileDeviceRegistrationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves all five fields null, like the no-argument constructor. A source
        // that is not a SoapObject throws ClassCastException.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        // Each field is read as String, so no numeric conversion happens, even for platformVersion
        // or serialNumber.
        manufacturer = __envelope.get(soapObject, "manufacturer", String.class);
        model = __envelope.get(soapObject, "model", String.class);
        platform = __envelope.get(soapObject, "platform", String.class);
        platformVersion = __envelope.get(soapObject, "platformVersion", String.class);
        serialNumber = __envelope.get(soapObject, "serialNumber", String.class);
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null field becomes NullSkip and its element is left out. For example, a request
            // with only platform and model set writes those two elements and skips indexes 0, 3
            // and 4.
            case 0: return manufacturer != null ? manufacturer : SoapPrimitive.NullSkip;
            case 1: return model != null ? model : SoapPrimitive.NullSkip;
            case 2: return platform != null ? platform : SoapPrimitive.NullSkip;
            case 3: return platformVersion != null ? platformVersion : SoapPrimitive.NullSkip;
            case 4: return serialNumber != null ? serialNumber : SoapPrimitive.NullSkip;
        }
        // An index outside 0..4 falls through the switch and yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo. Adding a field needs
        // this count raised and a case at the same index in both methods.
        return 5;
    }

    /**
     * setProperty ignores its arguments. Values only arrive through the source constructor or the
     * setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set for every index. For an index outside 0..4, name and type keep
        // whatever the caller passed in.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "manufacturer"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "model"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "platform"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "platformVersion"; info.type = PropertyInfo.STRING_CLASS; break;
            case 4: info.name = "serialNumber"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
