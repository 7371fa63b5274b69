/*
 * Carries one coupon's id, type, status, texts and validity window to and from the SOAP service.
 * The source constructor reads seven named children of a reply node through the envelope.
 * getProperty, getPropertyCount and getPropertyInfo expose the same seven fields in a fixed order,
 * indexes 0 to 6, for ksoap2 to write. The index order must match in getProperty and
 * getPropertyInfo. Otherwise a value would be sent under another field's name.
 */
package com.dratarel.wsmodule.models;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.models.loyaltyservice.CouponType;
import com.dratarel.wsmodule.models.loyaltyservice.Status;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A loyalty coupon.
 */
public class Coupon extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private CouponType couponType;
    private Status status;
    private String title;
    private String longDescription;
    private Date validFrom;
    private Date validTill;

    public Coupon() {
    }

    public Coupon(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves every field null. A source that is not a SoapObject throws
        // ClassCastException at the cast.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        // Both enum fields are requested from the envelope as their enum classes. They are written
        // back as plain strings, as getProperty shows.
        couponType = __envelope.get(soapObject, "couponType", CouponType.class);
        status = __envelope.get(soapObject, "status", Status.class);
        title = __envelope.get(soapObject, "title", String.class);
        longDescription = __envelope.get(soapObject, "longDescription", String.class);
        validFrom = __envelope.get(soapObject, "validFrom", Date.class);
        validTill = __envelope.get(soapObject, "validTill", Date.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CouponType getCouponType() {
        return couponType;
    }

    public void setCouponType(CouponType couponType) {
        this.couponType = couponType;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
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

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            // Enums are sent by their constant name, which is why getPropertyInfo declares indexes
            // 1 and 2 as STRING_CLASS. A null field becomes NullSkip and is left out of the
            // request.
            case 1: return couponType != null ? couponType.name() : SoapPrimitive.NullSkip;
            case 2: return status != null ? status.name() : SoapPrimitive.NullSkip;
            case 3: return title != null ? title : SoapPrimitive.NullSkip;
            case 4: return longDescription != null ? longDescription : SoapPrimitive.NullSkip;
            // The two dates are handed over as Date objects, with Date.class as the declared type
            // at indexes 5 and 6. Their text form is whatever the serialization envelope produces
            // for Date.
            case 5: return validFrom != null ? validFrom : SoapPrimitive.NullSkip;
            case 6: return validTill != null ? validTill : SoapPrimitive.NullSkip;
        }
        // Any index outside 0..6 falls through the switch and yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo. Adding a field means
        // raising this count and adding a case to both methods at the same index.
        return 7;
    }

    /**
     * setProperty ignores its arguments. Incoming data is taken only by the source constructor or
     * the setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is set for every index, even one the switch does not match.
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "couponType"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "status"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "title"; info.type = PropertyInfo.STRING_CLASS; break;
            case 4: info.name = "longDescription"; info.type = PropertyInfo.STRING_CLASS; break;
            case 5: info.name = "validFrom"; info.type = Date.class; break;
            case 6: info.name = "validTill"; info.type = Date.class; break;
        }
    }
}
