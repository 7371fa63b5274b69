/*
 * Reads and writes a retailer country exactly as its parent does, with id and countryAlpha2 read
 * in the parent constructor. The property count is pinned at two, so the serializer never asks for
 * more.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;

/**
 * A retailer country the offer finder serves.
 */
public class OfferFinderRetailerCountry extends RetailerCountry {
    public OfferFinderRetailerCountry() {
    }

    public OfferFinderRetailerCountry(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        super(source, __envelope);
        if (source == null) return;
    }

    @Override
    public Object getProperty(int index) {
        // Indexes 0 and 1 go to the parent, and any higher index gives null.
        if (index < 2) return super.getProperty(index);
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
        if (index < 2) {
            super.getPropertyInfo(index, properties, info);
            return;
        }
        info.namespace = "";
    }
}
