/*
 * Request body for registering an empties barcode. It writes requestId, then ean, then barcodeType
 * under the ns2-prefixed root, in the sequence the Order annotation lists, with the two new
 * elements in the ns2 namespace.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "ns2:registerEmptiesRequest")
@Order(elements = {"requestId", "ean", "barcodeType"})
@NamespaceList({@Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"), @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"), @Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")})
public class RegisterEmptiesRequest extends RequestType {
    // Required by default, like barcodeType below, so neither may be null when the request is
    // written.
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(name = "ean")
    public String ean;

    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(name = "barcodeType")
    public String barcodeType;

    public String getBarcodeType() {
        return this.barcodeType;
    }

    public String getEan() {
        return this.ean;
    }

    public void setBarcodeType(String value) {
        this.barcodeType = value;
    }

    public void setEan(String value) {
        this.ean = value;
    }
}
