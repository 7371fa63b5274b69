/*
 * Sends the PaymentProviderTender properties with nothing added. Reading happens in the base
 * constructor, and getPropertyCount, getProperty and getPropertyInfo all use the bound 14 so that
 * indices 0 to 13 reach the base.
 */
package com.dratarel.wsmodule.models.mobilepaymentservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;

/**
 * Registration of a payment tender.
 */
public class PaymentProviderTenderRegistrationRequest extends PaymentProviderTender {
    public PaymentProviderTenderRegistrationRequest() {
    }

    public PaymentProviderTenderRegistrationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        super(source, __envelope);
        // The base constructor runs first for every source, null or not, and nothing is left to
        // read here.
        if (source == null) return;
    }

    @Override
    public Object getProperty(int index) {
        if (index < 14) return super.getProperty(index);
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 14;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index < 14) {
            super.getPropertyInfo(index, properties, info);
            return;
        }
        info.namespace = "";
    }
}
