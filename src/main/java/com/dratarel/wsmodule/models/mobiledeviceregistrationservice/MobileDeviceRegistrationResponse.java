/*
 * Holds the answer to a device registration, the Integer id given to the device. It is read from
 * the child mobileDeviceId of a SOAP node and written back as the single property at index 0.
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
 * Outcome of registering a device.
 */
public class MobileDeviceRegistrationResponse extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer mobileDeviceId;

    public MobileDeviceRegistrationResponse() {
    }

    /**
     * A null source leaves mobileDeviceId null, so callers get null from getMobileDeviceId rather
     * than an id.
     */
    public MobileDeviceRegistrationResponse(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        mobileDeviceId = __envelope.get(soapObject, "mobileDeviceId", Integer.class);
    }

    public Integer getMobileDeviceId() {
        return mobileDeviceId;
    }

    public void setMobileDeviceId(Integer mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null id is written as NullSkip, so the element is omitted rather than sent empty;
            // any other index gives null.
            case 0: return mobileDeviceId != null ? mobileDeviceId : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the single case in getProperty and getPropertyInfo.
        return 1;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "mobileDeviceId"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
