/*
 * Serializes a request for the details of the position at positionIndex, written after the
 * requestId inherited from RequestType as the @Order specifies.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.RequestType;

import java.math.BigInteger;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for GetPositionInfoRequestType complex type.
 *

 */
@Root(name = "ns2:getPositionInfoRequest")
@NamespaceList({
    @Namespace(prefix = "ns3", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.0"),
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/common/1.0.0"),
    @Namespace(prefix = "ns2", reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
})
@Order(elements = {"requestId", "positionIndex"})
public class GetPositionInfoRequest extends RequestType {

    // A mandatory element in the namespace the root binds to ns2. BigInteger allows an index of
    // any size, like the field of the same name in ChangeQuantityRequest.
    @Element(name = "positionIndex", required = true)
    @Namespace(reference = "http://www.gk-software.com/gkretail/pos/mobile/1.0.10")
    public BigInteger positionIndex;


     public BigInteger getPositionIndex() {
        return positionIndex;
    }



    public void setPositionIndex(BigInteger value) {
        this.positionIndex = value;
    }

}
