/*
 * Holds an application registration: an Integer id and a username and password pair, read from
 * named children of a SOAP node and written back as three properties. Index 0 is id, 1 the
 * username and 2 the password in getProperty and getPropertyInfo, and getPropertyCount returns 3;
 * all three must change together. The credentials are String fields written as text like any other
 * string, and a null one is left out of the element through NullSkip.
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
 * A registration of this application, with the web-service credentials it brings.
 */
public class MobileApplicationRegistration extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private String registrationUsername;
    private String registrationPassword;

    public MobileApplicationRegistration() {
    }

    /**
     * A null source leaves all three fields null. Otherwise each child is fetched by the name used
     * in getPropertyInfo, with id converted to Integer and the two credentials to String.
     */
    public MobileApplicationRegistration(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        registrationUsername = __envelope.get(soapObject, "registrationUsername", String.class);
        registrationPassword = __envelope.get(soapObject, "registrationPassword", String.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRegistrationUsername() {
        return registrationUsername;
    }

    public void setRegistrationUsername(String registrationUsername) {
        this.registrationUsername = registrationUsername;
    }

    public String getRegistrationPassword() {
        return registrationPassword;
    }

    public void setRegistrationPassword(String registrationPassword) {
        this.registrationPassword = registrationPassword;
    }

    /**
     * Any index outside 0 to 2 gives null rather than NullSkip.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return registrationUsername != null ? registrationUsername : SoapPrimitive.NullSkip;
            case 2: return registrationPassword != null ? registrationPassword : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    /**
     * Ignored, so a registration changes only through its setters or by reading a node.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "registrationUsername"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "registrationPassword"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
