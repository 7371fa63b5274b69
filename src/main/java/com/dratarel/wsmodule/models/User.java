/*
 * Models a user registration with nine fields, read by name from a response node and sent through
 * ksoap2's index-based calls. Indexes 0 to 8 map to title, firstName, lastName, email, password,
 * phoneNumber, receiveNews, brand and locale, and getProperty, getPropertyInfo and the count of 9
 * must all keep that order. The title is the only field whose wire form differs from its Java
 * type, since it travels as its enum name.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A user to register.
 */
public class User extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Sent as the constant's name, for example WOMAN, not as an enum object.
     */
    private Title title;
    private String firstName;
    private String lastName;
    private String email;
    private String password;
    private String phoneNumber;
    /**
     * This is a Boolean rather than a boolean so that unset can be told apart from false and left
     * off the request.
     */
    private Boolean receiveNews;
    private String brand;
    private String locale;

    public User() {
    }

    public User(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves all nine fields null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        // The title is read as the Title type even though it is written as a string.
        title = __envelope.get(soapObject, "title", Title.class);
        firstName = __envelope.get(soapObject, "firstName", String.class);
        lastName = __envelope.get(soapObject, "lastName", String.class);
        email = __envelope.get(soapObject, "email", String.class);
        password = __envelope.get(soapObject, "password", String.class);
        phoneNumber = __envelope.get(soapObject, "phoneNumber", String.class);
        receiveNews = __envelope.get(soapObject, "receiveNews", Boolean.class);
        brand = __envelope.get(soapObject, "brand", String.class);
        locale = __envelope.get(soapObject, "locale", String.class);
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getReceiveNews() {
        return receiveNews;
    }

    public void setReceiveNews(Boolean receiveNews) {
        this.receiveNews = receiveNews;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // title.name() turns the enum into its string, matching the STRING_CLASS type declared
            // for index 0. An unset title returns NullSkip and is not sent.
            case 0: return title != null ? title.name() : SoapPrimitive.NullSkip;
            case 1: return firstName != null ? firstName : SoapPrimitive.NullSkip;
            case 2: return lastName != null ? lastName : SoapPrimitive.NullSkip;
            case 3: return email != null ? email : SoapPrimitive.NullSkip;
            case 4: return password != null ? password : SoapPrimitive.NullSkip;
            case 5: return phoneNumber != null ? phoneNumber : SoapPrimitive.NullSkip;
            // receiveNews is passed as a Boolean and declared BOOLEAN_CLASS, so false is sent as a
            // value while null is skipped.
            case 6: return receiveNews != null ? receiveNews : SoapPrimitive.NullSkip;
            case 7: return brand != null ? brand : SoapPrimitive.NullSkip;
            case 8: return locale != null ? locale : SoapPrimitive.NullSkip;
        }
        // Any index outside 0 to 8 gives null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Adding a field means raising this count and adding a case at the same index in both
        // switches.
        return 9;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set before the switch, so an index outside 0 to 8 still gets an empty
        // namespace but no name or type.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "title"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "firstName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "lastName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "email"; info.type = PropertyInfo.STRING_CLASS; break;
            case 4: info.name = "password"; info.type = PropertyInfo.STRING_CLASS; break;
            case 5: info.name = "phoneNumber"; info.type = PropertyInfo.STRING_CLASS; break;
            case 6: info.name = "receiveNews"; info.type = PropertyInfo.BOOLEAN_CLASS; break;
            case 7: info.name = "brand"; info.type = PropertyInfo.STRING_CLASS; break;
            case 8: info.name = "locale"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
