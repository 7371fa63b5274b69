/*
 * Carries one shop's id, country code, subsidiary country id, payment switch and two payment lists
 * between ksoap2 and the app. The parsing constructor pulls each child of a SoapObject by element
 * name: scalars through envelope.get and the two lists through envelope.getList. The three
 * KvmSerializable methods then describe the same six values by index 0 to 5, so the envelope can
 * write them in that order. Index, name and type must line up case for case across getProperty and
 * getPropertyInfo.
 */
package com.dratarel.wsmodule.models.retailerservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.PaymentMethod;
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A shop and how one can pay in it.
 */
public class RetailerShop extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Every field is a boxed or reference type so it can be null, and getProperty maps each null
     * to NullSkip.
     */
    private Integer id;
    private String countryAlpha2;
    private Integer subsidiaryCountryId;
    private Boolean paymentEnabled;
    private List<PaymentMethod> paymentMethods;
    private List<PaymentProviderTender> paymentProviderTenders;

    public RetailerShop() {
    }

    public RetailerShop(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves all six fields null. A source that is not a SoapObject fails the
        // cast with ClassCastException.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        countryAlpha2 = __envelope.get(soapObject, "countryAlpha2", String.class);
        subsidiaryCountryId = __envelope.get(soapObject, "subsidiaryCountryId", Integer.class);
        paymentEnabled = __envelope.get(soapObject, "paymentEnabled", Boolean.class);
        // The two payment lists use getList with the element class rather than get, so they arrive
        // as List objects of PaymentMethod and PaymentProviderTender.
        paymentMethods = __envelope.getList(soapObject, "paymentMethods", PaymentMethod.class);
        paymentProviderTenders = __envelope.getList(soapObject, "paymentProviderTenders", PaymentProviderTender.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCountryAlpha2() {
        return countryAlpha2;
    }

    public void setCountryAlpha2(String countryAlpha2) {
        this.countryAlpha2 = countryAlpha2;
    }

    public Integer getSubsidiaryCountryId() {
        return subsidiaryCountryId;
    }

    public void setSubsidiaryCountryId(Integer subsidiaryCountryId) {
        this.subsidiaryCountryId = subsidiaryCountryId;
    }

    public Boolean getPaymentEnabled() {
        return paymentEnabled;
    }

    public void setPaymentEnabled(Boolean paymentEnabled) {
        this.paymentEnabled = paymentEnabled;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<PaymentProviderTender> getPaymentProviderTenders() {
        return paymentProviderTenders;
    }

    public void setPaymentProviderTenders(List<PaymentProviderTender> paymentProviderTenders) {
        this.paymentProviderTenders = paymentProviderTenders;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // Each case returns the field or NullSkip. A shop with only id set writes one id
            // element and leaves out the other five.
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip;
            case 2: return subsidiaryCountryId != null ? subsidiaryCountryId : SoapPrimitive.NullSkip;
            case 3: return paymentEnabled != null ? paymentEnabled : SoapPrimitive.NullSkip;
            case 4: return paymentMethods != null ? paymentMethods : SoapPrimitive.NullSkip;
            case 5: return paymentProviderTenders != null ? paymentProviderTenders : SoapPrimitive.NullSkip;
        }
        // Indices outside 0 to 5 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo. A higher count
        // without new cases would make the writer ask for indices that return null and leave info
        // unnamed.
        return 6;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "countryAlpha2"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "subsidiaryCountryId"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 3: info.name = "paymentEnabled"; info.type = PropertyInfo.BOOLEAN_CLASS; break;
            // Both lists are declared with VECTOR_CLASS, the ksoap2 type for repeated elements,
            // whatever List the field actually holds.
            case 4: info.name = "paymentMethods"; info.type = PropertyInfo.VECTOR_CLASS; break;
            case 5: info.name = "paymentProviderTenders"; info.type = PropertyInfo.VECTOR_CLASS; break;
        }
    }
}
