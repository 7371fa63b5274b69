/*
 * Request body with no fields of its own, so its XML holds only what RequestType contributes under
 * the ns2-prefixed root. RequestFactory creates it with just a fresh request id.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "ns2:breakPaymentRequest")
@NamespaceList({
		@Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"),
		@Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"),
		@Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10") })
public class BreakPaymentRequest extends RequestType {

}
