/*
 * Holds a latitude and longitude pair as BigDecimal values and maps it to and from a ksoap2 node.
 * The source constructor fills both fields from a reply node through the envelope. The
 * KvmSerializable methods describe the same two fields by index when the object is written out: 0
 * is latitude and 1 is longitude.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A geographic position.
 */
public class Coordinate extends AttributeContainer implements KvmSerializable, Serializable {
    private BigDecimal latitude;
    private BigDecimal longitude;

    public Coordinate() {
    }

    public Coordinate(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves both fields null, the same as the no-argument constructor. Any
        // other value that is not a SoapObject fails the cast below with a ClassCastException.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        latitude = __envelope.get(soapObject, "latitude", BigDecimal.class);
        longitude = __envelope.get(soapObject, "longitude", BigDecimal.class);
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null coordinate part comes back as SoapPrimitive.NullSkip, so ksoap2 leaves that
            // element out rather than writing an empty one.
            case 0: return latitude != null ? latitude : SoapPrimitive.NullSkip;
            case 1: return longitude != null ? longitude : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    /**
     * This stores nothing. Values only enter through the source constructor or the setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set before the switch. An index outside 0..1 still gets an empty
        // namespace, while name and type stay as the caller passed them.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "latitude"; info.type = BigDecimal.class; break;
            case 1: info.name = "longitude"; info.type = BigDecimal.class; break;
        }
    }
}
