/*
 * Sends a subtotal request as an ns2:subtotalRequest root. It adds no fields to the inherited
 * request and only declares the namespaces the root carries: ns3, a default common one, and ns2.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/1.0.0", prefix = "ns3"),
        @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"),
        @Namespace(reference="http://www.gk-software.com/gkretail/pos/mobile/1.0.10", prefix = "ns2")

})
@Root(name = "ns2:subtotalRequest")
public class SubtotalRequest extends RequestType {
}
