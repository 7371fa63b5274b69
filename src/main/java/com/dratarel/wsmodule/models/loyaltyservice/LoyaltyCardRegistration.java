/*
 * Carries the data of a loyalty card registration between Java fields and a SOAP node for the
 * ksoap2 serializer. The reading constructor copies fifteen named children of a SoapObject into
 * the fields through the envelope, and the setters and getters change and read them. When the
 * object is written, getProperty, getPropertyCount and getPropertyInfo describe the same fifteen
 * fields by index. Indexes 0 to 14 must mean the same field in getProperty and getPropertyInfo,
 * and the count must match them. Null fields are returned as SoapPrimitive.NullSkip, so they are
 * left out of the written element.
 */
package com.dratarel.wsmodule.models.loyaltyservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.Title;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Registration of a customer loyalty card.
 */
public class LoyaltyCardRegistration extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Read as a LoyaltyProvider but written as the string from name(); see index 0 of getProperty
     * and getPropertyInfo.
     */
    private LoyaltyProvider loyaltyProvider;
    private String cardNumber;
    /**
     * The only field here that is written as its own object and declared with its own class, Date,
     * rather than as a string.
     */
    private Date birthday;
    /**
     * Like the provider, read as its class but written as the string its name() method returns.
     */
    private Title title;
    private String firstName;
    private String lastName;
    private String street;
    private String houseNumber;
    private String zipCode;
    private String city;
    private String country;
    private String countryAlpha2;
    private String email;
    private String username;
    private String password;

    public LoyaltyCardRegistration() {
    }

    /**
     * Fills the fields from a node of an answer. A null source leaves every field null, and a
     * non-null source that is not a SoapObject fails the cast with a ClassCastException. Each
     * field is asked of the envelope by element name together with the class to convert to. These
     * names must match those in getPropertyInfo so that a read object is written back under the
     * same element names.
     */
    public LoyaltyCardRegistration(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        loyaltyProvider = __envelope.get(soapObject, "loyaltyProvider", LoyaltyProvider.class);
        cardNumber = __envelope.get(soapObject, "cardNumber", String.class);
        birthday = __envelope.get(soapObject, "birthday", Date.class);
        title = __envelope.get(soapObject, "title", Title.class);
        firstName = __envelope.get(soapObject, "firstName", String.class);
        lastName = __envelope.get(soapObject, "lastName", String.class);
        street = __envelope.get(soapObject, "street", String.class);
        houseNumber = __envelope.get(soapObject, "houseNumber", String.class);
        zipCode = __envelope.get(soapObject, "zipCode", String.class);
        city = __envelope.get(soapObject, "city", String.class);
        country = __envelope.get(soapObject, "country", String.class);
        countryAlpha2 = __envelope.get(soapObject, "countryAlpha2", String.class);
        email = __envelope.get(soapObject, "email", String.class);
        username = __envelope.get(soapObject, "username", String.class);
        password = __envelope.get(soapObject, "password", String.class);
    }

    public LoyaltyProvider getLoyaltyProvider() {
        return loyaltyProvider;
    }

    public void setLoyaltyProvider(LoyaltyProvider loyaltyProvider) {
        this.loyaltyProvider = loyaltyProvider;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryAlpha2() {
        return countryAlpha2;
    }

    public void setCountryAlpha2(String countryAlpha2) {
        this.countryAlpha2 = countryAlpha2;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Maps an index to the value to write. A provider of GERMANY_CARD is handed over as the string
     * "GERMANY_CARD", and a null field becomes NullSkip, so the element is omitted rather than
     * written empty. Any index outside 0 to 14 returns plain null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return loyaltyProvider != null ? loyaltyProvider.name() : SoapPrimitive.NullSkip;
            case 1: return cardNumber != null ? cardNumber : SoapPrimitive.NullSkip;
            // The Date object itself is returned, matching the Date.class type given for index 2
            // in getPropertyInfo.
            case 2: return birthday != null ? birthday : SoapPrimitive.NullSkip;
            case 3: return title != null ? title.name() : SoapPrimitive.NullSkip;
            case 4: return firstName != null ? firstName : SoapPrimitive.NullSkip;
            case 5: return lastName != null ? lastName : SoapPrimitive.NullSkip;
            case 6: return street != null ? street : SoapPrimitive.NullSkip;
            case 7: return houseNumber != null ? houseNumber : SoapPrimitive.NullSkip;
            case 8: return zipCode != null ? zipCode : SoapPrimitive.NullSkip;
            case 9: return city != null ? city : SoapPrimitive.NullSkip;
            case 10: return country != null ? country : SoapPrimitive.NullSkip;
            case 11: return countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip;
            case 12: return email != null ? email : SoapPrimitive.NullSkip;
            case 13: return username != null ? username : SoapPrimitive.NullSkip;
            case 14: return password != null ? password : SoapPrimitive.NullSkip;
        }
        return null;
    }

    /**
     * Must equal the number of cases in getProperty and getPropertyInfo, since indexes run from 0
     * up to this value minus one.
     */
    @Override
    public int getPropertyCount() {
        return 15;
    }

    /**
     * Does nothing with the index or value, so fields change only through the setters or the
     * reading constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Fills name and type for one index. The namespace is set first, so it is empty for every
     * index, including ones outside 0 to 14, which get no name or type here. Provider and title
     * are declared as STRING_CLASS because getProperty hands them over as name strings.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "loyaltyProvider"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "cardNumber"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "birthday"; info.type = Date.class; break;
            case 3: info.name = "title"; info.type = PropertyInfo.STRING_CLASS; break;
            case 4: info.name = "firstName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 5: info.name = "lastName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 6: info.name = "street"; info.type = PropertyInfo.STRING_CLASS; break;
            case 7: info.name = "houseNumber"; info.type = PropertyInfo.STRING_CLASS; break;
            case 8: info.name = "zipCode"; info.type = PropertyInfo.STRING_CLASS; break;
            case 9: info.name = "city"; info.type = PropertyInfo.STRING_CLASS; break;
            case 10: info.name = "country"; info.type = PropertyInfo.STRING_CLASS; break;
            case 11: info.name = "countryAlpha2"; info.type = PropertyInfo.STRING_CLASS; break;
            case 12: info.name = "email"; info.type = PropertyInfo.STRING_CLASS; break;
            case 13: info.name = "username"; info.type = PropertyInfo.STRING_CLASS; break;
            case 14: info.name = "password"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
