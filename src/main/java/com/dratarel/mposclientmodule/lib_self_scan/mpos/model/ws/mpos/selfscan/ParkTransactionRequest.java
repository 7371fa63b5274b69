/*
 * Request body for parking a transaction. Simple XML writes it as an ns2-prefixed root element.
 * The requestId from RequestType comes first, then the optional park number and printer
 * parameters, in the sequence the Order annotation fixes.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.PrintParametersType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The root name carries the ns2 prefix literally. The NamespaceList declares ns2, ns3 and an
 * unprefixed default namespace on this root, so requestId, which has no namespace annotation,
 * falls in that default.
 */
@Root(name = "ns2:parkTransactionRequest")
@Order(elements = {"requestId", "parkNumber", "printerParameters"})
@NamespaceList({@Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"), @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"), @Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")})
public class ParkTransactionRequest extends RequestType {
    // Uses the same reference as the ns2 declaration, so the element is written with that prefix;
    // a null value leaves it out.
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(required = false, name = "parkNumber")
    public String parkNumber;

    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0")
    @Element(required = false, name = "printerParameters")
    public PrintParametersType printerParameters;

    public String getParkNumber() {
        return this.parkNumber;
    }

    public PrintParametersType getPrinterParameters() {
        return this.printerParameters;
    }

    public void setParkNumber(String value) {
        this.parkNumber = value;
    }

    public void setPrinterParameters(PrintParametersType value) {
        this.printerParameters = value;
    }
}
