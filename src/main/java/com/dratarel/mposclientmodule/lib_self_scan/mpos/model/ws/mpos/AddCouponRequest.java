/*
 * XML request body that carries one coupon number alongside the fields inherited from RequestType.
 * The root name embeds the ns2 prefix literally, and the namespace list declares that prefix, ns3
 * and a default namespace on the root element.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "ns2:addCouponRequest")
@NamespaceList({
		@Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"),
		@Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"),
		@Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10") })
public class AddCouponRequest extends RequestType {

	// Marked required and bound to the same namespace that the root's ns2 prefix declares.
	@Element(required = true) @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10") public String couponNumber;

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

}
