/*
 * Holds one device of a user, an Integer id and a serial number string, and maps them to and from
 * a SOAP node. They are read by child name in the constructor and written by index through
 * getProperty and getPropertyInfo, with 0 for id and 1 for serialNumber. MobileDevices holds its
 * elements as this type.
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
 * A device of a user.
 */
public class MobileDevice extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private String serialNumber;

    public MobileDevice() {
    }

    /**
     * A null source leaves id and serialNumber null; a non-null source that is not a SoapObject
     * fails the cast.
     */
    public MobileDevice(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        serialNumber = __envelope.get(soapObject, "serialNumber", String.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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
            // A null id is written as NullSkip and left out; an index other than 0 and 1 gives
            // null.
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return serialNumber != null ? serialNumber : SoapPrimitive.NullSkip;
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

    /**
     * Clears the namespace for every index before naming it.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "serialNumber"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
