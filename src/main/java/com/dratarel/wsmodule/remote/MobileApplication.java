/*
 * Describes one app install and its device as nine string fields that ksoap2 can read from and
 * write into a SOAP body. The parsing constructor copies each field out of a SoapObject by element
 * name. getPropertyCount, getProperty and getPropertyInfo then list the same nine values by index
 * 0 to 8, with names and types that must line up index for index. Every field is a String, so all
 * nine are declared as STRING_CLASS.
 */
package com.dratarel.wsmodule.remote;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The application and device a push registration or a user registration is for.
 */
public class MobileApplication extends AttributeContainer implements KvmSerializable, Serializable {
    private String applicationType;
    private String brand;
    /**
     * On the wire this value is named appVersion, while the field, getter and setter keep the
     * spelling apPVersion. The wire name appears in the constructor and in case 2 of
     * getPropertyInfo, so both must change together.
     */
    private String apPVersion;
    private String deviceToken;
    private String manufacturer;
    private String model;
    private String platform;
    private String platformVersion;
    private String serialNumber;

    public MobileApplication() {
    }

    public MobileApplication(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves all nine fields null. A source that is not a SoapObject fails the
        // cast with ClassCastException.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        // Fields are read by element name in the same order as their property indices 0 to 8. The
        // reading order itself does not matter, since each lookup is by name.
        applicationType = __envelope.get(soapObject, "applicationType", String.class);
        brand = __envelope.get(soapObject, "brand", String.class);
        apPVersion = __envelope.get(soapObject, "appVersion", String.class);
        deviceToken = __envelope.get(soapObject, "deviceToken", String.class);
        manufacturer = __envelope.get(soapObject, "manufacturer", String.class);
        model = __envelope.get(soapObject, "model", String.class);
        platform = __envelope.get(soapObject, "platform", String.class);
        platformVersion = __envelope.get(soapObject, "platformVersion", String.class);
        serialNumber = __envelope.get(soapObject, "serialNumber", String.class);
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

    public String getApPVersion() {
        return apPVersion;
    }

    public void setApPVersion(String apPVersion) {
        this.apPVersion = apPVersion;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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
            // Each null field becomes NullSkip and is left out. A record with only model and
            // platform set writes two elements, model at index 5 then platform at index 6.
            case 0: return applicationType != null ? applicationType : SoapPrimitive.NullSkip;
            case 1: return brand != null ? brand : SoapPrimitive.NullSkip;
            case 2: return apPVersion != null ? apPVersion : SoapPrimitive.NullSkip;
            case 3: return deviceToken != null ? deviceToken : SoapPrimitive.NullSkip;
            case 4: return manufacturer != null ? manufacturer : SoapPrimitive.NullSkip;
            case 5: return model != null ? model : SoapPrimitive.NullSkip;
            case 6: return platform != null ? platform : SoapPrimitive.NullSkip;
            case 7: return platformVersion != null ? platformVersion : SoapPrimitive.NullSkip;
            case 8: return serialNumber != null ? serialNumber : SoapPrimitive.NullSkip;
        }
        // Indices outside 0 to 8 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the nine cases in getProperty and getPropertyInfo. Adding a field means
        // adding a case to both and raising this count.
        return 9;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set before the switch, so even an out-of-range index gets it, while
        // name and type stay as the caller left them.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "applicationType"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "brand"; info.type = PropertyInfo.STRING_CLASS; break;
            // Named appVersion to match the key the constructor reads, not the field name.
            case 2: info.name = "appVersion"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "deviceToken"; info.type = PropertyInfo.STRING_CLASS; break;
            case 4: info.name = "manufacturer"; info.type = PropertyInfo.STRING_CLASS; break;
            case 5: info.name = "model"; info.type = PropertyInfo.STRING_CLASS; break;
            case 6: info.name = "platform"; info.type = PropertyInfo.STRING_CLASS; break;
            case 7: info.name = "platformVersion"; info.type = PropertyInfo.STRING_CLASS; break;
            case 8: info.name = "serialNumber"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
