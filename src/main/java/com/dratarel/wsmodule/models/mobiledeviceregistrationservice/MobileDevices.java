/*
 * Collects MobileDevice objects in a Vector so the device list of a user can be read from one SOAP
 * node and written as its children, each element being one property.
 */
package com.dratarel.wsmodule.models.mobiledeviceregistrationservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * The devices of a user.
 */
public class MobileDevices extends Vector<MobileDevice> implements KvmSerializable {

    public MobileDevices() {
    }

    /**
     * Reads every child of the node as one element, in the order of the answer.
     */
    public MobileDevices(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            // Null conversions are skipped, so with four children of which one gives null the list
            // holds three devices in the same order.
            MobileDevice item = __envelope.get(soapObject.getProperty(i), MobileDevice.class);
            if (item != null) add(item);
        }
    }

    @Override
    public Object getProperty(int index) {
        return get(index);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Same name and type for every index, so each element is written as a mobileDevice
        // element.
        info.name = "mobileDevice";
        info.type = MobileDevice.class;
        info.namespace = "";
    }
}
