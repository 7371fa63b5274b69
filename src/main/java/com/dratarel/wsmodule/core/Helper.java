package com.dratarel.wsmodule.core;

import android.content.Context;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Small helpers the services share.
 */
public class Helper {
    private Helper() {
    }

    /** The id of this installation's application registration on the server, or -1 before one exists. */
    public static int getUserRegistrationId(Context context) {
        return ApplicationInfo.preferences(context).getInt(ApplicationInfo.REGISTRATION_ID, -1);
    }

    /**
     * Gives property its value, adds propertyToAdd (usually the same property) to the request, and returns a new
     * PropertyInfo for the next parameter.
     */
    public static PropertyInfo addProperty(PropertyInfo property, Object value, SoapObject soapObject, PropertyInfo propertyToAdd) {
        property.setValue(value);
        soapObject.addProperty(propertyToAdd);
        return new PropertyInfo();
    }
}
