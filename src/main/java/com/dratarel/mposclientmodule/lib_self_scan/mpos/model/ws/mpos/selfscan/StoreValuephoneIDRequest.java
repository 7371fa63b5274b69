/*
 * Request body carrying a single valuephoneID after the inherited requestId, written under the
 * ns2-prefixed root in that order.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "ns2:StoreValuephoneIDRequest")
@Order(elements = {"requestId", "valuephoneID"})
@NamespaceList({@Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"), @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"), @Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")})
public class StoreValuephoneIDRequest extends RequestType {
    // Required element, so it has to be set before the request is written.
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(name = "valuephoneID")
    public String valuephoneID;

    public String getValuephoneID() {
        return this.valuephoneID;
    }

    public void setValuephoneID(String value) {
        this.valuephoneID = value;
    }
}
