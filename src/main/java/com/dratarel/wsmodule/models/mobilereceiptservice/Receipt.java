/*
 * Extends the formatted receipt with a date and time, an amount still open for payment, custom
 * fields and the tenders used, and converts all eighteen elements to and from a ksoap2 SOAP node.
 * Indexes 0 to 13 are delegated to FormattedReceipt, and 14 to 17 are handled here. getProperty,
 * getPropertyInfo and getPropertyCount therefore all depend on the parent's count of 14.
 */
package com.dratarel.wsmodule.models.mobilereceiptservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A receipt of the user.
 */
public class Receipt extends FormattedReceipt {
    private Date dateAndTime;
    private BigDecimal openAmountForPayment;
    private CustomFields customFields;
    private List<ReceiptTender> receiptTenders;

    public Receipt() {
    }

    /**
     * The parent constructor reads the first fourteen fields and itself returns on null. The null
     * check here follows it because the super call must come first.
     */
    public Receipt(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        super(source, __envelope);
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        dateAndTime = __envelope.get(soapObject, "dateAndTime", Date.class);
        openAmountForPayment = __envelope.get(soapObject, "openAmountForPayment", BigDecimal.class);
        customFields = __envelope.get(soapObject, "customFields", CustomFields.class);
        // Tenders are read with the envelope's getList into a plain List, unlike customFields,
        // which is one node converted into the CustomFields list type.
        receiptTenders = __envelope.getList(soapObject, "receiptTenders", ReceiptTender.class);
    }

    public Date getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(Date dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public BigDecimal getOpenAmountForPayment() {
        return openAmountForPayment;
    }

    public void setOpenAmountForPayment(BigDecimal openAmountForPayment) {
        this.openAmountForPayment = openAmountForPayment;
    }

    public CustomFields getCustomFields() {
        return customFields;
    }

    public void setCustomFields(CustomFields customFields) {
        this.customFields = customFields;
    }

    public List<ReceiptTender> getReceiptTenders() {
        return receiptTenders;
    }

    public void setReceiptTenders(List<ReceiptTender> receiptTenders) {
        this.receiptTenders = receiptTenders;
    }

    @Override
    public Object getProperty(int index) {
        if (index < 14) return super.getProperty(index);
        switch (index) {
            case 14: return dateAndTime != null ? dateAndTime : SoapPrimitive.NullSkip;
            case 15: return openAmountForPayment != null ? openAmountForPayment : SoapPrimitive.NullSkip;
            case 16: return customFields != null ? customFields : SoapPrimitive.NullSkip;
            case 17: return receiptTenders != null ? receiptTenders : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // The parent's 14 plus the four fields of this class.
        return 18;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index < 14) {
            super.getPropertyInfo(index, properties, info);
            return;
        }
        info.namespace = "";
        switch (index) {
            case 14: info.name = "dateAndTime"; info.type = Date.class; break;
            case 15: info.name = "openAmountForPayment"; info.type = BigDecimal.class; break;
            case 16: info.name = "customFields"; info.type = CustomFields.class; break;
            // Tenders are a plain List, so they are typed as ksoap2's vector class rather than a
            // dedicated list type.
            case 17: info.name = "receiptTenders"; info.type = PropertyInfo.VECTOR_CLASS; break;
        }
    }
}
