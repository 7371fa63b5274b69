/*
 * Builds the request for legal texts from a keyword, a preferred language and a retailer country
 * id, sent as a ksoap2 node. Callers fill the fields through the setters, and ksoap2 then reads
 * them back by index through getPropertyCount, getPropertyInfo and getProperty. The node
 * constructor reads the same three fields by element name.
 */
package com.dratarel.wsmodule.models.commonservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Request for legal texts.
 */
public class LegalInformationRequest extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Written as the enum name, so ALL goes out as the text ALL.
     */
    private LegalKeyword legalKeyword;
    /**
     * Passed through as given. No format is checked here.
     */
    private String preferredLanguage;
    /**
     * Sent as an integer. A null value leaves its element out.
     */
    private Integer retailerCountryId;

    public LegalInformationRequest() {
    }

    /**
     * A null source leaves every field null. Any other source must be a SoapObject.
     */
    public LegalInformationRequest(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        legalKeyword = __envelope.get(soapObject, "legalKeyword", LegalKeyword.class);
        preferredLanguage = __envelope.get(soapObject, "preferredLanguage", String.class);
        retailerCountryId = __envelope.get(soapObject, "retailerCountryId", Integer.class);
    }

    public LegalKeyword getLegalKeyword() {
        return legalKeyword;
    }

    public void setLegalKeyword(LegalKeyword legalKeyword) {
        this.legalKeyword = legalKeyword;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public Integer getRetailerCountryId() {
        return retailerCountryId;
    }

    public void setRetailerCountryId(Integer retailerCountryId) {
        this.retailerCountryId = retailerCountryId;
    }

    /**
     * Index 0 turns the keyword into its name, which matches the string type declared for it. Each
     * null field gives NullSkip, so a request with only the keyword set writes just that one
     * element. Any index past 2 gives null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return legalKeyword != null ? legalKeyword.name() : SoapPrimitive.NullSkip;
            case 1: return preferredLanguage != null ? preferredLanguage : SoapPrimitive.NullSkip;
            case 2: return retailerCountryId != null ? retailerCountryId : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    /**
     * Left empty. The object is filled by the setters or the node constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Must keep the same index order as getProperty, or names would be paired with the wrong
     * values.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "legalKeyword"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "preferredLanguage"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "retailerCountryId"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
