/*
 * Request body for registering a scanned item. Simple XML serializes it under the ns2 root with
 * elements in the sequence requestId, ean, registrationNumber, promotionTrigger, barcodeType. It
 * also travels in a Parcel: super writes the RequestType part first, then this class appends its
 * own fields, and the Parcel constructor must read them back in exactly that sequence. A presence
 * byte before the list lets a null list survive the round trip.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import android.os.Parcel;
import android.os.Parcelable;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.PromotionTriggerType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "ns2:registerItemRequest")
@Order(elements = {"requestId", "ean", "registrationNumber", "promotionTrigger", "barcodeType"})
@NamespaceList({@Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"), @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"), @Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")})
public class RegisterItemRequest extends RequestType implements Parcelable {
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(required = false, name = "ean")
    public String ean;

    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(required = false, name = "registrationNumber")
    public String registrationNumber;

    // Inline list in the namespace bound to the ns3 prefix: each entry becomes its own
    // promotionTrigger element directly under the root, with no wrapping element. Two triggers
    // give two sibling elements, and a null list gives none.
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    @ElementList(required = false, inline = true, name = "promotionTrigger", entry = "promotionTrigger")
    public List<PromotionTriggerType> promotionTriggers;

    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(required = false, name = "barcodeType")
    public String barcodeType;

    // Boxed so that a null quantity leaves the element out of the XML.
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(required = false, name = "quantity")
    public Double quantity;

    public RegisterItemRequest() {
    }

    public RegisterItemRequest(Parcel in) {
        // Must come first, since writeToParcel calls super.writeToParcel before writing anything
        // else.
        super(in);
        ean = in.readString();
        registrationNumber = in.readString();
        // 1 means a list follows and 0 means it was null. An empty list is written with 1 and
        // comes back as an empty list, not as null.
        if (in.readByte() == 0x01) {
            promotionTriggers = new ArrayList<>();
            // The class loader lets readList rebuild the PromotionTriggerType entries.
            in.readList(promotionTriggers, PromotionTriggerType.class.getClassLoader());
        } else {
            promotionTriggers = null;
        }
        barcodeType = in.readString();
    }

    public static final Creator<RegisterItemRequest> CREATOR = new Creator<RegisterItemRequest>() {
        @Override
        public RegisterItemRequest createFromParcel(Parcel in) {
            return new RegisterItemRequest(in);
        }

        @Override
        public RegisterItemRequest[] newArray(int size) {
            return new RegisterItemRequest[size];
        }
    };

    public String getBarcodeType() {
        return this.barcodeType;
    }

    public String getEan() {
        return this.ean;
    }

    public List<PromotionTriggerType> getPromotionTriggers() {
        return this.promotionTriggers;
    }

    public Double getQuantity() {
        return this.quantity;
    }

    public String getRegistrationNumber() {
        return this.registrationNumber;
    }

    public void setBarcodeType(String value) {
        this.barcodeType = value;
    }

    public void setEan(String value) {
        this.ean = value;
    }

    public void setPromotionTriggers(List<PromotionTriggerType> value) {
        this.promotionTriggers = value;
    }

    public void setQuantity(Double value) {
        this.quantity = value;
    }

    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
    }

    @Override
    public String toString() {
        return ("RegisterItemRequest{ean='" + this.ean + '\'' + ", registrationNumber='" + this.registrationNumber + '\'' + ", promotionTriggers=" + this.promotionTriggers + "', barcodeType='" + this.barcodeType + '\'' + ", quantity='" + this.quantity + '\'' + '}');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes retry and requestId first, which is why the Parcel constructor calls super before
        // reading ean.
        super.writeToParcel(dest, flags);
        dest.writeString(ean);
        dest.writeString(registrationNumber);
        // The flag goes before the list so that the reader knows whether to call readList at all.
        if (promotionTriggers == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(promotionTriggers);
        }
        dest.writeString(barcodeType);
    }
}
