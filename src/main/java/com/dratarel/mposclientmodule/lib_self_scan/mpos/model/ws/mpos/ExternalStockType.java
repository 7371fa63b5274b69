/*
 * Holds stock figures and contact data for one store as an externalStock element keyed by storeID.
 * Only storeID carries a Simple XML annotation, and it is required by default. The other fields
 * are plain public fields with accessors. Three of the stock counts are boxed Doubles that may be
 * null, while distance and actualStock are primitives that default to 0.0.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for ExternalStockType complex type.
 *

 */
@Root(name = "externalStock")
public class ExternalStockType {

    /**
     * No required flag is given, so Simple XML's default of true applies and an externalStock
     * element without storeID fails to parse.
     */
    @Element(name = "storeID")
    public String storeID;
    public String storeDescription;
    /**
     * A primitive, so it is never null, and an unset distance reads as 0.0.
     */
    public double distance;
    public String postalCode;
    public String city;
    public String street;
    public String telephoneNumber;
    /**
     * A primitive, so it is never null, and an unset value reads as 0.0, the same as a real zero
     * stock.
     */
    public double actualStock;
    /**
     * This and the next two counts are boxed Doubles, unlike actualStock, so each can hold null
     * when no value is set.
     */
    public Double reservedStock;
    public Double transferStock;
    public Double inTransitStock;

    public double getActualStock() {
        return actualStock;
    }


    public String getCity() {
        return city;
    }


    public double getDistance() {
        return distance;
    }


    public Double getInTransitStock() {
        return inTransitStock;
    }


    public String getPostalCode() {
        return postalCode;
    }


    public Double getReservedStock() {
        return reservedStock;
    }


    public String getStoreDescription() {
        return storeDescription;
    }


    public String getStoreID() {
        return storeID;
    }


    public String getStreet() {
        return street;
    }


    public String getTelephoneNumber() {
        return telephoneNumber;
    }


    public Double getTransferStock() {
        return transferStock;
    }


    public void setActualStock(double value) {
        this.actualStock = value;
    }


    public void setCity(String value) {
        this.city = value;
    }


    public void setDistance(double value) {
        this.distance = value;
    }


    public void setInTransitStock(Double value) {
        this.inTransitStock = value;
    }


    public void setPostalCode(String value) {
        this.postalCode = value;
    }


    public void setReservedStock(Double value) {
        this.reservedStock = value;
    }


    public void setStoreDescription(String value) {
        this.storeDescription = value;
    }


    public void setStoreID(String value) {
        this.storeID = value;
    }


    public void setStreet(String value) {
        this.street = value;
    }


    public void setTelephoneNumber(String value) {
        this.telephoneNumber = value;
    }


    public void setTransferStock(Double value) {
        this.transferStock = value;
    }


    @Override
    public String toString() {
        // Joins every field with a newline. Null boxed counts print as the word null and
        // primitives as decimals, so for store S1 with only actualStock 3 set, the text continues
        // actualStock=3.0, a newline, reservedStock=null.
        return "ExternalStockType={" +
                "storeID=" + storeID + "\n" +
                "storeDescription=" + storeDescription + "\n" +
                "distance=" + distance + "\n" +
                "postalCode=" + postalCode + "\n" +
                "city=" + city + "\n" +
                "street=" + street + "\n" +
                "telephoneNumber=" + telephoneNumber + "\n" +
                "actualStock=" + actualStock + "\n" +
                "reservedStock=" + reservedStock + "\n" +
                "transferStock=" + transferStock + "\n" +
                "inTransitStock=" + inTransitStock + "}";
    }
}
