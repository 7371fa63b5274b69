/*
 * Holds a registered customer's card number, address type, identification description, name,
 * address, image location and validity date. It is bound to a customer element through Simple XML
 * and passed between Android components as a Parcel. Only cardNumber and addressType are required
 * in XML; every other element may be missing and then stays null. strict=false lets unmapped child
 * elements pass without failing the read. The validity field is read from an element named date.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "customer", strict=false)
public class RegisteredCustomerType implements Parcelable {

    /**
     * When the date element is absent, the field keeps its default of null.
     */
    @Element(name = "date", required = false)
    public Date validTo;
    /**
     * Required: a customer element that lacks cardNumber or addressType fails deserialization.
     */
    @Element(name="cardNumber")
    public String cardNumber;
    @Element(name="addressType")
    public String addressType;
    @Element(name="customerIdentificationDescription", required = false)
    public String customerIdentificationDescription;
    @Element(name = "name", required = false)
    public String name;
    @Element(name = "surname", required = false)
    public String surname;
    @Element(name = "addressLine1", required = false)
    public String addressLine1;
    @Element(name = "addressLine2", required = false)
    public String addressLine2;
    @Element(name = "place", required = false)
    public String place;
    @Element(name = "zip",required = false)
    public String zip;
    @Element(name = "country", required = false)
    public String country;
    @Element(name = "imageUrl", required = false)
    public String imageUrl;

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of null
     * slots for the platform to fill.
     */
    public static final Parcelable.Creator<RegisteredCustomerType> CREATOR = new Parcelable.Creator<RegisteredCustomerType>() {
        public RegisteredCustomerType createFromParcel(Parcel in) {
            return new RegisteredCustomerType(in);
        }

        public RegisteredCustomerType[] newArray(int size) {
            return new RegisteredCustomerType[size];
        }
    };

    /**
     * Leaves every field null for Simple XML or a caller to fill.
     */
    public RegisteredCustomerType() {
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerIdentificationDescription() {
        return customerIdentificationDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getSurname() {
        return surname;
    }

    public Date getValidTo() {
        return validTo;
    }

    public String getZip() {
        return zip;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerIdentificationDescription(String customerIdentificationDescription) {
        this.customerIdentificationDescription = customerIdentificationDescription;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and a serialized Date are written, with no file
        // descriptors.
        return 0;
    }

    /**
     * Reads eleven strings and the validity date in exactly the order writeToParcel writes them. A mismatch would shift
     * every later field into the wrong slot.
     */
    public RegisteredCustomerType(Parcel in) {
        cardNumber = in.readString();
        addressType = in.readString();
        customerIdentificationDescription = in.readString();
        name = in.readString();
        surname = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        place = in.readString();
        zip = in.readString();
        country = in.readString();
        imageUrl = in.readString();
        // readSerializable returns null when null was written, so a missing validity date
        // survives; otherwise it rebuilds the Date from the bytes that writeSerializable stored.
        validTo = (Date) in.readSerializable();
    }

    /**
     * Parcel contract: cardNumber, addressType, customerIdentificationDescription, name, surname,
     * addressLine1, addressLine2, place, zip, country, imageUrl, validTo. A new field must go at the same
     * position in both methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(addressType);
        dest.writeString(customerIdentificationDescription);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(place);
        dest.writeString(zip);
        dest.writeString(country);
        dest.writeString(imageUrl);
        // The Date goes through Java serialization rather than as a long. This costs more bytes
        // but can represent null without a separate flag byte.
        dest.writeSerializable(validTo);
    }
}
