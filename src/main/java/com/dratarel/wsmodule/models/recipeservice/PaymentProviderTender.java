/*
 * Extends the base tender model with ten provider blocks. The constructor lets the base class read
 * its part of the node first, then reads each block by element name; three come back as typed
 * models and seven as raw SoapObject nodes. When written, ksoap2 sees 14 elements: indexes 0 to 3
 * are answered by the base class and 4 to 13 by this class, so getProperty, getPropertyInfo and
 * getPropertyCount must shift together if a field is added here or in the base.
 */
package com.dratarel.wsmodule.models.recipeservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.mobilepaymentservice.AbstractPaymentProviderTenderRegistrationBase;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaypalRegistrationData;
import com.dratarel.wsmodule.models.mobilepaymentservice.TorroroBankAccountRegistrationData;
import com.dratarel.wsmodule.models.mobilepaymentservice.TorroroCreditCardRegistrationData;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A payment tender with the registration data of its provider; data of providers this app does not use travels as the server sent it.
 */
public class PaymentProviderTender extends AbstractPaymentProviderTenderRegistrationBase {
    /**
     * Provider blocks converted by the envelope into their own model classes.
     */
    private TorroroBankAccountRegistrationData torroroBankAccountRegistrationData;
    private TorroroCreditCardRegistrationData torroroCreditCardRegistrationData;
    private PaypalRegistrationData paypalRegistrationData;
    /**
     * Provider blocks kept as SoapObject nodes with no model class; getProperty hands the same
     * node object back for writing.
     */
    private SoapObject dummyBankAccountRegistrationData;
    private SoapObject dummyBankAccountConfirmationData;
    private SoapObject dpzBankAccountConfirmationData;
    private SoapObject concardisCreditCardRegistrationData;
    private SoapObject concardisCreditCardConfirmationData;
    private SoapObject adyenRegistrationData;
    private SoapObject zahlungswerkRegistrationRequestData;

    public PaymentProviderTender() {
    }

    public PaymentProviderTender(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // The base constructor runs first and gets a null source too, since the super call must
        // come before the null check below.
        super(source, __envelope);
        // A null source leaves all ten provider fields null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        // Each lookup uses the same element name that getPropertyInfo gives for that field, so
        // reading and writing agree; renaming one place means renaming the other.
        torroroBankAccountRegistrationData = __envelope.get(soapObject, "torroroBankAccountRegistrationData", TorroroBankAccountRegistrationData.class);
        torroroCreditCardRegistrationData = __envelope.get(soapObject, "torroroCreditCardRegistrationData", TorroroCreditCardRegistrationData.class);
        paypalRegistrationData = __envelope.get(soapObject, "paypalRegistrationData", PaypalRegistrationData.class);
        // These seven are asked for as SoapObject, so the envelope is not asked to build a model
        // for them.
        dummyBankAccountRegistrationData = __envelope.get(soapObject, "dummyBankAccountRegistrationData", SoapObject.class);
        dummyBankAccountConfirmationData = __envelope.get(soapObject, "dummyBankAccountConfirmationData", SoapObject.class);
        dpzBankAccountConfirmationData = __envelope.get(soapObject, "dpzBankAccountConfirmationData", SoapObject.class);
        concardisCreditCardRegistrationData = __envelope.get(soapObject, "concardisCreditCardRegistrationData", SoapObject.class);
        concardisCreditCardConfirmationData = __envelope.get(soapObject, "concardisCreditCardConfirmationData", SoapObject.class);
        adyenRegistrationData = __envelope.get(soapObject, "adyenRegistrationData", SoapObject.class);
        zahlungswerkRegistrationRequestData = __envelope.get(soapObject, "zahlungswerkRegistrationRequestData", SoapObject.class);
    }

    public TorroroBankAccountRegistrationData getTorroroBankAccountRegistrationData() {
        return torroroBankAccountRegistrationData;
    }

    public void setTorroroBankAccountRegistrationData(TorroroBankAccountRegistrationData torroroBankAccountRegistrationData) {
        this.torroroBankAccountRegistrationData = torroroBankAccountRegistrationData;
    }

    public TorroroCreditCardRegistrationData getTorroroCreditCardRegistrationData() {
        return torroroCreditCardRegistrationData;
    }

    public void setTorroroCreditCardRegistrationData(TorroroCreditCardRegistrationData torroroCreditCardRegistrationData) {
        this.torroroCreditCardRegistrationData = torroroCreditCardRegistrationData;
    }

    public PaypalRegistrationData getPaypalRegistrationData() {
        return paypalRegistrationData;
    }

    public void setPaypalRegistrationData(PaypalRegistrationData paypalRegistrationData) {
        this.paypalRegistrationData = paypalRegistrationData;
    }

    /**
     * Returns the stored node itself, with no copy made here, so changes to it show up when this
     * tender is written again.
     */
    public SoapObject getDummyBankAccountRegistrationData() {
        return dummyBankAccountRegistrationData;
    }

    public void setDummyBankAccountRegistrationData(SoapObject dummyBankAccountRegistrationData) {
        this.dummyBankAccountRegistrationData = dummyBankAccountRegistrationData;
    }

    public SoapObject getDummyBankAccountConfirmationData() {
        return dummyBankAccountConfirmationData;
    }

    public void setDummyBankAccountConfirmationData(SoapObject dummyBankAccountConfirmationData) {
        this.dummyBankAccountConfirmationData = dummyBankAccountConfirmationData;
    }

    public SoapObject getDpzBankAccountConfirmationData() {
        return dpzBankAccountConfirmationData;
    }

    public void setDpzBankAccountConfirmationData(SoapObject dpzBankAccountConfirmationData) {
        this.dpzBankAccountConfirmationData = dpzBankAccountConfirmationData;
    }

    public SoapObject getConcardisCreditCardRegistrationData() {
        return concardisCreditCardRegistrationData;
    }

    public void setConcardisCreditCardRegistrationData(SoapObject concardisCreditCardRegistrationData) {
        this.concardisCreditCardRegistrationData = concardisCreditCardRegistrationData;
    }

    public SoapObject getConcardisCreditCardConfirmationData() {
        return concardisCreditCardConfirmationData;
    }

    public void setConcardisCreditCardConfirmationData(SoapObject concardisCreditCardConfirmationData) {
        this.concardisCreditCardConfirmationData = concardisCreditCardConfirmationData;
    }

    public SoapObject getAdyenRegistrationData() {
        return adyenRegistrationData;
    }

    public void setAdyenRegistrationData(SoapObject adyenRegistrationData) {
        this.adyenRegistrationData = adyenRegistrationData;
    }

    public SoapObject getZahlungswerkRegistrationRequestData() {
        return zahlungswerkRegistrationRequestData;
    }

    public void setZahlungswerkRegistrationRequestData(SoapObject zahlungswerkRegistrationRequestData) {
        this.zahlungswerkRegistrationRequestData = zahlungswerkRegistrationRequestData;
    }

    @Override
    public Object getProperty(int index) {
        // Indexes 0 to 3 belong to the base class; for example index 2 goes to
        // super.getProperty(2), while index 6 falls to the switch and returns
        // paypalRegistrationData.
        if (index < 4) return super.getProperty(index);
        switch (index) {
            // A null provider block returns the ksoap2 skip marker, so only blocks that are set
            // are written and the rest are left out.
            case 4: return torroroBankAccountRegistrationData != null ? torroroBankAccountRegistrationData : SoapPrimitive.NullSkip;
            case 5: return torroroCreditCardRegistrationData != null ? torroroCreditCardRegistrationData : SoapPrimitive.NullSkip;
            case 6: return paypalRegistrationData != null ? paypalRegistrationData : SoapPrimitive.NullSkip;
            case 7: return dummyBankAccountRegistrationData != null ? dummyBankAccountRegistrationData : SoapPrimitive.NullSkip;
            case 8: return dummyBankAccountConfirmationData != null ? dummyBankAccountConfirmationData : SoapPrimitive.NullSkip;
            case 9: return dpzBankAccountConfirmationData != null ? dpzBankAccountConfirmationData : SoapPrimitive.NullSkip;
            case 10: return concardisCreditCardRegistrationData != null ? concardisCreditCardRegistrationData : SoapPrimitive.NullSkip;
            case 11: return concardisCreditCardConfirmationData != null ? concardisCreditCardConfirmationData : SoapPrimitive.NullSkip;
            case 12: return adyenRegistrationData != null ? adyenRegistrationData : SoapPrimitive.NullSkip;
            case 13: return zahlungswerkRegistrationRequestData != null ? zahlungswerkRegistrationRequestData : SoapPrimitive.NullSkip;
        }
        // Indexes 14 and above give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Four base elements plus the ten provider fields of cases 4 to 13; this count relies on
        // the base covering exactly indexes 0 to 3, as the index < 4 checks do.
        return 14;
    }

    /**
     * Empty, so values ksoap2 offers by index are dropped, including those for base indexes 0 to
     * 3.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Base indexes are described by the base class alone and return before the namespace line,
        // so this class does not overwrite what the base sets.
        if (index < 4) {
            super.getPropertyInfo(index, properties, info);
            return;
        }
        info.namespace = "";
        switch (index) {
            // The three typed blocks are declared with the same model classes the constructor asks
            // the envelope for.
            case 4: info.name = "torroroBankAccountRegistrationData"; info.type = TorroroBankAccountRegistrationData.class; break;
            case 5: info.name = "torroroCreditCardRegistrationData"; info.type = TorroroCreditCardRegistrationData.class; break;
            case 6: info.name = "paypalRegistrationData"; info.type = PaypalRegistrationData.class; break;
            // The raw blocks are declared as SoapObject, matching how the constructor reads them.
            case 7: info.name = "dummyBankAccountRegistrationData"; info.type = SoapObject.class; break;
            case 8: info.name = "dummyBankAccountConfirmationData"; info.type = SoapObject.class; break;
            case 9: info.name = "dpzBankAccountConfirmationData"; info.type = SoapObject.class; break;
            case 10: info.name = "concardisCreditCardRegistrationData"; info.type = SoapObject.class; break;
            case 11: info.name = "concardisCreditCardConfirmationData"; info.type = SoapObject.class; break;
            case 12: info.name = "adyenRegistrationData"; info.type = SoapObject.class; break;
            case 13: info.name = "zahlungswerkRegistrationRequestData"; info.type = SoapObject.class; break;
        }
    }
}
