/*
 * Describes one reason entry, with its code, type, description, short text and ordering number, as
 * an XML element named ns2:reason under the ns2 namespace. @Order fixes the element sequence on
 * write to reasonCode, reasonType, description, shortText and reasonOrder, which differs from the
 * field declaration order here. Each element repeats the namespace reference so it is qualified
 * like its root. The class is plain mutable data with getters and setters and has no Parcel
 * support.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import java.math.BigInteger;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "ns2:reason")
@Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10", prefix = "ns2")
@Order(elements={"reasonCode", "reasonType", "description", "shortText", "reasonOrder"})
public class ReasonType {

    @Element
    @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public String reasonCode;
    @Element
    @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public String description;
    @Element
    @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public String shortText;
    @Element
    @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public String reasonType;
    // Like the other elements it is required, so a reason without reasonOrder fails to
    // deserialize. BigInteger puts no upper bound on the number.
    @Element(name = "reasonOrder", required = true)
    @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public BigInteger reasonOrder;



    public String getDescription() {
        return description;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public BigInteger getReasonOrder() {
        return reasonOrder;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getShortText() {
        return shortText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonOrder(BigInteger reasonOrder) {
        this.reasonOrder = reasonOrder;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }
}
