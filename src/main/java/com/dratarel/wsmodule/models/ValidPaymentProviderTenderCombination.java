/*
 * Pairs a shop's PaymentMethod with a PaymentProviderTender. Both are read as nested objects from
 * a response node and handed back to ksoap2 as nested properties. Index 0 is paymentMethod and
 * index 1 is paymentProviderTender in both getProperty and getPropertyInfo, with a count of 2.
 * Since PaymentMethod reports zero properties, its element carries no children when written.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A payment method of a shop with a registered tender that fits it.
 */
public class ValidPaymentProviderTenderCombination extends AttributeContainer implements KvmSerializable, Serializable {
    private PaymentMethod paymentMethod;
    private PaymentProviderTender paymentProviderTender;

    public ValidPaymentProviderTenderCombination() {
    }

    public ValidPaymentProviderTenderCombination(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves both parts null, so both are skipped when the object is written.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        // Each part is looked up under its child name and converted by the envelope to its own
        // class.
        paymentMethod = __envelope.get(soapObject, "paymentMethod", PaymentMethod.class);
        paymentProviderTender = __envelope.get(soapObject, "paymentProviderTender", PaymentProviderTender.class);
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentProviderTender getPaymentProviderTender() {
        return paymentProviderTender;
    }

    public void setPaymentProviderTender(PaymentProviderTender paymentProviderTender) {
        this.paymentProviderTender = paymentProviderTender;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // An unset part returns NullSkip, so ksoap2 omits the element; a set part is returned
            // as the object itself.
            case 0: return paymentMethod != null ? paymentMethod : SoapPrimitive.NullSkip;
            case 1: return paymentProviderTender != null ? paymentProviderTender : SoapPrimitive.NullSkip;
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

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        // Each name must match the one read in the constructor, so a node parsed here is written
        // back under the same element names.
        switch (index) {
            case 0: info.name = "paymentMethod"; info.type = PaymentMethod.class; break;
            case 1: info.name = "paymentProviderTender"; info.type = PaymentProviderTender.class; break;
        }
    }
}
