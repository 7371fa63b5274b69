/*
 * Holds a token string with its creation and expiry times and converts them to and from a ksoap2
 * SOAP node. The constructor reads the three elements by name, converting the times through the
 * envelope into Date. When writing, ksoap2 walks indexes 0 to 2, taking names and types from
 * getPropertyInfo and values from getProperty.
 */
package com.dratarel.wsmodule.models.mobileshoppingservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A token that authorises one payment, and how long it is valid.
 */
public class ShoppingToken extends AttributeContainer implements KvmSerializable, Serializable {
    private String token;
    private Date created;
    private Date validTill;

    public ShoppingToken() {
    }

    /**
     * A null source leaves all three fields null; otherwise the source must be a SoapObject, or
     * the cast throws ClassCastException.
     */
    public ShoppingToken(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        token = __envelope.get(soapObject, "token", String.class);
        created = __envelope.get(soapObject, "created", Date.class);
        validTill = __envelope.get(soapObject, "validTill", Date.class);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getValidTill() {
        return validTill;
    }

    public void setValidTill(Date validTill) {
        this.validTill = validTill;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return token != null ? token : SoapPrimitive.NullSkip;
            case 1: return created != null ? created : SoapPrimitive.NullSkip;
            case 2: return validTill != null ? validTill : SoapPrimitive.NullSkip;
        }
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
        info.namespace = "";
        switch (index) {
            case 0: info.name = "token"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "created"; info.type = Date.class; break;
            case 2: info.name = "validTill"; info.type = Date.class; break;
        }
    }
}
