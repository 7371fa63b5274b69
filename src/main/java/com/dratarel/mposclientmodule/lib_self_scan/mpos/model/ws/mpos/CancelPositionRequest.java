/*
 * Request body that names one position by index; RequestFactory builds it with a fresh request id.
 * @Order writes requestId before positionIndex, so the inherited id element comes before the index
 * in the output.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import java.math.BigInteger;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "ns2:cancelPositionRequest")
@NamespaceList({
		@Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"),
		@Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"),
		@Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10") })
@Order(elements = { "requestId", "positionIndex" })
public class CancelPositionRequest extends RequestType {

	// BigInteger allows a whole-number index of any size. The field is required and shares the
	// namespace that the ns2 prefix declares.
	@Element(name = "positionIndex", required = true) @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10") public BigInteger positionIndex;

	public BigInteger getPositionIndex() {
		return positionIndex;
	}

	public void setPositionIndex(BigInteger positionIndex) {
		this.positionIndex = positionIndex;
	}
}
