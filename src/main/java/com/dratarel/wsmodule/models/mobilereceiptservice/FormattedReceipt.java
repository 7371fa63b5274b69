/*
 * Holds the display data of one receipt and converts it to and from a ksoap2 SOAP node: retailer
 * and shop text, header and footer, the formatted lines, and three amounts. The constructor reads
 * all fourteen elements from a received node by name. When writing, ksoap2 walks indexes 0 to 13
 * through getPropertyInfo and getProperty. Receipt extends this class and passes every index below
 * 14 up to it. The index order and the count of 14 are therefore shared with that subclass and
 * must not shift without changing it too.
 */
package com.dratarel.wsmodule.models.mobilereceiptservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A receipt as it is shown.
 */
public class FormattedReceipt extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Boxed, like the other number fields here, so a missing element stays null and getProperty
     * can leave it out instead of sending a zero.
     */
    private Integer id;
    private String retailerName;
    private String shopName;
    private String shopNativeId;
    private String shopStreet;
    private String shopZipCode;
    private String shopCity;
    private String header;
    /**
     * Nested list of lines, written as one lineItems element whose own children come from
     * FormattedReceiptItems.
     */
    private FormattedReceiptItems lineItems;
    private String footer;
    /**
     * Amounts are BigDecimal, so decimal values stay exact; for example, 0.10 keeps its digits
     * instead of becoming a binary approximation.
     */
    private BigDecimal sum;
    private BigDecimal paidAmount;
    private BigDecimal savedAmount;
    private Integer receiptCancelTransactionId;

    public FormattedReceipt() {
    }

    /**
     * A null source leaves every field null; otherwise each element is read by name, with
     * lineItems converted by the envelope into a FormattedReceiptItems.
     */
    public FormattedReceipt(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        retailerName = __envelope.get(soapObject, "retailerName", String.class);
        shopName = __envelope.get(soapObject, "shopName", String.class);
        shopNativeId = __envelope.get(soapObject, "shopNativeId", String.class);
        shopStreet = __envelope.get(soapObject, "shopStreet", String.class);
        shopZipCode = __envelope.get(soapObject, "shopZipCode", String.class);
        shopCity = __envelope.get(soapObject, "shopCity", String.class);
        header = __envelope.get(soapObject, "header", String.class);
        lineItems = __envelope.get(soapObject, "lineItems", FormattedReceiptItems.class);
        footer = __envelope.get(soapObject, "footer", String.class);
        sum = __envelope.get(soapObject, "sum", BigDecimal.class);
        paidAmount = __envelope.get(soapObject, "paidAmount", BigDecimal.class);
        savedAmount = __envelope.get(soapObject, "savedAmount", BigDecimal.class);
        receiptCancelTransactionId = __envelope.get(soapObject, "receiptCancelTransactionId", Integer.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopNativeId() {
        return shopNativeId;
    }

    public void setShopNativeId(String shopNativeId) {
        this.shopNativeId = shopNativeId;
    }

    public String getShopStreet() {
        return shopStreet;
    }

    public void setShopStreet(String shopStreet) {
        this.shopStreet = shopStreet;
    }

    public String getShopZipCode() {
        return shopZipCode;
    }

    public void setShopZipCode(String shopZipCode) {
        this.shopZipCode = shopZipCode;
    }

    public String getShopCity() {
        return shopCity;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public FormattedReceiptItems getLineItems() {
        return lineItems;
    }

    public void setLineItems(FormattedReceiptItems lineItems) {
        this.lineItems = lineItems;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public BigDecimal getSum() {
        return sum;
    }

    public void setSum(BigDecimal sum) {
        this.sum = sum;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public BigDecimal getSavedAmount() {
        return savedAmount;
    }

    public void setSavedAmount(BigDecimal savedAmount) {
        this.savedAmount = savedAmount;
    }

    public Integer getReceiptCancelTransactionId() {
        return receiptCancelTransactionId;
    }

    public void setReceiptCancelTransactionId(Integer receiptCancelTransactionId) {
        this.receiptCancelTransactionId = receiptCancelTransactionId;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return retailerName != null ? retailerName : SoapPrimitive.NullSkip;
            case 2: return shopName != null ? shopName : SoapPrimitive.NullSkip;
            case 3: return shopNativeId != null ? shopNativeId : SoapPrimitive.NullSkip;
            case 4: return shopStreet != null ? shopStreet : SoapPrimitive.NullSkip;
            case 5: return shopZipCode != null ? shopZipCode : SoapPrimitive.NullSkip;
            case 6: return shopCity != null ? shopCity : SoapPrimitive.NullSkip;
            case 7: return header != null ? header : SoapPrimitive.NullSkip;
            case 8: return lineItems != null ? lineItems : SoapPrimitive.NullSkip;
            case 9: return footer != null ? footer : SoapPrimitive.NullSkip;
            case 10: return sum != null ? sum : SoapPrimitive.NullSkip;
            case 11: return paidAmount != null ? paidAmount : SoapPrimitive.NullSkip;
            case 12: return savedAmount != null ? savedAmount : SoapPrimitive.NullSkip;
            case 13: return receiptCancelTransactionId != null ? receiptCancelTransactionId : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 14;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "retailerName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "shopName"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "shopNativeId"; info.type = PropertyInfo.STRING_CLASS; break;
            case 4: info.name = "shopStreet"; info.type = PropertyInfo.STRING_CLASS; break;
            case 5: info.name = "shopZipCode"; info.type = PropertyInfo.STRING_CLASS; break;
            case 6: info.name = "shopCity"; info.type = PropertyInfo.STRING_CLASS; break;
            case 7: info.name = "header"; info.type = PropertyInfo.STRING_CLASS; break;
            case 8: info.name = "lineItems"; info.type = FormattedReceiptItems.class; break;
            case 9: info.name = "footer"; info.type = PropertyInfo.STRING_CLASS; break;
            case 10: info.name = "sum"; info.type = BigDecimal.class; break;
            case 11: info.name = "paidAmount"; info.type = BigDecimal.class; break;
            case 12: info.name = "savedAmount"; info.type = BigDecimal.class; break;
            case 13: info.name = "receiptCancelTransactionId"; info.type = PropertyInfo.INTEGER_CLASS; break;
        }
    }
}
