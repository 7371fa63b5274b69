/*
 * Holds a point total as one optional Integer and maps it to and from a SOAP node as a single
 * property, points, at index 0; a null total is written as NullSkip and so left out.
 */
package com.dratarel.wsmodule.models.loyaltyservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The points on a loyalty card.
 */
public class Points extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer points;

    public Points() {
    }

    /**
     * A null source leaves points null; otherwise the child named points is fetched through the
     * envelope as an Integer.
     */
    public Points(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        points = __envelope.get(soapObject, "points", Integer.class);
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return points != null ? points : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // One property, so index 0 is the only valid one for getProperty and getPropertyInfo.
        return 1;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "points"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
