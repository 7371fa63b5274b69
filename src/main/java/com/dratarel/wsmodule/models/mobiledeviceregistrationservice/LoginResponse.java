/*
 * Holds the answer to a login: one application registration and a device list, each read as its
 * own typed object from the named children of a SOAP node. Both properties are handed to the
 * serializer as the objects themselves, not as strings, with their classes given in
 * getPropertyInfo. They are therefore written as nested elements through their own getProperty
 * methods. Index 0 is the registration and 1 the device list, in getProperty and getPropertyInfo
 * alike.
 */
package com.dratarel.wsmodule.models.mobiledeviceregistrationservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Outcome of a login: the application registration and the user's devices.
 */
public class LoginResponse extends AttributeContainer implements KvmSerializable, Serializable {
    private MobileApplicationRegistration mobileApplicationRegistration;
    private MobileDevices mobileDevices;

    public LoginResponse() {
    }

    /**
     * A null source leaves both fields null, so a caller must check getMobileDevices for null
     * before iterating it.
     */
    public LoginResponse(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        mobileApplicationRegistration = __envelope.get(soapObject, "mobileApplicationRegistration", MobileApplicationRegistration.class);
        mobileDevices = __envelope.get(soapObject, "mobileDevices", MobileDevices.class);
    }

    public MobileApplicationRegistration getMobileApplicationRegistration() {
        return mobileApplicationRegistration;
    }

    public void setMobileApplicationRegistration(MobileApplicationRegistration mobileApplicationRegistration) {
        this.mobileApplicationRegistration = mobileApplicationRegistration;
    }

    public MobileDevices getMobileDevices() {
        return mobileDevices;
    }

    public void setMobileDevices(MobileDevices mobileDevices) {
        this.mobileDevices = mobileDevices;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null field becomes NullSkip and is left out; any index other than 0 and 1 gives
            // null.
            case 0: return mobileApplicationRegistration != null ? mobileApplicationRegistration : SoapPrimitive.NullSkip;
            case 1: return mobileDevices != null ? mobileDevices : SoapPrimitive.NullSkip;
        }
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
            case 0: info.name = "mobileApplicationRegistration"; info.type = MobileApplicationRegistration.class; break;
            case 1: info.name = "mobileDevices"; info.type = MobileDevices.class; break;
        }
    }
}
