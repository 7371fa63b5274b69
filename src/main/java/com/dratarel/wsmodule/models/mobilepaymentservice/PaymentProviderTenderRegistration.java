/*
 * Extends PaymentProviderTender, whose properties take indices 0 to 13 here, with a registration
 * status and a credit card validity string, giving sixteen properties in all. The base constructor
 * reads the inherited fields first. This constructor then reads status, converted to the enum by
 * the envelope, and the validity string by element name. For writing, indices 0 to 13 go to the
 * base and indices 14 and 15 to the two fields here.
 */
package com.dratarel.wsmodule.models.mobilepaymentservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A payment tender registration.
 */
public class PaymentProviderTenderRegistration extends PaymentProviderTender {
    private PaymentProviderTenderRegistrationStatus status;
    private String paymentProviderTenderRegistrationCreditCardValid;

    public PaymentProviderTenderRegistration() {
    }

    public PaymentProviderTenderRegistration(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        super(source, __envelope);
        // Returning here leaves status and the validity string null when there is no source.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        status = __envelope.get(soapObject, "status", PaymentProviderTenderRegistrationStatus.class);
        paymentProviderTenderRegistrationCreditCardValid = __envelope.get(soapObject, "paymentProviderTenderRegistrationCreditCardValid", String.class);
    }

    public PaymentProviderTenderRegistrationStatus getStatus() {
        return status;
    }

    public void setStatus(PaymentProviderTenderRegistrationStatus status) {
        this.status = status;
    }

    public String getPaymentProviderTenderRegistrationCreditCardValid() {
        return paymentProviderTenderRegistrationCreditCardValid;
    }

    public void setPaymentProviderTenderRegistrationCreditCardValid(String paymentProviderTenderRegistrationCreditCardValid) {
        this.paymentProviderTenderRegistrationCreditCardValid = paymentProviderTenderRegistrationCreditCardValid;
    }

    @Override
    public Object getProperty(int index) {
        // This class's own fields follow the base's at 14 and 15; for example, index 14 with
        // status ENABLED yields the string ENABLED.
        if (index < 14) return super.getProperty(index);
        switch (index) {
            case 14: return status != null ? status.name() : SoapPrimitive.NullSkip;
            case 15: return paymentProviderTenderRegistrationCreditCardValid != null ? paymentProviderTenderRegistrationCreditCardValid : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 16;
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
        // Reached only for index 14 or more, so the base's info for inherited fields is never
        // overwritten.
        info.namespace = "";
        switch (index) {
            // status is typed as a string because getProperty sends the enum's name.
            case 14: info.name = "status"; info.type = PropertyInfo.STRING_CLASS; break;
            case 15: info.name = "paymentProviderTenderRegistrationCreditCardValid"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
