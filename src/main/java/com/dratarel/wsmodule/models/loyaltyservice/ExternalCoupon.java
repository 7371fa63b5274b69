/*
 * Holds an external coupon's activation flag, image link, value unit and validity span, and maps
 * them to and from a ksoap2 node. The node constructor reads each of the five fields by element
 * name through the envelope. For writing, ksoap2 walks indexes 0 to 4 through getPropertyInfo and
 * getProperty, which must name the same field at each index.
 */
package com.dratarel.wsmodule.models.loyaltyservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A coupon of an external loyalty program.
 */
public class ExternalCoupon extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Boxed, so null means the element is not sent, which is not the same as false.
     */
    private Boolean activated;
    private String imageUrl;
    /**
     * Written as its name() text, which matches the string type declared for index 2.
     */
    private ValueUnit valueUnit;
    /**
     * Start of validity, sent with the Date type. Nothing here checks that it lies before
     * validTill.
     */
    private Date validFrom;
    /**
     * End of validity, written at index 4.
     */
    private Date validTill;

    public ExternalCoupon() {
    }

    /**
     * A null source leaves all five fields null. Otherwise the source must be a SoapObject. The
     * two dates are requested as Date from the envelope, so how their text is turned into Date
     * objects rests on the envelope.
     */
    public ExternalCoupon(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        activated = __envelope.get(soapObject, "activated", Boolean.class);
        imageUrl = __envelope.get(soapObject, "imageUrl", String.class);
        valueUnit = __envelope.get(soapObject, "valueUnit", ValueUnit.class);
        validFrom = __envelope.get(soapObject, "validFrom", Date.class);
        validTill = __envelope.get(soapObject, "validTill", Date.class);
    }

    public Boolean getActivated() {
        return activated;
    }

    public void setActivated(Boolean activated) {
        this.activated = activated;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ValueUnit getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(ValueUnit valueUnit) {
        this.valueUnit = valueUnit;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public Date getValidTill() {
        return validTill;
    }

    public void setValidTill(Date validTill) {
        this.validTill = validTill;
    }

    /**
     * The Boolean, String and Date values go out as the objects themselves, and only valueUnit is
     * turned into a name. Any null field gives NullSkip, so a coupon with only activated set
     * writes a single element. An index past 4 gives null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return activated != null ? activated : SoapPrimitive.NullSkip;
            case 1: return imageUrl != null ? imageUrl : SoapPrimitive.NullSkip;
            case 2: return valueUnit != null ? valueUnit.name() : SoapPrimitive.NullSkip;
            case 3: return validFrom != null ? validFrom : SoapPrimitive.NullSkip;
            case 4: return validTill != null ? validTill : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 5;
    }

    /**
     * Does nothing. Fields come from the setters or the node constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Declares Date.class for the two validity fields and the string type for valueUnit to match
     * its name form. An index past 4 sets only the namespace.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "activated"; info.type = PropertyInfo.BOOLEAN_CLASS; break;
            case 1: info.name = "imageUrl"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "valueUnit"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "validFrom"; info.type = Date.class; break;
            case 4: info.name = "validTill"; info.type = Date.class; break;
        }
    }
}
