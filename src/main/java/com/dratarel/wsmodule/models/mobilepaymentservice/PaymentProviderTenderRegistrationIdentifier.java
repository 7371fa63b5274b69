/*
 * Adds nothing to the properties of AbstractPaymentProviderTenderRegistrationBase. The base
 * constructor reads them from the node, the KvmSerializable methods forward indices 0 to 3 to the
 * base, and getPropertyCount stays at 4.
 */
package com.dratarel.wsmodule.models.mobilepaymentservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;

/**
 * Names a payment tender registration.
 */
public class PaymentProviderTenderRegistrationIdentifier extends AbstractPaymentProviderTenderRegistrationBase {
    public PaymentProviderTenderRegistrationIdentifier() {
    }

    public PaymentProviderTenderRegistrationIdentifier(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        super(source, __envelope);
        if (source == null) return;
    }

    @Override
    public Object getProperty(int index) {
        if (index < 4) return super.getProperty(index);
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Indices 0 to 3 take their name, type and namespace from the base; any other index gets
        // only the empty namespace.
        if (index < 4) {
            super.getPropertyInfo(index, properties, info);
            return;
        }
        info.namespace = "";
    }
}
