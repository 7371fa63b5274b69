/*
 * A bonus program model travels both ways over SOAP. The envelope reads it from an answer through
 * the (Object, envelope) constructor, and ksoap writes it into a request through getProperty and
 * getPropertyInfo. These two must agree index by index on three elements. Null fields are left out
 * of the request, and the loyalty provider goes out as its enum name.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyProvider;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A bonus program of a retailer country, with the customer's loyalty card in it.
 */
public class BonusProgram extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private LoyaltyProvider identifier;
    private CustomerLoyaltyCard customerLoyaltyCard;

    /**
     * Used when building a request by hand through the setters.
     */
    public BonusProgram() {
    }

    /**
     * ExtendedSoapSerializationEnvelope finds this constructor by reflection. The source must be a
     * SoapObject or the cast throws, and a missing child leaves its field null.
     */
    public BonusProgram(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        identifier = __envelope.get(soapObject, "identifier", LoyaltyProvider.class);
        customerLoyaltyCard = __envelope.get(soapObject, "customerLoyaltyCard", CustomerLoyaltyCard.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LoyaltyProvider getIdentifier() {
        return identifier;
    }

    public void setIdentifier(LoyaltyProvider identifier) {
        this.identifier = identifier;
    }

    public CustomerLoyaltyCard getCustomerLoyaltyCard() {
        return customerLoyaltyCard;
    }

    public void setCustomerLoyaltyCard(CustomerLoyaltyCard customerLoyaltyCard) {
        this.customerLoyaltyCard = customerLoyaltyCard;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // NullSkip makes ksoap omit the element instead of writing an empty one.
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            // Sent as the constant's name, matching STRING_CLASS at index 1 of getPropertyInfo.
            case 1: return identifier != null ? identifier.name() : SoapPrimitive.NullSkip;
            case 2: return customerLoyaltyCard != null ? customerLoyaltyCard : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes that getProperty and getPropertyInfo handle.
        return 3;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // An empty namespace writes the elements unqualified.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "identifier"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "customerLoyaltyCard"; info.type = CustomerLoyaltyCard.class; break;
        }
    }
}
