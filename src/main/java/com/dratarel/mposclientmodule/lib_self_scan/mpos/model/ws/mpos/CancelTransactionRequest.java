/*
 * Builds the XML body of a cancel-transaction call. Simple XML writes the root as
 * ns2:cancelTransactionRequest, declares the listed namespaces on it, and adds an optional reason
 * after the elements RequestType contributes.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for CancelTransactionRequestType complex type.
 *
 * @see "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"

 */
@Root(name = "ns2:cancelTransactionRequest")
@NamespaceList({
    // Three namespaces are declared on the root, and the one without a prefix becomes the default.
    // ns2 is declared here because the root name spells out that prefix literally.
    @Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"),
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"),
    @Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
})
public class CancelTransactionRequest extends RequestType {
    // Unlike reason, this field has no Simple XML annotation of its own.
    public PrintParametersType printerParameters;

    // Optional, so parsing leaves the field null when the element is absent, and a null reason is
    // not written.
    @Element(name = "reason",required = false)
    public ReasonType reason;


    public PrintParametersType getPrinterParameters() {
        return printerParameters;
    }

    public ReasonType getReason() {
        return reason;
    }

    public void setPrinterParameters(PrintParametersType value) {
        this.printerParameters = value;
    }

    public void setReason(ReasonType value) {
        this.reason = value;
    }
}
