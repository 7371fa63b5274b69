/*
 * Holds a retailer country's id, countryAlpha2 code and its list of BonusProgram entries, and maps
 * them to and from a ksoap2 node. The source constructor reads two single values and one list from
 * a reply node through the envelope. The KvmSerializable methods expose the same three fields as
 * indexes 0 to 2, with the list declared as a vector.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A retailer country with its bonus programs.
 */
public class LoyaltyRetailerCountry extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private String countryAlpha2;
    /**
     * This list is not wrapped in its own list class the way Coupons or GiftCertificates are. It
     * is read with getList and written as a plain vector.
     */
    private List<BonusProgram> bonusPrograms;

    public LoyaltyRetailerCountry() {
    }

    public LoyaltyRetailerCountry(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves all three fields null, including bonusPrograms. A source that is
        // not a SoapObject throws ClassCastException.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        countryAlpha2 = __envelope.get(soapObject, "countryAlpha2", String.class);
        // getList is used instead of get because this child is a sequence of BonusProgram
        // elements, not one value.
        bonusPrograms = __envelope.getList(soapObject, "bonusPrograms", BonusProgram.class);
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

    public List<BonusProgram> getBonusPrograms() {
        return bonusPrograms;
    }

    public void setBonusPrograms(List<BonusProgram> bonusPrograms) {
        this.bonusPrograms = bonusPrograms;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip;
            // The stored List object itself is returned, and a null list is left out through
            // NullSkip.
            case 2: return bonusPrograms != null ? bonusPrograms : SoapPrimitive.NullSkip;
        }
        // Any index outside 0..2 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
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
            // VECTOR_CLASS tells ksoap2 that index 2 holds a collection to write element by
            // element.
            case 2: info.name = "bonusPrograms"; info.type = PropertyInfo.VECTOR_CLASS; break;
        }
    }
}
