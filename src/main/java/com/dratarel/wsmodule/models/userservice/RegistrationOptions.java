/*
 * Wraps a single User for ksoap2 as one property, named user, at index 0. The parsing constructor
 * fills the field from the child element named user. getProperty and getPropertyInfo describe that
 * field again for writing.
 */
package com.dratarel.wsmodule.models.userservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.User;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * What the user agreed to on registration, and the user.
 */
public class RegistrationOptions extends AttributeContainer implements KvmSerializable, Serializable {
    private User user;

    public RegistrationOptions() {
    }

    public RegistrationOptions(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves user null, which getProperty then turns into NullSkip, so the user
        // element is left out on writing.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        user = __envelope.get(soapObject, "user", User.class);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return user != null ? user : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            // The type is the User class itself rather than a primitive marker, so the value is
            // declared as a nested object.
            case 0: info.name = "user"; info.type = User.class; break;
        }
    }
}
