/*
 * Serializes a request to fetch a transaction by any of four keys: parkingNumber, bonNumber,
 * workstationId and customerNumber. Every key is optional, so nothing here forces one of them to
 * be set. Unset keys stay null and are left out of the XML. The @Order puts requestId from
 * RequestType first, followed by the keys in the order listed, each in the namespace the root
 * binds to ns2.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for FetchTransactionRequestType complex type.
 *

 */
@Root(name = "ns2:fetchTransactionRequest")
@NamespaceList({
    @Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"),
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"),
    @Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
})
@Order(elements = {"requestId", "parkingNumber", "bonNumber", "workstationId", "customerNumber"})
public class FetchTransactionRequest extends RequestType {

    // Optional, so a null value is not written and an absent element leaves this field null when
    // parsing.
    @Element(name = "parkingNumber",required = false)
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public String parkingNumber;

    @Element(name = "bonNumber",required = false)
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public String bonNumber;

    // A boxed Long rather than a long, so it can be null and omitted. A primitive would always be
    // written, as 0 when unset.
    @Element(name = "workstationId",required = false)
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public Long workstationId;

    @Element(name = "customerNumber",required = false)
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public String customerNumber;


    public String getBonNumber() {
        return bonNumber;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }


    public String getParkingNumber() {
        return parkingNumber;
    }


    public Long getWorkstationId() {
        return workstationId;
    }


    public void setBonNumber(String value) {
        this.bonNumber = value;
    }


    public void setCustomerNumber(String value) {
        this.customerNumber = value;
    }

    public void setParkingNumber(String value) {
        this.parkingNumber = value;
    }


    public void setWorkstationId(Long value) {
        this.workstationId = value;
    }

}
